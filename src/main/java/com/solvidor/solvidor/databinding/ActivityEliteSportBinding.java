/*
 * Binds the activity_elite_sport layout into typed fields. These include a MapView from
 * com.baidu.mapapi, a SmartRefreshLayout, a MultipleStatusView, a RecyclerView and a Switch. Two
 * included layouts, layout_sport_step and toolbar_actionbar, are held as their own nested
 * bindings. inflate creates the layout and calls bind, which looks up sixteen children in a fixed
 * order. When all are present, bind passes them with the root to the private constructor. A
 * missing child stops bind with a NullPointerException that names the field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityEliteSportBinding implements ViewBinding {
  /**
   * The LinearLayout root of the layout, reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameTop;

  @NonNull
  public final ImageView imgMapView;

  @NonNull
  public final ImageView imgShadow;

  @NonNull
  public final ImageView imgShareApp;

  @NonNull
  public final ImageView imgSportGuide;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  /**
   * Holds a nested binding, so the step section's own views are reached through this object's
   * fields rather than through a View.
   */
  @NonNull
  public final LayoutSportStepBinding layoutSportStep;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final LinearLayout linTrajectory;

  /**
   * The map widget found under map_view. This class only stores the reference and does nothing
   * else with it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Switch switchBtn;

  /**
   * Holds the nested toolbar binding made from the view found under toolbar_actionbar.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Private, so an instance exists only after bind has found every child and wrapped both included
   * layouts.
   */
  private ActivityEliteSportBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameTop, @NonNull ImageView imgMapView, @NonNull ImageView imgShadow,
      @NonNull ImageView imgShareApp, @NonNull ImageView imgSportGuide,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull LayoutSportStepBinding layoutSportStep,
      @NonNull MultipleStatusView layoutStatus, @NonNull LinearLayout linShare,
      @NonNull LinearLayout linTrajectory, @NonNull MapView mapView,
      @NonNull RecyclerView recyclerView, @NonNull Switch switchBtn,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvDate,
      @NonNull TextView tvSwitch) {
    this.rootView = rootView;
    this.frameTop = frameTop;
    this.imgMapView = imgMapView;
    this.imgShadow = imgShadow;
    this.imgShareApp = imgShareApp;
    this.imgSportGuide = imgSportGuide;
    this.layoutRefresh = layoutRefresh;
    this.layoutSportStep = layoutSportStep;
    this.layoutStatus = layoutStatus;
    this.linShare = linShare;
    this.linTrajectory = linTrajectory;
    this.mapView = mapView;
    this.recyclerView = recyclerView;
    this.switchBtn = switchBtn;
    this.toolbarActionbar = toolbarActionbar;
    this.tvDate = tvDate;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEliteSportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root stands alone until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEliteSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. A non-null parent only supplies matching layout params, and
    // attaching happens in the next step so the root is added once.
    View root = inflater.inflate(R.layout.activity_elite_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and the nested bindings are made inside bind.
    return bind(root);
  }

  @NonNull
  public static ActivityEliteSportBinding bind(@NonNull View rootView) {
    // Each view's name is recorded before its lookup so a failed lookup can report it.
    String missingName;
    // Each null lookup breaks to the throw below. Example: if layout_refresh is absent, the five
    // image and frame lookups pass first, so the message names "layoutRefresh".
    missingId: {
      missingName = "frameTop";
      FrameLayout frameTop = rootView.findViewById(R.id.frame_top);
      if (frameTop == null) {
        break missingId;
      }

      missingName = "imgMapView";
      ImageView imgMapView = rootView.findViewById(R.id.img_map_view);
      if (imgMapView == null) {
        break missingId;
      }

      missingName = "imgShadow";
      ImageView imgShadow = rootView.findViewById(R.id.img_shadow);
      if (imgShadow == null) {
        break missingId;
      }

      missingName = "imgShareApp";
      ImageView imgShareApp = rootView.findViewById(R.id.img_share_app);
      if (imgShareApp == null) {
        break missingId;
      }

      missingName = "imgSportGuide";
      ImageView imgSportGuide = rootView.findViewById(R.id.img_sport_guide);
      if (imgSportGuide == null) {
        break missingId;
      }

      missingName = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingName = "layoutSportStep";
      // Found as a plain View, because the included layout is located only by its id. The typed
      // wrapper follows.
      View layoutSportStep = rootView.findViewById(R.id.layout_sport_step);
      if (layoutSportStep == null) {
        break missingId;
      }
      // LayoutSportStepBinding.bind runs here, before the remaining nine lookups. The nested
      // binding is therefore built even if a later view in this layout is missing.
      LayoutSportStepBinding binding_layoutSportStep = LayoutSportStepBinding.bind(layoutSportStep);

      missingName = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingName = "linShare";
      LinearLayout linShare = rootView.findViewById(R.id.lin_share);
      if (linShare == null) {
        break missingId;
      }

      missingName = "linTrajectory";
      LinearLayout linTrajectory = rootView.findViewById(R.id.lin_trajectory);
      if (linTrajectory == null) {
        break missingId;
      }

      missingName = "mapView";
      MapView mapView = rootView.findViewById(R.id.map_view);
      if (mapView == null) {
        break missingId;
      }

      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingName = "switchBtn";
      // findViewById's generic result is cast to Switch on assignment. A view of another type
      // under switch_btn raises ClassCastException instead of the missing-view exception.
      Switch switchBtn = rootView.findViewById(R.id.switch_btn);
      if (switchBtn == null) {
        break missingId;
      }

      missingName = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The second nested binding is made only after every earlier lookup, including
      // layout_sport_step, has succeeded.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingName = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingName = "tvSwitch";
      TextView tvSwitch = rootView.findViewById(R.id.tv_switch);
      if (tvSwitch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException here.
      // The order of the arguments follows the constructor's parameters, not the order of the
      // lookups.
      return new ActivityEliteSportBinding((LinearLayout) rootView, frameTop, imgMapView, imgShadow,
          imgShareApp, imgSportGuide, layoutRefresh, binding_layoutSportStep, layoutStatus,
          linShare, linTrajectory, mapView, recyclerView, switchBtn, binding_toolbarActionbar,
          tvDate, tvSwitch);
    }
    // Reached only through a break. missingName then holds the field name of the first lookup that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
