/*
 * Holds typed references to the views of the building detail intro layout, among them a ChartView,
 * a CommonShapeButton and several TextViews. inflate turns R.layout.layout_building_detail_intro
 * into a tree and passes its root to bind. bind finds each view by id in a fixed order and builds
 * the binding, or throws naming the first view that is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.house.widget.ChartView;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

/**
 * Only bind, directly or through inflate, creates instances, because the constructor is private.
 */
public final class LayoutBuildingDetailIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's ChartView. A view under R.id.chart_view of another class fails with a
   * ClassCastException during bind.
   */
  @NonNull
  public final ChartView chartView;

  @NonNull
  public final CommonShapeButton csbRule;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final LinearLayout linChart;

  @NonNull
  public final TextView tvAverageUnitPrice;

  @NonNull
  public final TextView tvBuildAddress;

  @NonNull
  public final TextView tvBuildNameCicle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvComparedToLastMonth;

  @NonNull
  public final TextView tvComparedToLastYear;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRoofCount;

  /**
   * Takes views in the order bind finds them and stores them without checks. bind has already
   * ensured none is null.
   */
  private LayoutBuildingDetailIntroBinding(@NonNull LinearLayout rootView,
      @NonNull ChartView chartView, @NonNull CommonShapeButton csbRule,
      @NonNull ImageView imgExpand, @NonNull LinearLayout linChart,
      @NonNull TextView tvAverageUnitPrice, @NonNull TextView tvBuildAddress,
      @NonNull TextView tvBuildNameCicle, @NonNull TextView tvCity,
      @NonNull TextView tvComparedToLastMonth, @NonNull TextView tvComparedToLastYear,
      @NonNull TextView tvHouseTitle, @NonNull TextView tvPriceUnit, @NonNull TextView tvRegion,
      @NonNull TextView tvRoofCount) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.csbRule = csbRule;
    this.imgExpand = imgExpand;
    this.linChart = linChart;
    this.tvAverageUnitPrice = tvAverageUnitPrice;
    this.tvBuildAddress = tvBuildAddress;
    this.tvBuildNameCicle = tvBuildNameCicle;
    this.tvCity = tvCity;
    this.tvComparedToLastMonth = tvComparedToLastMonth;
    this.tvComparedToLastYear = tvComparedToLastYear;
    this.tvHouseTitle = tvHouseTitle;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRegion = tvRegion;
    this.tvRoofCount = tvRoofCount;
  }

  /**
   * Returns the root narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildingDetailIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the return value stays the layout's own root rather than the
   * parent. The parent, when given, still supplies its LayoutParams, and it is added by hand only
   * when attachToParent is true.
   */
  @NonNull
  public static LayoutBuildingDetailIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_building_detail_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id in order. A null result records the field
   * name and jumps to the throw.
   */
  @NonNull
  public static LayoutBuildingDetailIntroBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out with the name of its field.
    int id;
    String missingId;
    missingId: {
      id = R.id.chart_view;
      ChartView chartView = rootView.findViewById(id);
      if (chartView == null) {
        missingId = "chartView";
        break missingId;
      }

      id = R.id.csb_rule;
      CommonShapeButton csbRule = rootView.findViewById(id);
      if (csbRule == null) {
        missingId = "csbRule";
        break missingId;
      }

      // The id name img_expand is also looked up by LayoutBuildingDetailInfoBinding. Each bind
      // searches only under its own root, so the two do not clash unless one tree contains the
      // other, in which case findViewById returns the first match it reaches.
      id = R.id.img_expand;
      ImageView imgExpand = rootView.findViewById(id);
      if (imgExpand == null) {
        missingId = "imgExpand";
        break missingId;
      }

      id = R.id.lin_chart;
      LinearLayout linChart = rootView.findViewById(id);
      if (linChart == null) {
        missingId = "linChart";
        break missingId;
      }

      id = R.id.tv_average_unit_price;
      TextView tvAverageUnitPrice = rootView.findViewById(id);
      if (tvAverageUnitPrice == null) {
        missingId = "tvAverageUnitPrice";
        break missingId;
      }

      id = R.id.tv_build_address;
      TextView tvBuildAddress = rootView.findViewById(id);
      if (tvBuildAddress == null) {
        missingId = "tvBuildAddress";
        break missingId;
      }

      id = R.id.tv_build_name_cicle;
      TextView tvBuildNameCicle = rootView.findViewById(id);
      if (tvBuildNameCicle == null) {
        missingId = "tvBuildNameCicle";
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        missingId = "tvCity";
        break missingId;
      }

      id = R.id.tv_compared_to_last_month;
      TextView tvComparedToLastMonth = rootView.findViewById(id);
      if (tvComparedToLastMonth == null) {
        missingId = "tvComparedToLastMonth";
        break missingId;
      }

      id = R.id.tv_compared_to_last_year;
      TextView tvComparedToLastYear = rootView.findViewById(id);
      if (tvComparedToLastYear == null) {
        missingId = "tvComparedToLastYear";
        break missingId;
      }

      id = R.id.tv_house_title;
      TextView tvHouseTitle = rootView.findViewById(id);
      if (tvHouseTitle == null) {
        missingId = "tvHouseTitle";
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        missingId = "tvPriceUnit";
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        missingId = "tvRegion";
        break missingId;
      }

      id = R.id.tv_roof_count;
      TextView tvRoofCount = rootView.findViewById(id);
      if (tvRoofCount == null) {
        missingId = "tvRoofCount";
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must be a LinearLayout for the cast to
      // pass.
      return new LayoutBuildingDetailIntroBinding((LinearLayout) rootView, chartView, csbRule,
          imgExpand, linChart, tvAverageUnitPrice, tvBuildAddress, tvBuildNameCicle, tvCity,
          tvComparedToLastMonth, tvComparedToLastYear, tvHouseTitle, tvPriceUnit, tvRegion,
          tvRoofCount);
    }
    // Names only the first missing view in lookup order. For example, if chart_view and
    // tv_roof_count are both absent, the message names chartView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
