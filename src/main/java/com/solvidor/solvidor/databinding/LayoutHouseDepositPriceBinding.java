/*
 * Binds the deposit price layout: a RelativeLayout root holding an EditText, two TextViews and a
 * RelativeLayout found under the layout_house_deposit_price id. The inflate methods build the tree
 * from the layout resource and delegate to bind. bind checks all four child views before it
 * creates the binding, so no field is ever null on a returned object. Views are looked up once;
 * callers then work with the public final fields directly.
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

public final class LayoutHouseDepositPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editHouseDeposit;

  @NonNull
  public final RelativeLayout layoutHouseDepositPrice;

  @NonNull
  public final TextView tvLabelHouseEditDeposit;

  @NonNull
  public final TextView tvLabelHouseEditDepositUnit;

  private LayoutHouseDepositPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editHouseDeposit, @NonNull RelativeLayout layoutHouseDepositPrice,
      @NonNull TextView tvLabelHouseEditDeposit, @NonNull TextView tvLabelHouseEditDepositUnit) {
    this.rootView = rootView;
    this.editHouseDeposit = editHouseDeposit;
    this.layoutHouseDepositPrice = layoutHouseDepositPrice;
    this.tvLabelHouseEditDeposit = tvLabelHouseEditDeposit;
    this.tvLabelHouseEditDepositUnit = tvLabelHouseEditDepositUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseDepositPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no attachment, which the caller places later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseDepositPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately from inflation, so attachToParent set to true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_house_deposit_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseDepositPriceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first missing one by field name.
    String missingId;
    missingId: {
      missingId = "editHouseDeposit";
      EditText editHouseDeposit = rootView.findViewById(R.id.edit_house_deposit);
      if (editHouseDeposit == null) {
        break missingId;
      }

      missingId = "layoutHouseDepositPrice";
      // findViewById also checks the view it is called on, so if the root itself carries the
      // layout_house_deposit_price id, this field is the same object as getRoot().
      RelativeLayout layoutHouseDepositPrice = rootView.findViewById(R.id.layout_house_deposit_price);
      if (layoutHouseDepositPrice == null) {
        break missingId;
      }

      missingId = "tvLabelHouseEditDeposit";
      TextView tvLabelHouseEditDeposit = rootView.findViewById(R.id.tv_label_house_edit_deposit);
      if (tvLabelHouseEditDeposit == null) {
        break missingId;
      }

      missingId = "tvLabelHouseEditDepositUnit";
      TextView tvLabelHouseEditDepositUnit = rootView.findViewById(R.id.tv_label_house_edit_deposit_unit);
      if (tvLabelHouseEditDepositUnit == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws a ClassCastException at this
      // cast.
      return new LayoutHouseDepositPriceBinding((RelativeLayout) rootView, editHouseDeposit,
          layoutHouseDepositPrice, tvLabelHouseEditDeposit, tvLabelHouseEditDepositUnit);
    }
    // For example, if edit_house_deposit is missing, the first check breaks at once and the
    // message names editHouseDeposit; the remaining three lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
