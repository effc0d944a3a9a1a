/*
 * Binds the activity_tax_calculation_activity_layout tree to typed fields: a toolbar include
 * wrapped as a TaxCalculationActionbarBinding, and a ViewPager. Either inflate overload builds the
 * tree and delegates to bind. bind resolves each view in order and builds the object only when all
 * are present. Otherwise it throws with the field name of the first absent view, so a layout edit
 * that drops an ID shows up the moment the screen is bound.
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

public final class ActivityTaxCalculationActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TaxCalculationActionbarBinding toolbarActionbar;

  /**
   * Pager found under viewpage_tax_calculation_info_fragment; the field name follows that ID, not
   * the type.
   */
  @NonNull
  public final ViewPager viewpageTaxCalculationInfoFragment;

  private ActivityTaxCalculationActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TaxCalculationActionbarBinding toolbarActionbar,
      @NonNull ViewPager viewpageTaxCalculationInfoFragment) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.viewpageTaxCalculationInfoFragment = viewpageTaxCalculationInfoFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaxCalculationActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaxCalculationActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tax_calculation_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaxCalculationActivityLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its field name.
    String missingId;
    missingView: {
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingView;
      }
      // The include is bound as a TaxCalculationActionbarBinding, not the ToolbarActionbarBinding
      // used by some other screens, so it must match the layout placed inside this include.
      TaxCalculationActionbarBinding binding_toolbarActionbar = TaxCalculationActionbarBinding.bind(toolbarActionbar);

      // missingId is reassigned before each lookup so a break always reports the view that was
      // just checked.
      missingId = "viewpageTaxCalculationInfoFragment";
      ViewPager viewpageTaxCalculationInfoFragment = rootView.findViewById(R.id.viewpage_tax_calculation_info_fragment);
      if (viewpageTaxCalculationInfoFragment == null) {
        break missingView;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityTaxCalculationActivityLayoutBinding((LinearLayout) rootView,
          binding_toolbarActionbar, viewpageTaxCalculationInfoFragment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
