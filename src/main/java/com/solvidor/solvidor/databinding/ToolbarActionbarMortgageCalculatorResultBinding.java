/*
 * Binds the toolbar_actionbar_mortgage_calculator_result layout, whose root is a Toolbar holding
 * one tab layout. The inflate overloads create the view tree and hand it to bind, which does the
 * only id lookup and throws rather than return a binding with a null field.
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

public final class ToolbarActionbarMortgageCalculatorResultBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ExtensionTabLayout tlMortgageCalculatorTablayout;

  private ToolbarActionbarMortgageCalculatorResultBinding(@NonNull Toolbar rootView,
      @NonNull ExtensionTabLayout tlMortgageCalculatorTablayout) {
    this.rootView = rootView;
    this.tlMortgageCalculatorTablayout = tlMortgageCalculatorTablayout;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActionbarMortgageCalculatorResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarMortgageCalculatorResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only, with attach set to false. The view is
    // then added at most once, by the addView below when requested.
    View root = inflater.inflate(R.layout.toolbar_actionbar_mortgage_calculator_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarMortgageCalculatorResultBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    int id;
    String missingId;
    // With a single required view, the throw below can only report
    // "tlMortgageCalculatorTablayout".
    missingId: {
      id = R.id.tl_mortgage_calculator_tablayout;
      missingId = "tlMortgageCalculatorTablayout";
      ExtensionTabLayout tlMortgageCalculatorTablayout = rootView.findViewById(id);
      if (tlMortgageCalculatorTablayout == null) {
        break missingId;
      }

      // rootView must itself be a Toolbar for this cast to succeed.
      return new ToolbarActionbarMortgageCalculatorResultBinding((Toolbar) rootView,
          tlMortgageCalculatorTablayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
