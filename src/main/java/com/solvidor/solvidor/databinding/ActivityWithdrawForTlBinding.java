/*
 * Binds the activity_withdraw_for_tl layout to typed fields. inflate builds the view tree, and
 * bind looks up each required child by resource ID and hands them all to the private constructor,
 * which is the only way an instance is made. Both inflate overloads end in bind, so a missing view
 * fails the same way whichever entry point is used. The toolbar is held as its own
 * ToolbarActionbarBinding rather than as a plain View, and every field is final and set once.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ActivityWithdrawForTlBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout; bind fills it by casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommonShapeButton btnWhthdraw;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final LinearLayout linBank;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds the binding object built from the included toolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBankInfo;

  @NonNull
  public final TextView tvChargeRate;

  @NonNull
  public final TextView tvLeaveMoney;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnite;

  private ActivityWithdrawForTlBinding(@NonNull RelativeLayout rootView,
      @NonNull CommonShapeButton btnWhthdraw, @NonNull EditText edtMoney,
      @NonNull LinearLayout linBank, @NonNull LinearLayout llContent,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvAll,
      @NonNull TextView tvBankInfo, @NonNull TextView tvChargeRate, @NonNull TextView tvLeaveMoney,
      @NonNull TextView tvLine, @NonNull TextView tvTitle, @NonNull TextView tvUnite) {
    this.rootView = rootView;
    this.btnWhthdraw = btnWhthdraw;
    this.edtMoney = edtMoney;
    this.linBank = linBank;
    this.llContent = llContent;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAll = tvAll;
    this.tvBankInfo = tvBankInfo;
    this.tvChargeRate = tvChargeRate;
    this.tvLeaveMoney = tvLeaveMoney;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
    this.tvUnite = tvUnite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawForTlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawForTlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true LayoutInflater returns the
    // parent instead of the new root, and bind needs the root itself; the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_withdraw_for_tl, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawForTlBinding bind(@NonNull View rootView) {
    // Throws naming the field of the first required view that is missing.
    String missingId;
    missingView: {
      missingId = "btnWhthdraw";
      // findViewById searches the whole tree under rootView, including rootView itself, so how
      // deeply these views are nested in the layout does not matter.
      CommonShapeButton btnWhthdraw = (CommonShapeButton) rootView.findViewById(R.id.btn_whthdraw);
      if (btnWhthdraw == null) {
        break missingView;
      }

      missingId = "edtMoney";
      EditText edtMoney = (EditText) rootView.findViewById(R.id.edt_money);
      if (edtMoney == null) {
        break missingView;
      }

      missingId = "linBank";
      LinearLayout linBank = (LinearLayout) rootView.findViewById(R.id.lin_bank);
      if (linBank == null) {
        break missingView;
      }

      missingId = "llContent";
      LinearLayout llContent = (LinearLayout) rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingView;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingView;
      }
      // Wrapped only after the null check, so an absent include is reported as toolbarActionbar
      // before ToolbarActionbarBinding.bind ever runs.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvAll";
      TextView tvAll = (TextView) rootView.findViewById(R.id.tv_all);
      if (tvAll == null) {
        break missingView;
      }

      missingId = "tvBankInfo";
      TextView tvBankInfo = (TextView) rootView.findViewById(R.id.tv_bank_info);
      if (tvBankInfo == null) {
        break missingView;
      }

      missingId = "tvChargeRate";
      TextView tvChargeRate = (TextView) rootView.findViewById(R.id.tv_charge_rate);
      if (tvChargeRate == null) {
        break missingView;
      }

      missingId = "tvLeaveMoney";
      TextView tvLeaveMoney = (TextView) rootView.findViewById(R.id.tv_leave_money);
      if (tvLeaveMoney == null) {
        break missingView;
      }

      missingId = "tvLine";
      TextView tvLine = (TextView) rootView.findViewById(R.id.tv_line);
      if (tvLine == null) {
        break missingView;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingView;
      }

      missingId = "tvUnite";
      TextView tvUnite = (TextView) rootView.findViewById(R.id.tv_unite);
      if (tvUnite == null) {
        break missingView;
      }

      // Reached only when every lookup succeeded; the cast requires the root to be a
      // RelativeLayout, and any other type throws ClassCastException rather than the
      // NullPointerException below.
      return new ActivityWithdrawForTlBinding((RelativeLayout) rootView, btnWhthdraw, edtMoney,
          linBank, llContent, binding_toolbarActionbar, tvAll, tvBankInfo, tvChargeRate,
          tvLeaveMoney, tvLine, tvTitle, tvUnite);
    }
    // Only reached by a break, with missingId holding the last name assigned; for example, if
    // tv_bank_info is absent the message ends with tvBankInfo, the field name rather than the
    // resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
