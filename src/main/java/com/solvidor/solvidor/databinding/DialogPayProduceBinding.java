/*
 * Gives typed access to the views of the dialog_pay_produce layout. Both inflate overloads build
 * the view tree from that layout and pass its root to bind. bind looks up 21 child views by
 * resource ID and stores them, with the root, in final fields of a new instance. The constructor
 * is private and bind is its only caller, so every instance holds a non-null reference in each
 * field. If any of the views is absent from the tree, bind throws a NullPointerException that
 * names the field instead of returning an instance.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Each instance is tied to one view tree, and its fields are assigned once and never change;
 * calling bind twice on the same root gives two objects that reference the same views.
 */
public final class DialogPayProduceBinding implements ViewBinding {
  /**
   * The root of the tree, kept private and exposed only through getRoot; bind casts the view it
   * receives to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagCoupon;

  @NonNull
  public final ImageView imagPayPackage;

  @NonNull
  public final ImageView imagSelectCoupon;

  @NonNull
  public final ImageView imagSelectUsealipayPay;

  @NonNull
  public final ImageView imagSelectWechatPay;

  @NonNull
  public final ImageView imagWatchtPicture;

  @NonNull
  public final LinearLayout llAlipayInstallment;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llReimburseInfor;

  /**
   * Only looked up here; nothing in this class gives it an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView recycleViewDeferredPayment;

  @NonNull
  public final RelativeLayout relWechatPay;

  @NonNull
  public final RelativeLayout rlTraining;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirmPayment;

  @NonNull
  public final TextView tvCouponInfo;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentPeriods;

  @NonNull
  public final TextView tvPaymentPeriodsLine;

  @NonNull
  public final TextView tvRefundLetter;

  @NonNull
  public final TextView tvShowContentStr;

  private DialogPayProduceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagCoupon,
      @NonNull ImageView imagPayPackage, @NonNull ImageView imagSelectCoupon,
      @NonNull ImageView imagSelectUsealipayPay, @NonNull ImageView imagSelectWechatPay,
      @NonNull ImageView imagWatchtPicture, @NonNull LinearLayout llAlipayInstallment,
      @NonNull LinearLayout llContain, @NonNull LinearLayout llReimburseInfor,
      @NonNull RecyclerView recycleViewDeferredPayment, @NonNull RelativeLayout relWechatPay,
      @NonNull RelativeLayout rlTraining, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirmPayment, @NonNull TextView tvCouponInfo, @NonNull TextView tvNotice,
      @NonNull TextView tvPaymentAmount, @NonNull TextView tvPaymentPeriods,
      @NonNull TextView tvPaymentPeriodsLine, @NonNull TextView tvRefundLetter,
      @NonNull TextView tvShowContentStr) {
    this.rootView = rootView;
    this.imagCoupon = imagCoupon;
    this.imagPayPackage = imagPayPackage;
    this.imagSelectCoupon = imagSelectCoupon;
    this.imagSelectUsealipayPay = imagSelectUsealipayPay;
    this.imagSelectWechatPay = imagSelectWechatPay;
    this.imagWatchtPicture = imagWatchtPicture;
    this.llAlipayInstallment = llAlipayInstallment;
    this.llContain = llContain;
    this.llReimburseInfor = llReimburseInfor;
    this.recycleViewDeferredPayment = recycleViewDeferredPayment;
    this.relWechatPay = relWechatPay;
    this.rlTraining = rlTraining;
    this.tvCancel = tvCancel;
    this.tvConfirmPayment = tvConfirmPayment;
    this.tvCouponInfo = tvCouponInfo;
    this.tvNotice = tvNotice;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentPeriods = tvPaymentPeriods;
    this.tvPaymentPeriodsLine = tvPaymentPeriodsLine;
    this.tvRefundLetter = tvRefundLetter;
    this.tvShowContentStr = tvShowContentStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind, typed as LinearLayout instead of the View
    // that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static DialogPayProduceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no LayoutParams type to build from, so the root
    // element's layout attributes in the XML are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayProduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns the new root rather than the parent, while
    // the parent still gives the root LayoutParams of the matching type; bind therefore always
    // sees the layout's own root.
    View root = inflater.inflate(R.layout.dialog_pay_produce, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the view is added before bind runs, so a missing child is reported
    // only after the view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayProduceBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block is left either by returning the finished binding or by a break from one of
    // the null checks, which falls through to the throw below.
    missingId: {
      // Each lookup first records its field name, so at a break the variable names exactly the
      // view that was not found; lookups run in field order and stop at the first miss.
      missingId = "imagCoupon";
      ImageView imagCoupon = rootView.findViewById(R.id.imag_coupon);
      if (imagCoupon == null) {
        break missingId;
      }

      missingId = "imagPayPackage";
      ImageView imagPayPackage = rootView.findViewById(R.id.imag_pay_package);
      if (imagPayPackage == null) {
        break missingId;
      }

      missingId = "imagSelectCoupon";
      ImageView imagSelectCoupon = rootView.findViewById(R.id.imag_select_coupon);
      if (imagSelectCoupon == null) {
        break missingId;
      }

      missingId = "imagSelectUsealipayPay";
      ImageView imagSelectUsealipayPay = rootView.findViewById(R.id.imag_select_usealipay_pay);
      if (imagSelectUsealipayPay == null) {
        break missingId;
      }

      missingId = "imagSelectWechatPay";
      ImageView imagSelectWechatPay = rootView.findViewById(R.id.imag_select_wechat_pay);
      if (imagSelectWechatPay == null) {
        break missingId;
      }

      missingId = "imagWatchtPicture";
      ImageView imagWatchtPicture = rootView.findViewById(R.id.imag_watcht_picture);
      if (imagWatchtPicture == null) {
        break missingId;
      }

      missingId = "llAlipayInstallment";
      LinearLayout llAlipayInstallment = rootView.findViewById(R.id.ll_alipay_installment);
      if (llAlipayInstallment == null) {
        break missingId;
      }

      missingId = "llContain";
      LinearLayout llContain = rootView.findViewById(R.id.ll_contain);
      if (llContain == null) {
        break missingId;
      }

      missingId = "llReimburseInfor";
      LinearLayout llReimburseInfor = rootView.findViewById(R.id.ll_reimburse_infor);
      if (llReimburseInfor == null) {
        break missingId;
      }

      missingId = "recycleViewDeferredPayment";
      RecyclerView recycleViewDeferredPayment = rootView.findViewById(R.id.recycle_view_deferred_payment);
      if (recycleViewDeferredPayment == null) {
        break missingId;
      }

      missingId = "relWechatPay";
      RelativeLayout relWechatPay = rootView.findViewById(R.id.rel_wechat_pay);
      if (relWechatPay == null) {
        break missingId;
      }

      missingId = "rlTraining";
      RelativeLayout rlTraining = rootView.findViewById(R.id.rl_training);
      if (rlTraining == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvConfirmPayment";
      TextView tvConfirmPayment = rootView.findViewById(R.id.tv_confirm_payment);
      if (tvConfirmPayment == null) {
        break missingId;
      }

      missingId = "tvCouponInfo";
      TextView tvCouponInfo = rootView.findViewById(R.id.tv_coupon_info);
      if (tvCouponInfo == null) {
        break missingId;
      }

      missingId = "tvNotice";
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      missingId = "tvPaymentAmount";
      TextView tvPaymentAmount = rootView.findViewById(R.id.tv_payment_amount);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      missingId = "tvPaymentPeriods";
      TextView tvPaymentPeriods = rootView.findViewById(R.id.tv_payment_periods);
      if (tvPaymentPeriods == null) {
        break missingId;
      }

      missingId = "tvPaymentPeriodsLine";
      TextView tvPaymentPeriodsLine = rootView.findViewById(R.id.tv_payment_periods_line);
      if (tvPaymentPeriodsLine == null) {
        break missingId;
      }

      missingId = "tvRefundLetter";
      TextView tvRefundLetter = rootView.findViewById(R.id.tv_refund_letter);
      if (tvRefundLetter == null) {
        break missingId;
      }

      missingId = "tvShowContentStr";
      TextView tvShowContentStr = rootView.findViewById(R.id.tv_show_content_str);
      if (tvShowContentStr == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the cast throws ClassCastException if the root
      // handed to bind is not a LinearLayout.
      return new DialogPayProduceBinding((LinearLayout) rootView, imagCoupon, imagPayPackage,
          imagSelectCoupon, imagSelectUsealipayPay, imagSelectWechatPay, imagWatchtPicture,
          llAlipayInstallment, llContain, llReimburseInfor, recycleViewDeferredPayment,
          relWechatPay, rlTraining, tvCancel, tvConfirmPayment, tvCouponInfo, tvNotice,
          tvPaymentAmount, tvPaymentPeriods, tvPaymentPeriodsLine, tvRefundLetter,
          tvShowContentStr);
    }
    // For a tree lacking only tv_notice, the first 15 lookups succeed and the 16th breaks, so the
    // message reads "Missing required view with ID: tvNotice", which gives the field name rather
    // than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
