/*
 * Exposes the activity_tax_calculation_result_layout tree as typed fields: two totals text views,
 * a ShowRateRoundView, a RecyclerView and a toolbar include. inflate creates the tree and passes
 * its root to bind, which is also usable alone on an existing tree. bind looks up the five views
 * in field order and wraps the toolbar in its own binding. It builds the object only if every
 * lookup succeeds and otherwise throws a NullPointerException naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ShowRateRoundView;

public final class ActivityTaxCalculationResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView showHouseTotalView;

  /**
   * Custom ShowRateRoundView found under show_rate_proportion; the view class must match or the
   * assignment in bind fails.
   */
  @NonNull
  public final ShowRateRoundView showRateProportion;

  /**
   * RecyclerView found under show_tax_count_result; this binding only holds the reference.
   */
  @NonNull
  public final RecyclerView showTaxCountResult;

  @NonNull
  public final TextView showTaxesTotalView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityTaxCalculationResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView showHouseTotalView, @NonNull ShowRateRoundView showRateProportion,
      @NonNull RecyclerView showTaxCountResult, @NonNull TextView showTaxesTotalView,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.showHouseTotalView = showHouseTotalView;
    this.showRateProportion = showRateProportion;
    this.showTaxCountResult = showTaxCountResult;
    this.showTaxesTotalView = showTaxesTotalView;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxCalculationResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxCalculationResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call returns the layout root itself because attach is false, even when the
    // branch below adds it to parent.
    View root = inflater.inflate(R.layout.activity_tax_calculation_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxCalculationResultLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its field name.
    String missingId;
    missingView: {
      // The five lookups run in field order, and missingId tracks the one in progress.
      missingId = "showHouseTotalView";
      TextView showHouseTotalView = rootView.findViewById(R.id.show_house_total_view);
      if (showHouseTotalView == null) {
        break missingView;
      }

      missingId = "showRateProportion";
      ShowRateRoundView showRateProportion = rootView.findViewById(R.id.show_rate_proportion);
      if (showRateProportion == null) {
        break missingView;
      }

      missingId = "showTaxCountResult";
      RecyclerView showTaxCountResult = rootView.findViewById(R.id.show_tax_count_result);
      if (showTaxCountResult == null) {
        break missingView;
      }

      missingId = "showTaxesTotalView";
      TextView showTaxesTotalView = rootView.findViewById(R.id.show_taxes_total_view);
      if (showTaxesTotalView == null) {
        break missingView;
      }

      // The toolbar is checked last. For example, if show_rate_proportion and toolbar_actionbar
      // are both absent, the exception reads "Missing required view with ID: showRateProportion".
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingView;
      }
      // A view missing inside the included toolbar surfaces from ToolbarActionbarBinding.bind, not
      // from this method's message.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityTaxCalculationResultLayoutBinding((LinearLayout) rootView,
          showHouseTotalView, showRateProportion, showTaxCountResult, showTaxesTotalView,
          binding_toolbarActionbar);
    }
    // The message uses the field name, such as showTaxesTotalView, not the resource ID
    // show_taxes_total_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
