/*
 * Binds the mapview_location_poi_not_show layout, whose only bound child is the linNoLocation
 * LinearLayout. bind does one lookup and then either builds the binding with the root cast to
 * LinearLayout or throws NullPointerException naming the field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class MapviewLocationPoiNotShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linNoLocation;

  private MapviewLocationPoiNotShowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linNoLocation) {
    this.rootView = rootView;
    this.linNoLocation = linNoLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapviewLocationPoiNotShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapviewLocationPoiNotShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mapview_location_poi_not_show, parent, false);
    // Attaching needs a non-null parent; the inflater itself was told not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapviewLocationPoiNotShowBinding bind(@NonNull View rootView) {
    // With a single required view no label block is needed. findViewById also matches rootView
    // itself if it carries this ID.
    LinearLayout linNoLocation = rootView.findViewById(R.id.lin_no_location);
    if (linNoLocation == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("linNoLocation"));
    }

    return new MapviewLocationPoiNotShowBinding((LinearLayout) rootView, linNoLocation);
  }
}
