/*
 * Gives typed access to the views of the layout_house_rent_type layout: its RelativeLayout root,
 * an inner RelativeLayout and one TextView. The inflate overloads build a new view tree and pass
 * it to bind, and bind can also be called on a tree that is already inflated. bind looks up each
 * child by resource ID and creates the holder only when every lookup succeeds.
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

public final class LayoutHouseRentTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlHouseRentType;

  @NonNull
  public final TextView tvHouseTogetherRentType;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null.
   */
  private LayoutHouseRentTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlHouseRentType, @NonNull TextView tvHouseTogetherRentType) {
    this.rootView = rootView;
    this.rlHouseRentType = rlHouseRentType;
    this.tvHouseTogetherRentType = tvHouseTogetherRentType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseRentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseRentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so parent only supplies layout parameters. Attaching is
    // done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_house_rent_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseRentTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String id;
    missingId: {
      // findViewById is generic, so this assignment casts its result. A view with this ID but of
      // another type throws ClassCastException here, not the missing-view exception.
      RelativeLayout rlHouseRentType = rootView.findViewById(R.id.rl_house_rent_type);
      if (rlHouseRentType == null) {
        id = "rlHouseRentType";
        break missingId;
      }

      TextView tvHouseTogetherRentType = rootView.findViewById(R.id.tv_house_together_rent_type);
      if (tvHouseTogetherRentType == null) {
        id = "tvHouseTogetherRentType";
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout.
      return new LayoutHouseRentTypeBinding((RelativeLayout) rootView, rlHouseRentType,
          tvHouseTogetherRentType);
    }
    // This line is reached only through a break. A tree without rl_house_rent_type gives "Missing
    // required view with ID: rlHouseRentType".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
