/*
 * Binds the certification layout, rooted in a LinearLayout, to a submit Button, three ImageViews,
 * an included toolbar and four TextViews. The inflate overloads build the tree and call bind; bind
 * can also be given a root inflated elsewhere. bind resolves the nine references in the
 * constructor's parameter order, binds the included toolbar through ToolbarActionbarBinding, and
 * constructs the instance only after every lookup succeeds. The first absent view stops the search
 * and is reported by its field name in a NullPointerException.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * 认证
 */
public final class ActivityQualityCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSubmitQualityCertification;

  @NonNull
  public final ImageView ivNameCard;

  @NonNull
  public final ImageView ivShopFloorPlan;

  @NonNull
  public final ImageView ivShopOutdoorDrawing;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvOutDoor;

  @NonNull
  public final TextView tvProjectIndoorTitle;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectOutDoor;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityQualityCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSubmitQualityCertification, @NonNull ImageView ivNameCard,
      @NonNull ImageView ivShopFloorPlan, @NonNull ImageView ivShopOutdoorDrawing,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvOutDoor,
      @NonNull TextView tvProjectIndoorTitle, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectOutDoor) {
    this.rootView = rootView;
    this.buttonSubmitQualityCertification = buttonSubmitQualityCertification;
    this.ivNameCard = ivNameCard;
    this.ivShopFloorPlan = ivShopFloorPlan;
    this.ivShopOutdoorDrawing = ivShopOutdoorDrawing;
    this.toolbarActionbar = toolbarActionbar;
    this.tvOutDoor = tvOutDoor;
    this.tvProjectIndoorTitle = tvProjectIndoorTitle;
    this.tvProjectName = tvProjectName;
    this.tvProjectOutDoor = tvProjectOutDoor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only shapes layout parameters
    // until the optional addView.
    View root = inflater.inflate(R.layout.activity_quality_certification, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualityCertificationBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.button_submit_quality_certification;
      missingId = "buttonSubmitQualityCertification";
      // The submit control must be a Button or a subclass; another class at this id throws
      // ClassCastException, not the missing-view error.
      Button buttonSubmitQualityCertification = (Button) rootView.findViewById(id);
      if (buttonSubmitQualityCertification == null) {
        break missingId;
      }

      id = R.id.iv_name_card;
      missingId = "ivNameCard";
      ImageView ivNameCard = (ImageView) rootView.findViewById(id);
      if (ivNameCard == null) {
        break missingId;
      }

      id = R.id.iv_shop_floor_plan;
      missingId = "ivShopFloorPlan";
      ImageView ivShopFloorPlan = (ImageView) rootView.findViewById(id);
      if (ivShopFloorPlan == null) {
        break missingId;
      }

      id = R.id.iv_shop_outdoor_drawing;
      missingId = "ivShopOutdoorDrawing";
      ImageView ivShopOutdoorDrawing = (ImageView) rootView.findViewById(id);
      if (ivShopOutdoorDrawing == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      // The toolbar comes from an included layout: only its root is looked up here, and the nested
      // binding below reaches the rest.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // tv_out_door and tv_project_out_door are separate ids; if only the first is absent, the
      // message is "Missing required view with ID: tvOutDoor", thrown after the toolbar has
      // already been bound.
      id = R.id.tv_out_door;
      missingId = "tvOutDoor";
      TextView tvOutDoor = (TextView) rootView.findViewById(id);
      if (tvOutDoor == null) {
        break missingId;
      }

      id = R.id.tv_project_indoor_title;
      missingId = "tvProjectIndoorTitle";
      TextView tvProjectIndoorTitle = (TextView) rootView.findViewById(id);
      if (tvProjectIndoorTitle == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      missingId = "tvProjectName";
      TextView tvProjectName = (TextView) rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_out_door;
      missingId = "tvProjectOutDoor";
      TextView tvProjectOutDoor = (TextView) rootView.findViewById(id);
      if (tvProjectOutDoor == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new ActivityQualityCertificationBinding((LinearLayout) rootView,
          buttonSubmitQualityCertification, ivNameCard, ivShopFloorPlan, ivShopOutdoorDrawing,
          binding_toolbarActionbar, tvOutDoor, tvProjectIndoorTitle, tvProjectName,
          tvProjectOutDoor);
    }
    // Only a break reaches this line, and missingId then holds the field name set just before the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
