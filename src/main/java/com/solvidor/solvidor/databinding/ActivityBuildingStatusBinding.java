/*
 * Holds typed references for the activity_building_status layout: three FrameLayouts, a
 * MultipleStatusView and one nested toolbar binding. Each inflate overload inflates the layout and
 * hands the root to bind. bind looks up the five ids in order and wraps the toolbar view in its
 * own binding. It constructs the instance only if all five are found and otherwise throws a
 * NullPointerException naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

public final class ActivityBuildingStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flHouse;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final FrameLayout flUnit;

  @NonNull
  public final MultipleStatusView statusView;

  /**
   * Unlike the Toolbar field in ActivityBuildingRuleListBinding, this is a nested
   * ToolbarActionbarBinding built from the view with id toolbar_actionbar, so the toolbar's
   * children are reached through it.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityBuildingStatusBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flHouse, @NonNull FrameLayout flTop, @NonNull FrameLayout flUnit,
      @NonNull MultipleStatusView statusView, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.flHouse = flHouse;
    this.flTop = flTop;
    this.flUnit = flUnit;
    this.statusView = statusView;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_building_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildingStatusBinding bind(@NonNull View rootView) {
    // Each missing view records its field name and leaves the block to throw below.
    int id;
    String missingId;
    missingId: {
      id = R.id.fl_house;
      FrameLayout flHouse = rootView.findViewById(id);
      if (flHouse == null) {
        missingId = "flHouse";
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = rootView.findViewById(id);
      if (flTop == null) {
        missingId = "flTop";
        break missingId;
      }

      id = R.id.fl_unit;
      FrameLayout flUnit = rootView.findViewById(id);
      if (flUnit == null) {
        missingId = "flUnit";
        break missingId;
      }

      id = R.id.status_view;
      MultipleStatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        missingId = "statusView";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      // Looked up as a plain View and null-checked before ToolbarActionbarBinding.bind receives
      // it.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // Reached only when all five lookups succeeded; the root must itself be a LinearLayout for
      // this cast.
      return new ActivityBuildingStatusBinding((LinearLayout) rootView, flHouse, flTop, flUnit,
          statusView, binding_toolbarActionbar);
    }
    // Example: without fl_unit, flHouse and flTop are found, and the message ends with "flUnit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
