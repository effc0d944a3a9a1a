/*
 * Holds typed references to the four views of R.layout.layout_house_lease_price_complaint under
 * its RelativeLayout root. inflate builds that tree and passes it to bind, which looks up every
 * required ID before the private constructor runs, so an instance exists only when all four views
 * were found, and its fields are fixed from then on.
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

public final class LayoutHouseLeasePriceComplaintBinding implements ViewBinding {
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

  private LayoutHouseLeasePriceComplaintBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutHouseLeasePriceComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseLeasePriceComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so a non-null parent only lends layout params to the root;
    // attaching by hand below keeps root as the inflated view rather than the parent that inflate
    // would return when attaching.
    View root = inflater.inflate(R.layout.layout_house_lease_price_complaint, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseLeasePriceComplaintBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    int id;
    String missingId;
    // A failed lookup sets missingId and breaks out of this block, skipping the return and
    // reaching the throw. If the first two IDs resolve but tv_house_lease_price_unit does not, the
    // message names tvHouseLeasePriceUnit and the fourth lookup never runs.
    missingId: {
      id = R.id.edit_house_lease_price;
      EditText editHouseLeasePrice = rootView.findViewById(id);
      if (editHouseLeasePrice == null) {
        missingId = "editHouseLeasePrice";
        break missingId;
      }

      id = R.id.rela_house_lease_price;
      RelativeLayout relaHouseLeasePrice = rootView.findViewById(id);
      if (relaHouseLeasePrice == null) {
        missingId = "relaHouseLeasePrice";
        break missingId;
      }

      id = R.id.tv_house_lease_price_unit;
      TextView tvHouseLeasePriceUnit = rootView.findViewById(id);
      if (tvHouseLeasePriceUnit == null) {
        missingId = "tvHouseLeasePriceUnit";
        break missingId;
      }

      id = R.id.tv_label_house_edit_price;
      TextView tvLabelHouseEditPrice = rootView.findViewById(id);
      if (tvLabelHouseEditPrice == null) {
        missingId = "tvLabelHouseEditPrice";
        break missingId;
      }

      // The cast needs the root itself to be a RelativeLayout; otherwise a ClassCastException
      // follows even when all four views were found.
      return new LayoutHouseLeasePriceComplaintBinding((RelativeLayout) rootView, editHouseLeasePrice,
          relaHouseLeasePrice, tvHouseLeasePriceUnit, tvLabelHouseEditPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
