/*
 * Gathers the views of the activity_commission_account layout, whose root is a LinearLayout: a
 * save button, two text fields, a bank-choice text view and an included toolbar. inflate builds
 * the tree and passes it to bind. bind checks each view in turn and either returns a fully
 * populated instance or throws a NullPointerException naming the first view it could not find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityCommissionAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText editBankAccount;

  @NonNull
  public final EditText editUserName;

  /**
   * This is the typed binding of the included toolbar, built inside bind from the view with ID
   * toolbar_actionbar.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvChoseBank;

  private ActivityCommissionAccountBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText editBankAccount, @NonNull EditText editUserName,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvChoseBank) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editBankAccount = editBankAccount;
    this.editUserName = editUserName;
    this.toolbarActionbar = toolbarActionbar;
    this.tvChoseBank = tvChoseBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the inflated root itself; the parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.activity_commission_account, parent, false);
    // A null parent combined with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order btnSave, editBankAccount, editUserName, toolbarActionbar,
   * tvChoseBank. If both edit_user_name and tv_chose_bank are missing, the exception names only
   * editUserName, because the first failure ends the search.
   */
  @NonNull
  public static ActivityCommissionAccountBinding bind(@NonNull View rootView) {
    // Each view's name is noted before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "btnSave";
      Button btnSave = rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      missingId = "editBankAccount";
      EditText editBankAccount = rootView.findViewById(R.id.edit_bank_account);
      if (editBankAccount == null) {
        break missingId;
      }

      missingId = "editUserName";
      EditText editUserName = rootView.findViewById(R.id.edit_user_name);
      if (editUserName == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvChoseBank";
      TextView tvChoseBank = rootView.findViewById(R.id.tv_chose_bank);
      if (tvChoseBank == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even though every
      // lookup succeeded.
      return new ActivityCommissionAccountBinding((LinearLayout) rootView, btnSave, editBankAccount,
          editUserName, binding_toolbarActionbar, tvChoseBank);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
