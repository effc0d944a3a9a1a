/*
 * Binds a row with a LinearLayout root and five text views: tvCommission, tvCommissionPay,
 * tvContractMoney, tvCurrtAcceptMoney and tvRemark. It can be inflated on its own through inflate,
 * and ItemRebateDetailBinding also binds it by passing an included view to this class's bind. In
 * both cases bind checks the five ids in order and throws a NullPointerException naming the first
 * absent one. So a failure while binding the enclosing card can report one of these names.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemRebateDetail2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCommissionPay;

  @NonNull
  public final TextView tvContractMoney;

  @NonNull
  public final TextView tvCurrtAcceptMoney;

  @NonNull
  public final TextView tvRemark;

  private ItemRebateDetail2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvCommission,
      @NonNull TextView tvCommissionPay, @NonNull TextView tvContractMoney,
      @NonNull TextView tvCurrtAcceptMoney, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.tvCommission = tvCommission;
    this.tvCommissionPay = tvCommissionPay;
    this.tvContractMoney = tvContractMoney;
    this.tvCurrtAcceptMoney = tvCurrtAcceptMoney;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the row is added to it with addView
    // after inflation.
    View root = inflater.inflate(R.layout.item_rebate_detail_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateDetail2Binding bind(@NonNull View rootView) {
    String missingId;
    // Lookups stop at the first null, so with tvContractMoney and tvRemark both missing, only
    // tvContractMoney is reported.
    missingView: {
      TextView tvCommission = (TextView) rootView.findViewById(R.id.tv_commission);
      if (tvCommission == null) {
        missingId = "tvCommission";
        break missingView;
      }

      TextView tvCommissionPay = (TextView) rootView.findViewById(R.id.tv_commission_pay);
      if (tvCommissionPay == null) {
        missingId = "tvCommissionPay";
        break missingView;
      }

      TextView tvContractMoney = (TextView) rootView.findViewById(R.id.tv_contract_money);
      if (tvContractMoney == null) {
        missingId = "tvContractMoney";
        break missingView;
      }

      TextView tvCurrtAcceptMoney = (TextView) rootView.findViewById(R.id.tv_currt_accept_money);
      if (tvCurrtAcceptMoney == null) {
        missingId = "tvCurrtAcceptMoney";
        break missingView;
      }

      TextView tvRemark = (TextView) rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        missingId = "tvRemark";
        break missingView;
      }

      // When bound from the enclosing card, the root here is the view found under
      // item_rebate_detail_2. It must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemRebateDetail2Binding((LinearLayout) rootView, tvCommission, tvCommissionPay,
          tvContractMoney, tvCurrtAcceptMoney, tvRemark);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
