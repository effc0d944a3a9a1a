/*
 * Binds the activity_cooperation_scan_code_pay layout to public final fields: two images, two
 * LinearLayout groups and six text views under a LinearLayout root. Callers get an instance from
 * inflate, which builds the tree and delegates to bind, or they call bind directly on a tree they
 * already have. bind resolves the ten ids one after another and stops at the first missing one, so
 * an instance exists only when all ten were found.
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

public final class ActivityCooperationScanCodePayBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot; the other fields are public so callers
   * can use each view directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgQrCodeSuccess;

  @NonNull
  public final LinearLayout linEditMoneyPayment;

  @NonNull
  public final LinearLayout linFastPayment;

  @NonNull
  public final TextView tvEditMoney;

  @NonNull
  public final TextView tvFastPayment;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvModifyMoneyPayment;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvScan;

  /**
   * Private; bind is the only caller, so once an instance exists, the root and all ten view fields
   * are set and non-null.
   */
  private ActivityCooperationScanCodePayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgQrCode, @NonNull ImageView imgQrCodeSuccess,
      @NonNull LinearLayout linEditMoneyPayment, @NonNull LinearLayout linFastPayment,
      @NonNull TextView tvEditMoney, @NonNull TextView tvFastPayment, @NonNull TextView tvHouseInfo,
      @NonNull TextView tvModifyMoneyPayment, @NonNull TextView tvMoney, @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.imgQrCode = imgQrCode;
    this.imgQrCodeSuccess = imgQrCodeSuccess;
    this.linEditMoneyPayment = linEditMoneyPayment;
    this.linFastPayment = linFastPayment;
    this.tvEditMoney = tvEditMoney;
    this.tvFastPayment = tvFastPayment;
    this.tvHouseInfo = tvHouseInfo;
    this.tvModifyMoneyPayment = tvModifyMoneyPayment;
    this.tvMoney = tvMoney;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityCooperationScanCodePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCooperationScanCodePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; with attach false, inflate returns the layout's
    // own root, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_cooperation_scan_code_pay, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, such as one inflated elsewhere, as long as its
   * root is a LinearLayout.
   */
  @NonNull
  public static ActivityCooperationScanCodePayBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field for the error message.
    int id;
    // Set just before each lookup, so when a break happens it names the view that was being
    // searched for.
    String missingId;
    missingId: {
      id = R.id.img_qr_code;
      missingId = "imgQrCode";
      // If a view has this id but is not an ImageView, the implicit cast throws ClassCastException
      // instead of breaking.
      ImageView imgQrCode = rootView.findViewById(id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.img_qr_code_success;
      missingId = "imgQrCodeSuccess";
      ImageView imgQrCodeSuccess = rootView.findViewById(id);
      if (imgQrCodeSuccess == null) {
        break missingId;
      }

      id = R.id.lin_edit_money_payment;
      missingId = "linEditMoneyPayment";
      LinearLayout linEditMoneyPayment = rootView.findViewById(id);
      if (linEditMoneyPayment == null) {
        break missingId;
      }

      id = R.id.lin_fast_payment;
      missingId = "linFastPayment";
      LinearLayout linFastPayment = rootView.findViewById(id);
      if (linFastPayment == null) {
        break missingId;
      }

      id = R.id.tv_edit_money;
      missingId = "tvEditMoney";
      TextView tvEditMoney = rootView.findViewById(id);
      if (tvEditMoney == null) {
        break missingId;
      }

      id = R.id.tv_fast_payment;
      missingId = "tvFastPayment";
      TextView tvFastPayment = rootView.findViewById(id);
      if (tvFastPayment == null) {
        break missingId;
      }

      id = R.id.tv_house_info;
      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(id);
      if (tvHouseInfo == null) {
        break missingId;
      }

      id = R.id.tv_modify_money_payment;
      missingId = "tvModifyMoneyPayment";
      TextView tvModifyMoneyPayment = rootView.findViewById(id);
      if (tvModifyMoneyPayment == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      missingId = "tvScan";
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      // All ten lookups passed; the root is cast to LinearLayout, so a different root type throws
      // ClassCastException here.
      return new ActivityCooperationScanCodePayBinding((LinearLayout) rootView, imgQrCode,
          imgQrCodeSuccess, linEditMoneyPayment, linFastPayment, tvEditMoney, tvFastPayment,
          tvHouseInfo, tvModifyMoneyPayment, tvMoney, tvScan);
    }
    // Example: a tree with img_qr_code but without img_qr_code_success fails at the second lookup,
    // with a message ending in imgQrCodeSuccess.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
