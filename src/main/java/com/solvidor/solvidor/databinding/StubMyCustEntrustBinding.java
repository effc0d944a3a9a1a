/*
 * Binds the stub_my_cust_entrust layout, a LinearLayout root holding a RecyclerView and a text
 * view, to typed fields. inflate always passes the new view to bind. bind finds both children in
 * declaration order and throws naming the first one missing. Only these references are kept; the
 * list gets no adapter or layout manager here, so the caller sets those up.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class StubMyCustEntrustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found but not configured; it shows no rows until the caller attaches an adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerEntrustList;

  /**
   * Resolved from tv_more and kept apart from the list, so its handlers and the list's content are
   * managed separately.
   */
  @NonNull
  public final TextView tvMore;

  private StubMyCustEntrustBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerEntrustList, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.recyclerEntrustList = recyclerEntrustList;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StubMyCustEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StubMyCustEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over the parent gives the root container-based LayoutParams, while false keeps the
    // inflated root as the result passed to bind.
    View root = inflater.inflate(R.layout.stub_my_cust_entrust, parent, false);
    // With the flag set, the parent must be non-null, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StubMyCustEntrustBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      // Set ahead of the lookup so that a missing list makes the exception name this field.
      missingId = "recyclerEntrustList";
      RecyclerView recyclerEntrustList = rootView.findViewById(R.id.recycler_entrust_list);
      if (recyclerEntrustList == null) {
        break missingId;
      }

      missingId = "tvMore";
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, or it throws ClassCastException.
      return new StubMyCustEntrustBinding((LinearLayout) rootView, recyclerEntrustList, tvMore);
    }
    // If recycler_entrust_list exists but tv_more does not, the message ends in "tvMore". Only the
    // first missing view is ever named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
