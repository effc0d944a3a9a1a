/*
 * Binds the layout_around_mating_type layout, whose root is a TabLayout, and exposes one more
 * TabLayout found by the layout_building_mating_type ID. inflate builds and optionally attaches
 * the tree before bind performs the lookup and the cast.
 */
package com.solvidor.solvidor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutAroundMatingTypeBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  /**
   * findViewById also tests the root itself, so if the root carries this ID, the field and getRoot
   * return the same TabLayout.
   */
  @NonNull
  public final TabLayout layoutBuildingMatingType;

  private LayoutAroundMatingTypeBinding(@NonNull TabLayout rootView,
      @NonNull TabLayout layoutBuildingMatingType) {
    this.rootView = rootView;
    this.layoutBuildingMatingType = layoutBuildingMatingType;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAroundMatingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAroundMatingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_around_mating_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAroundMatingTypeBinding bind(@NonNull View rootView) {
    // Names the view whose lookup failed, for the exception message after the labelled block.
    String missingId;
    missingView: {
      missingId = "layoutBuildingMatingType";
      TabLayout layoutBuildingMatingType = rootView.findViewById(R.id.layout_building_mating_type);
      if (layoutBuildingMatingType == null) {
        break missingView;
      }

      // Reached only when the lookup found a view. The root cast throws ClassCastException if the
      // top element is not a TabLayout.
      return new LayoutAroundMatingTypeBinding((TabLayout) rootView, layoutBuildingMatingType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
