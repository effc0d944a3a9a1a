/*
 * Binds the two text views of the building detail mating layout to typed fields. inflate builds
 * R.layout.layout_building_detail_mating and passes its root to bind, which looks up tv_bus_line
 * and then tv_surrounding_facility. bind throws at the first one that is absent.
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

public final class LayoutBuildingDetailMatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBusLine;

  @NonNull
  public final TextView tvSurroundingFacility;

  private LayoutBuildingDetailMatingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBusLine, @NonNull TextView tvSurroundingFacility) {
    this.rootView = rootView;
    this.tvBusLine = tvBusLine;
    this.tvSurroundingFacility = tvSurroundingFacility;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildingDetailMatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildingDetailMatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_building_detail_mating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides the message. If both views are absent, tvBusLine is named because it
   * is checked first.
   */
  @NonNull
  public static LayoutBuildingDetailMatingBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out with the name of its field.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_bus_line;
      TextView tvBusLine = rootView.findViewById(id);
      if (tvBusLine == null) {
        missingId = "tvBusLine";
        break missingId;
      }

      id = R.id.tv_surrounding_facility;
      TextView tvSurroundingFacility = rootView.findViewById(id);
      if (tvSurroundingFacility == null) {
        missingId = "tvSurroundingFacility";
        break missingId;
      }

      return new LayoutBuildingDetailMatingBinding((LinearLayout) rootView, tvBusLine,
          tvSurroundingFacility);
    }
    // Reached only through a break. The message carries the field name, for example "Missing
    // required view with ID: tvSurroundingFacility".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
