/*
 * Binds the mortgage_calculator_actionbar layout, a Toolbar root holding one ExtensionTabLayout
 * child. bind looks up that single child and either builds the binding or throws
 * NullPointerException naming tabLayoutMortgage.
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

public final class MortgageCalculatorActionbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The view with R.id.tab_layout_mortgage must be an ExtensionTabLayout or subclass, or bind
   * fails on assignment.
   */
  @NonNull
  public final ExtensionTabLayout tabLayoutMortgage;

  private MortgageCalculatorActionbarBinding(@NonNull Toolbar rootView,
      @NonNull ExtensionTabLayout tabLayoutMortgage) {
    this.rootView = rootView;
    this.tabLayoutMortgage = tabLayoutMortgage;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static MortgageCalculatorActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MortgageCalculatorActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the Toolbar root LayoutParams that match the container, while
    // adding it is done separately below.
    View root = inflater.inflate(R.layout.mortgage_calculator_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MortgageCalculatorActionbarBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by name.
    String missingId;
    missingId: {
      missingId = "tabLayoutMortgage";
      ExtensionTabLayout tabLayoutMortgage = rootView.findViewById(R.id.tab_layout_mortgage);
      if (tabLayoutMortgage == null) {
        break missingId;
      }

      // The cast requires the root itself to be an androidx Toolbar, not merely to contain one.
      return new MortgageCalculatorActionbarBinding((Toolbar) rootView, tabLayoutMortgage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
