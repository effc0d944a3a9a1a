/*
 * Wraps the item_nearby_mating layout, a LinearLayout root with six required child views, in an
 * object whose final fields give typed access to them. Both inflate overloads build the tree and
 * pass it to bind. bind looks up each view by ID and throws on the first one absent, or else hands
 * the root and all six views to the private constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.house.widget.LabelFlowLayout;

public final class ItemNearbyMatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelFlowLayout flowLayout;

  @NonNull
  public final LinearLayout linearStationInfo;

  @NonNull
  public final LinearLayout linearStationLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  private ItemNearbyMatingBinding(@NonNull LinearLayout rootView,
      @NonNull LabelFlowLayout flowLayout, @NonNull LinearLayout linearStationInfo,
      @NonNull LinearLayout linearStationLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvDistance, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.linearStationInfo = linearStationInfo;
    this.linearStationLayout = linearStationLayout;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearbyMatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearbyMatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the new root rather than the parent, which
    // only lends layout parameters. Attaching is done below, so attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_nearby_mating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearbyMatingBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Names are set before each lookup, so a break leaves missingId naming the first absent view.
    // With flow_layout found but linear_station_info missing, the message ends in
    // linearStationInfo and the last four lookups never run.
    missingId: {
      missingId = "flowLayout";
      LabelFlowLayout flowLayout = rootView.findViewById(R.id.flow_layout);
      if (flowLayout == null) {
        break missingId;
      }

      missingId = "linearStationInfo";
      LinearLayout linearStationInfo = rootView.findViewById(R.id.linear_station_info);
      if (linearStationInfo == null) {
        break missingId;
      }

      missingId = "linearStationLayout";
      LinearLayout linearStationLayout = rootView.findViewById(R.id.linear_station_layout);
      if (linearStationLayout == null) {
        break missingId;
      }

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvDistance";
      TextView tvDistance = rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a root that is not a LinearLayout throws
      // ClassCastException, not the missing-view message.
      return new ItemNearbyMatingBinding((LinearLayout) rootView, flowLayout, linearStationInfo,
          linearStationLayout, tvAddress, tvDistance, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
