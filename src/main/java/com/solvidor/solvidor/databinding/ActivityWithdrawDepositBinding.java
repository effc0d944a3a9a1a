/*
 * Binds the withdraw-deposit layout, whose root is a LinearLayout. It exposes an amount EditText,
 * a submit Button, an image, a RelativeLayout section, text views and an included toolbar binding.
 * inflate builds the layout without attaching it, attaches it by hand if asked, and passes the
 * root to bind. bind looks up the nine child IDs in declaration order and stops at the first
 * missing one with a NullPointerException naming it. Otherwise it hands all of them to the private
 * constructor.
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

public final class ActivityWithdrawDepositBinding implements ViewBinding {
  /**
   * Unlike the child fields, it is private and returned through getRoot, typed as the LinearLayout
   * that bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonWithdrawDeposit;

  @NonNull
  public final EditText editCashWithdrawalAmount;

  @NonNull
  public final ImageView imgWechatPic;

  @NonNull
  public final RelativeLayout rlMarginAccount;

  /**
   * The included toolbar's binding; the toolbar's own views are reached through it rather than
   * through this class.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvAllWithdrawal;

  @NonNull
  public final TextView tvCreditAvailableName;

  @NonNull
  public final TextView tvRemainTotalCash;

  @NonNull
  public final TextView tvShowNickname;

  /**
   * Private; bind is the only caller and passes references it has already checked.
   */
  private ActivityWithdrawDepositBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonWithdrawDeposit, @NonNull EditText editCashWithdrawalAmount,
      @NonNull ImageView imgWechatPic, @NonNull RelativeLayout rlMarginAccount,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvAllWithdrawal,
      @NonNull TextView tvCreditAvailableName, @NonNull TextView tvRemainTotalCash,
      @NonNull TextView tvShowNickname) {
    this.rootView = rootView;
    this.buttonWithdrawDeposit = buttonWithdrawDeposit;
    this.editCashWithdrawalAmount = editCashWithdrawalAmount;
    this.imgWechatPic = imgWechatPic;
    this.rlMarginAccount = rlMarginAccount;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAllWithdrawal = tvAllWithdrawal;
    this.tvCreditAvailableName = tvCreditAvailableName;
    this.tvRemainTotalCash = tvRemainTotalCash;
    this.tvShowNickname = tvShowNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false, so the caller must place the
    // returned root in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the inflater returns the layout root itself. The parent, when given, only
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_withdraw_deposit, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawDepositBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the throw below names exactly the view that failed.
    String missingView;
    missingId: {
      missingView = "buttonWithdrawDeposit";
      Button buttonWithdrawDeposit = rootView.findViewById(R.id.button_withdraw_deposit);
      if (buttonWithdrawDeposit == null) {
        break missingId;
      }

      missingView = "editCashWithdrawalAmount";
      EditText editCashWithdrawalAmount = rootView.findViewById(R.id.edit_cash_withdrawal_amount);
      if (editCashWithdrawalAmount == null) {
        break missingId;
      }

      missingView = "imgWechatPic";
      ImageView imgWechatPic = rootView.findViewById(R.id.img_wechat_pic);
      if (imgWechatPic == null) {
        break missingId;
      }

      missingView = "rlMarginAccount";
      RelativeLayout rlMarginAccount = rootView.findViewById(R.id.rl_margin_account);
      if (rlMarginAccount == null) {
        break missingId;
      }

      missingView = "toolbarActionbar";
      // Looked up as a plain View; typed access comes from wrapping it with
      // ToolbarActionbarBinding.bind on the next step.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingView = "tvAllWithdrawal";
      TextView tvAllWithdrawal = rootView.findViewById(R.id.tv_all_withdrawal);
      if (tvAllWithdrawal == null) {
        break missingId;
      }

      missingView = "tvCreditAvailableName";
      TextView tvCreditAvailableName = rootView.findViewById(R.id.tv_credit_available_name);
      if (tvCreditAvailableName == null) {
        break missingId;
      }

      missingView = "tvRemainTotalCash";
      TextView tvRemainTotalCash = rootView.findViewById(R.id.tv_remain_total_cash);
      if (tvRemainTotalCash == null) {
        break missingId;
      }

      missingView = "tvShowNickname";
      TextView tvShowNickname = rootView.findViewById(R.id.tv_show_nickname);
      if (tvShowNickname == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the supplied root is another layout
      // type.
      return new ActivityWithdrawDepositBinding((LinearLayout) rootView, buttonWithdrawDeposit,
          editCashWithdrawalAmount, imgWechatPic, rlMarginAccount, binding_toolbarActionbar,
          tvAllWithdrawal, tvCreditAvailableName, tvRemainTotalCash, tvShowNickname);
    }
    // For example, a root without tv_show_nickname passes eight lookups and then fails here,
    // naming tvShowNickname.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
