/*
 * Binds the dialog_house_related_person_history layout: a LinearLayout root holding a
 * SmartRefreshLayout, a MultipleStatusView, a RecyclerView and a title view. The title is not
 * exposed as a plain view but as a nested LayoutTitle2Binding, built by passing the found
 * container to that class's bind. Instances come only from bind, which finds all four children in
 * order before constructing one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogHouseRelatedPersonHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Nested binding built from the view with ID rel_title, rather than the raw view itself.
   */
  @NonNull
  public final LayoutTitle2Binding relTitle;

  private DialogHouseRelatedPersonHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recycleView, @NonNull LayoutTitle2Binding relTitle) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.recycleView = recycleView;
    this.relTitle = relTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHouseRelatedPersonHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHouseRelatedPersonHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's LinearLayout and not parent, which
    // the cast in bind relies on.
    View root = inflater.inflate(R.layout.dialog_house_related_person_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHouseRelatedPersonHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its field name.
    String missingId;
    missingId: {
      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "recycleView";
      RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      missingId = "relTitle";
      // Looked up as a plain View because only its presence is checked here; its inner views are
      // left to LayoutTitle2Binding.bind.
      View relTitle = rootView.findViewById(R.id.rel_title);
      if (relTitle == null) {
        break missingId;
      }
      // Any exception thrown inside LayoutTitle2Binding.bind comes after the relTitle check
      // passed. It propagates from that call instead of reaching the throw below with missingId.
      LayoutTitle2Binding binding_relTitle = LayoutTitle2Binding.bind(relTitle);

      return new DialogHouseRelatedPersonHistoryBinding((LinearLayout) rootView, layoutRefresh,
          layoutStatus, recycleView, binding_relTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
