/*
 * Keeps final, typed references to the views of the activity_capital_certification layout: one
 * EditText and seven TextViews under a LinearLayout root. Instances come only from the static
 * methods. Both inflate overloads build the view tree and then pass its root to bind. bind looks
 * up each required view by id in a fixed order and either builds the binding or throws, naming the
 * first view it could not find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityCapitalCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtMoney;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoneyLabel;

  @NonNull
  public final TextView tvNumberLabel;

  @NonNull
  public final TextView tvUnitLabel;

  /**
   * Private, so bind is the only caller, and bind has already checked every argument for null
   * before passing it.
   */
  private ActivityCapitalCertificationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtMoney, @NonNull TextView tvBankName, @NonNull TextView tvCardNumber,
      @NonNull TextView tvCompanyName, @NonNull TextView tvConfirm, @NonNull TextView tvMoneyLabel,
      @NonNull TextView tvNumberLabel, @NonNull TextView tvUnitLabel) {
    this.rootView = rootView;
    this.edtMoney = edtMoney;
    this.tvBankName = tvBankName;
    this.tvCardNumber = tvCardNumber;
    this.tvCompanyName = tvCompanyName;
    this.tvConfirm = tvConfirm;
    this.tvMoneyLabel = tvMoneyLabel;
    this.tvNumberLabel = tvNumberLabel;
    this.tvUnitLabel = tvUnitLabel;
  }

  /**
   * Returns the LinearLayout that bind cast and stored, the same root view that inflate created or
   * that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root's layout_ attributes have nothing to build LayoutParams from,
   * so whoever adds this view later must supply them.
   */
  @NonNull
  public static ActivityCapitalCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCapitalCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only provides LayoutParams, and
    // attaching happens in the next step, so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_capital_certification, parent, false);
    // With attachToParent true and parent null, parent.addView throws a NullPointerException, so a
    // true flag requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCapitalCertificationBinding bind(@NonNull View rootView) {
    // id and missingName are set before every lookup, so when a lookup breaks out of the labeled
    // block they still describe the view that failed.
    int id;
    String missingName;
    missingId: {
      id = R.id.edt_money;
      missingName = "edtMoney";
      // findViewById searches rootView and all of its descendants. Null means nothing in that tree
      // carries this id.
      EditText edtMoney = rootView.findViewById(id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      missingName = "tvBankName";
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      missingName = "tvCardNumber";
      TextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      missingName = "tvCompanyName";
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      missingName = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_money_label;
      missingName = "tvMoneyLabel";
      TextView tvMoneyLabel = rootView.findViewById(id);
      if (tvMoneyLabel == null) {
        break missingId;
      }

      id = R.id.tv_number_label;
      missingName = "tvNumberLabel";
      TextView tvNumberLabel = rootView.findViewById(id);
      if (tvNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_unit_label;
      missingName = "tvUnitLabel";
      TextView tvUnitLabel = rootView.findViewById(id);
      if (tvUnitLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type fails here with a
      // ClassCastException, not with the missing-view error.
      return new ActivityCapitalCertificationBinding((LinearLayout) rootView, edtMoney, tvBankName,
          tvCardNumber, tvCompanyName, tvConfirm, tvMoneyLabel, tvNumberLabel, tvUnitLabel);
    }
    // Reached only through a break. If tv_card_number is absent, edtMoney and tvBankName were
    // already found and the message ends in "tvCardNumber", even when later views are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
