/*
 * Binds the withdraw-deposit detail layout: a LinearLayout root with a completion button, an
 * included toolbar and five text views. inflate produces the root unattached, adds it to the
 * parent only when asked, and calls bind. bind resolves the seven IDs in order and throws a
 * NullPointerException naming the first missing one. Otherwise it builds the instance through the
 * private constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityWithdrawDepositDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonWithdrawDepositComplete;

  /**
   * Stores the toolbar's binding object, created in bind from the view under toolbar_actionbar.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNickname;

  @NonNull
  public final TextView tvAccountingDate;

  @NonNull
  public final TextView tvCashWithdrawalAmount;

  @NonNull
  public final TextView tvShowTitle;

  /**
   * Private: instances come only from bind, once every lookup has returned a view.
   */
  private ActivityWithdrawDepositDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonWithdrawDepositComplete,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNickname, @NonNull TextView tvAccountingDate,
      @NonNull TextView tvCashWithdrawalAmount, @NonNull TextView tvShowTitle) {
    this.rootView = rootView;
    this.buttonWithdrawDepositComplete = buttonWithdrawDepositComplete;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAccountName = tvAccountName;
    this.tvAccountNickname = tvAccountNickname;
    this.tvAccountingDate = tvAccountingDate;
    this.tvCashWithdrawalAmount = tvCashWithdrawalAmount;
    this.tvShowTitle = tvShowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given container layout parameters nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. When
    // attachToParent is true, the next lines attach it and require a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw_deposit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawDepositDetailBinding bind(@NonNull View rootView) {
    String missingView;
    // Any break leaves this block and lands on the throw, with missingView holding the name of the
    // lookup that failed.
    missingId: {
      missingView = "buttonWithdrawDepositComplete";
      Button buttonWithdrawDepositComplete = rootView.findViewById(R.id.button_withdraw_deposit_complete);
      if (buttonWithdrawDepositComplete == null) {
        break missingId;
      }

      missingView = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar binding is built as soon as its view is found, before the remaining text views
      // are checked.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingView = "tvAccountName";
      TextView tvAccountName = rootView.findViewById(R.id.tv_account_name);
      if (tvAccountName == null) {
        break missingId;
      }

      missingView = "tvAccountNickname";
      TextView tvAccountNickname = rootView.findViewById(R.id.tv_account_nickname);
      if (tvAccountNickname == null) {
        break missingId;
      }

      missingView = "tvAccountingDate";
      TextView tvAccountingDate = rootView.findViewById(R.id.tv_accounting_date);
      if (tvAccountingDate == null) {
        break missingId;
      }

      missingView = "tvCashWithdrawalAmount";
      TextView tvCashWithdrawalAmount = rootView.findViewById(R.id.tv_cash_withdrawal_amount);
      if (tvCashWithdrawalAmount == null) {
        break missingId;
      }

      missingView = "tvShowTitle";
      TextView tvShowTitle = rootView.findViewById(R.id.tv_show_title);
      if (tvShowTitle == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityWithdrawDepositDetailBinding((LinearLayout) rootView,
          buttonWithdrawDepositComplete, binding_toolbarActionbar, tvAccountName, tvAccountNickname,
          tvAccountingDate, tvCashWithdrawalAmount, tvShowTitle);
    }
    // For instance, if tv_accounting_date is absent, the message ends with tvAccountingDate, and
    // tvCashWithdrawalAmount and tvShowTitle are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
