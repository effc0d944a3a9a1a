/*
 * Gives typed access to the activity_cash_recharge layout: a button, an amount EditText, three
 * ImageViews, two LinearLayout rows, two TextViews, a plain View and an included toolbar. All of
 * them sit under a LinearLayout root. bind checks eleven ids in a fixed order, turns the toolbar
 * subtree into a ToolbarActionbarBinding, and either returns a binding holding all of them or
 * throws naming the first id it could not find. The inflate overloads differ only in whether a
 * parent supplies LayoutParams and receives the view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityCashRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCashRecharge;

  @NonNull
  public final EditText editRechargeAmount;

  @NonNull
  public final ImageView imgSelectAlipay;

  @NonNull
  public final ImageView imgSelectWeChat;

  @NonNull
  public final ImageView imgShowPayType;

  @NonNull
  public final LinearLayout llSelectAlipay;

  @NonNull
  public final LinearLayout llSelectWeChat;

  /**
   * Holds a nested binding built from the included toolbar's subtree, not the toolbar View itself.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPaymentTitle;

  /**
   * Typed only as View because bind looks it up without a narrower cast, so only View methods are
   * available through this field.
   */
  @NonNull
  public final View viewHalveLine;

  /**
   * Argument order must match the call in bind. Several parameters share a type, so swapped
   * arguments would still compile.
   */
  private ActivityCashRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonCashRecharge, @NonNull EditText editRechargeAmount,
      @NonNull ImageView imgSelectAlipay, @NonNull ImageView imgSelectWeChat,
      @NonNull ImageView imgShowPayType, @NonNull LinearLayout llSelectAlipay,
      @NonNull LinearLayout llSelectWeChat, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvNotice, @NonNull TextView tvPaymentTitle, @NonNull View viewHalveLine) {
    this.rootView = rootView;
    this.buttonCashRecharge = buttonCashRecharge;
    this.editRechargeAmount = editRechargeAmount;
    this.imgSelectAlipay = imgSelectAlipay;
    this.imgSelectWeChat = imgSelectWeChat;
    this.imgShowPayType = imgShowPayType;
    this.llSelectAlipay = llSelectAlipay;
    this.llSelectWeChat = llSelectWeChat;
    this.toolbarActionbar = toolbarActionbar;
    this.tvNotice = tvNotice;
    this.tvPaymentTitle = tvPaymentTitle;
    this.viewHalveLine = viewHalveLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and no parent LayoutParams
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A false attach flag keeps the returned root equal to this layout's LinearLayout, which bind
    // expects.
    View root = inflater.inflate(R.layout.activity_cash_recharge, parent, false);
    // Adding the view here instead of through the inflater means a true flag with a null parent
    // ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashRechargeBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each break jumps straight to the throw below, skipping the constructor. Views after the
    // failing one are never looked up.
    missingId: {
      id = R.id.button_cash_recharge;
      missingName = "buttonCashRecharge";
      Button buttonCashRecharge = rootView.findViewById(id);
      if (buttonCashRecharge == null) {
        break missingId;
      }

      id = R.id.edit_recharge_amount;
      missingName = "editRechargeAmount";
      EditText editRechargeAmount = rootView.findViewById(id);
      if (editRechargeAmount == null) {
        break missingId;
      }

      id = R.id.img_select_alipay;
      missingName = "imgSelectAlipay";
      // Each lookup's declared type is applied by an implicit cast. An id that exists but belongs
      // to an incompatible view class raises ClassCastException rather than the missing-view
      // error.
      ImageView imgSelectAlipay = rootView.findViewById(id);
      if (imgSelectAlipay == null) {
        break missingId;
      }

      // The id is spelled with mixed case (img_select_weChat) and must match the layout exactly,
      // or this lookup returns null.
      id = R.id.img_select_weChat;
      missingName = "imgSelectWeChat";
      ImageView imgSelectWeChat = rootView.findViewById(id);
      if (imgSelectWeChat == null) {
        break missingId;
      }

      id = R.id.img_show_pay_type;
      missingName = "imgShowPayType";
      ImageView imgShowPayType = rootView.findViewById(id);
      if (imgShowPayType == null) {
        break missingId;
      }

      id = R.id.ll_select_alipay;
      missingName = "llSelectAlipay";
      LinearLayout llSelectAlipay = rootView.findViewById(id);
      if (llSelectAlipay == null) {
        break missingId;
      }

      id = R.id.ll_select_weChat;
      missingName = "llSelectWeChat";
      LinearLayout llSelectWeChat = rootView.findViewById(id);
      if (llSelectWeChat == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingName = "toolbarActionbar";
      // Searched as a plain View, and bound on the next line only once it is known to be present.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // Lookups after the toolbar run only if ToolbarActionbarBinding.bind returned normally.
      id = R.id.tv_notice;
      missingName = "tvNotice";
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_payment_title;
      missingName = "tvPaymentTitle";
      TextView tvPaymentTitle = rootView.findViewById(id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = R.id.view_halve_line;
      missingName = "viewHalveLine";
      View viewHalveLine = rootView.findViewById(id);
      if (viewHalveLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout whose root is another type fails with
      // ClassCastException at this point.
      return new ActivityCashRechargeBinding((LinearLayout) rootView, buttonCashRecharge,
          editRechargeAmount, imgSelectAlipay, imgSelectWeChat, imgShowPayType, llSelectAlipay,
          llSelectWeChat, binding_toolbarActionbar, tvNotice, tvPaymentTitle, viewHalveLine);
    }
    // The message is built from missingName only. If tv_notice were missing, it would end in
    // "tvNotice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
