/*
 * Gives typed access to the views of the activity_vip_open layout, so callers reach each child
 * through a final field instead of looking it up themselves. The two inflate methods build the
 * view tree from the layout resource and hand its root to bind. bind finds every required child by
 * ID and wraps the two included sub-layouts in their own binding objects. It then passes
 * everything to the private constructor. bind either returns a populated object or throws, so no
 * view field is null once construction finishes, and the root must be a LinearLayout because bind
 * casts it.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Holds references only; because the constructor is private, an instance can be obtained only
 * through bind, which both inflate methods end in.
 */
public final class ActivityVipOpenBinding implements ViewBinding {
  /**
   * Root of the tree handed to bind, kept private and exposed through getRoot; typed as
   * LinearLayout to match the cast bind applies before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flShowOriginalPrice;

  @NonNull
  public final FrameLayout flVrCameraPrice;

  @NonNull
  public final ImageView imagPayPackage;

  @NonNull
  public final ImageView imagSelectUsealipayPay;

  @NonNull
  public final ImageView imagSelectVrCamera;

  @NonNull
  public final ImageView imagSelectWechatPay;

  @NonNull
  public final ImageView imagShowHeadPortrait;

  @NonNull
  public final ImageView imagWatchtPicture;

  @NonNull
  public final ImageView imgCashReserve;

  @NonNull
  public final ImageView imgCashReservePic;

  @NonNull
  public final ImageView imgOpenVip;

  @NonNull
  public final ImageView imgSubtotalPrice;

  @NonNull
  public final ImageView imgSubtotalPricePic;

  /**
   * Binding object for an included sub-layout rather than a raw view; its own children are reached
   * through its fields, and bind builds it from the view carrying the include's ID.
   */
  @NonNull
  public final IncludeSelectVipItemTypeBinding includeSelectVipItemType;

  @NonNull
  public final LinearLayout llReimburseInfor;

  @NonNull
  public final LinearLayout llSaveMoneyImmediately;

  @NonNull
  public final LinearLayout llShowCombo;

  /**
   * This class looks the RecyclerView up but sets no adapter or layout manager on it; the code
   * using the binding has to do that before any items can appear.
   */
  @NonNull
  public final RecyclerView recycleViewDeferredPayment;

  @NonNull
  public final RelativeLayout relWechatPay;

  @NonNull
  public final RelativeLayout rlCashReserve;

  @NonNull
  public final RelativeLayout rlSubtotalPrice;

