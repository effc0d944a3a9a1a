/*
 * Binds a RelativeLayout-rooted section with an EditText, a nested RelativeLayout and two
 * TextViews. inflate builds the tree from its layout and bind looks up the four children by ID in
 * field order, throwing a NullPointerException that names the first absent one. Only when all are
 * found does the private constructor store them in final fields.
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

public final class LayoutHouseLeasePrice2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editHouseLeasePrice;

  @NonNull
  public final RelativeLayout relaHouseLeasePrice;

  @NonNull
  public final TextView tvHouseLeasePriceUnit;

  @NonNull
  public final TextView tvLabelHouseEditPrice;

  private LayoutHouseLeasePrice2Binding(@NonNull RelativeLayout rootView,
      @NonNull EditText editHouseLeasePrice, @NonNull RelativeLayout relaHouseLeasePrice,
      @NonNull TextView tvHouseLeasePriceUnit, @NonNull TextView tvLabelHouseEditPrice) {
    this.rootView = rootView;
    this.editHouseLeasePrice = editHouseLeasePrice;
    this.relaHouseLeasePrice = relaHouseLeasePrice;
    this.tvHouseLeasePriceUnit = tvHouseLeasePriceUnit;
    this.tvLabelHouseEditPrice = tvLabelHouseEditPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseLeasePrice2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseLeasePrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root, which bind needs; the parent only
    // provides layout params. A true attachToParent requires a non-null parent since addView is
    // called on it.
    View root = inflater.inflate(R.layout.layout_house_lease_price2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseLeasePrice2Binding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when the block is left early.
    String missingId;
    // The first null lookup breaks out with missingId naming it, so the lookups after it do not
    // run.
    missingId: {
      missingId = "editHouseLeasePrice";
      EditText editHouseLeasePrice = rootView.findViewById(R.id.edit_house_lease_price);
      if (editHouseLeasePrice == null) {
        break missingId;
      }

      missingId = "relaHouseLeasePrice";
      RelativeLayout relaHouseLeasePrice = rootView.findViewById(R.id.rela_house_lease_price);
      if (relaHouseLeasePrice == null) {
        break missingId;
      }

      missingId = "tvHouseLeasePriceUnit";
      TextView tvHouseLeasePriceUnit = rootView.findViewById(R.id.tv_house_lease_price_unit);
      if (tvHouseLeasePriceUnit == null) {
        break missingId;
      }

      missingId = "tvLabelHouseEditPrice";
      TextView tvLabelHouseEditPrice = rootView.findViewById(R.id.tv_label_house_edit_price);
      if (tvLabelHouseEditPrice == null) {
        break missingId;
      }

      // All four views found; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new LayoutHouseLeasePrice2Binding((RelativeLayout) rootView, editHouseLeasePrice,
          relaHouseLeasePrice, tvHouseLeasePriceUnit, tvLabelHouseEditPrice);
    }
    // An absent tv_house_lease_price_unit, for example, gives a message ending in
    // tvHouseLeasePriceUnit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
