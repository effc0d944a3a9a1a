/*
 * Binds the tax_calculation_actionbar layout, a Toolbar root holding one ExtensionTabLayout. The
 * inflate and bind entry points all end in the same single-view check.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;

public final class TaxCalculationActionbarBinding implements ViewBinding {
  /**
   * Typed as Toolbar, so getRoot hands callers a Toolbar without a cast.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ExtensionTabLayout tabLayoutTaxCalculation;

  private TaxCalculationActionbarBinding(@NonNull Toolbar rootView,
      @NonNull ExtensionTabLayout tabLayoutTaxCalculation) {
    this.rootView = rootView;
    this.tabLayoutTaxCalculation = tabLayoutTaxCalculation;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static TaxCalculationActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaxCalculationActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view to the parent happens below
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.tax_calculation_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaxCalculationActionbarBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingName;
    missingId: {
      missingName = "tabLayoutTaxCalculation";
      ExtensionTabLayout tabLayoutTaxCalculation = rootView.findViewById(R.id.tab_layout_tax_calculation);
      if (tabLayoutTaxCalculation == null) {
        break missingId;
      }

      // Reached only when the tab layout was found. The cast throws ClassCastException if the root
      // is not a Toolbar.
      return new TaxCalculationActionbarBinding((Toolbar) rootView, tabLayoutTaxCalculation);
    }
    // Since the tab layout is the sole required view, the only possible message here ends in
    // "tabLayoutTaxCalculation".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
