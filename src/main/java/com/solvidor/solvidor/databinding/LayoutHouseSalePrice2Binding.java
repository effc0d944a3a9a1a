/*
 * Wraps the layout_house_sale_price2 layout in a holder with one EditText, one RelativeLayout and
 * two TextViews, plus the RelativeLayout root. Control runs from either inflate overload into
 * bind, which resolves the four IDs in a fixed order and builds the holder only after all are
 * found. A tree that was inflated some other way can be handed straight to bind.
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

public final class LayoutHouseSalePrice2Binding implements ViewBinding {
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
   * Only bind calls this constructor, after every lookup has returned non-null. Both TextView
   * parameters have the same type, so swapping them would compile silently.
   */
  private LayoutHouseSalePrice2Binding(@NonNull RelativeLayout rootView,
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
  public static LayoutHouseSalePrice2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view gets no layout parameters from a container and the caller
    // has to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseSalePrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that attaching stays under attachToParent. Passing true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_house_sale_price2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseSalePrice2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String id;
    missingId: {
      // Assigning to an EditText local casts the found view. A different widget type under this ID
      // throws ClassCastException instead of reaching the missing-ID path.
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

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutHouseSalePrice2Binding((RelativeLayout) rootView, editHouseSalePrice,
          relaHouseSalePrice, tvHouseSalePriceUnit, tvLabelHouseEditPrice);
    }
    // Only the first failed lookup is reported. If both tv_house_sale_price_unit and
    // tv_label_house_edit_price are absent, the message names tvHouseSalePriceUnit.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
