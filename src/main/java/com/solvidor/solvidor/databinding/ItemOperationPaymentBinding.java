/*
 * Gives typed access to the check box and five text views of the item_operation_payment layout.
 * inflate builds the tree from the layout and passes it to bind, while bind alone serves callers
 * that already hold an inflated item view. bind resolves the six children in a fixed order and
 * either returns a complete binding or throws, naming the first child it could not find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemOperationPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is assigned to CheckBox, so the view with id ck_box must be a CheckBox or
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final CheckBox ckBox;

  @NonNull
  public final TextView tvCostType;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyType;

  @NonNull
  public final TextView tvReceivePay;

  private ItemOperationPaymentBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckBox,
      @NonNull TextView tvCostType, @NonNull TextView tvInfo, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyType, @NonNull TextView tvReceivePay) {
    this.rootView = rootView;
    this.ckBox = ckBox;
    this.tvCostType = tvCostType;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
    this.tvMoneyType = tvMoneyType;
    this.tvReceivePay = tvReceivePay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the item root rather than the parent; addView
    // then attaches it only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_operation_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationPaymentBinding bind(@NonNull View rootView) {
    // Records the field name of the first missing view for the error message.
    String missingId;
    // Lookups run from ck_box to tv_receive_pay and the first null stops them, so a missing
    // tv_money gives a message ending in "tvMoney" even if later views are absent too.
    missingId: {
      missingId = "ckBox";
      CheckBox ckBox = rootView.findViewById(R.id.ck_box);
      if (ckBox == null) {
        break missingId;
      }

      missingId = "tvCostType";
      TextView tvCostType = rootView.findViewById(R.id.tv_cost_type);
      if (tvCostType == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvMoneyType";
      TextView tvMoneyType = rootView.findViewById(R.id.tv_money_type);
      if (tvMoneyType == null) {
        break missingId;
      }

      missingId = "tvReceivePay";
      TextView tvReceivePay = rootView.findViewById(R.id.tv_receive_pay);
      if (tvReceivePay == null) {
        break missingId;
      }

      // Reached only after all six checks pass; the cast requires a LinearLayout root.
      return new ItemOperationPaymentBinding((LinearLayout) rootView, ckBox, tvCostType, tvInfo,
          tvMoney, tvMoneyType, tvReceivePay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
