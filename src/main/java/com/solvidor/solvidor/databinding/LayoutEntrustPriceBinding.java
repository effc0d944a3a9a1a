/*
 * Binds layout_entrust_price: a RelativeLayout root holding one EditText and two text views.
 * Inflate creates the tree, optionally adds it to a parent, and always finishes in bind. Bind
 * finds the three views by id, throws a NullPointerException naming the first field not found, and
 * otherwise builds the instance whose final fields keep those references.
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

public final class LayoutEntrustPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editEntrustPrice;

  @NonNull
  public final TextView tvLabelEntrustPrice;

  @NonNull
  public final TextView tvPriceUnit;

  private LayoutEntrustPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editEntrustPrice, @NonNull TextView tvLabelEntrustPrice,
      @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.editEntrustPrice = editEntrustPrice;
    this.tvLabelEntrustPrice = tvLabelEntrustPrice;
    this.tvPriceUnit = tvPriceUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntrustPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEntrustPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; addView below attaches it when asked,
    // and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_entrust_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEntrustPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "editEntrustPrice";
      // The EditText is held as a reference only; reading or parsing what the user types into it
      // is left to the code that uses this binding.
      EditText editEntrustPrice = rootView.findViewById(R.id.edit_entrust_price);
      if (editEntrustPrice == null) {
        break missingId;
      }

      missingId = "tvLabelEntrustPrice";
      TextView tvLabelEntrustPrice = rootView.findViewById(R.id.tv_label_entrust_price);
      if (tvLabelEntrustPrice == null) {
        break missingId;
      }

      missingId = "tvPriceUnit";
      TextView tvPriceUnit = rootView.findViewById(R.id.tv_price_unit);
      if (tvPriceUnit == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; a root that is not a RelativeLayout then
      // throws ClassCastException here.
      return new LayoutEntrustPriceBinding((RelativeLayout) rootView, editEntrustPrice,
          tvLabelEntrustPrice, tvPriceUnit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
