/*
 * Binds the activity_fund_account_modify layout to typed fields: five plain views and two nested
 * bindings for included layouts. Both inflate overloads end in bind, which finds each view by ID
 * in field order, wraps the two included roots in their own binding classes, and hands everything
 * to the private constructor. If a lookup fails, bind throws a NullPointerException with the field
 * name of the first absent view, and no instance is made.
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

public final class ActivityFundAccountModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSubmitFundAccountNumber;

  @NonNull
  public final EditText editLoginPassword;

  /**
   * Holds the binding of the included layout rather than its root View; bind builds it from the
   * view found under include_new_fund_account.
   */
  @NonNull
  public final IncludeFundAccountLayoutBinding includeNewFundAccount;

  @NonNull
  public final LinearLayout llShowFundAccound;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvShowFundAccount;

  @NonNull
  public final TextView tvShowUserPromptMessage;

  private ActivityFundAccountModifyBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSubmitFundAccountNumber, @NonNull EditText editLoginPassword,
      @NonNull IncludeFundAccountLayoutBinding includeNewFundAccount,
      @NonNull LinearLayout llShowFundAccound, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvShowFundAccount, @NonNull TextView tvShowUserPromptMessage) {
    this.rootView = rootView;
    this.buttonSubmitFundAccountNumber = buttonSubmitFundAccountNumber;
    this.editLoginPassword = editLoginPassword;
    this.includeNewFundAccount = includeNewFundAccount;
    this.llShowFundAccound = llShowFundAccound;
    this.toolbarActionbar = toolbarActionbar;
    this.tvShowFundAccount = tvShowFundAccount;
    this.tvShowUserPromptMessage = tvShowUserPromptMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundAccountModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFundAccountModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with false the inflater returns the layout's
    // root, and attaching, if asked for, happens on the next step.
    View root = inflater.inflate(R.layout.activity_fund_account_modify, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundAccountModifyBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.button_submit_fund_account_number;
      Button buttonSubmitFundAccountNumber = rootView.findViewById(id);
      if (buttonSubmitFundAccountNumber == null) {
        missingId = "buttonSubmitFundAccountNumber";
        break missingId;
      }

      id = R.id.edit_login_password;
      EditText editLoginPassword = rootView.findViewById(id);
      if (editLoginPassword == null) {
        missingId = "editLoginPassword";
        break missingId;
      }

      id = R.id.include_new_fund_account;
      // Found as a plain View, since only its presence is checked here; its children are bound by
      // IncludeFundAccountLayoutBinding.bind next.
      View includeNewFundAccount = rootView.findViewById(id);
      if (includeNewFundAccount == null) {
        missingId = "includeNewFundAccount";
        break missingId;
      }
      // This runs before the later lookups, so it happens even when a view checked afterwards
      // turns out to be absent.
      IncludeFundAccountLayoutBinding binding_includeNewFundAccount = IncludeFundAccountLayoutBinding.bind(includeNewFundAccount);

      id = R.id.ll_show_fund_accound;
      LinearLayout llShowFundAccound = rootView.findViewById(id);
      if (llShowFundAccound == null) {
        missingId = "llShowFundAccound";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }
      // The toolbar is bound the same way, by handing its root to ToolbarActionbarBinding.bind.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_show_fund_account;
      TextView tvShowFundAccount = rootView.findViewById(id);
      if (tvShowFundAccount == null) {
        missingId = "tvShowFundAccount";
        break missingId;
      }

      id = R.id.tv_show_user_prompt_message;
      TextView tvShowUserPromptMessage = rootView.findViewById(id);
      if (tvShowUserPromptMessage == null) {
        missingId = "tvShowUserPromptMessage";
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, after all lookups
      // have already passed.
      return new ActivityFundAccountModifyBinding((LinearLayout) rootView,
          buttonSubmitFundAccountNumber, editLoginPassword, binding_includeNewFundAccount,
          llShowFundAccound, binding_toolbarActionbar, tvShowFundAccount, tvShowUserPromptMessage);
    }
    // Example: if tv_show_fund_account is absent and all earlier views exist, both nested bindings
    // are already built and then dropped, and the message ends in tvShowFundAccount.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
