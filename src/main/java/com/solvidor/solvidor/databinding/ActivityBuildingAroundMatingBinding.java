/*
 * Inflates the activity_building_around_mating layout and exposes a map view, a list, a frame
 * container, two included layouts and an included toolbar. bind walks the ids in a fixed order,
 * wraps each included layout in its own binding class as soon as its root is found, and returns a
 * binding only when all six are present. A missing one stops bind at that point with a
 * NullPointerException that names it.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.solvidor.solvidor.R;

public final class ActivityBuildingAroundMatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain FrameLayout found by the fragment_poi_data id; this class only holds the reference.
   */
  @NonNull
  public final FrameLayout fragmentPoiData;

  /**
   * The included map layout is held as its binding, so its children are reached through layoutMap.
   */
  @NonNull
  public final LayoutMapPoiBinding layoutMap;

  /**
   * The map widget itself, found by id like the other views; its lifecycle is left to the caller.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * An included empty-list layout, kept as its own binding next to recycleView; the two are
   * separate views.
   */
  @NonNull
  public final LayoutEmptyMapPoiBinding relaEmptyList;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityBuildingAroundMatingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentPoiData, @NonNull LayoutMapPoiBinding layoutMap,
      @NonNull MapView mapView, @NonNull RecyclerView recycleView,
      @NonNull LayoutEmptyMapPoiBinding relaEmptyList,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.fragmentPoiData = fragmentPoiData;
    this.layoutMap = layoutMap;
    this.mapView = mapView;
    this.recycleView = recycleView;
    this.relaEmptyList = relaEmptyList;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildingAroundMatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildingAroundMatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and the step below adds it to the parent only when asked.
    View root = inflater.inflate(R.layout.activity_building_around_mating, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildingAroundMatingBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.fragment_poi_data;
      missingId = "fragmentPoiData";
      FrameLayout fragmentPoiData = rootView.findViewById(id);
      if (fragmentPoiData == null) {
        break missingId;
      }

      id = R.id.layout_map;
      missingId = "layoutMap";
      View layoutMap = rootView.findViewById(id);
      if (layoutMap == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups; if a later view is missing, this binding is
      // simply discarded along with the break.
      LayoutMapPoiBinding binding_layoutMap = LayoutMapPoiBinding.bind(layoutMap);

      id = R.id.map_view;
      missingId = "mapView";
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      missingId = "recycleView";
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rela_empty_list;
      missingId = "relaEmptyList";
      View relaEmptyList = rootView.findViewById(id);
      if (relaEmptyList == null) {
        break missingId;
      }
      // Bound right after its null check, so the nested bind never receives null.
      LayoutEmptyMapPoiBinding binding_relaEmptyList = LayoutEmptyMapPoiBinding.bind(relaEmptyList);

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // Casts the root to LinearLayout, so any other root type throws ClassCastException here.
      return new ActivityBuildingAroundMatingBinding((LinearLayout) rootView, fragmentPoiData,
          binding_layoutMap, mapView, recycleView, binding_relaEmptyList, binding_toolbarActionbar);
    }
    // The name reported follows lookup order: with mapView and toolbarActionbar both missing, the
    // message ends in "mapView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
