/*
 * Gives typed access to the five named children of the dialog_deposit_refund_result_layout layout
 * under a LinearLayout root. Views flow from inflate into bind, which checks each id in
 * declaration order. bind constructs the binding only when all five are present. A missing child
 * raises a NullPointerException whose message ends in the field name, such as "tvSecureDeposit".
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

public final class DialogDepositRefundResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * DialogDeclarationChangeBinding also looks up R.id.ll_bid_price_failure, but each binding
   * searches its own root, so the two fields refer to different view objects.
   */
  @NonNull
  public final LinearLayout llBidPriceFailure;

  @NonNull
  public final TextView tvBidPriceResultPrompt;

  @NonNull
  public final TextView tvBidPriceSucessButton;

  @NonNull
  public final TextView tvNotReturnDeposit;

  @NonNull
  public final TextView tvSecureDeposit;

  /**
   * Only bind calls this, after all five lookups succeed, so every field is non-null for the life
   * of the object.
   */
  private DialogDepositRefundResultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBidPriceFailure, @NonNull TextView tvBidPriceResultPrompt,
      @NonNull TextView tvBidPriceSucessButton, @NonNull TextView tvNotReturnDeposit,
      @NonNull TextView tvSecureDeposit) {
    this.rootView = rootView;
    this.llBidPriceFailure = llBidPriceFailure;
    this.tvBidPriceResultPrompt = tvBidPriceResultPrompt;
    this.tvBidPriceSucessButton = tvBidPriceSucessButton;
    this.tvNotReturnDeposit = tvNotReturnDeposit;
    this.tvSecureDeposit = tvSecureDeposit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepositRefundResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepositRefundResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflation compute layout params from it. Passing false keeps the return
    // value the layout root; attaching happens only in the addView below.
    View root = inflater.inflate(R.layout.dialog_deposit_refund_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepositRefundResultLayoutBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it names exactly the child that was not found.
    String missingId;
    missing: {
      missingId = "llBidPriceFailure";
      LinearLayout llBidPriceFailure = rootView.findViewById(R.id.ll_bid_price_failure);
      if (llBidPriceFailure == null) {
        break missing;
      }

      missingId = "tvBidPriceResultPrompt";
      TextView tvBidPriceResultPrompt = rootView.findViewById(R.id.tv_bid_price_result_prompt);
      if (tvBidPriceResultPrompt == null) {
        break missing;
      }

      missingId = "tvBidPriceSucessButton";
      TextView tvBidPriceSucessButton = rootView.findViewById(R.id.tv_bid_price_sucess_button);
      if (tvBidPriceSucessButton == null) {
        break missing;
      }

      missingId = "tvNotReturnDeposit";
      TextView tvNotReturnDeposit = rootView.findViewById(R.id.tv_not_return_deposit);
      if (tvNotReturnDeposit == null) {
        break missing;
      }

      missingId = "tvSecureDeposit";
      TextView tvSecureDeposit = rootView.findViewById(R.id.tv_secure_deposit);
      if (tvSecureDeposit == null) {
        break missing;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new DialogDepositRefundResultLayoutBinding((LinearLayout) rootView, llBidPriceFailure,
          tvBidPriceResultPrompt, tvBidPriceSucessButton, tvNotReturnDeposit, tvSecureDeposit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
