/*
 * Binds the location information layout: a LinearLayout root holding a map, a navigation image, a
 * move-to-current button, two text views and the shared toolbar. inflate hands the new hierarchy
 * to bind, which checks each ID in turn and throws naming the first missing view. The toolbar is
 * kept as a nested ToolbarActionbarBinding, so its inner layout is reached through that object.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.solvidor.solvidor.R;

public final class ActivityLocationInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imgMovetoCurrent;

  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuildName;

  /**
   * Private, so every instance comes from bind with all six views already found.
   */
  private ActivityLocationInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imgMovetoCurrent, @NonNull ImageView imgNavigation,
      @NonNull MapView mapView, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvAddress, @NonNull TextView tvBuildName) {
    this.rootView = rootView;
    this.imgMovetoCurrent = imgMovetoCurrent;
    this.imgNavigation = imgNavigation;
    this.mapView = mapView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAddress = tvAddress;
    this.tvBuildName = tvBuildName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the layout's own root as the value passed to bind; attaching, when
    // asked for, happens through the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_location_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so if map_view and tv_address were both missing, the message would
   * end with mapView.
   */
  @NonNull
  public static ActivityLocationInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.img_moveto_current;
      ImageButton imgMovetoCurrent = rootView.findViewById(id);
      if (imgMovetoCurrent == null) {
        missingName = "imgMovetoCurrent";
        break missingId;
      }

      id = R.id.img_navigation;
      ImageView imgNavigation = rootView.findViewById(id);
      if (imgNavigation == null) {
        missingName = "imgNavigation";
        break missingId;
      }

      id = R.id.map_view;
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
      // The toolbar is bound before tv_address and tv_build_name are looked up, so anything this
      // nested bind throws comes before the checks on those two.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        missingName = "tvAddress";
        break missingId;
      }

      id = R.id.tv_build_name;
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        missingName = "tvBuildName";
        break missingId;
      }

      // rootView is cast to LinearLayout only after all lookups pass; any other root type throws
      // ClassCastException here.
      return new ActivityLocationInformationBinding((LinearLayout) rootView, imgMovetoCurrent,
          imgNavigation, mapView, binding_toolbarActionbar, tvAddress, tvBuildName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
