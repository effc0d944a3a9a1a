/*
 * Exposes the views of the activity_track_map layout as final fields, including a MapView from the
 * imported map SDK and two included sub-layouts besides the toolbar. Both inflate overloads end in
 * bind, which finds six views by id in order and throws a NullPointerException naming the first
 * one that is absent. Each included layout found by id is wrapped at once in its own binding, so
 * callers reach its children through ViewNoNetBinding, LayoutSportStepBinding and
 * ToolbarActionbarBinding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.solvidor.solvidor.R;

public final class ActivityTrackMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMapView;

  @NonNull
  public final ViewNoNetBinding layoutNoInternet;

  @NonNull
  public final LayoutSportStepBinding layoutSportStep;

  @NonNull
  public final LinearLayout linContent;

  /**
   * This binding only holds the reference and makes no calls on the map view.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityTrackMapBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMapView,
      @NonNull ViewNoNetBinding layoutNoInternet, @NonNull LayoutSportStepBinding layoutSportStep,
      @NonNull LinearLayout linContent, @NonNull MapView mapView,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.imgMapView = imgMapView;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutSportStep = layoutSportStep;
    this.linContent = linContent;
    this.mapView = mapView;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind receives the layout root;
    // attaching, when requested, goes through parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_track_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackMapBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.img_map_view;
      ImageView imgMapView = rootView.findViewById(id);
      if (imgMapView == null) {
        missingName = "imgMapView";
        break missingId;
      }

      id = R.id.layout_no_internet;
      View layoutNoInternet = rootView.findViewById(id);
      if (layoutNoInternet == null) {
        missingName = "layoutNoInternet";
        break missingId;
      }
      // Wrapped as soon as the include is found, before the sport-step and map lookups, so the
      // nested bind runs even if a later lookup then fails.
      ViewNoNetBinding binding_layoutNoInternet = ViewNoNetBinding.bind(layoutNoInternet);

      id = R.id.layout_sport_step;
      View layoutSportStep = rootView.findViewById(id);
      if (layoutSportStep == null) {
        missingName = "layoutSportStep";
        break missingId;
      }
      LayoutSportStepBinding binding_layoutSportStep = LayoutSportStepBinding.bind(layoutSportStep);

      id = R.id.lin_content;
      LinearLayout linContent = rootView.findViewById(id);
      if (linContent == null) {
        missingName = "linContent";
        break missingId;
      }

      id = R.id.map_view;
      // A view with id map_view that is not a MapView fails here with ClassCastException, not with
      // the NullPointerException below.
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        missingName = "mapView";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingName = "toolbarActionbar";
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // All six lookups succeeded; the three include-based fields receive the nested bindings, not
      // the raw included views.
      return new ActivityTrackMapBinding((LinearLayout) rootView, imgMapView,
          binding_layoutNoInternet, binding_layoutSportStep, linContent, mapView,
          binding_toolbarActionbar);
    }
    // Reached only through a break; with lin_content absent, for example, the message ends in
    // "linContent" and map_view is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
