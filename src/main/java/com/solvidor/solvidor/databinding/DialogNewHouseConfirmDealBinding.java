/*
 * Gives typed access to the thirteen views of the dialog_new_house_confirm_deal layout, whose root
 * is a FrameLayout. inflate builds the tree and passes it to bind; bind can also wrap a tree
 * inflated elsewhere. bind resolves each id in alphabetical field order and throws on the first
 * one that is absent, naming its field; only when all are found does it call the private
 * constructor. The views cover a close button, two input fields with their labels and units, a
 * cash coupon row with a check box, and a save button.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

/**
 * 新房确认交易提示弹框
 */
public final class DialogNewHouseConfirmDealBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as FrameLayout, narrower than the View in the ViewBinding contract.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  /**
   * Must be a CheckBox or subclass in the layout, or the implicit cast in bind fails.
   */
  @NonNull
  public final CheckBox cbCashCouponsCheck;

  /**
   * Despite the cb prefix it shares with the check box, this is a CommonShapeButton.
   */
  @NonNull
  public final CommonShapeButton cbSave;

  /**
   * One of the two editable inputs, each paired with a label and a unit TextView.
   */
  @NonNull
  public final EditText etHouseNum;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivCashCoupons;

  @NonNull
  public final RelativeLayout rlCashCoupons;

  @NonNull
  public final TextView tvCashCouponsNotice;

  @NonNull
  public final TextView tvCashCouponsRemaining;

  @NonNull
  public final TextView tvHouseNum;

  @NonNull
  public final TextView tvHouseNumUnit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  /**
   * Private, so instances exist only after bind found all thirteen views; no field is ever null.
   */
  private DialogNewHouseConfirmDealBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnClose, @NonNull CheckBox cbCashCouponsCheck,
      @NonNull CommonShapeButton cbSave, @NonNull EditText etHouseNum, @NonNull EditText etPrice,
      @NonNull ImageView ivCashCoupons, @NonNull RelativeLayout rlCashCoupons,
      @NonNull TextView tvCashCouponsNotice, @NonNull TextView tvCashCouponsRemaining,
      @NonNull TextView tvHouseNum, @NonNull TextView tvHouseNumUnit, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cbCashCouponsCheck = cbCashCouponsCheck;
    this.cbSave = cbSave;
    this.etHouseNum = etHouseNum;
    this.etPrice = etPrice;
    this.ivCashCoupons = ivCashCoupons;
    this.rlCashCoupons = rlCashCoupons;
    this.tvCashCouponsNotice = tvCashCouponsNotice;
    this.tvCashCouponsRemaining = tvCashCouponsRemaining;
    this.tvHouseNum = tvHouseNum;
    this.tvHouseNumUnit = tvHouseNumUnit;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewHouseConfirmDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewHouseConfirmDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call and is done explicitly below; attachToParent
    // true needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_new_house_confirm_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewHouseConfirmDealBinding bind(@NonNull View rootView) {
    // The first missing view records its field name and leaves the block.
    int id;
    String missingId;
    // Falling through every check returns a binding from inside the block; any break jumps to the
    // throw after it.
    missingId: {
      id = R.id.btn_close;
      // findViewById is generic, so each assignment casts to the field type and a wrongly typed
      // element throws ClassCastException rather than being reported as missing.
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        missingId = "btnClose";
        break missingId;
      }

      id = R.id.cb_cash_coupons_check;
      CheckBox cbCashCouponsCheck = rootView.findViewById(id);
      if (cbCashCouponsCheck == null) {
        missingId = "cbCashCouponsCheck";
        break missingId;
      }

      id = R.id.cb_save;
      CommonShapeButton cbSave = rootView.findViewById(id);
      if (cbSave == null) {
        missingId = "cbSave";
        break missingId;
      }

      id = R.id.et_house_num;
      EditText etHouseNum = rootView.findViewById(id);
      if (etHouseNum == null) {
        missingId = "etHouseNum";
        break missingId;
      }

      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        missingId = "etPrice";
        break missingId;
      }

      id = R.id.iv_cash_coupons;
      ImageView ivCashCoupons = rootView.findViewById(id);
      if (ivCashCoupons == null) {
        missingId = "ivCashCoupons";
        break missingId;
      }

      id = R.id.rl_cash_coupons;
      // The coupon row container is looked up after the views it may contain; the order only
      // decides which name is reported when several are missing.
      RelativeLayout rlCashCoupons = rootView.findViewById(id);
      if (rlCashCoupons == null) {
        missingId = "rlCashCoupons";
        break missingId;
      }

      id = R.id.tv_cash_coupons_notice;
      TextView tvCashCouponsNotice = rootView.findViewById(id);
      if (tvCashCouponsNotice == null) {
        missingId = "tvCashCouponsNotice";
        break missingId;
      }

      id = R.id.tv_cash_coupons_remaining;
      TextView tvCashCouponsRemaining = rootView.findViewById(id);
      if (tvCashCouponsRemaining == null) {
        missingId = "tvCashCouponsRemaining";
        break missingId;
      }

      id = R.id.tv_house_num;
      TextView tvHouseNum = rootView.findViewById(id);
      if (tvHouseNum == null) {
        missingId = "tvHouseNum";
        break missingId;
      }

      id = R.id.tv_house_num_unit;
      TextView tvHouseNumUnit = rootView.findViewById(id);
      if (tvHouseNumUnit == null) {
        missingId = "tvHouseNumUnit";
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        missingId = "tvPriceUnit";
        break missingId;
      }

      // The root cast requires the layout's own FrameLayout root; passing a child view throws
      // ClassCastException.
      return new DialogNewHouseConfirmDealBinding((FrameLayout) rootView, btnClose,
          cbCashCouponsCheck, cbSave, etHouseNum, etPrice, ivCashCoupons, rlCashCoupons,
          tvCashCouponsNotice, tvCashCouponsRemaining, tvHouseNum, tvHouseNumUnit, tvPrice,
          tvPriceUnit);
    }
    // Only the first absent view is named: if tv_price and tv_price_unit are both missing, the
    // message ends with "tvPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
