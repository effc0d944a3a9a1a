/*
 * Typed fields for the mortgage result layout,
 * R.layout.activity_mortgage_calculator_result_layout: two TextViews, a RecyclerView, a
 * ShowRateRoundView and a toolbar wrapped in ToolbarActionbarMortgageCalculatorResultBinding. Both
 * inflate overloads end in bind. bind looks up the five children in field order, binds the toolbar
 * view through its own binding class, and only then calls the private constructor. The first
 * absent view makes it throw NullPointerException with that field's name.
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

public final class ActivityMortgageCalculatorResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView interestPayment;

  @NonNull
  public final RecyclerView loanInforShowView;

  @NonNull
  public final TextView loanTotal;

  /**
   * bind casts the found view to ShowRateRoundView on assignment. The layout must declare that
   * class, or a subclass, under show_rate_proportion, or ClassCastException is thrown.
   */
  @NonNull
  public final ShowRateRoundView showRateProportion;

  @NonNull
  public final ToolbarActionbarMortgageCalculatorResultBinding toolbarActionbar;

  private ActivityMortgageCalculatorResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView interestPayment, @NonNull RecyclerView loanInforShowView,
      @NonNull TextView loanTotal, @NonNull ShowRateRoundView showRateProportion,
      @NonNull ToolbarActionbarMortgageCalculatorResultBinding toolbarActionbar) {
    this.rootView = rootView;
    this.interestPayment = interestPayment;
    this.loanInforShowView = loanInforShowView;
    this.loanTotal = loanTotal;
    this.showRateProportion = showRateProportion;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMortgageCalculatorResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's layout params come from its XML
    // alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMortgageCalculatorResultLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here. Attachment happens below so that bind always gets the inflated
    // root.
    View root = inflater.inflate(R.layout.activity_mortgage_calculator_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMortgageCalculatorResultLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String id;
    // Lookup order is interestPayment, loanInforShowView, loanTotal, showRateProportion,
    // toolbarActionbar, and id tracks the current one.
    missingId: {
      id = "interestPayment";
      TextView interestPayment = rootView.findViewById(R.id.interest_payment);
      if (interestPayment == null) {
        break missingId;
      }

      id = "loanInforShowView";
      RecyclerView loanInforShowView = rootView.findViewById(R.id.loan_infor_show_view);
      if (loanInforShowView == null) {
        break missingId;
      }

      id = "loanTotal";
      TextView loanTotal = rootView.findViewById(R.id.loan_total);
      if (loanTotal == null) {
        break missingId;
      }

      id = "showRateProportion";
      ShowRateRoundView showRateProportion = rootView.findViewById(R.id.show_rate_proportion);
      if (showRateProportion == null) {
        break missingId;
      }

      id = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar is wrapped by its own binding class before the constructor runs, so a failure
      // in that bind call stops construction.
      ToolbarActionbarMortgageCalculatorResultBinding binding_toolbarActionbar = ToolbarActionbarMortgageCalculatorResultBinding.bind(toolbarActionbar);

      // Reached only after all five lookups returned views.
      return new ActivityMortgageCalculatorResultLayoutBinding((LinearLayout) rootView,
          interestPayment, loanInforShowView, loanTotal, showRateProportion,
          binding_toolbarActionbar);
    }
    // Only the first missing view is reported. For example, with interest_payment and loan_total
    // both absent, the message ends in "interestPayment".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
