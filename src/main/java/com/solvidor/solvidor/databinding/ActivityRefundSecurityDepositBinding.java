/*
 * Gives typed access to the ten child references in the activity_refund_security_deposit layout,
 * including an EditText for the withdrawal amount and an included toolbar bound through
 * ToolbarActionbarBinding. Both inflate overloads build the tree and hand it to bind. bind checks
 * each id in a fixed order, stops at the first one that is missing, and otherwise passes all
 * references to the private constructor. The resulting object is immutable and exposes only
 * non-null fields.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Final, with a private constructor, so instances come only from bind, and only after all ten
 * lookups succeed.
 */
public final class ActivityRefundSecurityDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonWithdrawDeposit;

  /**
   * Typed as EditText, so the view under edit_cash_withdrawal_amount must be an EditText or a
   * subclass, or bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final EditText editCashWithdrawalAmount;

  @NonNull
  public final ImageView imgWechatPic;

  @NonNull
  public final RelativeLayout rlMarginAccount;

  /**
   * Holds the nested binding for the included toolbar, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvCreditAvailableName;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvReturnDepositLabel;

  @NonNull
  public final TextView tvReturnDepositTitle;

  @NonNull
  public final TextView tvShowNickname;

  private ActivityRefundSecurityDepositBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonWithdrawDeposit, @NonNull EditText editCashWithdrawalAmount,
      @NonNull ImageView imgWechatPic, @NonNull RelativeLayout rlMarginAccount,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvCreditAvailableName,
      @NonNull TextView tvMoneySymbol, @NonNull TextView tvReturnDepositLabel,
      @NonNull TextView tvReturnDepositTitle, @NonNull TextView tvShowNickname) {
    // Straight assignments with no validation; bind guarantees that no argument is null.
    this.rootView = rootView;
    this.buttonWithdrawDeposit = buttonWithdrawDeposit;
    this.editCashWithdrawalAmount = editCashWithdrawalAmount;
    this.imgWechatPic = imgWechatPic;
    this.rlMarginAccount = rlMarginAccount;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCreditAvailableName = tvCreditAvailableName;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvReturnDepositLabel = tvReturnDepositLabel;
    this.tvReturnDepositTitle = tvReturnDepositTitle;
    this.tvShowNickname = tvShowNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as a LinearLayout because bind casts the root to that type.
    return rootView;
  }

  @NonNull
  public static ActivityRefundSecurityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundSecurityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, but the inflater is told not to attach; the explicit
    // addView below does that instead.
    View root = inflater.inflate(R.layout.activity_refund_security_deposit, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws with root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRefundSecurityDepositBinding bind(@NonNull View rootView) {
    // Each lookup records the field name, reported if that view is missing.
    int id;
    String missingId;
    // Each failed lookup breaks to the throw after this block; the order of the steps below
    // decides which missing id is reported.
    missingId: {
      id = R.id.button_withdraw_deposit;
      missingId = "buttonWithdrawDeposit";
      // findViewById searches rootView and its descendants, and a match of the wrong widget type
      // throws ClassCastException here instead of reaching the throw below.
      Button buttonWithdrawDeposit = rootView.findViewById(id);
      if (buttonWithdrawDeposit == null) {
        break missingId;
      }

      id = R.id.edit_cash_withdrawal_amount;
      missingId = "editCashWithdrawalAmount";
      EditText editCashWithdrawalAmount = rootView.findViewById(id);
      if (editCashWithdrawalAmount == null) {
        break missingId;
      }

      id = R.id.img_wechat_pic;
      missingId = "imgWechatPic";
      ImageView imgWechatPic = rootView.findViewById(id);
      if (imgWechatPic == null) {
        break missingId;
      }

      id = R.id.rl_margin_account;
      missingId = "rlMarginAccount";
      RelativeLayout rlMarginAccount = rootView.findViewById(id);
      if (rlMarginAccount == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      // The included toolbar's root is found as a plain View and then wrapped by the nested bind.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Created before the five text lookups that follow, so it is built even if one of them
      // fails.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_credit_available_name;
      missingId = "tvCreditAvailableName";
      TextView tvCreditAvailableName = rootView.findViewById(id);
      if (tvCreditAvailableName == null) {
        break missingId;
      }

      id = R.id.tv_money_symbol;
      missingId = "tvMoneySymbol";
      TextView tvMoneySymbol = rootView.findViewById(id);
      if (tvMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tv_return_deposit_label;
      missingId = "tvReturnDepositLabel";
      TextView tvReturnDepositLabel = rootView.findViewById(id);
      if (tvReturnDepositLabel == null) {
        break missingId;
      }

      id = R.id.tv_return_deposit_title;
      missingId = "tvReturnDepositTitle";
      TextView tvReturnDepositTitle = rootView.findViewById(id);
      if (tvReturnDepositTitle == null) {
        break missingId;
      }

      id = R.id.tv_show_nickname;
      missingId = "tvShowNickname";
      TextView tvShowNickname = rootView.findViewById(id);
      if (tvShowNickname == null) {
        break missingId;
      }

      // Reached only when all ten references are non-null; the cast requires rootView to be a
      // LinearLayout.
      return new ActivityRefundSecurityDepositBinding((LinearLayout) rootView, buttonWithdrawDeposit,
          editCashWithdrawalAmount, imgWechatPic, rlMarginAccount, binding_toolbarActionbar,
          tvCreditAvailableName, tvMoneySymbol, tvReturnDepositLabel, tvReturnDepositTitle,
          tvShowNickname);
    }
    // For example, if every view through tv_money_symbol is found but tv_return_deposit_label is
    // not, the message ends in tvReturnDepositLabel, and the last two ids are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
