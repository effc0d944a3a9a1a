/*
 * Gives typed, non-null access to the child views of the item_cooperation2 layout, so callers do
 * not need to look them up by id. Both inflate methods build the view tree from that layout and
 * pass its root to bind. bind finds each required child by id in a fixed order. It then either
 * returns a binding that holds all of them or throws an exception naming the first one it could
 * not find. An instance points at exactly one view tree, so a different tree needs a fresh call to
 * bind or inflate.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Every field is final and is set once by the private constructor, which only bind calls. Any
 * instance a caller sees therefore already has all 24 child views resolved.
 */
public final class ItemCooperation2Binding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, narrowed to LinearLayout by the cast at the
   * end of bind and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields point into the live view tree. Setting text, images or visibility through
   * them changes the views under getRoot() directly.
   */
  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final ImageView imgCallPhone;

  @NonNull
  public final ImageView imgCooperationType;

  @NonNull
  public final ImageView imgIm;

  @NonNull
  public final ImageView imgOwnBroker;

  @NonNull
  public final ImageView imgOwnBrokerCallPhone;

  @NonNull
  public final ImageView imgOwnBrokerIm;

  @NonNull
  public final ImageView imgSimpHeader;

  @NonNull
  public final ImageView imgStatus;

  /**
   * findViewById's generic result is assigned to this type inside bind. The view with id
   * lin_own_broker must therefore be a LinearLayout or a subclass, or bind fails there with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout linOwnBroker;

  @NonNull
  public final TextView tvBrokerName;

  @NonNull
  public final TextView tvCooperationRecord;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCustCommissionRate;

  @NonNull
  public final TextView tvCustInfo;

  @NonNull
  public final TextView tvHouseCommissionRate;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvOwnBrokerName;

  @NonNull
  public final TextView tvOwnBrokerOrgName;

  @NonNull
  public final TextView tvStopReason;

  /**
   * Held as a plain View, so a widget of any type with id view_spilt is accepted.
   */
  @NonNull
  public final View viewSpilt;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemCooperation2Binding(@NonNull LinearLayout rootView, @NonNull Button btnLeft,
      @NonNull Button btnRight, @NonNull ImageView imgCallPhone, @NonNull ImageView imgCooperationType,
      @NonNull ImageView imgIm, @NonNull ImageView imgOwnBroker, @NonNull ImageView imgOwnBrokerCallPhone,
      @NonNull ImageView imgOwnBrokerIm, @NonNull ImageView imgSimpHeader, @NonNull ImageView imgStatus,
      @NonNull LinearLayout linOwnBroker, @NonNull TextView tvBrokerName,
      @NonNull TextView tvCooperationRecord, @NonNull TextView tvCountDown,
      @NonNull TextView tvCustCommissionRate, @NonNull TextView tvCustInfo,
      @NonNull TextView tvHouseCommissionRate, @NonNull TextView tvHouseInfo,
      @NonNull TextView tvNotice, @NonNull TextView tvOrgName, @NonNull TextView tvOwnBrokerName,
      @NonNull TextView tvOwnBrokerOrgName, @NonNull TextView tvStopReason,
      @NonNull View viewSpilt) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.imgCallPhone = imgCallPhone;
    this.imgCooperationType = imgCooperationType;
    this.imgIm = imgIm;
    this.imgOwnBroker = imgOwnBroker;
    this.imgOwnBrokerCallPhone = imgOwnBrokerCallPhone;
    this.imgOwnBrokerIm = imgOwnBrokerIm;
    this.imgSimpHeader = imgSimpHeader;
    this.imgStatus = imgStatus;
    this.linOwnBroker = linOwnBroker;
    this.tvBrokerName = tvBrokerName;
    this.tvCooperationRecord = tvCooperationRecord;
    this.tvCountDown = tvCountDown;
    this.tvCustCommissionRate = tvCustCommissionRate;
    this.tvCustInfo = tvCustInfo;
    this.tvHouseCommissionRate = tvHouseCommissionRate;
    this.tvHouseInfo = tvHouseInfo;
    this.tvNotice = tvNotice;
    this.tvOrgName = tvOrgName;
    this.tvOwnBrokerName = tvOwnBrokerName;
    this.tvOwnBrokerOrgName = tvOwnBrokerOrgName;
    this.tvStopReason = tvStopReason;
    this.viewSpilt = viewSpilt;
  }

  /**
   * The covariant return type gives callers the LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup from which to build layout params, so the
   * layout_width and layout_height of the XML root are not applied. Use the three-argument form
   * when the item will sit in a known parent.
   */
  @NonNull
  public static ItemCooperation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCooperation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflate with true returns the parent rather
    // than the layout root, and bind needs the root. The parent is still used to build layout
    // params. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_cooperation2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any attach, so a failed bind throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids, not only one made by inflate. rootView
   * itself must be a LinearLayout because of the cast before the return.
   */
  @NonNull
  public static ItemCooperation2Binding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    missingId: {
      // The name is set before each lookup so that a break carries the name of the view that just
      // failed. For example, if every view before tvCountDown is found but tv_count_down is not,
      // the block is left there and the message ends with tvCountDown, the field name rather than
      // the resource id.
      missingId = "btnLeft";
      Button btnLeft = rootView.findViewById(R.id.btn_left);
      if (btnLeft == null) {
        break missingId;
      }

      missingId = "btnRight";
      Button btnRight = rootView.findViewById(R.id.btn_right);
      if (btnRight == null) {
        break missingId;
      }

      missingId = "imgCallPhone";
      ImageView imgCallPhone = rootView.findViewById(R.id.img_call_phone);
      if (imgCallPhone == null) {
        break missingId;
      }

      missingId = "imgCooperationType";
      ImageView imgCooperationType = rootView.findViewById(R.id.img_cooperation_type);
      if (imgCooperationType == null) {
        break missingId;
      }

      missingId = "imgIm";
      ImageView imgIm = rootView.findViewById(R.id.img_im);
      if (imgIm == null) {
        break missingId;
      }

      missingId = "imgOwnBroker";
      ImageView imgOwnBroker = rootView.findViewById(R.id.img_own_broker);
      if (imgOwnBroker == null) {
        break missingId;
      }

      missingId = "imgOwnBrokerCallPhone";
      ImageView imgOwnBrokerCallPhone = rootView.findViewById(R.id.img_own_broker_call_phone);
      if (imgOwnBrokerCallPhone == null) {
        break missingId;
      }

      missingId = "imgOwnBrokerIm";
      ImageView imgOwnBrokerIm = rootView.findViewById(R.id.img_own_broker_im);
      if (imgOwnBrokerIm == null) {
        break missingId;
      }

      missingId = "imgSimpHeader";
      ImageView imgSimpHeader = rootView.findViewById(R.id.img_simp_header);
      if (imgSimpHeader == null) {
        break missingId;
      }

      missingId = "imgStatus";
      ImageView imgStatus = rootView.findViewById(R.id.img_status);
      if (imgStatus == null) {
        break missingId;
      }

      missingId = "linOwnBroker";
      LinearLayout linOwnBroker = rootView.findViewById(R.id.lin_own_broker);
      if (linOwnBroker == null) {
        break missingId;
      }

      missingId = "tvBrokerName";
      TextView tvBrokerName = rootView.findViewById(R.id.tv_broker_name);
      if (tvBrokerName == null) {
        break missingId;
      }

      missingId = "tvCooperationRecord";
      TextView tvCooperationRecord = rootView.findViewById(R.id.tv_cooperation_record);
      if (tvCooperationRecord == null) {
        break missingId;
      }

      missingId = "tvCountDown";
      TextView tvCountDown = rootView.findViewById(R.id.tv_count_down);
      if (tvCountDown == null) {
        break missingId;
      }

      missingId = "tvCustCommissionRate";
      TextView tvCustCommissionRate = rootView.findViewById(R.id.tv_cust_commission_rate);
      if (tvCustCommissionRate == null) {
        break missingId;
      }

      missingId = "tvCustInfo";
      TextView tvCustInfo = rootView.findViewById(R.id.tv_cust_info);
      if (tvCustInfo == null) {
        break missingId;
      }

      missingId = "tvHouseCommissionRate";
      TextView tvHouseCommissionRate = rootView.findViewById(R.id.tv_house_commission_rate);
      if (tvHouseCommissionRate == null) {
        break missingId;
      }

      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        break missingId;
      }

      missingId = "tvNotice";
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      missingId = "tvOrgName";
      TextView tvOrgName = rootView.findViewById(R.id.tv_org_name);
      if (tvOrgName == null) {
        break missingId;
      }

      missingId = "tvOwnBrokerName";
      TextView tvOwnBrokerName = rootView.findViewById(R.id.tv_own_broker_name);
      if (tvOwnBrokerName == null) {
        break missingId;
      }

      missingId = "tvOwnBrokerOrgName";
      TextView tvOwnBrokerOrgName = rootView.findViewById(R.id.tv_own_broker_org_name);
      if (tvOwnBrokerOrgName == null) {
        break missingId;
      }

      missingId = "tvStopReason";
      TextView tvStopReason = rootView.findViewById(R.id.tv_stop_reason);
      if (tvStopReason == null) {
        break missingId;
      }

      missingId = "viewSpilt";
      View viewSpilt = rootView.findViewById(R.id.view_spilt);
      if (viewSpilt == null) {
        break missingId;
      }

      // Reached only when all 24 lookups return non-null. The cast throws ClassCastException if
      // rootView is some other ViewGroup type.
      return new ItemCooperation2Binding((LinearLayout) rootView, btnLeft, btnRight, imgCallPhone,
          imgCooperationType, imgIm, imgOwnBroker, imgOwnBrokerCallPhone, imgOwnBrokerIm,
          imgSimpHeader, imgStatus, linOwnBroker, tvBrokerName, tvCooperationRecord, tvCountDown,
          tvCustCommissionRate, tvCustInfo, tvHouseCommissionRate, tvHouseInfo, tvNotice, tvOrgName,
          tvOwnBrokerName, tvOwnBrokerOrgName, tvStopReason, viewSpilt);
    }
    // Reached only through a break. It reports one name per failure, so a layout that lacks
    // several ids fails on the earliest in the order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
