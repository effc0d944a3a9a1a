/*
 * Binds the purchase-price input row, giving typed access to its EditText, an inner
 * RelativeLayout, a unit TextView and a label TextView. Callers get an instance through inflate,
 * which inflates R.layout.layout_house_purchase_price and passes the result to bind, or they call
 * bind directly on an existing view. bind checks four ids one by one and either returns a fully
 * populated instance or throws, so code holding an instance can read any field without null
 * checks. The references are fixed at construction and are not refreshed if the view tree changes
 * afterwards.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHousePurchasePriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Price input only; the unit text is held by a separate view, tvHouseSalePurchasePriceUnit.
   */
  @NonNull
  public final EditText editHouseSalePurchasePrice;

  @NonNull
  public final RelativeLayout relaHousePurchasePrice;

  @NonNull
  public final TextView tvHouseSalePurchasePriceUnit;

  @NonNull
  public final TextView tvLabelHouseEditPurchasePrice;

  private LayoutHousePurchasePriceBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editHouseSalePurchasePrice, @NonNull RelativeLayout relaHousePurchasePrice,
      @NonNull TextView tvHouseSalePurchasePriceUnit,
      @NonNull TextView tvLabelHouseEditPurchasePrice) {
    this.rootView = rootView;
    this.editHouseSalePurchasePrice = editHouseSalePurchasePrice;
    this.relaHousePurchasePrice = relaHousePurchasePrice;
    this.tvHouseSalePurchasePriceUnit = tvHouseSalePurchasePriceUnit;
    this.tvLabelHouseEditPurchasePrice = tvLabelHouseEditPurchasePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHousePurchasePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHousePurchasePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_house_purchase_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHousePurchasePriceBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Each step records the name first, so if findViewById returns null the break leaves
      // missingId naming exactly that view.
      missingId = "editHouseSalePurchasePrice";
      EditText editHouseSalePurchasePrice = rootView.findViewById(R.id.edit_house_sale_purchase_price);
      if (editHouseSalePurchasePrice == null) {
        break missingId;
      }

      missingId = "relaHousePurchasePrice";
      RelativeLayout relaHousePurchasePrice = rootView.findViewById(R.id.rela_house_purchase_price);
      if (relaHousePurchasePrice == null) {
        break missingId;
      }

      missingId = "tvHouseSalePurchasePriceUnit";
      TextView tvHouseSalePurchasePriceUnit = rootView.findViewById(R.id.tv_house_sale_purchase_price_unit);
      if (tvHouseSalePurchasePriceUnit == null) {
        break missingId;
      }

      missingId = "tvLabelHouseEditPurchasePrice";
      TextView tvLabelHouseEditPurchasePrice = rootView.findViewById(R.id.tv_label_house_edit_purchase_price);
      if (tvLabelHouseEditPurchasePrice == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException before the
      // constructor runs.
      return new LayoutHousePurchasePriceBinding((RelativeLayout) rootView,
          editHouseSalePurchasePrice, relaHousePurchasePrice, tvHouseSalePurchasePriceUnit,
          tvLabelHouseEditPurchasePrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
