/*
 * Binds the activity_create_new_building_rule layout, whose root is a RelativeLayout, to sixteen
 * public fields. Both inflate overloads inflate that layout and pass its root to bind. bind
 * resolves each child by id in a fixed order, converts the two included sub-layouts into their own
 * binding objects, and calls the private constructor only when every lookup succeeds. The first id
 * that cannot be found ends the lookups with a NullPointerException carrying that field's name.
 * getRoot returns the same RelativeLayout that bind was given.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityCreateNewBuildingRuleBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout because bind casts the view it receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNew;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivSystem;

  @NonNull
  public final LinearLayout linBuildRoofUnit;

  /**
   * A nested binding, not a view, for the included sub-layout under lin_build_roof_unit_rule; its
   * children are reached through it.
   */
  @NonNull
  public final LayoutBuildRoofUnitRuleBinding linBuildRoofUnitRule;

  @NonNull
  public final RelativeLayout rlCreateTemplate;

  @NonNull
  public final RelativeLayout rlSystemTemplate;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvCreateTip;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvLockTip;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSys;

  @NonNull
  public final TextView tvSysCount;

  /**
   * Typed as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View viewSpilt;

  /**
   * Private, so instances come only from bind once every view has been found.
   */
  private ActivityCreateNewBuildingRuleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNew, @NonNull ImageView ivNoData, @NonNull ImageView ivSystem,
      @NonNull LinearLayout linBuildRoofUnit,
      @NonNull LayoutBuildRoofUnitRuleBinding linBuildRoofUnitRule,
      @NonNull RelativeLayout rlCreateTemplate, @NonNull RelativeLayout rlSystemTemplate,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvCreateTip,
      @NonNull TextView tvLock, @NonNull TextView tvLockTip, @NonNull TextView tvNew,
      @NonNull TextView tvNoData, @NonNull TextView tvSys, @NonNull TextView tvSysCount,
      @NonNull View viewSpilt) {
    this.rootView = rootView;
    this.ivNew = ivNew;
    this.ivNoData = ivNoData;
    this.ivSystem = ivSystem;
    this.linBuildRoofUnit = linBuildRoofUnit;
    this.linBuildRoofUnitRule = linBuildRoofUnitRule;
    this.rlCreateTemplate = rlCreateTemplate;
    this.rlSystemTemplate = rlSystemTemplate;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCreateTip = tvCreateTip;
    this.tvLock = tvLock;
    this.tvLockTip = tvLockTip;
    this.tvNew = tvNew;
    this.tvNoData = tvNoData;
    this.tvSys = tvSys;
    this.tvSysCount = tvSysCount;
    this.viewSpilt = viewSpilt;
  }

  /**
   * Narrows the ViewBinding return type to the RelativeLayout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewBuildingRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root then gets no layout params from a parent, and the caller
    // must place it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewBuildingRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds the root's layout params from parent without attaching it,
    // so inflate returns the new root itself.
    View root = inflater.inflate(R.layout.activity_create_new_building_rule, parent, false);
    // Requires a non-null parent when true; addView puts the root after the parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewBuildingRuleBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    // Example: if iv_new, iv_no_data and iv_system are found but lin_build_roof_unit is missing,
    // the fourth check breaks out and the exception names linBuildRoofUnit. Nothing after it is
    // looked up.
    missingId: {
      id = R.id.iv_new;
      missingId = "ivNew";
      // findViewById searches the whole subtree of rootView. Its generic result throws
      // ClassCastException if the view under this id is not an ImageView.
      ImageView ivNew = rootView.findViewById(id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      missingId = "ivNoData";
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.iv_system;
      missingId = "ivSystem";
      ImageView ivSystem = rootView.findViewById(id);
      if (ivSystem == null) {
        break missingId;
      }

      id = R.id.lin_build_roof_unit;
      missingId = "linBuildRoofUnit";
      LinearLayout linBuildRoofUnit = rootView.findViewById(id);
      if (linBuildRoofUnit == null) {
        break missingId;
      }

      id = R.id.lin_build_roof_unit_rule;
      missingId = "linBuildRoofUnitRule";
      // Fetched as a plain View because it is the root of an included layout; it is wrapped below.
      View linBuildRoofUnitRule = rootView.findViewById(id);
      if (linBuildRoofUnitRule == null) {
        break missingId;
      }
      // Delegates child lookups of the sub-layout to its own binding, only after the null check
      // above.
      LayoutBuildRoofUnitRuleBinding binding_linBuildRoofUnitRule = LayoutBuildRoofUnitRuleBinding.bind(linBuildRoofUnitRule);

      id = R.id.rl_create_template;
      missingId = "rlCreateTemplate";
      RelativeLayout rlCreateTemplate = rootView.findViewById(id);
      if (rlCreateTemplate == null) {
        break missingId;
      }

      id = R.id.rl_system_template;
      missingId = "rlSystemTemplate";
      RelativeLayout rlSystemTemplate = rootView.findViewById(id);
      if (rlSystemTemplate == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Wraps the toolbar sub-layout the same way, once its root view has been found.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_create_tip;
      missingId = "tvCreateTip";
      TextView tvCreateTip = rootView.findViewById(id);
      if (tvCreateTip == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      missingId = "tvLock";
      TextView tvLock = rootView.findViewById(id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tv_lock_tip;
      missingId = "tvLockTip";
      TextView tvLockTip = rootView.findViewById(id);
      if (tvLockTip == null) {
        break missingId;
      }

      id = R.id.tv_new;
      missingId = "tvNew";
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_sys;
      missingId = "tvSys";
      TextView tvSys = rootView.findViewById(id);
      if (tvSys == null) {
        break missingId;
      }

      id = R.id.tv_sys_count;
      missingId = "tvSysCount";
      TextView tvSysCount = rootView.findViewById(id);
      if (tvSysCount == null) {
        break missingId;
      }

      id = R.id.view_spilt;
      missingId = "viewSpilt";
      // Looked up as a plain View, so any view type under view_spilt passes this check.
      View viewSpilt = rootView.findViewById(id);
      if (viewSpilt == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException unless
      // the layout's root is a RelativeLayout.
      return new ActivityCreateNewBuildingRuleBinding((RelativeLayout) rootView, ivNew, ivNoData,
          ivSystem, linBuildRoofUnit, binding_linBuildRoofUnitRule, rlCreateTemplate,
          rlSystemTemplate, binding_toolbarActionbar, tvCreateTip, tvLock, tvLockTip, tvNew,
          tvNoData, tvSys, tvSysCount, viewSpilt);
    }
    // Reached only by a break, so missingId holds the field name of the first absent view rather
    // than its resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
