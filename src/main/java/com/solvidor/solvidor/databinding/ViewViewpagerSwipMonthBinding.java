/*
 * Gives typed access to the single RecyclerView in a layout rooted in a LinearLayout. inflate
 * builds the tree and optionally attaches it, then bind resolves the RecyclerView by ID and wraps
 * it together with the root. If the ID is not found in the tree, bind throws instead of returning
 * a binding with a null field.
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

import com.solvidor.solvidor.R;

public final class ViewViewpagerSwipMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcMonth;

  private ViewViewpagerSwipMonthBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcMonth) {
    this.rootView = rootView;
    this.rcMonth = rcMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewViewpagerSwipMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewViewpagerSwipMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params suited to it. Attaching happens
    // below and only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_viewpager_swip_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewViewpagerSwipMonthBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "rcMonth";
      RecyclerView rcMonth = rootView.findViewById(R.id.rc_month);
      if (rcMonth == null) {
        break missingId;
      }

      return new ViewViewpagerSwipMonthBinding((LinearLayout) rootView, rcMonth);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
