/*
 * Binds the layout_complain_bottom layout, a LinearLayout root with two required TextViews.
 * inflate builds the tree and passes its root to bind, which resolves both views and stores them
 * with the root in final fields.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutComplainBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvUnderHouse;

  private LayoutComplainBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAppeal, @NonNull TextView tvUnderHouse) {
    this.rootView = rootView;
    this.tvAppeal = tvAppeal;
    this.tvUnderHouse = tvUnderHouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComplainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComplainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root for bind. The parent, if given, only supplies
    // layout parameters until the view is added below, and that step throws NullPointerException
    // for a null parent.
    View root = inflater.inflate(R.layout.layout_complain_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComplainBottomBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // tv_appeal is checked before tv_under_house, so when both are absent the exception names
    // tvAppeal.
    missingId: {
      id = R.id.tv_appeal;
      missingId = "tvAppeal";
      TextView tvAppeal = rootView.findViewById(id);
      if (tvAppeal == null) {
        break missingId;
      }

      id = R.id.tv_under_house;
      missingId = "tvUnderHouse";
      TextView tvUnderHouse = rootView.findViewById(id);
      if (tvUnderHouse == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutComplainBottomBinding((LinearLayout) rootView, tvAppeal, tvUnderHouse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
