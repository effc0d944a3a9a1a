/*
 * Binds the dialog_description_of_expenses layout, exposing its OK button and three text views
 * under a LinearLayout root. inflate creates the tree and calls bind. bind looks up the four ids
 * and returns a complete binding, or throws naming the first missing one.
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

public final class DialogDescriptionOfExpensesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtPayMoreTipsWithDistance;

  @NonNull
  public final TextView txtPayMoreTipsWithMoney;

  private DialogDescriptionOfExpensesBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOk, @NonNull TextView textView2,
      @NonNull TextView txtPayMoreTipsWithDistance, @NonNull TextView txtPayMoreTipsWithMoney) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.textView2 = textView2;
    this.txtPayMoreTipsWithDistance = txtPayMoreTipsWithDistance;
    this.txtPayMoreTipsWithMoney = txtPayMoreTipsWithMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDescriptionOfExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root unattached; with no parent, no container supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDescriptionOfExpensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps bind working on the layout's own root. A
    // null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.dialog_description_of_expenses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDescriptionOfExpensesBinding bind(@NonNull View rootView) {
    String missingId;
    // Any failed lookup breaks out of this block straight to the throw, so the constructor is
    // called only with four non-null views.
    missing: {
      missingId = "btnOk";
      // The Button type is inferred from the local, so a view with this id of another type throws
      // ClassCastException here rather than being treated as missing.
      Button btnOk = rootView.findViewById(R.id.btn_ok);
      if (btnOk == null) {
        break missing;
      }

      missingId = "textView2";
      TextView textView2 = rootView.findViewById(R.id.textView2);
      if (textView2 == null) {
        break missing;
      }

      missingId = "txtPayMoreTipsWithDistance";
      TextView txtPayMoreTipsWithDistance = rootView.findViewById(R.id.txt_pay_more_tips_with_distance);
      if (txtPayMoreTipsWithDistance == null) {
        break missing;
      }

      missingId = "txtPayMoreTipsWithMoney";
      TextView txtPayMoreTipsWithMoney = rootView.findViewById(R.id.txt_pay_more_tips_with_money);
      if (txtPayMoreTipsWithMoney == null) {
        break missing;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new DialogDescriptionOfExpensesBinding((LinearLayout) rootView, btnOk, textView2,
          txtPayMoreTipsWithDistance, txtPayMoreTipsWithMoney);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
