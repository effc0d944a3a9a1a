/*
 * Binds the layout_appoint_house layout: a RelativeLayout root with a nested RelativeLayout,
 * layoutRemind, and a TextView, tvAdd. inflate builds the tree and hands it to bind, which finds
 * both children by ID and only then constructs the binding, so both public fields are non-null.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public final class LayoutAppointHouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, so a layout_remind element of another widget type throws
   * ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final RelativeLayout layoutRemind;

  @NonNull
  public final TextView tvAdd;

  private LayoutAppointHouseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutRemind, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.layoutRemind = layoutRemind;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_appoint_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointHouseBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // layoutRemind is checked before tvAdd, so when both are absent the message names
    // layoutRemind.
    missingView: {
      missingId = "layoutRemind";
      RelativeLayout layoutRemind = rootView.findViewById(R.id.layout_remind);
      if (layoutRemind == null) {
        break missingView;
      }

      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingView;
      }

      // A root that is not a RelativeLayout fails this cast even after both lookups pass.
      return new LayoutAppointHouseBinding((RelativeLayout) rootView, layoutRemind, tvAdd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
