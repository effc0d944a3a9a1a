/*
 * Binds the item_payable_instalment layout: a FrameLayout root with a selection ImageView, a
 * nested FrameLayout and three TextViews under tv_repayment_period, tv_service_charge and
 * tv_total_amount. Either inflate overload inflates the layout and hands the root to bind, which
 * resolves the five IDs in declaration order and throws on the first missing one. Only a fully
 * resolved set reaches the private constructor, so every public field of a returned holder is
 * non-null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemPayableInstalmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imagSelectInstallment;

  /**
   * Typed as FrameLayout, so the view under ll_spend_bai_installment must be one, or bind fails at
   * its cast.
   */
  @NonNull
  public final FrameLayout llSpendBaiInstallment;

  @NonNull
  public final TextView tvRepaymentPeriod;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private, so holders come only from bind after all five lookups pass.
   */
  private ItemPayableInstalmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imagSelectInstallment, @NonNull FrameLayout llSpendBaiInstallment,
      @NonNull TextView tvRepaymentPeriod, @NonNull TextView tvServiceCharge,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.imagSelectInstallment = imagSelectInstallment;
    this.llSpendBaiInstallment = llSpendBaiInstallment;
    this.tvRepaymentPeriod = tvRepaymentPeriod;
    this.tvServiceCharge = tvServiceCharge;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayableInstalmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayableInstalmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the result while parent still provides layout params;
    // attaching is a separate step.
    View root = inflater.inflate(R.layout.item_payable_instalment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayableInstalmentBinding bind(@NonNull View rootView) {
    // If both the image and a text view are missing, the message names imagSelectInstallment,
    // since it is checked first.
    ImageView imagSelectInstallment = (ImageView) rootView.findViewById(R.id.imag_select_installment);
    if (imagSelectInstallment == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("imagSelectInstallment"));
    }

    FrameLayout llSpendBaiInstallment = (FrameLayout) rootView.findViewById(R.id.ll_spend_bai_installment);
    if (llSpendBaiInstallment == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("llSpendBaiInstallment"));
    }

    TextView tvRepaymentPeriod = (TextView) rootView.findViewById(R.id.tv_repayment_period);
    if (tvRepaymentPeriod == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvRepaymentPeriod"));
    }

    TextView tvServiceCharge = (TextView) rootView.findViewById(R.id.tv_service_charge);
    if (tvServiceCharge == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvServiceCharge"));
    }

    TextView tvTotalAmount = (TextView) rootView.findViewById(R.id.tv_total_amount);
    if (tvTotalAmount == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTotalAmount"));
    }

    // Throws ClassCastException when the view given to bind is not a FrameLayout.
    return new ItemPayableInstalmentBinding((FrameLayout) rootView, imagSelectInstallment,
        llSpendBaiInstallment, tvRepaymentPeriod, tvServiceCharge, tvTotalAmount);
  }
}
