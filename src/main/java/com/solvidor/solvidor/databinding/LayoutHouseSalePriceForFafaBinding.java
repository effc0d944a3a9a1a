/*
 * Holds the views of the layout_house_sale_price_for_fafa layout: an EditText, a RelativeLayout
 * and two TextViews below a RelativeLayout root. Callers get an instance from an inflate overload,
 * which inflates the tree and then calls bind, or from bind on a tree they already have. bind
 * checks the four IDs one after another and throws at the first one that is absent.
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

public final class LayoutHouseSalePriceForFafaBinding implements ViewBinding {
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
   * The only constructor is private, so instances exist only with all four views resolved.
   */
  private LayoutHouseSalePriceForFafaBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutHouseSalePriceForFafaBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form yields a view with no parent, which is left for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseSalePriceForFafaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The code below attaches instead, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_house_sale_price_for_fafa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseSalePriceForFafaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String id;
    missingId: {
      // This local's type casts the found view, so a non-EditText with this ID throws
      // ClassCastException before the null check.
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

      // The root is cast to RelativeLayout and stored as the value getRoot returns.
      return new LayoutHouseSalePriceForFafaBinding((RelativeLayout) rootView, editHouseSalePrice,
          relaHouseSalePrice, tvHouseSalePriceUnit, tvLabelHouseEditPrice);
    }
    // The message carries the field name, not the resource name. A missing
    // tv_label_house_edit_price yields "Missing required view with ID: tvLabelHouseEditPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
