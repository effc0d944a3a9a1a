/*
 * Binds the withdrawal screen layout: a RelativeLayout root with an amount field, a button of the
 * app's CommonShapeButton type, several text views and an included toolbar. Callers use an inflate
 * overload, which inflates the layout unattached, optionally adds it to a parent and then calls
 * bind, or they call bind on an existing root. bind resolves the twelve child IDs in a fixed
 * order. The first absent one ends the labeled block with a NullPointerException naming it, so no
 * instance is built while a looked-up view is missing.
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

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared with the app's own CommonShapeButton type, so the view under btn_whthdraw must be
   * that class or a subclass. Any other type makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final CommonShapeButton btnWhthdraw;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final LinearLayout linBank;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds the binding of the included toolbar rather than the View found under toolbar_actionbar.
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

  /**
   * Typed as TextView, so the view under tv_line must be a TextView for bind to succeed.
   */
  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnite;

  /**
   * Private: only bind creates instances, after its null checks.
   */
  private ActivityWithdrawBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout parameters for the root, and attachToRoot
    // false keeps the returned view the layout root. The manual addView below then attaches it.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    String missingView;
    // Each break below jumps past the constructor call to the throw, carrying the name stored in
    // missingView.
    missingId: {
      missingView = "btnWhthdraw";
      CommonShapeButton btnWhthdraw = rootView.findViewById(R.id.btn_whthdraw);
      if (btnWhthdraw == null) {
        break missingId;
      }

      missingView = "edtMoney";
      EditText edtMoney = rootView.findViewById(R.id.edt_money);
      if (edtMoney == null) {
        break missingId;
      }

      missingView = "linBank";
      LinearLayout linBank = rootView.findViewById(R.id.lin_bank);
      if (linBank == null) {
        break missingId;
      }

      missingView = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingView = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Wraps the toolbar view in its own binding, and this happens before tvAll is looked up.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingView = "tvAll";
      TextView tvAll = rootView.findViewById(R.id.tv_all);
      if (tvAll == null) {
        break missingId;
      }

      missingView = "tvBankInfo";
      TextView tvBankInfo = rootView.findViewById(R.id.tv_bank_info);
      if (tvBankInfo == null) {
        break missingId;
      }

      missingView = "tvChargeRate";
      TextView tvChargeRate = rootView.findViewById(R.id.tv_charge_rate);
      if (tvChargeRate == null) {
        break missingId;
      }

      missingView = "tvLeaveMoney";
      TextView tvLeaveMoney = rootView.findViewById(R.id.tv_leave_money);
      if (tvLeaveMoney == null) {
        break missingId;
      }

      missingView = "tvLine";
      TextView tvLine = rootView.findViewById(R.id.tv_line);
      if (tvLine == null) {
        break missingId;
      }

      missingView = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingView = "tvUnite";
      TextView tvUnite = rootView.findViewById(R.id.tv_unite);
      if (tvUnite == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout. Otherwise ClassCastException is thrown
      // here, after all lookups have succeeded.
      return new ActivityWithdrawBinding((RelativeLayout) rootView, btnWhthdraw, edtMoney, linBank,
          llContent, binding_toolbarActionbar, tvAll, tvBankInfo, tvChargeRate, tvLeaveMoney,
          tvLine, tvTitle, tvUnite);
    }
    // For example, a layout lacking tv_charge_rate fails here with a message ending in
    // tvChargeRate, after seven successful lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
