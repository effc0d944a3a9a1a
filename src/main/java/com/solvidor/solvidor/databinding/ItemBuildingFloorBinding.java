/*
 * Binds the item_building_floor layout: a FrameLayout root with a TextView, a nested FrameLayout
 * and two plain Views found by id. The inflate overloads feed bind, which checks tv_floor, view,
 * view_bottom and view_right in that order. Bind stops with an exception naming the first missing
 * field, so a returned binding has all four set. The nested FrameLayout field is named view and is
 * separate from rootView, which is the root given to bind.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemBuildingFloorBinding implements ViewBinding {
  /**
   * Outer FrameLayout, as cast in bind and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvFloor;

  /**
   * Inner FrameLayout under id view; distinct from the root because it is a descendant found by
   * lookup.
   */
  @NonNull
  public final FrameLayout view;

  /**
   * Plain View; bind checks only that it exists, not its subtype.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewRight;

  /**
   * Private, so every instance has passed the four checks in bind.
   */
  private ItemBuildingFloorBinding(@NonNull FrameLayout rootView, @NonNull TextView tvFloor,
      @NonNull FrameLayout view, @NonNull View viewBottom, @NonNull View viewRight) {
    this.rootView = rootView;
    this.tvFloor = tvFloor;
    this.view = view;
    this.viewBottom = viewBottom;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildingFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildingFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater. The branch below attaches the root and needs a
    // non-null parent when it is true.
    View root = inflater.inflate(R.layout.item_building_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildingFloorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missing: {
      id = R.id.tv_floor;
      missingId = "tvFloor";
      TextView tvFloor = rootView.findViewById(id);
      if (tvFloor == null) {
        break missing;
      }

      id = R.id.view;
      missingId = "view";
      // Assigning to FrameLayout infers that type for findViewById, so a differently typed view
      // under this id would fail with ClassCastException.
      FrameLayout view = rootView.findViewById(id);
      if (view == null) {
        break missing;
      }

      id = R.id.view_bottom;
      missingId = "viewBottom";
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missing;
      }

      id = R.id.view_right;
      missingId = "viewRight";
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        break missing;
      }

      // The root must itself be a FrameLayout for this cast.
      return new ItemBuildingFloorBinding((FrameLayout) rootView, tvFloor, view, viewBottom,
          viewRight);
    }
    // Example: a tree missing view_right but holding the other three throws "Missing required view
    // with ID: viewRight".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
