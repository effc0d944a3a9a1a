/*
 * Gives typed access to the one ID'd view of the activity_map_activity layout, a MapView from the
 * map library. The inflate methods create the tree and pass its root to bind. bind returns an
 * instance when the map view is found, and throws a NullPointerException naming "mapView" when it
 * is not.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.baidu.mapapi.map.MapView;
import com.solvidor.solvidor.R;

public final class ActivityMapActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the map library's MapView; bind's assignment throws ClassCastException if the view
   * under map_view is another type.
   */
  @NonNull
  public final MapView mapView;

  private ActivityMapActivityBinding(@NonNull LinearLayout rootView, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own top view for bind; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_map_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapActivityBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.map_view;
      missingId = "mapView";
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityMapActivityBinding((LinearLayout) rootView, mapView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