  /**
   * Another nested binding, built in bind from the view with the toolbar_actionbar ID, the same
   * pattern as the include field above.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvBuyMonths;

  @NonNull
  public final TextView tvCalculateTotalPriceName;

  @NonNull
  public final TextView tvCashCoupon;

  @NonNull
  public final TextView tvCashReserveTitle;

  @NonNull
  public final TextView tvCashReserveValue;

  @NonNull
  public final TextView tvConfirmPayment;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentPeriods;

  @NonNull
  public final TextView tvPaymentPeriodsLine;

  @NonNull
  public final TextView tvProvincialPrice;

  @NonNull
  public final TextView tvRefundLetter;

  @NonNull
  public final TextView tvShowContentStr;

  @NonNull
  public final TextView tvSubtotalPrice;

  @NonNull
  public final TextView tvSubtotalPriceTitle;

  @NonNull
  public final TextView tvSubtotalPriceValue;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipOpenCase;

  /**
   * Typed as LinearLayout, matching the local variable bind assigns from findViewById; if the
   * layout gives this ID to a different view class, bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout viewPartingLine;

  /**
   * Called only from bind, after every lookup has succeeded; the argument order in bind's new
   * expression must match this parameter list exactly, since many parameters share a type and a
   * swapped pair would still compile.
   */
  private ActivityVipOpenBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flShowOriginalPrice, @NonNull FrameLayout flVrCameraPrice,
      @NonNull ImageView imagPayPackage, @NonNull ImageView imagSelectUsealipayPay,
      @NonNull ImageView imagSelectVrCamera, @NonNull ImageView imagSelectWechatPay,
      @NonNull ImageView imagShowHeadPortrait, @NonNull ImageView imagWatchtPicture,
      @NonNull ImageView imgCashReserve, @NonNull ImageView imgCashReservePic,
      @NonNull ImageView imgOpenVip, @NonNull ImageView imgSubtotalPrice,
      @NonNull ImageView imgSubtotalPricePic,
      @NonNull IncludeSelectVipItemTypeBinding includeSelectVipItemType,
      @NonNull LinearLayout llReimburseInfor, @NonNull LinearLayout llSaveMoneyImmediately,
      @NonNull LinearLayout llShowCombo, @NonNull RecyclerView recycleViewDeferredPayment,
      @NonNull RelativeLayout relWechatPay, @NonNull RelativeLayout rlCashReserve,
      @NonNull RelativeLayout rlSubtotalPrice, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvBuyMonths, @NonNull TextView tvCalculateTotalPriceName,
      @NonNull TextView tvCashCoupon, @NonNull TextView tvCashReserveTitle,
      @NonNull TextView tvCashReserveValue, @NonNull TextView tvConfirmPayment,
      @NonNull TextView tvNotice, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvPaymentAmount, @NonNull TextView tvPaymentPeriods,
      @NonNull TextView tvPaymentPeriodsLine, @NonNull TextView tvProvincialPrice,
      @NonNull TextView tvRefundLetter, @NonNull TextView tvShowContentStr,
      @NonNull TextView tvSubtotalPrice, @NonNull TextView tvSubtotalPriceTitle,
      @NonNull TextView tvSubtotalPriceValue, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvUserName, @NonNull TextView tvVipOpenCase,
      @NonNull LinearLayout viewPartingLine) {
    // Plain reference assignments: the binding keeps the very view objects that live in the tree,
    // so anything set through a field shows up in the displayed layout.
    this.rootView = rootView;
    this.flShowOriginalPrice = flShowOriginalPrice;
    this.flVrCameraPrice = flVrCameraPrice;
    this.imagPayPackage = imagPayPackage;
    this.imagSelectUsealipayPay = imagSelectUsealipayPay;
    this.imagSelectVrCamera = imagSelectVrCamera;
    this.imagSelectWechatPay = imagSelectWechatPay;
    this.imagShowHeadPortrait = imagShowHeadPortrait;
    this.imagWatchtPicture = imagWatchtPicture;
    this.imgCashReserve = imgCashReserve;
    this.imgCashReservePic = imgCashReservePic;
    this.imgOpenVip = imgOpenVip;
    this.imgSubtotalPrice = imgSubtotalPrice;
    this.imgSubtotalPricePic = imgSubtotalPricePic;
    this.includeSelectVipItemType = includeSelectVipItemType;
    this.llReimburseInfor = llReimburseInfor;
    this.llSaveMoneyImmediately = llSaveMoneyImmediately;
    this.llShowCombo = llShowCombo;
    this.recycleViewDeferredPayment = recycleViewDeferredPayment;
    this.relWechatPay = relWechatPay;
    this.rlCashReserve = rlCashReserve;
    this.rlSubtotalPrice = rlSubtotalPrice;
    this.toolbarActionbar = toolbarActionbar;
    this.tvBuyMonths = tvBuyMonths;
    this.tvCalculateTotalPriceName = tvCalculateTotalPriceName;
    this.tvCashCoupon = tvCashCoupon;
    this.tvCashReserveTitle = tvCashReserveTitle;
    this.tvCashReserveValue = tvCashReserveValue;
    this.tvConfirmPayment = tvConfirmPayment;
    this.tvNotice = tvNotice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentPeriods = tvPaymentPeriods;
    this.tvPaymentPeriodsLine = tvPaymentPeriodsLine;
    this.tvProvincialPrice = tvProvincialPrice;
    this.tvRefundLetter = tvRefundLetter;
    this.tvShowContentStr = tvShowContentStr;
    this.tvSubtotalPrice = tvSubtotalPrice;
    this.tvSubtotalPriceTitle = tvSubtotalPriceTitle;
    this.tvSubtotalPriceValue = tvSubtotalPriceValue;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUserName = tvUserName;
    this.tvVipOpenCase = tvVipOpenCase;
    this.viewPartingLine = viewPartingLine;
  }

  /**
   * Returns the view that was passed to bind, already cast to LinearLayout, so the caller gets the
   * top of the whole inflated tree.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no layout parameters from a parent and is not
   * attached anywhere; the caller places it.
   */
  @NonNull
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * then called on it directly.
   */
  @NonNull
  public static ActivityVipOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so LayoutInflater returns the inflated root itself rather than the parent; a
    // non-null parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_vip_open, parent, false);
    // Attaching by hand after inflation keeps the value handed to bind the layout's own root in
    // both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here if the inflated tree lacks a required ID; when attachToParent was
    // true the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and stops at the first one missing, so only that
   * first name appears in the exception and the next absent view shows up only after it is
   * restored. Accepts any view tree, not only one from inflate, provided the root is a
   * LinearLayout holding every ID.
   */
  @NonNull
  public static ActivityVipOpenBinding bind(@NonNull View rootView) {
    // Name of the binding field whose view is looked up; reported when the view is missing.
    String missingId;
    // The labeled block acts as a forward jump: each failed lookup breaks to the throw after the
    // block, while full success leaves through the return inside it, so the throw runs only on
    // failure.
    missingId: {
      // Assigned before the lookup so that, when the lookup returns null, missingId already names
      // this field.
      missingId = "flShowOriginalPrice";
      // findViewById searches the root and its descendants, and its generic result is cast
      // implicitly to the declared type here; a view of another class under this ID therefore
      // causes a ClassCastException instead of the NullPointerException below.
      FrameLayout flShowOriginalPrice = rootView.findViewById(R.id.fl_show_original_price);
      if (flShowOriginalPrice == null) {
        break missingId;
      }

      missingId = "flVrCameraPrice";
      FrameLayout flVrCameraPrice = rootView.findViewById(R.id.fl_vr_camera_price);
      if (flVrCameraPrice == null) {
        break missingId;
      }

      missingId = "imagPayPackage";
      ImageView imagPayPackage = rootView.findViewById(R.id.imag_pay_package);
      if (imagPayPackage == null) {
        break missingId;
      }

      missingId = "imagSelectUsealipayPay";
      ImageView imagSelectUsealipayPay = rootView.findViewById(R.id.imag_select_usealipay_pay);
      if (imagSelectUsealipayPay == null) {
        break missingId;
      }

      missingId = "imagSelectVrCamera";
      ImageView imagSelectVrCamera = rootView.findViewById(R.id.imag_select_vr_camera);
      if (imagSelectVrCamera == null) {
        break missingId;
      }

      missingId = "imagSelectWechatPay";
      ImageView imagSelectWechatPay = rootView.findViewById(R.id.imag_select_wechat_pay);
      if (imagSelectWechatPay == null) {
        break missingId;
      }

      missingId = "imagShowHeadPortrait";
      ImageView imagShowHeadPortrait = rootView.findViewById(R.id.imag_show_head_portrait);
      if (imagShowHeadPortrait == null) {
        break missingId;
      }

      missingId = "imagWatchtPicture";
      ImageView imagWatchtPicture = rootView.findViewById(R.id.imag_watcht_picture);
      if (imagWatchtPicture == null) {
        break missingId;
      }

      missingId = "imgCashReserve";
      ImageView imgCashReserve = rootView.findViewById(R.id.img_cash_reserve);
      if (imgCashReserve == null) {
        break missingId;
      }

      missingId = "imgCashReservePic";
      ImageView imgCashReservePic = rootView.findViewById(R.id.img_cash_reserve_pic);
      if (imgCashReservePic == null) {
        break missingId;
      }

      missingId = "imgOpenVip";
      ImageView imgOpenVip = rootView.findViewById(R.id.img_open_vip);
      if (imgOpenVip == null) {
        break missingId;
      }

      missingId = "imgSubtotalPrice";
      ImageView imgSubtotalPrice = rootView.findViewById(R.id.img_subtotal_price);
      if (imgSubtotalPrice == null) {
        break missingId;
      }

      missingId = "imgSubtotalPricePic";
      ImageView imgSubtotalPricePic = rootView.findViewById(R.id.img_subtotal_price_pic);
      if (imgSubtotalPricePic == null) {
        break missingId;
      }

      // For an include only the ID is checked, so the lookup uses a plain View; the view is then
      // handed to the nested binding instead of being stored directly.
      missingId = "includeSelectVipItemType";
      View includeSelectVipItemType = rootView.findViewById(R.id.include_select_vip_item_type);
      if (includeSelectVipItemType == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included view; any exception it throws is
      // not caught here, so it leaves this method and the later lookups are skipped.
      IncludeSelectVipItemTypeBinding binding_includeSelectVipItemType = IncludeSelectVipItemTypeBinding.bind(includeSelectVipItemType);

      missingId = "llReimburseInfor";
      LinearLayout llReimburseInfor = rootView.findViewById(R.id.ll_reimburse_infor);
      if (llReimburseInfor == null) {
        break missingId;
      }

      missingId = "llSaveMoneyImmediately";
      LinearLayout llSaveMoneyImmediately = rootView.findViewById(R.id.ll_save_money_immediately);
      if (llSaveMoneyImmediately == null) {
        break missingId;
      }

      missingId = "llShowCombo";
      LinearLayout llShowCombo = rootView.findViewById(R.id.ll_show_combo);
      if (llShowCombo == null) {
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

      missingId = "rlCashReserve";
      RelativeLayout rlCashReserve = rootView.findViewById(R.id.rl_cash_reserve);
      if (rlCashReserve == null) {
        break missingId;
      }

      missingId = "rlSubtotalPrice";
      RelativeLayout rlSubtotalPrice = rootView.findViewById(R.id.rl_subtotal_price);
      if (rlSubtotalPrice == null) {
        break missingId;
      }

      // Same include pattern as above, this time for the toolbar layout.
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // As with the earlier include, a failure inside this nested bind propagates unchanged and
      // skips the TextView lookups that follow.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvBuyMonths";
      TextView tvBuyMonths = rootView.findViewById(R.id.tv_buy_months);
      if (tvBuyMonths == null) {
        break missingId;
      }

      missingId = "tvCalculateTotalPriceName";
      TextView tvCalculateTotalPriceName = rootView.findViewById(R.id.tv_calculate_total_price_name);
      if (tvCalculateTotalPriceName == null) {
        break missingId;
      }

      missingId = "tvCashCoupon";
      TextView tvCashCoupon = rootView.findViewById(R.id.tv_cash_coupon);
      if (tvCashCoupon == null) {
        break missingId;
      }

      missingId = "tvCashReserveTitle";
      TextView tvCashReserveTitle = rootView.findViewById(R.id.tv_cash_reserve_title);
      if (tvCashReserveTitle == null) {
        break missingId;
      }

      missingId = "tvCashReserveValue";
      TextView tvCashReserveValue = rootView.findViewById(R.id.tv_cash_reserve_value);
      if (tvCashReserveValue == null) {
        break missingId;
      }

      missingId = "tvConfirmPayment";
      TextView tvConfirmPayment = rootView.findViewById(R.id.tv_confirm_payment);
      if (tvConfirmPayment == null) {
        break missingId;
      }

      missingId = "tvNotice";
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      missingId = "tvOriginalPrice";
      TextView tvOriginalPrice = rootView.findViewById(R.id.tv_original_price);
      if (tvOriginalPrice == null) {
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

      missingId = "tvProvincialPrice";
      TextView tvProvincialPrice = rootView.findViewById(R.id.tv_provincial_price);
      if (tvProvincialPrice == null) {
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

      missingId = "tvSubtotalPrice";
      TextView tvSubtotalPrice = rootView.findViewById(R.id.tv_subtotal_price);
      if (tvSubtotalPrice == null) {
        break missingId;
      }

      missingId = "tvSubtotalPriceTitle";
      TextView tvSubtotalPriceTitle = rootView.findViewById(R.id.tv_subtotal_price_title);
      if (tvSubtotalPriceTitle == null) {
        break missingId;
      }

      missingId = "tvSubtotalPriceValue";
      TextView tvSubtotalPriceValue = rootView.findViewById(R.id.tv_subtotal_price_value);
      if (tvSubtotalPriceValue == null) {
        break missingId;
      }

      missingId = "tvTotalPrice";
      TextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "tvVipOpenCase";
      TextView tvVipOpenCase = rootView.findViewById(R.id.tv_vip_open_case);
      if (tvVipOpenCase == null) {
        break missingId;
      }

      // Last required view; once this check passes, every local holds a non-null view and control
      // falls through to the return.
      missingId = "viewPartingLine";
      LinearLayout viewPartingLine = rootView.findViewById(R.id.view_parting_line);
      if (viewPartingLine == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all lookups pass, so a tree whose
      // root is another ViewGroup fails here with a ClassCastException even when every ID is
      // present.
      return new ActivityVipOpenBinding((LinearLayout) rootView, flShowOriginalPrice,
          flVrCameraPrice, imagPayPackage, imagSelectUsealipayPay, imagSelectVrCamera,
          imagSelectWechatPay, imagShowHeadPortrait, imagWatchtPicture, imgCashReserve,
          imgCashReservePic, imgOpenVip, imgSubtotalPrice, imgSubtotalPricePic,
          binding_includeSelectVipItemType, llReimburseInfor, llSaveMoneyImmediately, llShowCombo,
          recycleViewDeferredPayment, relWechatPay, rlCashReserve, rlSubtotalPrice,
          binding_toolbarActionbar, tvBuyMonths, tvCalculateTotalPriceName, tvCashCoupon,
          tvCashReserveTitle, tvCashReserveValue, tvConfirmPayment, tvNotice, tvOriginalPrice,
          tvPaymentAmount, tvPaymentPeriods, tvPaymentPeriodsLine, tvProvincialPrice,
          tvRefundLetter, tvShowContentStr, tvSubtotalPrice, tvSubtotalPriceTitle,
          tvSubtotalPriceValue, tvTotalPrice, tvUserName, tvVipOpenCase, viewPartingLine);
    }
    // Reached only through a break. The message names the Java field, not the resource ID; for
    // example, a missing tv_notice gives "Missing required view with ID: tvNotice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
