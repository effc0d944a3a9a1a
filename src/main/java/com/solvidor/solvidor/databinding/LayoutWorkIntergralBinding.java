/*
 * Holds typed references to the nineteen named child views of the layout_work_intergral layout and
 * to its LinearLayout root, so callers reach them without lookups of their own. Both inflate
 * overloads end in bind, which finds each view by id in a fixed order and passes them all to the
 * private constructor. bind can also be called alone on a view inflated elsewhere. Every field is
 * final and set once, so an instance refers to exactly one inflated tree for its whole life.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * 工作积分与服务评价布局
 */
public final class LayoutWorkIntergralBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same view bind was given, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is non-null once an instance exists, because bind builds one only
   * after every lookup succeeded, so callers need no null checks.
   */
  @NonNull
  public final ImageView igvRedPoint;

  @NonNull
  public final LinearLayout linerServiceEvaluate;

  @NonNull
  public final LinearLayout linerServiceEvaluateAverage;

  @NonNull
  public final LinearLayout linerServiceEvaluateAverageTimes;

  @NonNull
  public final LinearLayout linerWorkIntegral;

  @NonNull
  public final LinearLayout linerWorkIntegralDay;

  @NonNull
  public final LinearLayout linerWorkIntegralMonth;

  @NonNull
  public final RelativeLayout relaWorkIntegral;

  @NonNull
  public final ImageView serviceRedPoint;

  @NonNull
  public final TextView tvDayAverage;

  @NonNull
  public final TextView tvGoodEvaluateRate;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvMonthAverage;

  @NonNull
  public final TextView tvMonthAvgLeft;

  @NonNull
  public final TextView tvMonthEvaluateAverage;

  @NonNull
  public final TextView tvScoreInfoRight;

  @NonNull
  public final TextView tvServiceEvaluate;

  @NonNull
  public final TextView tvServiceEvaluateAverageTimes;

  @NonNull
  public final TextView tvWorkPoints;

  /**
   * Private so that instances come only from bind, which has already checked every argument. The
   * parameters must stay in the order bind passes them, because many neighbours share a type and a
   * swap would still compile.
   */
  private LayoutWorkIntergralBinding(@NonNull LinearLayout rootView, @NonNull ImageView igvRedPoint,
      @NonNull LinearLayout linerServiceEvaluate,
      @NonNull LinearLayout linerServiceEvaluateAverage,
      @NonNull LinearLayout linerServiceEvaluateAverageTimes,
      @NonNull LinearLayout linerWorkIntegral, @NonNull LinearLayout linerWorkIntegralDay,
      @NonNull LinearLayout linerWorkIntegralMonth, @NonNull RelativeLayout relaWorkIntegral,
      @NonNull ImageView serviceRedPoint, @NonNull TextView tvDayAverage,
      @NonNull TextView tvGoodEvaluateRate, @NonNull TextView tvLine,
      @NonNull TextView tvMonthAverage, @NonNull TextView tvMonthAvgLeft,
      @NonNull TextView tvMonthEvaluateAverage, @NonNull TextView tvScoreInfoRight,
      @NonNull TextView tvServiceEvaluate, @NonNull TextView tvServiceEvaluateAverageTimes,
      @NonNull TextView tvWorkPoints) {
    this.rootView = rootView;
    this.igvRedPoint = igvRedPoint;
    this.linerServiceEvaluate = linerServiceEvaluate;
    this.linerServiceEvaluateAverage = linerServiceEvaluateAverage;
    this.linerServiceEvaluateAverageTimes = linerServiceEvaluateAverageTimes;
    this.linerWorkIntegral = linerWorkIntegral;
    this.linerWorkIntegralDay = linerWorkIntegralDay;
    this.linerWorkIntegralMonth = linerWorkIntegralMonth;
    this.relaWorkIntegral = relaWorkIntegral;
    this.serviceRedPoint = serviceRedPoint;
    this.tvDayAverage = tvDayAverage;
    this.tvGoodEvaluateRate = tvGoodEvaluateRate;
    this.tvLine = tvLine;
    this.tvMonthAverage = tvMonthAverage;
    this.tvMonthAvgLeft = tvMonthAvgLeft;
    this.tvMonthEvaluateAverage = tvMonthEvaluateAverage;
    this.tvScoreInfoRight = tvScoreInfoRight;
    this.tvServiceEvaluate = tvServiceEvaluate;
    this.tvServiceEvaluateAverageTimes = tvServiceEvaluateAverageTimes;
    this.tvWorkPoints = tvWorkPoints;
  }

  /**
   * Returns the top of the inflated tree, which is the view to put on screen or into a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static LayoutWorkIntergralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkIntergralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but forcing attachToRoot to false lets LayoutInflater build layout params for
    // the root from the parent's type. It still returns the inflated root rather than parent,
    // which bind needs, so attaching happens by hand below.
    View root = inflater.inflate(R.layout.layout_work_intergral, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout. rootView itself must be a LinearLayout, or the
   * cast in the final return throws ClassCastException after all lookups have passed.
   */
  @NonNull
  public static LayoutWorkIntergralBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its field name.
    int id;
    // Each step sets id and missingName before its lookup, so when a lookup comes back null they
    // still describe the view that was missing.
    String missingName;
    // A break out of this labeled block skips the return and lands on the throw below it; the
    // return inside is the only other exit.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one absent view is
      // reported even when several are missing.
      id = R.id.igv_red_point;
      missingName = "igvRedPoint";
      // findViewById searches rootView and its descendants and returns a generic type. A view of
      // another class under this id therefore fails with ClassCastException at this assignment,
      // not at the null check.
      ImageView igvRedPoint = rootView.findViewById(id);
      if (igvRedPoint == null) {
        break missingId;
      }

      id = R.id.liner_service_evaluate;
      missingName = "linerServiceEvaluate";
      LinearLayout linerServiceEvaluate = rootView.findViewById(id);
      if (linerServiceEvaluate == null) {
        break missingId;
      }

      id = R.id.liner_service_evaluate_average;
      missingName = "linerServiceEvaluateAverage";
      LinearLayout linerServiceEvaluateAverage = rootView.findViewById(id);
      if (linerServiceEvaluateAverage == null) {
        break missingId;
      }

      id = R.id.liner_service_evaluate_average_times;
      missingName = "linerServiceEvaluateAverageTimes";
      LinearLayout linerServiceEvaluateAverageTimes = rootView.findViewById(id);
      if (linerServiceEvaluateAverageTimes == null) {
        break missingId;
      }

      id = R.id.liner_work_integral;
      missingName = "linerWorkIntegral";
      LinearLayout linerWorkIntegral = rootView.findViewById(id);
      if (linerWorkIntegral == null) {
        break missingId;
      }

      id = R.id.liner_work_integral_day;
      missingName = "linerWorkIntegralDay";
      LinearLayout linerWorkIntegralDay = rootView.findViewById(id);
      if (linerWorkIntegralDay == null) {
        break missingId;
      }

      id = R.id.liner_work_integral_month;
      missingName = "linerWorkIntegralMonth";
      LinearLayout linerWorkIntegralMonth = rootView.findViewById(id);
      if (linerWorkIntegralMonth == null) {
        break missingId;
      }

      id = R.id.rela_work_integral;
      missingName = "relaWorkIntegral";
      RelativeLayout relaWorkIntegral = rootView.findViewById(id);
      if (relaWorkIntegral == null) {
        break missingId;
      }

      id = R.id.service_red_point;
      missingName = "serviceRedPoint";
      ImageView serviceRedPoint = rootView.findViewById(id);
      if (serviceRedPoint == null) {
        break missingId;
      }

      id = R.id.tv_day_average;
      missingName = "tvDayAverage";
      TextView tvDayAverage = rootView.findViewById(id);
      if (tvDayAverage == null) {
        break missingId;
      }

      id = R.id.tv_good_evaluate_rate;
      missingName = "tvGoodEvaluateRate";
      TextView tvGoodEvaluateRate = rootView.findViewById(id);
      if (tvGoodEvaluateRate == null) {
        break missingId;
      }

      // Example: if tv_line is absent while every earlier id is found, missingName becomes
      // "tvLine" here, the break fires, and bind throws "Missing required view with ID: tvLine".
      // tvMonthAverage and the views after it are never looked up.
      id = R.id.tv_line;
      missingName = "tvLine";
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_month_average;
      missingName = "tvMonthAverage";
      TextView tvMonthAverage = rootView.findViewById(id);
      if (tvMonthAverage == null) {
        break missingId;
      }

      id = R.id.tv_month_avg_left;
      missingName = "tvMonthAvgLeft";
      TextView tvMonthAvgLeft = rootView.findViewById(id);
      if (tvMonthAvgLeft == null) {
        break missingId;
      }

      id = R.id.tv_month_evaluate_average;
      missingName = "tvMonthEvaluateAverage";
      TextView tvMonthEvaluateAverage = rootView.findViewById(id);
      if (tvMonthEvaluateAverage == null) {
        break missingId;
      }

      id = R.id.tv_score_info_right;
      missingName = "tvScoreInfoRight";
      TextView tvScoreInfoRight = rootView.findViewById(id);
      if (tvScoreInfoRight == null) {
        break missingId;
      }

      id = R.id.tv_service_evaluate;
      missingName = "tvServiceEvaluate";
      TextView tvServiceEvaluate = rootView.findViewById(id);
      if (tvServiceEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_service_evaluate_average_times;
      missingName = "tvServiceEvaluateAverageTimes";
      TextView tvServiceEvaluateAverageTimes = rootView.findViewById(id);
      if (tvServiceEvaluateAverageTimes == null) {
        break missingId;
      }

      id = R.id.tv_work_points;
      missingName = "tvWorkPoints";
      TextView tvWorkPoints = rootView.findViewById(id);
      if (tvWorkPoints == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null; the arguments follow the
      // constructor's parameter order one for one.
      return new LayoutWorkIntergralBinding((LinearLayout) rootView, igvRedPoint,
          linerServiceEvaluate, linerServiceEvaluateAverage, linerServiceEvaluateAverageTimes,
          linerWorkIntegral, linerWorkIntegralDay, linerWorkIntegralMonth, relaWorkIntegral,
          serviceRedPoint, tvDayAverage, tvGoodEvaluateRate, tvLine, tvMonthAverage, tvMonthAvgLeft,
          tvMonthEvaluateAverage, tvScoreInfoRight, tvServiceEvaluate,
          tvServiceEvaluateAverageTimes, tvWorkPoints);
    }
    // missingName is assigned before every break, so concat never receives null here; the message
    // carries the field name rather than the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
