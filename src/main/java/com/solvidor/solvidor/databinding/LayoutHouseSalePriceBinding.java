/*
 * Turns the layout_house_sale_price layout into a holder whose public final fields are an
 * EditText, a RelativeLayout and two TextViews, with the root kept privately as a RelativeLayout.
 * Either inflate overload creates the tree and delegates to bind. bind resolves each ID in turn
 * and constructs the holder once all four are present, otherwise it throws.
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

public final class LayoutHouseSalePriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editHouseSalePrice;

  @NonNull
  public final RelativeLayout relaHouseSalePrice;

  @NonNull
  public final TextView tvHouseSalePriceUnit;

  @NonNull
  public final TextView tvLabelHouseEditPrice;

  /**
   * Private. The fields are set once and never change, so the holder always points at the tree it
   * was built from.
   */
  private LayoutHouseSalePriceBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editHouseSalePrice, @NonNull RelativeLayout relaHouseSalePrice,
      @NonNull TextView tvHouseSalePriceUnit, @NonNull TextView tvLabelHouseEditPrice) {
    this.rootView = rootView;
    this.editHouseSalePrice = editHouseSalePrice;
    this.relaHouseSalePrice = relaHouseSalePrice;
    this.tvHouseSalePriceUnit = tvHouseSalePriceUnit;
    this.tvLabelHouseEditPrice = tvLabelHouseEditPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseSalePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseSalePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument, false, leaves attaching to the block below. That block calls
    // parent.addView, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_house_sale_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseSalePriceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String id;
    missingId: {
      // The generic findViewById result is cast on assignment. A view with this ID that is not an
      // EditText throws ClassCastException at this point.
      EditText editHouseSalePrice = rootView.findViewById(R.id.edit_house_sale_price);
      if (editHouseSalePrice == null) {
        id = "editHouseSalePrice";
        break missingId;
      }

      RelativeLayout relaHouseSalePrice = rootView.findViewById(R.id.rela_house_sale_price);
      if (relaHouseSalePrice == null) {
        id = "relaHouseSalePrice";
        break missingId;
      }

      TextView tvHouseSalePriceUnit = rootView.findViewById(R.id.tv_house_sale_price_unit);
      if (tvHouseSalePriceUnit == null) {
        id = "tvHouseSalePriceUnit";
        break missingId;
      }

      TextView tvLabelHouseEditPrice = rootView.findViewById(R.id.tv_label_house_edit_price);
      if (tvLabelHouseEditPrice == null) {
        id = "tvLabelHouseEditPrice";
        break missingId;
      }

      // The result of bind keeps references to the views of rootView itself. The cast needs that
      // root to be a RelativeLayout.
      return new LayoutHouseSalePriceBinding((RelativeLayout) rootView, editHouseSalePrice,
          relaHouseSalePrice, tvHouseSalePriceUnit, tvLabelHouseEditPrice);
    }
    // The id variable is always assigned before each break, so it is set here. For example, a
    // missing rela_house_sale_price gives "Missing required view with ID: relaHouseSalePrice".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
