/*
 * Provides a holder for the layout_house_sale_price_complaint layout, exposing an EditText, an
 * inner RelativeLayout and two TextViews and keeping its RelativeLayout root. A new tree comes
 * from an inflate overload, which forwards to bind, or an existing tree goes to bind directly.
 * bind looks up the four IDs in order and returns the holder only after none of them comes back
 * null.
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

public final class LayoutHouseSalePriceComplaintBinding implements ViewBinding {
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
   * Reached only from bind. The two TextView arguments must stay in this order to land in the
   * matching fields.
   */
  private LayoutHouseSalePriceComplaintBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutHouseSalePriceComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseSalePriceComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and, if requested, added by hand next. This needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_house_sale_price_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseSalePriceComplaintBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String id;
    missingId: {
      // The assignment casts the generic result to EditText. A wrong widget type under this ID
      // throws ClassCastException rather than being reported as missing.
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

      // Casting requires the root to be a RelativeLayout. Any other root type fails here even
      // after all four children were found.
      return new LayoutHouseSalePriceComplaintBinding((RelativeLayout) rootView, editHouseSalePrice,
          relaHouseSalePrice, tvHouseSalePriceUnit, tvLabelHouseEditPrice);
    }
    // Reached only through a break, with id holding the first missing field. A tree without
    // edit_house_sale_price gives "Missing required view with ID: editHouseSalePrice".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
