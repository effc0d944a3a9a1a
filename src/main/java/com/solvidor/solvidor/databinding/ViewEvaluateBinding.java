/*
 * Binds the view_evaluate layout: a LinearLayout root holding a ChartView, a nested LinearLayout
 * and eight text views. Both inflate overloads inflate the layout and pass it to bind. bind
 * resolves the ten children by ID in field order, throws naming the first that is absent, and
 * otherwise casts the root and hands everything to the private constructor.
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
import com.solvidor.solvidor.ui.module.house.widget.ChartView;

/**
 * 评估详情
 */
public final class ViewEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the app's own ChartView type, so the view carrying the ID chartview in the layout
   * must be that class or a subclass. Otherwise the assignment from findViewById in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ChartView chartview;

  @NonNull
  public final LinearLayout linEvaluate;

  @NonNull
  public final TextView tvBuildNameCicle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceuint;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvYear;

  private ViewEvaluateBinding(@NonNull LinearLayout rootView, @NonNull ChartView chartview,
      @NonNull LinearLayout linEvaluate, @NonNull TextView tvBuildNameCicle,
      @NonNull TextView tvCity, @NonNull TextView tvContent, @NonNull TextView tvMonth,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceuint, @NonNull TextView tvRegion,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.chartview = chartview;
    this.linEvaluate = linEvaluate;
    this.tvBuildNameCicle = tvBuildNameCicle;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvMonth = tvMonth;
    this.tvPrice = tvPrice;
    this.tvPriceuint = tvPriceuint;
    this.tvRegion = tvRegion;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root and uses the parent only for layout parameters.
    // Attaching happens below only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // The first lookup that returns null ends the block. For example, if tv_price and tv_year are
    // both absent, the exception names only tvPrice, since its lookup comes earlier.
    missing: {
      missingId = "chartview";
      ChartView chartview = rootView.findViewById(R.id.chartview);
      if (chartview == null) {
        break missing;
      }

      missingId = "linEvaluate";
      LinearLayout linEvaluate = rootView.findViewById(R.id.lin_evaluate);
      if (linEvaluate == null) {
        break missing;
      }

      missingId = "tvBuildNameCicle";
      TextView tvBuildNameCicle = rootView.findViewById(R.id.tv_build_name_cicle);
      if (tvBuildNameCicle == null) {
        break missing;
      }

      missingId = "tvCity";
      TextView tvCity = rootView.findViewById(R.id.tv_city);
      if (tvCity == null) {
        break missing;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missing;
      }

      missingId = "tvMonth";
      TextView tvMonth = rootView.findViewById(R.id.tv_month);
      if (tvMonth == null) {
        break missing;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missing;
      }

      missingId = "tvPriceuint";
      TextView tvPriceuint = rootView.findViewById(R.id.tv_priceuint);
      if (tvPriceuint == null) {
        break missing;
      }

      missingId = "tvRegion";
      TextView tvRegion = rootView.findViewById(R.id.tv_region);
      if (tvRegion == null) {
        break missing;
      }

      missingId = "tvYear";
      TextView tvYear = rootView.findViewById(R.id.tv_year);
      if (tvYear == null) {
        break missing;
      }

      // Eight arguments are TextViews, so reordering them would still compile but mix up the
      // fields. The order must follow the constructor's parameters, and the root must be a
      // LinearLayout for the cast.
      return new ViewEvaluateBinding((LinearLayout) rootView, chartview, linEvaluate,
          tvBuildNameCicle, tvCity, tvContent, tvMonth, tvPrice, tvPriceuint, tvRegion, tvYear);
    }
    // Runs only after a break, with missingId holding the field name of the lookup that came back
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
