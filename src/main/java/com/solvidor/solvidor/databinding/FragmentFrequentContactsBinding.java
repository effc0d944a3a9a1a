/*
 * Binds the fragment_frequent_contacts layout's list and title text to typed fields. inflate
 * builds the tree unattached, adds it to the parent if asked, and hands the root to bind, which
 * looks up both IDs and throws on the first absent one.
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

public final class FragmentFrequentContactsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

  /**
   * Spelled recycleView and bound from ID recycle_view, not recycler_view as in the other layouts
   * here.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvTitle;

  private FragmentFrequentContactsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrequentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrequentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens after inflation, so the bound
    // root is the layout's own.
    View root = inflater.inflate(R.layout.fragment_frequent_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrequentContactsBinding bind(@NonNull View rootView) {
    // The first missing view stops the lookup and is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.recycle_view;
      missingId = "recycleView";
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; rootView must be a LinearLayout for the cast.
      return new FragmentFrequentContactsBinding((LinearLayout) rootView, recycleView, tvTitle);
    }
    // With recycle_view present but tv_title absent, the message is "Missing required view with
    // ID: tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
