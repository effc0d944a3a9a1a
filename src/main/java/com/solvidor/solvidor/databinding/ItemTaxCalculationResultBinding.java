/*
 * Binds the three text views of a tax-calculation result row whose root is a LinearLayout. inflate
 * builds the row and delegates to bind, which resolves tax_color, tax_name and tax_value in that
 * order and returns an instance only if all three exist.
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

public final class ItemTaxCalculationResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView taxColor;

  @NonNull
  public final TextView taxName;

  @NonNull
  public final TextView taxValue;

  private ItemTaxCalculationResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView taxColor, @NonNull TextView taxName, @NonNull TextView taxValue) {
    this.rootView = rootView;
    this.taxColor = taxColor;
    this.taxName = taxName;
    this.taxValue = taxValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaxCalculationResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are made for the root from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaxCalculationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root is returned. When attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_tax_calculation_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a root containing tax_color and tax_value but no tax_name passes the first check,
   * then breaks at the second, and the message ends with taxName.
   */
  @NonNull
  public static ItemTaxCalculationResultBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.tax_color;
      TextView taxColor = rootView.findViewById(id);
      if (taxColor == null) {
        missingId = "taxColor";
        break missingId;
      }

      id = R.id.tax_name;
      TextView taxName = rootView.findViewById(id);
      if (taxName == null) {
        missingId = "taxName";
        break missingId;
      }

      id = R.id.tax_value;
      TextView taxValue = rootView.findViewById(id);
      if (taxValue == null) {
        missingId = "taxValue";
        break missingId;
      }

      // Casting the root means bind accepts only a LinearLayout root; any other type throws
      // ClassCastException once all three children are found.
      return new ItemTaxCalculationResultBinding((LinearLayout) rootView, taxColor, taxName,
          taxValue);
    }
    // Every break assigns missingId before leaving the block, so the concatenation always has a
    // field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
