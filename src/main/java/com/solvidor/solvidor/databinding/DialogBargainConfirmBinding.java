package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Binding for {@link RelativeLayout} in res/layout/dialog_bargain_confirm.xml.
 * @see RelativeLayout
 */
public final class DialogBargainConfirmBinding implements ViewBinding {

  /**
   * The outermost {@link RelativeLayout} for this layout.
   * @see RelativeLayout
   */
  private final RelativeLayout rootView;

  /**
   * Corresponds to view id 'btn_cancel' of {@link Button}.
   * @see Button
   */
  public final Button btnCancel;

  /**
   * Corresponds to view id 'btn_confirm' of {@link Button}.
   * @see Button
   */
  public final Button btnConfirm;

  /**
   * Corresponds to view id 'ibt_close' of {@link ImageButton}.
   * @see ImageButton
   */
  public final ImageButton ibtClose;

  /**
   * Corresponds to view id 'layout_bargain_content' of {@link LinearLayout}.
   * @see LinearLayout
   */
  public final LinearLayout layoutBargainContent;

  /**
   * Corresponds to view id 'layout_btn' of {@link LinearLayout}.
   * @see LinearLayout
   */
  public final LinearLayout layoutBtn;

  /**
   * Corresponds to view id 'tv_cust_company_name' of {@link TextView}.
   * @see TextView
   */
  public final TextView tvCustCompanyName;

  /**
   * Corresponds to view id 'tv_house_company_name' of {@link TextView}.
   * @see TextView
   */
  public final TextView tvHouseCompanyName;

  /**
   * Corresponds to view id 'tv_other_bargain' of {@link TextView}.
   * @see TextView
   */
  public final TextView tvOtherBargain;

  /**
   * Corresponds to view id 'tv_owner_bargain' of {@link TextView}.
   * @see TextView
   */
  public final TextView tvOwnerBargain;

  /**
   * Corresponds to view id 'tv_total_bargain' of {@link TextView}.
   * @see TextView
   */
  public final TextView tvTotalBargain;

  /**
   * Corresponds to view id 'tv_total_money' of {@link TextView}.
   * @see TextView
   */
  public final TextView tvTotalMoney;

  /**
   * Corresponds to view id 'txt_title' of {@link TextView}.
   * @see TextView
   */
  public final TextView txtTitle;

  /**
   * Private and reached only from bind after all twelve lookups succeeded, so every public field
   * holds a non-null view.
   */
  private DialogBargainConfirmBinding(RelativeLayout rootView, Button btnCancel,
      Button btnConfirm, ImageButton ibtClose, LinearLayout layoutBargainContent,
      LinearLayout layoutBtn, TextView tvCustCompanyName, TextView tvHouseCompanyName,
      TextView tvOtherBargain, TextView tvOwnerBargain, TextView tvTotalBargain,
      TextView tvTotalMoney, TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ibtClose = ibtClose;
    this.layoutBargainContent = layoutBargainContent;
    this.layoutBtn = layoutBtn;
    this.tvCustCompanyName = tvCustCompanyName;
    this.tvHouseCompanyName = tvHouseCompanyName;
    this.tvOtherBargain = tvOtherBargain;
    this.tvOwnerBargain = tvOwnerBargain;
    this.tvTotalBargain = tvTotalBargain;
    this.tvTotalMoney = tvTotalMoney;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the same RelativeLayout instance on every call.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogBargainConfirmBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a parent and stays detached; the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  public static DialogBargainConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects, not
    // parent; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_bargain_confirm, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null, so only the first missing view is named
   * and later ones are not searched. findViewById matches rootView itself and its descendants. A
   * null rootView throws NullPointerException at the first lookup.
   */
  public static DialogBargainConfirmBinding bind(View rootView) {
    // Name of the first required view that is missing, reported in the exception.
    String missingId;
    // Each step assigns missingId before its lookup; breaking out of this block skips the return
    // and reaches the throw with that name.
    missingId: {
      missingId = "btnCancel";
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "ibtClose";
      ImageButton ibtClose = rootView.findViewById(R.id.ibt_close);
      if (ibtClose == null) {
        break missingId;
      }

      missingId = "layoutBargainContent";
      LinearLayout layoutBargainContent = rootView.findViewById(R.id.layout_bargain_content);
      if (layoutBargainContent == null) {
        break missingId;
      }

      missingId = "layoutBtn";
      LinearLayout layoutBtn = rootView.findViewById(R.id.layout_btn);
      if (layoutBtn == null) {
        break missingId;
      }

      missingId = "tvCustCompanyName";
      TextView tvCustCompanyName = rootView.findViewById(R.id.tv_cust_company_name);
      if (tvCustCompanyName == null) {
        break missingId;
      }

      missingId = "tvHouseCompanyName";
      TextView tvHouseCompanyName = rootView.findViewById(R.id.tv_house_company_name);
      if (tvHouseCompanyName == null) {
        break missingId;
      }

      missingId = "tvOtherBargain";
      TextView tvOtherBargain = rootView.findViewById(R.id.tv_other_bargain);
      if (tvOtherBargain == null) {
        break missingId;
      }

      missingId = "tvOwnerBargain";
      TextView tvOwnerBargain = rootView.findViewById(R.id.tv_owner_bargain);
      if (tvOwnerBargain == null) {
        break missingId;
      }

      missingId = "tvTotalBargain";
      TextView tvTotalBargain = rootView.findViewById(R.id.tv_total_bargain);
      if (tvTotalBargain == null) {
        break missingId;
      }

      missingId = "tvTotalMoney";
      TextView tvTotalMoney = rootView.findViewById(R.id.tv_total_money);
      if (tvTotalMoney == null) {
        break missingId;
      }

      missingId = "txtTitle";
      TextView txtTitle = rootView.findViewById(R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when every
      // child was found.
      return new DialogBargainConfirmBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          ibtClose, layoutBargainContent, layoutBtn, tvCustCompanyName, tvHouseCompanyName,
          tvOtherBargain, tvOwnerBargain, tvTotalBargain, tvTotalMoney, txtTitle);
    }
    // Reached only through a break, e.g. "Missing required view with ID: txtTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
