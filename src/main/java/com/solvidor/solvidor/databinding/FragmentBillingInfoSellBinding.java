/*
 * Wraps the view tree inflated from R.layout.fragment_billing_info_sell in a holder with an image,
 * two LinearLayout containers and twelve PlaceholderTextView fields. Both inflate overloads funnel
 * into bind, which resolves every view by ID before calling the private constructor. Resolution
 * stops at the first absent ID and throws a NullPointerException naming that field, so a partly
 * filled holder cannot exist. Several IDs here, such as img_boult, lin_content and tv_remarks, are
 * the same ones FragmentBillingInfoBuyBinding looks up, although each class inflates its own
 * layout resource.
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

/**
 * All fields are final and set once from views bind has already found, so nothing in an instance
 * changes or becomes null later.
 */
public final class FragmentBillingInfoSellBinding implements ViewBinding {
  /**
   * Outermost view of the inflated tree; bind casts it to LinearLayout, so this layout must have a
   * LinearLayout at its top.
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
  public final PlaceholderTextView tvAccountDeposit;

  @NonNull
  public final PlaceholderTextView tvAuditDate;

  @NonNull
  public final PlaceholderTextView tvAuditUserName;

  @NonNull
  public final PlaceholderTextView tvCommssionReceived;

  @NonNull
  public final PlaceholderTextView tvFillUserName;

  @NonNull
  public final PlaceholderTextView tvFinancialNumber;

  @NonNull
  public final PlaceholderTextView tvPayAmount;

  @NonNull
  public final PlaceholderTextView tvRefundAmount;

  @NonNull
  public final PlaceholderTextView tvRemarks;

  @NonNull
  public final PlaceholderTextView tvSaleTax;

  @NonNull
  public final PlaceholderTextView tvSellOverdueBill;

  @NonNull
  public final PlaceholderTextView tvSellerDeposit;

  /**
   * Only bind calls this private constructor, so its arguments arrive already null-checked and are
   * stored unchanged.
   */
  private FragmentBillingInfoSellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBoult, @NonNull LinearLayout linContent,
      @NonNull LinearLayout linSettlementInformation, @NonNull PlaceholderTextView tvAccountDeposit,
      @NonNull PlaceholderTextView tvAuditDate, @NonNull PlaceholderTextView tvAuditUserName,
      @NonNull PlaceholderTextView tvCommssionReceived, @NonNull PlaceholderTextView tvFillUserName,
      @NonNull PlaceholderTextView tvFinancialNumber, @NonNull PlaceholderTextView tvPayAmount,
      @NonNull PlaceholderTextView tvRefundAmount, @NonNull PlaceholderTextView tvRemarks,
      @NonNull PlaceholderTextView tvSaleTax, @NonNull PlaceholderTextView tvSellOverdueBill,
      @NonNull PlaceholderTextView tvSellerDeposit) {
    this.rootView = rootView;
    this.imgBoult = imgBoult;
    this.linContent = linContent;
    this.linSettlementInformation = linSettlementInformation;
    this.tvAccountDeposit = tvAccountDeposit;
    this.tvAuditDate = tvAuditDate;
    this.tvAuditUserName = tvAuditUserName;
    this.tvCommssionReceived = tvCommssionReceived;
    this.tvFillUserName = tvFillUserName;
    this.tvFinancialNumber = tvFinancialNumber;
    this.tvPayAmount = tvPayAmount;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRemarks = tvRemarks;
    this.tvSaleTax = tvSaleTax;
    this.tvSellOverdueBill = tvSellOverdueBill;
    this.tvSellerDeposit = tvSellerDeposit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container at all, so the root gets no layout parameters from a parent and is
   * not added anywhere.
   */
  @NonNull
  public static FragmentBillingInfoSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater means parent only shapes the root's layout parameters; attaching
   * is a separate addView. If attachToParent is true, parent must not be null, since addView is
   * called on it.
   */
  @NonNull
  public static FragmentBillingInfoSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_billing_info_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so if a view is missing, parent already holds the root when the
    // exception propagates.
    return bind(root);
  }

  /**
   * Looks up the sixteen required views in declaration order, each under rootView, which may
   * itself match an ID. Example: a layout missing R.id.tv_sale_tax passes every check from
   * imgBoult through tvRemarks, breaks out at tvSaleTax and throws naming tvSaleTax.
   * tvSellOverdueBill and tvSellerDeposit are never looked up.
   */
  @NonNull
  public static FragmentBillingInfoSellBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its field.
    int id;
    String name;
    missingId: {
      id = R.id.img_boult;
      name = "imgBoult";
      // The local's type fixes what findViewById returns, so a view of another class at this ID
      // raises ClassCastException here instead of giving null.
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

      id = R.id.tv_account_deposit;
      name = "tvAccountDeposit";
      PlaceholderTextView tvAccountDeposit = rootView.findViewById(id);
      if (tvAccountDeposit == null) {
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

      id = R.id.tv_commssion_received;
      name = "tvCommssionReceived";
      PlaceholderTextView tvCommssionReceived = rootView.findViewById(id);
      if (tvCommssionReceived == null) {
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

      id = R.id.tv_pay_amount;
      name = "tvPayAmount";
      PlaceholderTextView tvPayAmount = rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      name = "tvRefundAmount";
      PlaceholderTextView tvRefundAmount = rootView.findViewById(id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      name = "tvRemarks";
      PlaceholderTextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_sale_tax;
      name = "tvSaleTax";
      PlaceholderTextView tvSaleTax = rootView.findViewById(id);
      if (tvSaleTax == null) {
        break missingId;
      }

      id = R.id.tv_sell_overdue_bill;
      name = "tvSellOverdueBill";
      PlaceholderTextView tvSellOverdueBill = rootView.findViewById(id);
      if (tvSellOverdueBill == null) {
        break missingId;
      }

      id = R.id.tv_seller_deposit;
      name = "tvSellerDeposit";
      PlaceholderTextView tvSellerDeposit = rootView.findViewById(id);
      if (tvSellerDeposit == null) {
        break missingId;
      }

      // Only reached when every lookup above found its view; the cast throws ClassCastException
      // unless the root is a LinearLayout.
      return new FragmentBillingInfoSellBinding((LinearLayout) rootView, imgBoult, linContent,
          linSettlementInformation, tvAccountDeposit, tvAuditDate, tvAuditUserName,
          tvCommssionReceived, tvFillUserName, tvFinancialNumber, tvPayAmount, tvRefundAmount,
          tvRemarks, tvSaleTax, tvSellOverdueBill, tvSellerDeposit);
    }
    // Reached solely via break, with name set to the field whose view was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
