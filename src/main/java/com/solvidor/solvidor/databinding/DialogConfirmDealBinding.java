/*
 * Holds direct references to the views of the dialog_confirm_deal layout, so callers can read and
 * change them without looking them up again. Both inflate methods inflate the layout and pass its
 * top-level view to bind. bind resolves every required view by ID and hands the views to the
 * private constructor, and any code may also call it on an already inflated view. The result is
 * immutable: each field is assigned once, and getRoot returns the layout's top-level FrameLayout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class DialogConfirmDealBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and reached only through getRoot, which returns it
   * typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final CommonShapeButton cbSave;

  @NonNull
  public final EditText ediCommission;

  @NonNull
  public final EditText editBuyer;

  @NonNull
  public final EditText editHousePrice;

  @NonNull
  public final EditText editSeller;

  @NonNull
  public final ImageView imgHd;

  @NonNull
  public final ImageButton ivCommissionClear;

  @NonNull
  public final ImageButton ivHousePriceClear;

  @NonNull
  public final LinearLayout linHd;

  @NonNull
  public final LinearLayout linYh;

  @NonNull
  public final TextView tvBuyerMoney;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvSellerMoney;

  @NonNull
  public final TextView tvTipZx;

  @NonNull
  public final TextView tvYh;

  @NonNull
  public final TextView tvZx;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so bind is the only caller; it passes twenty non-null views, root first, and only
   * after every lookup has succeeded.
   */
  private DialogConfirmDealBinding(@NonNull FrameLayout rootView, @NonNull ImageButton btnClose,
      @NonNull CommonShapeButton cbSave, @NonNull EditText ediCommission,
      @NonNull EditText editBuyer, @NonNull EditText editHousePrice, @NonNull EditText editSeller,
      @NonNull ImageView imgHd, @NonNull ImageButton ivCommissionClear,
      @NonNull ImageButton ivHousePriceClear, @NonNull LinearLayout linHd,
      @NonNull LinearLayout linYh, @NonNull TextView tvBuyerMoney, @NonNull TextView tvPriceText,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvSellerMoney, @NonNull TextView tvTipZx,
      @NonNull TextView tvYh, @NonNull TextView tvZx, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cbSave = cbSave;
    this.ediCommission = ediCommission;
    this.editBuyer = editBuyer;
    this.editHousePrice = editHousePrice;
    this.editSeller = editSeller;
    this.imgHd = imgHd;
    this.ivCommissionClear = ivCommissionClear;
    this.ivHousePriceClear = ivHousePriceClear;
    this.linHd = linHd;
    this.linYh = linYh;
    this.tvBuyerMoney = tvBuyerMoney;
    this.tvPriceText = tvPriceText;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSellerMoney = tvSellerMoney;
    this.tvTipZx = tvTipZx;
    this.tvYh = tvYh;
    this.tvZx = tvZx;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmDealBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no LayoutParams for the root from its layout
    // attributes; the three-argument form with a parent does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching, so the inflater returns the layout
    // root rather than parent, which bind needs; parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_confirm_deal, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be the top of a dialog_confirm_deal tree; it is cast to FrameLayout
   * only after all lookups succeed.
   */
  @NonNull
  public static DialogConfirmDealBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Each break jumps past the return to the throw below, carrying the name assigned just before
    // the failed lookup. Example: if btn_close and cb_save are found but edi_commission is absent,
    // missingId is "ediCommission" and no later ID is searched.
    missingId: {
      missingId = "btnClose";
      // findViewById searches rootView and its descendants; the result is cast to the declared
      // type, so a view with this ID of another class throws ClassCastException instead of
      // reaching the null check.
      ImageButton btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      missingId = "cbSave";
      CommonShapeButton cbSave = rootView.findViewById(R.id.cb_save);
      if (cbSave == null) {
        break missingId;
      }

      missingId = "ediCommission";
      EditText ediCommission = rootView.findViewById(R.id.edi_commission);
      if (ediCommission == null) {
        break missingId;
      }

      missingId = "editBuyer";
      EditText editBuyer = rootView.findViewById(R.id.edit_buyer);
      if (editBuyer == null) {
        break missingId;
      }

      missingId = "editHousePrice";
      EditText editHousePrice = rootView.findViewById(R.id.edit_house_price);
      if (editHousePrice == null) {
        break missingId;
      }

      missingId = "editSeller";
      EditText editSeller = rootView.findViewById(R.id.edit_seller);
      if (editSeller == null) {
        break missingId;
      }

      missingId = "imgHd";
      ImageView imgHd = rootView.findViewById(R.id.img_hd);
      if (imgHd == null) {
        break missingId;
      }

      missingId = "ivCommissionClear";
      ImageButton ivCommissionClear = rootView.findViewById(R.id.iv_commission_clear);
      if (ivCommissionClear == null) {
        break missingId;
      }

      missingId = "ivHousePriceClear";
      ImageButton ivHousePriceClear = rootView.findViewById(R.id.iv_house_price_clear);
      if (ivHousePriceClear == null) {
        break missingId;
      }

      missingId = "linHd";
      LinearLayout linHd = rootView.findViewById(R.id.lin_hd);
      if (linHd == null) {
        break missingId;
      }

      missingId = "linYh";
      LinearLayout linYh = rootView.findViewById(R.id.lin_yh);
      if (linYh == null) {
        break missingId;
      }

      missingId = "tvBuyerMoney";
      TextView tvBuyerMoney = rootView.findViewById(R.id.tv_buyer_money);
      if (tvBuyerMoney == null) {
        break missingId;
      }

      missingId = "tvPriceText";
      TextView tvPriceText = rootView.findViewById(R.id.tv_price_text);
      if (tvPriceText == null) {
        break missingId;
      }

      missingId = "tvPriceUnit";
      TextView tvPriceUnit = rootView.findViewById(R.id.tv_price_unit);
      if (tvPriceUnit == null) {
        break missingId;
      }

      missingId = "tvSellerMoney";
      TextView tvSellerMoney = rootView.findViewById(R.id.tv_seller_money);
      if (tvSellerMoney == null) {
        break missingId;
      }

      missingId = "tvTipZx";
      TextView tvTipZx = rootView.findViewById(R.id.tv_tip_zx);
      if (tvTipZx == null) {
        break missingId;
      }

      missingId = "tvYh";
      TextView tvYh = rootView.findViewById(R.id.tv_yh);
      if (tvYh == null) {
        break missingId;
      }

      missingId = "tvZx";
      TextView tvZx = rootView.findViewById(R.id.tv_zx);
      if (tvZx == null) {
        break missingId;
      }

      missingId = "viewDivider";
      // This resource ID is spelled viewDivider rather than in snake_case, so the lookup depends
      // on that exact name in the layout.
      View viewDivider = rootView.findViewById(R.id.viewDivider);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view; a root that is not a FrameLayout
      // throws ClassCastException here.
      return new DialogConfirmDealBinding((FrameLayout) rootView, btnClose, cbSave, ediCommission,
          editBuyer, editHousePrice, editSeller, imgHd, ivCommissionClear, ivHousePriceClear, linHd,
          linYh, tvBuyerMoney, tvPriceText, tvPriceUnit, tvSellerMoney, tvTipZx, tvYh, tvZx,
          viewDivider);
    }
    // The message carries the Java field name, such as "tvZx", not the resource name tv_zx.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
