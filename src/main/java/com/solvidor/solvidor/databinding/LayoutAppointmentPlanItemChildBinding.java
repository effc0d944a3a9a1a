/*
 * Gives typed access to the child views of the layout_appointment_plan_item_child layout, whose
 * root must be a ConstraintLayout. Callers start from either inflate overload or from bind with a
 * view inflated elsewhere, and both inflate paths end in bind. bind resolves each child by its
 * R.id and only then calls the private constructor. A caller therefore gets either an object whose
 * every field holds a view, or an exception, never a partly filled object. The references stay
 * fixed for the object's life, since every field is final and set once.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

/**
 * Only bind can create instances, because the constructor is private; callers keep the binding and
 * read its public fields instead of repeating view lookups each time they update the row.
 */
public final class LayoutAppointmentPlanItemChildBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so a layout with any
   * other root type fails with ClassCastException, but only after every child lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind refuses to build the object when the matching view is absent, so code reading any of
   * these fields needs no null check. A view whose visibility is GONE is still found and bound.
   */
  @NonNull
  public final Button btnAgreeTakeLook;

  @NonNull
  public final Button btnCanNotTakeLook;

  @NonNull
  public final Button btnConfirmDeal;

  @NonNull
  public final Button btnRePush;

  @NonNull
  public final Button btnWithdrawalHouse;

  @NonNull
  public final CardView cardHousePic;

  /**
   * Typed as CommonShapeButton, so the layout must declare that class, or a subclass of it, at
   * this id; a plain Button there makes bind throw ClassCastException instead of the missing-view
   * message.
   */
  @NonNull
  public final CommonShapeButton csbCouponAction;

  @NonNull
  public final CommonShapeButton csbShare;

  @NonNull
  public final ImageView imgEvaluateUserPhoto;

  @NonNull
  public final ImageView imgHousePic;

  @NonNull
  public final ImageView imgReceiver;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivRecordSwitch;

  @NonNull
  public final LinearLayout linDeal;

  @NonNull
  public final LinearLayout linHasReceive;

  @NonNull
  public final LinearLayout linHouseEvaluate;

  @NonNull
  public final LinearLayout linOperation;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final LinearLayout linRate;

  @NonNull
  public final LinearLayout linShareYongJin;

  @NonNull
  public final LinearLayout llCouponForSale;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llRecordSwitch;

  @NonNull
  public final RelativeLayout relContent;

  @NonNull
  public final RelativeLayout rlHouseInfo;

  /**
   * The binding only finds this RecyclerView and attaches no adapter or layout manager, so the
   * caller must set both before it shows any items.
   */
  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvAuditStatusDesc;

  @NonNull
  public final TextView tvBuyerRate;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCouponAuditStatus;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvDealPrice;

  @NonNull
  public final TextView tvEvaluateContent;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHouseInfo2;

  @NonNull
  public final TextView tvLabelCommission;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvReceiverMobile;

  @NonNull
  public final TextView tvRecordSwitch;

  @NonNull
  public final TextView tvSellerRate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvYongJin;

  /**
   * Typed as plain View, so a view of any class at id view_split satisfies bind.
   */
  @NonNull
  public final View viewSplit;

  /**
   * Stores the views that bind resolved. The parameter order must match the argument order in
   * bind's return statement: many parameters share a type, so a swapped pair would still compile
   * but would wire the wrong view to a field.
   */
  private LayoutAppointmentPlanItemChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAgreeTakeLook, @NonNull Button btnCanNotTakeLook,
      @NonNull Button btnConfirmDeal, @NonNull Button btnRePush, @NonNull Button btnWithdrawalHouse,
      @NonNull CardView cardHousePic, @NonNull CommonShapeButton csbCouponAction,
      @NonNull CommonShapeButton csbShare, @NonNull ImageView imgEvaluateUserPhoto,
      @NonNull ImageView imgHousePic, @NonNull ImageView imgReceiver, @NonNull ImageView imgStatus,
      @NonNull ImageView ivFlag, @NonNull ImageView ivRecordSwitch, @NonNull LinearLayout linDeal,
      @NonNull LinearLayout linHasReceive, @NonNull LinearLayout linHouseEvaluate,
      @NonNull LinearLayout linOperation, @NonNull LinearLayout linPrice,
      @NonNull LinearLayout linRate, @NonNull LinearLayout linShareYongJin,
      @NonNull LinearLayout llCouponForSale, @NonNull LinearLayout llRecord,
      @NonNull LinearLayout llRecordSwitch, @NonNull RelativeLayout relContent,
      @NonNull RelativeLayout rlHouseInfo, @NonNull RecyclerView rvRecord,
      @NonNull TextView tvAuditStatusDesc, @NonNull TextView tvBuyerRate,
      @NonNull TextView tvCommission, @NonNull TextView tvCouponAuditStatus,
      @NonNull TextView tvCouponMoney, @NonNull TextView tvDealPrice,
      @NonNull TextView tvEvaluateContent, @NonNull TextView tvHouseInfo,
      @NonNull TextView tvHouseInfo2, @NonNull TextView tvLabelCommission,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvReceiverMobile, @NonNull TextView tvRecordSwitch,
      @NonNull TextView tvSellerRate, @NonNull TextView tvTitle, @NonNull TextView tvUnitPrice,
      @NonNull TextView tvYongJin, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.btnAgreeTakeLook = btnAgreeTakeLook;
    this.btnCanNotTakeLook = btnCanNotTakeLook;
    this.btnConfirmDeal = btnConfirmDeal;
    this.btnRePush = btnRePush;
    this.btnWithdrawalHouse = btnWithdrawalHouse;
    this.cardHousePic = cardHousePic;
    this.csbCouponAction = csbCouponAction;
    this.csbShare = csbShare;
    this.imgEvaluateUserPhoto = imgEvaluateUserPhoto;
    this.imgHousePic = imgHousePic;
    this.imgReceiver = imgReceiver;
    this.imgStatus = imgStatus;
    this.ivFlag = ivFlag;
    this.ivRecordSwitch = ivRecordSwitch;
    this.linDeal = linDeal;
    this.linHasReceive = linHasReceive;
    this.linHouseEvaluate = linHouseEvaluate;
    this.linOperation = linOperation;
    this.linPrice = linPrice;
    this.linRate = linRate;
    this.linShareYongJin = linShareYongJin;
    this.llCouponForSale = llCouponForSale;
    this.llRecord = llRecord;
    this.llRecordSwitch = llRecordSwitch;
    this.relContent = relContent;
    this.rlHouseInfo = rlHouseInfo;
    this.rvRecord = rvRecord;
    this.tvAuditStatusDesc = tvAuditStatusDesc;
    this.tvBuyerRate = tvBuyerRate;
    this.tvCommission = tvCommission;
    this.tvCouponAuditStatus = tvCouponAuditStatus;
    this.tvCouponMoney = tvCouponMoney;
    this.tvDealPrice = tvDealPrice;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHouseInfo2 = tvHouseInfo2;
    this.tvLabelCommission = tvLabelCommission;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvPriceUnit = tvPriceUnit;
    this.tvReceiverMobile = tvReceiverMobile;
    this.tvRecordSwitch = tvRecordSwitch;
    this.tvSellerRate = tvSellerRate;
    this.tvTitle = tvTitle;
    this.tvUnitPrice = tvUnitPrice;
    this.tvYongJin = tvYongJin;
    this.viewSplit = viewSplit;
  }

  /**
   * Narrows the ViewBinding return type so callers get the ConstraintLayout without a cast. It is
   * the view to add to the screen, since every bound child sits inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The layout_ size attributes on the XML root
   * therefore have no parent to resolve against and are dropped; use the three-argument form when
   * a parent is known.
   */
  @NonNull
  public static LayoutAppointmentPlanItemChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the method then
   * calls parent.addView on it.
   */
  @NonNull
  public static LayoutAppointmentPlanItemChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout root
    // itself rather than the parent. The parent is still passed so that the root gets layout
    // params generated for that parent.
    View root = inflater.inflate(R.layout.layout_appointment_plan_item_child, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child, keeping the layout params created by the inflate
      // call above.
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the root has already been added
    // to the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids. findViewById searches rootView and all
   * of its descendants, so how deeply a view is nested inside the layout does not matter.
   */
  @NonNull
  public static LayoutAppointmentPlanItemChildBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one not found is named in the exception.
    int id;
    // Set before each lookup, so that when a break leaves the block it still names the view whose
    // lookup just failed.
    String missingName;
    // A failed lookup breaks out of this labelled block, skipping the return and falling through
    // to the throw. The checks run in this fixed order, so if both tv_price and tv_title were
    // absent, the message would name tvPrice, the one checked first.
    missingId: {
      // The message uses the Java field name, not the resource name. A layout without
      // btn_agree_take_look is reported as btnAgreeTakeLook.
      id = R.id.btn_agree_take_look;
      missingName = "btnAgreeTakeLook";
      // findViewById is generic, so the cast to Button happens at this assignment. A view of an
      // unrelated type at this id throws ClassCastException here rather than breaking out to the
      // missing-view message.
      Button btnAgreeTakeLook = rootView.findViewById(id);
      if (btnAgreeTakeLook == null) {
        break missingId;
      }

      id = R.id.btn_can_not_take_look;
      missingName = "btnCanNotTakeLook";
      Button btnCanNotTakeLook = rootView.findViewById(id);
      if (btnCanNotTakeLook == null) {
        break missingId;
      }

      // The R.id constant must exist for this to compile, so deleting the id from every layout is
      // caught at build time. An id that exists only in some other layout still compiles, but the
      // lookup returns null here and ends in the exception.
      id = R.id.btn_confirm_deal;
      missingName = "btnConfirmDeal";
      Button btnConfirmDeal = rootView.findViewById(id);
      if (btnConfirmDeal == null) {
        break missingId;
      }

      id = R.id.btn_re_push;
      missingName = "btnRePush";
      Button btnRePush = rootView.findViewById(id);
      if (btnRePush == null) {
        break missingId;
      }

      id = R.id.btn_withdrawal_house;
      missingName = "btnWithdrawalHouse";
      Button btnWithdrawalHouse = rootView.findViewById(id);
      if (btnWithdrawalHouse == null) {
        break missingId;
      }

      id = R.id.card_house_pic;
      missingName = "cardHousePic";
      CardView cardHousePic = rootView.findViewById(id);
      if (cardHousePic == null) {
        break missingId;
      }

      // This id is spelled in camelCase, unlike the snake_case ids around it. The layout must
      // carry exactly this spelling, since the lookup compares ids, not names.
      id = R.id.csbCouponAction;
      missingName = "csbCouponAction";
      CommonShapeButton csbCouponAction = rootView.findViewById(id);
      if (csbCouponAction == null) {
        break missingId;
      }

      id = R.id.csb_share;
      missingName = "csbShare";
      CommonShapeButton csbShare = rootView.findViewById(id);
      if (csbShare == null) {
        break missingId;
      }

      id = R.id.img_evaluate_user_photo;
      missingName = "imgEvaluateUserPhoto";
      ImageView imgEvaluateUserPhoto = rootView.findViewById(id);
      if (imgEvaluateUserPhoto == null) {
        break missingId;
      }

      id = R.id.img_house_pic;
      missingName = "imgHousePic";
      ImageView imgHousePic = rootView.findViewById(id);
      if (imgHousePic == null) {
        break missingId;
      }

      id = R.id.img_receiver;
      missingName = "imgReceiver";
      ImageView imgReceiver = rootView.findViewById(id);
      if (imgReceiver == null) {
        break missingId;
      }

      id = R.id.img_status;
      missingName = "imgStatus";
      ImageView imgStatus = rootView.findViewById(id);
      if (imgStatus == null) {
        break missingId;
      }

      // If the layout gives the same id to two views, findViewById returns only the first one it
      // reaches in its search, and the other is never bound.
      id = R.id.iv_flag;
      missingName = "ivFlag";
      ImageView ivFlag = rootView.findViewById(id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.iv_record_switch;
      missingName = "ivRecordSwitch";
      ImageView ivRecordSwitch = rootView.findViewById(id);
      if (ivRecordSwitch == null) {
        break missingId;
      }

      id = R.id.lin_deal;
      missingName = "linDeal";
      LinearLayout linDeal = rootView.findViewById(id);
      if (linDeal == null) {
        break missingId;
      }

      id = R.id.lin_has_receive;
      missingName = "linHasReceive";
      LinearLayout linHasReceive = rootView.findViewById(id);
      if (linHasReceive == null) {
        break missingId;
      }

      id = R.id.lin_house_evaluate;
      missingName = "linHouseEvaluate";
      LinearLayout linHouseEvaluate = rootView.findViewById(id);
      if (linHouseEvaluate == null) {
        break missingId;
      }

      id = R.id.lin_operation;
      missingName = "linOperation";
      LinearLayout linOperation = rootView.findViewById(id);
      if (linOperation == null) {
        break missingId;
      }

      id = R.id.lin_price;
      missingName = "linPrice";
      LinearLayout linPrice = rootView.findViewById(id);
      if (linPrice == null) {
        break missingId;
      }

      id = R.id.lin_rate;
      missingName = "linRate";
      LinearLayout linRate = rootView.findViewById(id);
      if (linRate == null) {
        break missingId;
      }

      id = R.id.lin_share_yong_jin;
      missingName = "linShareYongJin";
      LinearLayout linShareYongJin = rootView.findViewById(id);
      if (linShareYongJin == null) {
        break missingId;
      }

      id = R.id.llCouponForSale;
      missingName = "llCouponForSale";
      LinearLayout llCouponForSale = rootView.findViewById(id);
      if (llCouponForSale == null) {
        break missingId;
      }

      id = R.id.ll_record;
      missingName = "llRecord";
      LinearLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_record_switch;
      missingName = "llRecordSwitch";
      LinearLayout llRecordSwitch = rootView.findViewById(id);
      if (llRecordSwitch == null) {
        break missingId;
      }

      id = R.id.rel_content;
      missingName = "relContent";
      RelativeLayout relContent = rootView.findViewById(id);
      if (relContent == null) {
        break missingId;
      }

      id = R.id.rl_house_info;
      missingName = "rlHouseInfo";
      RelativeLayout rlHouseInfo = rootView.findViewById(id);
      if (rlHouseInfo == null) {
        break missingId;
      }

      id = R.id.rv_record;
      missingName = "rvRecord";
      RecyclerView rvRecord = rootView.findViewById(id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.tvAuditStatusDesc;
      missingName = "tvAuditStatusDesc";
      TextView tvAuditStatusDesc = rootView.findViewById(id);
      if (tvAuditStatusDesc == null) {
        break missingId;
      }

      id = R.id.tv_buyer_rate;
      missingName = "tvBuyerRate";
      TextView tvBuyerRate = rootView.findViewById(id);
      if (tvBuyerRate == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      missingName = "tvCommission";
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tvCouponAuditStatus;
      missingName = "tvCouponAuditStatus";
      TextView tvCouponAuditStatus = rootView.findViewById(id);
      if (tvCouponAuditStatus == null) {
        break missingId;
      }

      id = R.id.tvCouponMoney;
      missingName = "tvCouponMoney";
      TextView tvCouponMoney = rootView.findViewById(id);
      if (tvCouponMoney == null) {
        break missingId;
      }

      id = R.id.tv_deal_price;
      missingName = "tvDealPrice";
      TextView tvDealPrice = rootView.findViewById(id);
      if (tvDealPrice == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_content;
      missingName = "tvEvaluateContent";
      TextView tvEvaluateContent = rootView.findViewById(id);
      if (tvEvaluateContent == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      missingName = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_house_info2;
      missingName = "tvHouseInfo2";
      TextView tvHouseInfo2 = rootView.findViewById(id);
      if (tvHouseInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_label_commission;
      missingName = "tvLabelCommission";
      TextView tvLabelCommission = rootView.findViewById(id);
      if (tvLabelCommission == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingName = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      missingName = "tvPriceTitle";
      TextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      missingName = "tvPriceUnit";
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_receiver_mobile;
      missingName = "tvReceiverMobile";
      TextView tvReceiverMobile = rootView.findViewById(id);
      if (tvReceiverMobile == null) {
        break missingId;
      }

      id = R.id.tv_record_switch;
      missingName = "tvRecordSwitch";
      TextView tvRecordSwitch = rootView.findViewById(id);
      if (tvRecordSwitch == null) {
        break missingId;
      }

      id = R.id.tv_seller_rate;
      missingName = "tvSellerRate";
      TextView tvSellerRate = rootView.findViewById(id);
      if (tvSellerRate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingName = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      missingName = "tvUnitPrice";
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_yong_jin;
      missingName = "tvYongJin";
      TextView tvYongJin = rootView.findViewById(id);
      if (tvYongJin == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every local holds a non-null view
      // of the expected type.
      id = R.id.view_split;
      missingName = "viewSplit";
      View viewSplit = rootView.findViewById(id);
      if (viewSplit == null) {
        break missingId;
      }

      // The cast is the only check on the root's type. It runs after all lookups, so a missing
      // child is reported before a wrong root type.
      return new LayoutAppointmentPlanItemChildBinding((ConstraintLayout) rootView,
          btnAgreeTakeLook, btnCanNotTakeLook, btnConfirmDeal, btnRePush, btnWithdrawalHouse,
          cardHousePic, csbCouponAction, csbShare, imgEvaluateUserPhoto, imgHousePic, imgReceiver,
          imgStatus, ivFlag, ivRecordSwitch, linDeal, linHasReceive, linHouseEvaluate, linOperation,
          linPrice, linRate, linShareYongJin, llCouponForSale, llRecord, llRecordSwitch,
          relContent, rlHouseInfo, rvRecord, tvAuditStatusDesc, tvBuyerRate, tvCommission,
          tvCouponAuditStatus, tvCouponMoney, tvDealPrice, tvEvaluateContent, tvHouseInfo,
          tvHouseInfo2, tvLabelCommission, tvPrice, tvPriceTitle, tvPriceUnit, tvReceiverMobile,
          tvRecordSwitch, tvSellerRate, tvTitle, tvUnitPrice, tvYongJin, viewSplit);
    }
    // Reached only through a break. It is thrown as NullPointerException, so a caller that wants
    // to handle a layout that lacks a required view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
