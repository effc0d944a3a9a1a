/*
 * Binds a layout rooted in a RelativeLayout that combines a map SDK TextureMapView, an address
 * TextView, a FrameLayout and an included map sub-layout, wrapped as a LayoutMapPoiBinding. bind
 * resolves the four ids in order and binds the included view through LayoutMapPoiBinding.bind as
 * soon as it is found. It returns a binding only when every lookup succeeds.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.solvidor.solvidor.R;

public final class LayoutBuildingLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Holds a nested binding built from the included view, not the raw view. Any checks on the
   * included view's own children happen inside LayoutMapPoiBinding.bind.
   */
  @NonNull
  public final LayoutMapPoiBinding layoutMap;

  @NonNull
  public final TextView tvBuildingAddress;

  @NonNull
  public final TextureMapView viewBuildingMap;

  private LayoutBuildingLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull LayoutMapPoiBinding layoutMap,
      @NonNull TextView tvBuildingAddress, @NonNull TextureMapView viewBuildingMap) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.layoutMap = layoutMap;
    this.tvBuildingAddress = tvBuildingAddress;
    this.viewBuildingMap = viewBuildingMap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildingLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildingLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, when requested, is done by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_building_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildingLocationBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        missingId = "frameLayout";
        break missingId;
      }

      id = R.id.layout_map;
      View layoutMap = rootView.findViewById(id);
      if (layoutMap == null) {
        missingId = "layoutMap";
        break missingId;
      }
      // The nested bind runs before tv_building_address is looked up. Anything it throws therefore
      // escapes this method before the remaining lookups run.
      LayoutMapPoiBinding binding_layoutMap = LayoutMapPoiBinding.bind(layoutMap);

      id = R.id.tv_building_address;
      TextView tvBuildingAddress = rootView.findViewById(id);
      if (tvBuildingAddress == null) {
        missingId = "tvBuildingAddress";
        break missingId;
      }

      id = R.id.view_building_map;
      // findViewById is generic, so the view under this id must really be a TextureMapView. A
      // different class throws ClassCastException at this assignment instead of yielding null.
      TextureMapView viewBuildingMap = rootView.findViewById(id);
      if (viewBuildingMap == null) {
        missingId = "viewBuildingMap";
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException if the layout's top
      // element has another type.
      return new LayoutBuildingLocationBinding((RelativeLayout) rootView, frameLayout,
          binding_layoutMap, tvBuildingAddress, viewBuildingMap);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
