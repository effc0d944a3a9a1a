/*
 * Binds R.layout.fragment_build_selling_point to two typed fields, a RelativeLayout and a
 * TextView, under a ConstraintLayout root. inflate creates the tree from the layout and hands its
 * root to bind. bind requires both ids to be found and otherwise throws, naming the first one
 * missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentBuildSellingPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout realMore;

  @NonNull
  public final TextView tvBuildSellingPoint;

  private FragmentBuildSellingPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout realMore, @NonNull TextView tvBuildSellingPoint) {
    this.rootView = rootView;
    this.realMore = realMore;
    this.tvBuildSellingPoint = tvBuildSellingPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildSellingPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildSellingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root that bind needs. When
    // attachToParent is true, the caller's non-null parent receives it through addView.
    View root = inflater.inflate(R.layout.fragment_build_selling_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuildSellingPointBinding bind(@NonNull View rootView) {
    // id holds the field name of the view currently looked up, reported if it is missing
    String id;
    // If real_more is absent the block is left at once and the message names "realMore" without
    // checking tv_build_selling_point. A later view is reported only when the ones before it
    // exist.
    missingId: {
      id = "realMore";
      // Gives null if no view in rootView's subtree has this id. A match that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout realMore = rootView.findViewById(R.id.real_more);
      if (realMore == null) {
        break missingId;
      }

      id = "tvBuildSellingPoint";
      TextView tvBuildSellingPoint = rootView.findViewById(R.id.tv_build_selling_point);
      if (tvBuildSellingPoint == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view given to bind is a ConstraintLayout.
      return new FragmentBuildSellingPointBinding((ConstraintLayout) rootView, realMore,
          tvBuildSellingPoint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
