/*
 * Exposes the layout_is_unique resource through final fields on a RelativeLayout root. The inflate
 * overloads build the tree, optionally attach it, and then call bind. bind resolves a nested
 * RelativeLayout and two TextViews by ID and builds the binding. It throws a NullPointerException
 * naming the first view that is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutIsUniqueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the ID layout_is_unique, which makes it a distinct field from the root even though
   * both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout layoutIsUnique;

  @NonNull
  public final TextView tvLabelUnique;

  @NonNull
  public final TextView tvSelectIsUnique;

  private LayoutIsUniqueBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutIsUnique, @NonNull TextView tvLabelUnique,
      @NonNull TextView tvSelectIsUnique) {
    this.rootView = rootView;
    this.layoutIsUnique = layoutIsUnique;
    this.tvLabelUnique = tvLabelUnique;
    this.tvSelectIsUnique = tvSelectIsUnique;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIsUniqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIsUniqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; parent only shapes its layout params, and the
    // explicit addView needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_is_unique, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIsUniqueBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in this order: layoutIsUnique, then tvLabelUnique, then tvSelectIsUnique.
    // missingId is reassigned before each one. If the label is absent, the message names
    // tvLabelUnique and tv_select_is_unique is not searched.
    missingId: {
      missingId = "layoutIsUnique";
      RelativeLayout layoutIsUnique = rootView.findViewById(R.id.layout_is_unique);
      if (layoutIsUnique == null) {
        break missingId;
      }

      missingId = "tvLabelUnique";
      TextView tvLabelUnique = rootView.findViewById(R.id.tv_label_unique);
      if (tvLabelUnique == null) {
        break missingId;
      }

      missingId = "tvSelectIsUnique";
      TextView tvSelectIsUnique = rootView.findViewById(R.id.tv_select_is_unique);
      if (tvSelectIsUnique == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. The two TextViews are passed in
      // constructor order, label first, since swapping them would still compile.
      return new LayoutIsUniqueBinding((RelativeLayout) rootView, layoutIsUnique, tvLabelUnique,
          tvSelectIsUnique);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
