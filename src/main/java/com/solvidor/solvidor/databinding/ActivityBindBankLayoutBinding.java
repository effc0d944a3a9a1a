/*
 * Binds the six views of the activity_bind_bank_layout layout to final fields. Unlike its
 * LinearLayout siblings, this layout's root is a RelativeLayout. Both inflate overloads inflate
 * the layout detached, add it to a parent on request, and call bind. bind checks the ids in
 * alphabetical field order and throws NullPointerException naming the first absent field. The
 * toolbar include is stored as a ToolbarActionbarBinding.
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

public final class ActivityBindBankLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, and getRoot returns that type, so callers get RelativeLayout methods
   * without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtBankAddress;

  @NonNull
  public final EditText edtBankNo;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvBindBank;

  private ActivityBindBankLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtBankAddress, @NonNull EditText edtBankNo, @NonNull EditText edtUsername,
      @NonNull LinearLayout llContent, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvBindBank) {
    this.rootView = rootView;
    this.edtBankAddress = edtBankAddress;
    this.edtBankNo = edtBankNo;
    this.edtUsername = edtUsername;
    this.llContent = llContent;
    this.toolbarActionbar = toolbarActionbar;
    this.tvBindBank = tvBindBank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of the parent. A given parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_bind_bank_layout, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBankLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.edt_bank_address;
      EditText edtBankAddress = rootView.findViewById(id);
      if (edtBankAddress == null) {
        missingName = "edtBankAddress";
        break missingId;
      }

      id = R.id.edt_bank_no;
      EditText edtBankNo = rootView.findViewById(id);
      if (edtBankNo == null) {
        missingName = "edtBankNo";
        break missingId;
      }

      id = R.id.edt_username;
      EditText edtUsername = rootView.findViewById(id);
      if (edtUsername == null) {
        missingName = "edtUsername";
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        missingName = "llContent";
        break missingId;
      }

      // The toolbar include is found as a plain View and only null-checked here.
      // ToolbarActionbarBinding.bind then wraps it.
      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingName = "toolbarActionbar";
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_bind_bank;
      TextView tvBindBank = rootView.findViewById(id);
      if (tvBindBank == null) {
        missingName = "tvBindBank";
        break missingId;
      }

      // The cast demands a RelativeLayout root. Passing a view of any other type to bind fails
      // here with ClassCastException, even though every lookup succeeded.
      return new ActivityBindBankLayoutBinding((RelativeLayout) rootView, edtBankAddress, edtBankNo,
          edtUsername, llContent, binding_toolbarActionbar, tvBindBank);
    }
    // Example: if edt_bank_no is absent, edtBankAddress is found, the check stops at edtBankNo,
    // and the message ends in "edtBankNo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
