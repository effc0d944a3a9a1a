/*
 * Holds references to the six child views of the item_balance_recharge_type layout, two ImageViews
 * and four TextViews, under a LinearLayout root. inflate builds the hierarchy, and bind finds each
 * child by ID in field order. bind throws a NullPointerException naming the first child not found,
 * and otherwise passes all of them to the private constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemBalanceRechargeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagBalancePic;

  @NonNull
  public final ImageView imagBalanceSelect;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUnit;

  private ItemBalanceRechargeTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagBalancePic, @NonNull ImageView imagBalanceSelect,
      @NonNull TextView tvBalanceTitle, @NonNull TextView tvBalanceValue, @NonNull TextView tvTips,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.imagBalancePic = imagBalancePic;
    this.imagBalanceSelect = imagBalanceSelect;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBalanceValue = tvBalanceValue;
    this.tvTips = tvTips;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceRechargeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and its layout attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceRechargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is the layout root; inflating with true
    // would return parent and bind would cast the container.
    View root = inflater.inflate(R.layout.item_balance_recharge_type, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceRechargeTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingId;
    // For example, a layout lacking only tv_tips resolves the first four views and reports
    // "tvTips", leaving tv_unit unsearched.
    missingId: {
      missingId = "imagBalancePic";
      ImageView imagBalancePic = rootView.findViewById(R.id.imag_balance_pic);
      if (imagBalancePic == null) {
        break missingId;
      }

      missingId = "imagBalanceSelect";
      ImageView imagBalanceSelect = rootView.findViewById(R.id.imag_balance_select);
      if (imagBalanceSelect == null) {
        break missingId;
      }

      missingId = "tvBalanceTitle";
      TextView tvBalanceTitle = rootView.findViewById(R.id.tv_balance_title);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      missingId = "tvBalanceValue";
      TextView tvBalanceValue = rootView.findViewById(R.id.tv_balance_value);
      if (tvBalanceValue == null) {
        break missingId;
      }

      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      missingId = "tvUnit";
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast comes after all six lookups, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new ItemBalanceRechargeTypeBinding((LinearLayout) rootView, imagBalancePic,
          imagBalanceSelect, tvBalanceTitle, tvBalanceValue, tvTips, tvUnit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
