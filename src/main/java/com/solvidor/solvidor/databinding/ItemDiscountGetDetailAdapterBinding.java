/*
 * Wraps the item_discount_get_detail_adapter layout in a typed holder whose root is a LinearLayout
 * holding five image views and seven text views. inflate builds the hierarchy and passes its root
 * to bind, which looks up the twelve children in a fixed order and stops at the first one it
 * cannot find. Only when all twelve are found does bind call the private constructor, so every
 * public field of a returned holder is a view under that root.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemDiscountGetDetailAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCaseType;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgIm;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDiscountUnit;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvValidStatus;

  @NonNull
  public final TextView tvValidTime;

  @NonNull
  public final TextView tvWxMobile;

  /**
   * Private, so instances come only from bind, which reaches this call only after each argument
   * was found.
   */
  private ItemDiscountGetDetailAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCaseType, @NonNull ImageView imgHead, @NonNull ImageView imgIm,
      @NonNull ImageView imgPhone, @NonNull ImageView imgState, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDiscountUnit, @NonNull TextView tvMoney, @NonNull TextView tvUserName,
      @NonNull TextView tvValidStatus, @NonNull TextView tvValidTime, @NonNull TextView tvWxMobile) {
    this.rootView = rootView;
    this.imgCaseType = imgCaseType;
    this.imgHead = imgHead;
    this.imgIm = imgIm;
    this.imgPhone = imgPhone;
    this.imgState = imgState;
    this.tvCreateTime = tvCreateTime;
    this.tvDiscountUnit = tvDiscountUnit;
    this.tvMoney = tvMoney;
    this.tvUserName = tvUserName;
    this.tvValidStatus = tvValidStatus;
    this.tvValidTime = tvValidTime;
    this.tvWxMobile = tvWxMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemDiscountGetDetailAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountGetDetailAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only applies the parent's layout params; the root
    // is added below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_discount_get_detail_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountGetDetailAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required view in order and reports the first one that is missing.
    int id;
    String missingId;
    // The labeled block lets any failed lookup break out past the constructor to the throw,
    // carrying missingId set to the view being looked up.
    missingId: {
      id = R.id.img_case_type;
      missingId = "imgCaseType";
      // The cast assumes the view with this id is an ImageView; a view of another type raises a
      // ClassCastException instead of the missing-view error.
      ImageView imgCaseType = (ImageView) rootView.findViewById(id);
      if (imgCaseType == null) {
        break missingId;
      }

      id = R.id.img_head;
      missingId = "imgHead";
      ImageView imgHead = (ImageView) rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_im;
      missingId = "imgIm";
      ImageView imgIm = (ImageView) rootView.findViewById(id);
      if (imgIm == null) {
        break missingId;
      }

      id = R.id.img_phone;
      missingId = "imgPhone";
      ImageView imgPhone = (ImageView) rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_state;
      missingId = "imgState";
      ImageView imgState = (ImageView) rootView.findViewById(id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      missingId = "tvCreateTime";
      TextView tvCreateTime = (TextView) rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_discount_unit;
      missingId = "tvDiscountUnit";
      TextView tvDiscountUnit = (TextView) rootView.findViewById(id);
      if (tvDiscountUnit == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingId = "tvMoney";
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      missingId = "tvUserName";
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_valid_status;
      missingId = "tvValidStatus";
      TextView tvValidStatus = (TextView) rootView.findViewById(id);
      if (tvValidStatus == null) {
        break missingId;
      }

      id = R.id.tv_valid_time;
      missingId = "tvValidTime";
      TextView tvValidTime = (TextView) rootView.findViewById(id);
      if (tvValidTime == null) {
        break missingId;
      }

      // tv_wx_mobile is looked up last, so a missing one is reported only after the eleven earlier
      // lookups all succeeded.
      id = R.id.tv_wx_mobile;
      missingId = "tvWxMobile";
      TextView tvWxMobile = (TextView) rootView.findViewById(id);
      if (tvWxMobile == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, once every child is known to exist.
      return new ItemDiscountGetDetailAdapterBinding((LinearLayout) rootView, imgCaseType, imgHead,
          imgIm, imgPhone, imgState, tvCreateTime, tvDiscountUnit, tvMoney, tvUserName,
          tvValidStatus, tvValidTime, tvWxMobile);
    }
    // Only the first absent view in lookup order is named; if img_phone and tv_user_name are both
    // absent, the message ends in imgPhone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
