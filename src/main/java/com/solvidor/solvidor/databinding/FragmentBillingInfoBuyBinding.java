/*
 * Wraps the view tree inflated from R.layout.fragment_billing_info_buy in a holder with one final
 * field per required view: an image, two LinearLayout containers and thirteen PlaceholderTextView
 * fields. Both inflate overloads end in bind. bind looks up every view by ID under the given root
 * and calls the private constructor only after all of them are found. The first ID that yields
 * nothing stops the lookups and raises a NullPointerException, so no holder is ever built with a
 * gap. An instance keeps no other state, and getRoot returns the view the lookups started from.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class FragmentBillingInfoBuyBinding implements ViewBinding {
  /**
   * Top element of the layout, reachable only through getRoot; bind casts it to LinearLayout, so
   * the layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBoult;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linSettlementInformation;

  @NonNull
  public final PlaceholderTextView tvAuditDate;

  @NonNull
  public final PlaceholderTextView tvAuditUserName;

  @NonNull
  public final PlaceholderTextView tvCommission;

  @NonNull
  public final PlaceholderTextView tvFillUserName;

  @NonNull
  public final PlaceholderTextView tvFinancialNumber;

  @NonNull
  public final PlaceholderTextView tvFlatFeeAmount;

  @NonNull
  public final PlaceholderTextView tvHavePaidDeposit;

  @NonNull
  public final PlaceholderTextView tvMortgageAgencyFee;

  @NonNull
  public final PlaceholderTextView tvPayAmount;

  @NonNull
  public final PlaceholderTextView tvRefund;

  @NonNull
  public final PlaceholderTextView tvRemarks;

  @NonNull
  public final PlaceholderTextView tvTransferAgencyFee;

  @NonNull
  public final PlaceholderTextView tvUnilateralArrears;

  /**
   * Private, so bind is the only way to build an instance; it stores the references as given and
   * checks nothing itself.
   */
  private FragmentBillingInfoBuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBoult,
      @NonNull LinearLayout linContent, @NonNull LinearLayout linSettlementInformation,
      @NonNull PlaceholderTextView tvAuditDate, @NonNull PlaceholderTextView tvAuditUserName,
      @NonNull PlaceholderTextView tvCommission, @NonNull PlaceholderTextView tvFillUserName,
      @NonNull PlaceholderTextView tvFinancialNumber, @NonNull PlaceholderTextView tvFlatFeeAmount,
      @NonNull PlaceholderTextView tvHavePaidDeposit, @NonNull PlaceholderTextView tvMortgageAgencyFee,
      @NonNull PlaceholderTextView tvPayAmount, @NonNull PlaceholderTextView tvRefund,
      @NonNull PlaceholderTextView tvRemarks, @NonNull PlaceholderTextView tvTransferAgencyFee,
      @NonNull PlaceholderTextView tvUnilateralArrears) {
    this.rootView = rootView;
    this.imgBoult = imgBoult;
    this.linContent = linContent;
    this.linSettlementInformation = linSettlementInformation;
    this.tvAuditDate = tvAuditDate;
    this.tvAuditUserName = tvAuditUserName;
    this.tvCommission = tvCommission;
    this.tvFillUserName = tvFillUserName;
    this.tvFinancialNumber = tvFinancialNumber;
    this.tvFlatFeeAmount = tvFlatFeeAmount;
    this.tvHavePaidDeposit = tvHavePaidDeposit;
    this.tvMortgageAgencyFee = tvMortgageAgencyFee;
    this.tvPayAmount = tvPayAmount;
    this.tvRefund = tvRefund;
    this.tvRemarks = tvRemarks;
    this.tvTransferAgencyFee = tvTransferAgencyFee;
    this.tvUnilateralArrears = tvUnilateralArrears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to take layout parameters from, so the root
   * keeps only what the layout itself declares.
   */
  @NonNull
  public static FragmentBillingInfoBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so it only supplies layout
   * parameters for the root; any attachment is done separately by addView. A true attachToParent
   * needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static FragmentBillingInfoBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_billing_info_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws only after the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Finds each required view under rootView in field order. rootView itself can also match, since
   * View.findViewById checks the view before its children. Example: if the layout has no
   * R.id.tv_commission, the lookups from imgBoult through tvAuditUserName succeed, the
   * tvCommission check breaks out of missingId, and the exception names tvCommission. Lookups
   * after it never run, so only the first gap is reported.
   */
  @NonNull
  public static FragmentBillingInfoBuyBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its field.
    int id;
    String name;
    missingId: {
      id = R.id.img_boult;
      name = "imgBoult";
      // The generic findViewById result takes its type from this local. A view at this ID that is
      // not an ImageView therefore fails with ClassCastException here instead of yielding null.
      ImageView imgBoult = rootView.findViewById(id);
      if (imgBoult == null) {
        break missingId;
      }

      id = R.id.lin_content;
      name = "linContent";
      LinearLayout linContent = rootView.findViewById(id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.lin_settlement_information;
      name = "linSettlementInformation";
      LinearLayout linSettlementInformation = rootView.findViewById(id);
      if (linSettlementInformation == null) {
        break missingId;
      }

      id = R.id.tv_audit_date;
      name = "tvAuditDate";
      PlaceholderTextView tvAuditDate = rootView.findViewById(id);
      if (tvAuditDate == null) {
        break missingId;
      }

      id = R.id.tv_audit_user_name;
      name = "tvAuditUserName";
      PlaceholderTextView tvAuditUserName = rootView.findViewById(id);
      if (tvAuditUserName == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      name = "tvCommission";
      PlaceholderTextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_fill_user_name;
      name = "tvFillUserName";
      PlaceholderTextView tvFillUserName = rootView.findViewById(id);
      if (tvFillUserName == null) {
        break missingId;
      }

      id = R.id.tv_financial_number;
      name = "tvFinancialNumber";
      PlaceholderTextView tvFinancialNumber = rootView.findViewById(id);
      if (tvFinancialNumber == null) {
        break missingId;
      }

      id = R.id.tv_flat_fee_amount;
      name = "tvFlatFeeAmount";
      PlaceholderTextView tvFlatFeeAmount = rootView.findViewById(id);
      if (tvFlatFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_have_paid_deposit;
      name = "tvHavePaidDeposit";
      PlaceholderTextView tvHavePaidDeposit = rootView.findViewById(id);
      if (tvHavePaidDeposit == null) {
        break missingId;
      }

      id = R.id.tv_mortgage_agency_fee;
      name = "tvMortgageAgencyFee";
      PlaceholderTextView tvMortgageAgencyFee = rootView.findViewById(id);
      if (tvMortgageAgencyFee == null) {
        break missingId;
      }

      id = R.id.tv_pay_amount;
      name = "tvPayAmount";
      PlaceholderTextView tvPayAmount = rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      name = "tvRefund";
      PlaceholderTextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      name = "tvRemarks";
      PlaceholderTextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_transfer_agency_fee;
      name = "tvTransferAgencyFee";
      PlaceholderTextView tvTransferAgencyFee = rootView.findViewById(id);
      if (tvTransferAgencyFee == null) {
        break missingId;
      }

      id = R.id.tv_unilateral_arrears;
      name = "tvUnilateralArrears";
      PlaceholderTextView tvUnilateralArrears = rootView.findViewById(id);
      if (tvUnilateralArrears == null) {
        break missingId;
      }

      // Reached only when no check above broke out, so every argument is non-null; the cast fails
      // with ClassCastException if the root is not a LinearLayout.
      return new FragmentBillingInfoBuyBinding((LinearLayout) rootView, imgBoult, linContent,
          linSettlementInformation, tvAuditDate, tvAuditUserName, tvCommission, tvFillUserName,
          tvFinancialNumber, tvFlatFeeAmount, tvHavePaidDeposit, tvMortgageAgencyFee, tvPayAmount,
          tvRefund, tvRemarks, tvTransferAgencyFee, tvUnilateralArrears);
    }
    // Reachable only through a break, when name holds the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
