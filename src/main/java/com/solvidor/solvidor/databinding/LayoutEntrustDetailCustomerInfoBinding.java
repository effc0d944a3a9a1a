/*
 * Inflates or wraps the layout_entrust_detail_customer_info view tree and holds direct, non-null
 * references to 28 of its child views plus the RelativeLayout root. Control runs one way: either
 * inflate overload builds the tree, optionally adds it to a parent, and passes it to bind. Bind
 * looks each id up under that root and calls the private constructor only when every lookup has
 * succeeded. The constructor stores the views in final fields, and callers then read those fields
 * or getRoot. Nothing is looked up again later, so every reference stays tied to the one tree
 * given to bind.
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
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.entrust.widget.StatusBar;

public final class LayoutEntrustDetailCustomerInfoBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; typed RelativeLayout because bind casts the root
   * view to that class before constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fraMsg;

  @NonNull
  public final FrameLayout frameIm;

  @NonNull
  public final ImageView imageUserPhoto;

  @NonNull
  public final ImageView imgCommissionRefund;

  @NonNull
  public final ImageView imgImNews;

  @NonNull
  public final ImageView imgListImTriangle;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCommissionActivityMark;

  @NonNull
  public final ImageView ivExchangeMobile;

  @NonNull
  public final RelativeLayout layoutOrderDetailHeader;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout relIm;

  @NonNull
  public final RelativeLayout rlRemark;

  /**
   * StatusBar is a project class. findViewById infers its return type from this assignment, so a
   * view with this id that is not a StatusBar fails with ClassCastException rather than returning
   * null.
   */
  @NonNull
  public final StatusBar statusBar;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvEntrustInfo;

  @NonNull
  public final TextView tvEntrustType;

  @NonNull
  public final TextView tvImMessageNew;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPushTime;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvRedNum;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVoicePhone;

  /**
   * Private, so bind is the only caller, and it calls this only after all 28 lookups returned
   * non-null; that is what lets every field be final and marked non-null without further checks.
   */
  private LayoutEntrustDetailCustomerInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fraMsg, @NonNull FrameLayout frameIm, @NonNull ImageView imageUserPhoto,
      @NonNull ImageView imgCommissionRefund, @NonNull ImageView imgImNews,
      @NonNull ImageView imgListImTriangle, @NonNull ImageView ivCall,
      @NonNull ImageView ivCommissionActivityMark, @NonNull ImageView ivExchangeMobile,
      @NonNull RelativeLayout layoutOrderDetailHeader, @NonNull LinearLayout llPrice,
      @NonNull RelativeLayout relIm, @NonNull RelativeLayout rlRemark, @NonNull StatusBar statusBar,
      @NonNull TextView tvComplaint, @NonNull TextView tvDemand, @NonNull TextView tvEntrustInfo,
      @NonNull TextView tvEntrustType, @NonNull TextView tvImMessageNew, @NonNull TextView tvPrice,
      @NonNull TextView tvPushTime, @NonNull TextView tvRed, @NonNull TextView tvRedNum,
      @NonNull TextView tvSendMessage, @NonNull TextView tvSubject, @NonNull TextView tvUnit,
      @NonNull TextView tvUserName, @NonNull TextView tvVoicePhone) {
    this.rootView = rootView;
    this.fraMsg = fraMsg;
    this.frameIm = frameIm;
    this.imageUserPhoto = imageUserPhoto;
    this.imgCommissionRefund = imgCommissionRefund;
    this.imgImNews = imgImNews;
    this.imgListImTriangle = imgListImTriangle;
    this.ivCall = ivCall;
    this.ivCommissionActivityMark = ivCommissionActivityMark;
    this.ivExchangeMobile = ivExchangeMobile;
    this.layoutOrderDetailHeader = layoutOrderDetailHeader;
    this.llPrice = llPrice;
    this.relIm = relIm;
    this.rlRemark = rlRemark;
    this.statusBar = statusBar;
    this.tvComplaint = tvComplaint;
    this.tvDemand = tvDemand;
    this.tvEntrustInfo = tvEntrustInfo;
    this.tvEntrustType = tvEntrustType;
    this.tvImMessageNew = tvImMessageNew;
    this.tvPrice = tvPrice;
    this.tvPushTime = tvPushTime;
    this.tvRed = tvRed;
    this.tvRedNum = tvRedNum;
    this.tvSendMessage = tvSendMessage;
    this.tvSubject = tvSubject;
    this.tvUnit = tvUnit;
    this.tvUserName = tvUserName;
    this.tvVoicePhone = tvVoicePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntrustDetailCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEntrustDetailCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its XML
    // attributes. Attaching is always false here and is done by hand below, so the inflater
    // returns the new root itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_entrust_detail_customer_info, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the optional addView, so if a required view is missing the exception is
    // thrown while the root is already added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutEntrustDetailCustomerInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    // The return at the end of the block leaves the method normally; only a break skips it and
    // reaches the throw. For example, if tv_demand is absent, the first 15 lookups succeed,
    // missingId becomes "tvDemand", and the 16th lookup returns null and breaks.
    missingId: {
      // Each name is assigned before its lookup, so at a break missingId always names the view
      // that just came back null. Lookups run in this fixed order and stop at the first failure,
      // so only one missing view is ever reported even if several are absent.
      missingId = "fraMsg";
      FrameLayout fraMsg = rootView.findViewById(R.id.fra_msg);
      if (fraMsg == null) {
        break missingId;
      }

      missingId = "frameIm";
      FrameLayout frameIm = rootView.findViewById(R.id.frame_im);
      if (frameIm == null) {
        break missingId;
      }

      missingId = "imageUserPhoto";
      ImageView imageUserPhoto = rootView.findViewById(R.id.image_user_photo);
      if (imageUserPhoto == null) {
        break missingId;
      }

      missingId = "imgCommissionRefund";
      ImageView imgCommissionRefund = rootView.findViewById(R.id.img_commission_refund);
      if (imgCommissionRefund == null) {
        break missingId;
      }

      missingId = "imgImNews";
      ImageView imgImNews = rootView.findViewById(R.id.img_im_news);
      if (imgImNews == null) {
        break missingId;
      }

      missingId = "imgListImTriangle";
      ImageView imgListImTriangle = rootView.findViewById(R.id.img_list_im_triangle);
      if (imgListImTriangle == null) {
        break missingId;
      }

      missingId = "ivCall";
      ImageView ivCall = rootView.findViewById(R.id.iv_call);
      if (ivCall == null) {
        break missingId;
      }

      missingId = "ivCommissionActivityMark";
      ImageView ivCommissionActivityMark = rootView.findViewById(R.id.iv_commission_activity_mark);
      if (ivCommissionActivityMark == null) {
        break missingId;
      }

      missingId = "ivExchangeMobile";
      ImageView ivExchangeMobile = rootView.findViewById(R.id.iv_exchange_mobile);
      if (ivExchangeMobile == null) {
        break missingId;
      }

      missingId = "layoutOrderDetailHeader";
      // findViewById searches the root and all of its descendants; if two views in the tree share
      // an id, the first one found by that search is the one bound.
      RelativeLayout layoutOrderDetailHeader = rootView.findViewById(R.id.layout_order_detail_header);
      if (layoutOrderDetailHeader == null) {
        break missingId;
      }

      missingId = "llPrice";
      LinearLayout llPrice = rootView.findViewById(R.id.ll_price);
      if (llPrice == null) {
        break missingId;
      }

      missingId = "relIm";
      RelativeLayout relIm = rootView.findViewById(R.id.rel_im);
      if (relIm == null) {
        break missingId;
      }

      missingId = "rlRemark";
      RelativeLayout rlRemark = rootView.findViewById(R.id.rl_remark);
      if (rlRemark == null) {
        break missingId;
      }

      missingId = "statusBar";
      StatusBar statusBar = rootView.findViewById(R.id.status_bar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "tvComplaint";
      TextView tvComplaint = rootView.findViewById(R.id.tv_complaint);
      if (tvComplaint == null) {
        break missingId;
      }

      missingId = "tvDemand";
      TextView tvDemand = rootView.findViewById(R.id.tv_demand);
      if (tvDemand == null) {
        break missingId;
      }

      missingId = "tvEntrustInfo";
      TextView tvEntrustInfo = rootView.findViewById(R.id.tv_entrust_info);
      if (tvEntrustInfo == null) {
        break missingId;
      }

      missingId = "tvEntrustType";
      TextView tvEntrustType = rootView.findViewById(R.id.tv_entrust_type);
      if (tvEntrustType == null) {
        break missingId;
      }

      missingId = "tvImMessageNew";
      TextView tvImMessageNew = rootView.findViewById(R.id.tv_im_message_new);
      if (tvImMessageNew == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvPushTime";
      TextView tvPushTime = rootView.findViewById(R.id.tv_push_time);
      if (tvPushTime == null) {
        break missingId;
      }

      missingId = "tvRed";
      TextView tvRed = rootView.findViewById(R.id.tv_red);
      if (tvRed == null) {
        break missingId;
      }

      missingId = "tvRedNum";
      TextView tvRedNum = rootView.findViewById(R.id.tv_red_num);
      if (tvRedNum == null) {
        break missingId;
      }

      missingId = "tvSendMessage";
      TextView tvSendMessage = rootView.findViewById(R.id.tv_send_message);
      if (tvSendMessage == null) {
        break missingId;
      }

      missingId = "tvSubject";
      TextView tvSubject = rootView.findViewById(R.id.tv_subject);
      if (tvSubject == null) {
        break missingId;
      }

      missingId = "tvUnit";
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "tvVoicePhone";
      TextView tvVoicePhone = rootView.findViewById(R.id.tv_voice_phone);
      if (tvVoicePhone == null) {
        break missingId;
      }

      // The cast runs only after all 28 lookups pass; a root that is not a RelativeLayout throws
      // ClassCastException here rather than the missing-view error below.
      return new LayoutEntrustDetailCustomerInfoBinding((RelativeLayout) rootView, fraMsg,
          frameIm, imageUserPhoto, imgCommissionRefund, imgImNews, imgListImTriangle, ivCall,
          ivCommissionActivityMark, ivExchangeMobile, layoutOrderDetailHeader, llPrice, relIm,
          rlRemark, statusBar, tvComplaint, tvDemand, tvEntrustInfo, tvEntrustType, tvImMessageNew,
          tvPrice, tvPushTime, tvRed, tvRedNum, tvSendMessage, tvSubject, tvUnit, tvUserName,
          tvVoicePhone);
    }
    // The message names the Java field, not the resource id: a missing tv_push_time yields
    // "Missing required view with ID: tvPushTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
