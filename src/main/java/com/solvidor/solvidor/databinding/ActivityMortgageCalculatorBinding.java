/*
 * Binds the mortgage calculator screen, R.layout.activity_mortgage_calculator: a ViewPager and a
 * toolbar under a LinearLayout root. The toolbar is wrapped in MortgageCalculatorActionbarBinding,
 * not ToolbarActionbarBinding. Inflation flows into bind, which checks both children and throws
 * NullPointerException naming the first one that is missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;

public final class ActivityMortgageCalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding attaches no adapter, so callers must set one before the pager shows pages.
   */
  @NonNull
  public final ViewPager pagerFragmentContainer;

  @NonNull
  public final MortgageCalculatorActionbarBinding toolbarActionbar;

  private ActivityMortgageCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager pagerFragmentContainer,
      @NonNull MortgageCalculatorActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.pagerFragmentContainer = pagerFragmentContainer;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMortgageCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMortgageCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. The block below attaches it when asked,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mortgage_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMortgageCalculatorBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String id;
    missingId: {
      id = "pagerFragmentContainer";
      // The pager is looked up first, so a missing pager is reported even when the toolbar is
      // missing too.
      ViewPager pagerFragmentContainer = rootView.findViewById(R.id.pager_fragment_container);
      if (pagerFragmentContainer == null) {
        break missingId;
      }

      id = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Because the field type is this binding class, callers reach the toolbar's views through it
      // rather than through findViewById.
      MortgageCalculatorActionbarBinding binding_toolbarActionbar = MortgageCalculatorActionbarBinding.bind(toolbarActionbar);

      return new ActivityMortgageCalculatorBinding((LinearLayout) rootView, pagerFragmentContainer,
          binding_toolbarActionbar);
    }
    // For example, if the layout has no pager_fragment_container, the message ends in
    // "pagerFragmentContainer".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
