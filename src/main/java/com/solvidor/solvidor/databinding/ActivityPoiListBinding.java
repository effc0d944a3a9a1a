/*
 * Binds the activity_poi_list layout to a location image, a map container, a Baidu MapView, a
 * CustomExpandRecyclerView for points and an included toolbar. inflate creates the tree and defers
 * to bind. bind finds each required view by id in that order and stops at the first one absent
 * with a NullPointerException naming its field. The toolbar is wrapped in a
 * ToolbarActionbarBinding, and the other views are stored as found beside the LinearLayout root.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustomExpandRecyclerView;

public final class ActivityPoiListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final RelativeLayout relatvieMap;

  @NonNull
  public final CustomExpandRecyclerView rvPoi;

  /**
   * Binding of the included toolbar layout; its inner views are reached through this object.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final MapView viewMap;

  /**
   * Private, so only bind creates instances, and only after all five lookups have succeeded.
   */
  private ActivityPoiListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLocation,
      @NonNull RelativeLayout relatvieMap, @NonNull CustomExpandRecyclerView rvPoi,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull MapView viewMap) {
    this.rootView = rootView;
    this.imgLocation = imgLocation;
    this.relatvieMap = relatvieMap;
    this.rvPoi = rvPoi;
    this.toolbarActionbar = toolbarActionbar;
    this.viewMap = viewMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for the root's layout parameters. Attaching is done by hand below,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_poi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoiListBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its field.
    int id;
    String missingId;
    // The first null lookup sets missingId and breaks out. For example, with no R.id.rv_poi the
    // message names rvPoi, and the toolbar and map lookups never run.
    missingId: {
      id = R.id.img_location;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        missingId = "imgLocation";
        break missingId;
      }

      id = R.id.relatvie_map;
      RelativeLayout relatvieMap = rootView.findViewById(id);
      if (relatvieMap == null) {
        missingId = "relatvieMap";
        break missingId;
      }

      id = R.id.rv_poi;
      CustomExpandRecyclerView rvPoi = rootView.findViewById(id);
      if (rvPoi == null) {
        missingId = "rvPoi";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }
      // The toolbar view is wrapped only after the null check above confirms it was found.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.view_map;
      // The MapView is checked last, so a missing toolbar is reported before a missing map.
      MapView viewMap = rootView.findViewById(id);
      if (viewMap == null) {
        missingId = "viewMap";
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityPoiListBinding((LinearLayout) rootView, imgLocation, relatvieMap, rvPoi,
          binding_toolbarActionbar, viewMap);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
