/*
 * Wraps a divider_line_color_layout tree that exposes no child views, only its LinearLayout root
 * through getRoot.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DividerLineColorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DividerLineColorLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerLineColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerLineColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by addView rather than in the inflater keeps root as the layout's own root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.divider_line_color_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerLineColorLayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, bind's only checks are this null test and the cast below, which
    // throws ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerLineColorLayoutBinding((LinearLayout) rootView);
  }
}
