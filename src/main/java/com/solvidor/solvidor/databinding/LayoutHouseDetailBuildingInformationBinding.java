/*
 * Holds typed references to the views of the layout_house_detail_building_information layout, so
 * callers reach its seven child views as final fields instead of repeated lookups. Either inflate
 * method builds the view tree and hands its root to bind. bind looks up each child by ID, casts
 * it, and calls the private constructor only once every lookup has succeeded. getRoot then returns
 * the top-level RelativeLayout that the fields were found under.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHouseDetailBuildingInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBuildingDetail;

  @NonNull
  public final LinearLayout layoutBuildingPrice;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvAverageUnitPrice;

  @NonNull
  public final TextView tvComparedToLastMonth;

  @NonNull
  public final TextView tvComparedToLastYear;

  @NonNull
  public final TextView tvLabelBuilding;

  /**
   * Private, so instances come only from bind, which has already rejected any null child before
   * calling it.
   */
  private LayoutHouseDetailBuildingInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnBuildingDetail, @NonNull LinearLayout layoutBuildingPrice,
      @NonNull View line1, @NonNull TextView tvAverageUnitPrice,
      @NonNull TextView tvComparedToLastMonth, @NonNull TextView tvComparedToLastYear,
      @NonNull TextView tvLabelBuilding) {
    this.rootView = rootView;
    this.btnBuildingDetail = btnBuildingDetail;
    this.layoutBuildingPrice = layoutBuildingPrice;
    this.line1 = line1;
    this.tvAverageUnitPrice = tvAverageUnitPrice;
    this.tvComparedToLastMonth = tvComparedToLastMonth;
    this.tvComparedToLastYear = tvComparedToLastYear;
    this.tvLabelBuilding = tvLabelBuilding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseDetailBuildingInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to take layout params from, and the new tree
    // is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseDetailBuildingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attachToRoot is false so
    // that the XML root, not the parent, comes back and can be given to bind.
    View root = inflater.inflate(R.layout.layout_house_detail_building_information, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseDetailBuildingInformationBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up
    String missingId;
    // Each lookup records its field name before searching, so the first null breaks out with
    // missingId naming that view. For example, if btn_building_detail is found but
    // layout_building_price is not, the later five lookups never run and the message ends in
    // layoutBuildingPrice.
    missingId: {
      missingId = "btnBuildingDetail";
      // findViewById searches rootView and its descendants. A view with this ID but of another
      // type fails this cast with ClassCastException before the null check is reached.
      Button btnBuildingDetail = (Button) rootView.findViewById(R.id.btn_building_detail);
      if (btnBuildingDetail == null) {
        break missingId;
      }

      missingId = "layoutBuildingPrice";
      LinearLayout layoutBuildingPrice = (LinearLayout) rootView.findViewById(R.id.layout_building_price);
      if (layoutBuildingPrice == null) {
        break missingId;
      }

      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "tvAverageUnitPrice";
      TextView tvAverageUnitPrice = (TextView) rootView.findViewById(R.id.tv_average_unit_price);
      if (tvAverageUnitPrice == null) {
        break missingId;
      }

      missingId = "tvComparedToLastMonth";
      TextView tvComparedToLastMonth = (TextView) rootView.findViewById(R.id.tv_compared_to_last_month);
      if (tvComparedToLastMonth == null) {
        break missingId;
      }

      missingId = "tvComparedToLastYear";
      TextView tvComparedToLastYear = (TextView) rootView.findViewById(R.id.tv_compared_to_last_year);
      if (tvComparedToLastYear == null) {
        break missingId;
      }

      missingId = "tvLabelBuilding";
      TextView tvLabelBuilding = (TextView) rootView.findViewById(R.id.tv_label_building);
      if (tvLabelBuilding == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The cast also requires the root passed
      // in to be a RelativeLayout itself.
      return new LayoutHouseDetailBuildingInformationBinding((RelativeLayout) rootView,
          btnBuildingDetail, layoutBuildingPrice, line1, tvAverageUnitPrice,
          tvComparedToLastMonth, tvComparedToLastYear, tvLabelBuilding);
    }
    // Reachable only through a break, so missingId is always assigned here. The message carries
    // the Java field name, not the resource ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
