/*
 * Binds the activity_account_setting layout, a LinearLayout root with five buttons, three text
 * views and an included toolbar held as a nested binding. bind resolves the nine entries in field
 * order, hands the toolbar's view to its own binding as soon as it is found, and throws on the
 * first id that is absent. The inflate methods only create the tree and optionally attach it
 * before calling bind. Fields are final, so an instance always points at the one tree it was bound
 * to.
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

public final class ActivityAccountSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDouyin;

  @NonNull
  public final Button btnKuaishou;

  @NonNull
  public final Button buttonPasswordModify;

  @NonNull
  public final Button buttonPhoneNumberModify;

  /**
   * Declared as a Button, so the view under R.id.rl_fund_account_modify must be a Button or a
   * subclass; a layout container under that id would make bind fail with a ClassCastException.
   */
  @NonNull
  public final Button rlFundAccountModify;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvDouyin;

  @NonNull
  public final TextView tvKuaishou;

  @NonNull
  public final TextView tvShowFundAccount;

  /**
   * Private, and bind is its only caller, so every argument has been checked for null before it
   * runs.
   */
  private ActivityAccountSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnDouyin,
      @NonNull Button btnKuaishou, @NonNull Button buttonPasswordModify,
      @NonNull Button buttonPhoneNumberModify, @NonNull Button rlFundAccountModify,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvDouyin,
      @NonNull TextView tvKuaishou, @NonNull TextView tvShowFundAccount) {
    this.rootView = rootView;
    this.btnDouyin = btnDouyin;
    this.btnKuaishou = btnKuaishou;
    this.buttonPasswordModify = buttonPasswordModify;
    this.buttonPhoneNumberModify = buttonPhoneNumberModify;
    this.rlFundAccountModify = rlFundAccountModify;
    this.toolbarActionbar = toolbarActionbar;
    this.tvDouyin = tvDouyin;
    this.tvKuaishou = tvKuaishou;
    this.tvShowFundAccount = tvShowFundAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, the LinearLayout that contains every view the fields refer
    // to.
    return rootView;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the caller then attaches the root,
    // for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind gets the layout root; the parent still supplies layout
    // params for it.
    View root = inflater.inflate(R.layout.activity_account_setting, parent, false);
    // When attachToParent is true, a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSettingBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // On a missing id the field name goes into missingId and control jumps past the return to the
    // throw.
    missingId: {
      id = R.id.btn_douyin;
      Button btnDouyin = rootView.findViewById(id);
      if (btnDouyin == null) {
        missingId = "btnDouyin";
        break missingId;
      }

      id = R.id.btn_kuaishou;
      Button btnKuaishou = rootView.findViewById(id);
      if (btnKuaishou == null) {
        missingId = "btnKuaishou";
        break missingId;
      }

      id = R.id.button_password_modify;
      Button buttonPasswordModify = rootView.findViewById(id);
      if (buttonPasswordModify == null) {
        missingId = "buttonPasswordModify";
        break missingId;
      }

      id = R.id.button_phone_number_modify;
      Button buttonPhoneNumberModify = rootView.findViewById(id);
      if (buttonPhoneNumberModify == null) {
        missingId = "buttonPhoneNumberModify";
        break missingId;
      }

      id = R.id.rl_fund_account_modify;
      Button rlFundAccountModify = rootView.findViewById(id);
      if (rlFundAccountModify == null) {
        missingId = "rlFundAccountModify";
        break missingId;
      }

      // The toolbar is the sixth lookup, so a layout missing both it and any later view reports
      // toolbarActionbar.
      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }
      // The nested bind runs before the three text views are looked up, so any failure it raises
      // comes first.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_douyin;
      TextView tvDouyin = rootView.findViewById(id);
      if (tvDouyin == null) {
        missingId = "tvDouyin";
        break missingId;
      }

      id = R.id.tv_kuaishou;
      TextView tvKuaishou = rootView.findViewById(id);
      if (tvKuaishou == null) {
        missingId = "tvKuaishou";
        break missingId;
      }

      id = R.id.tv_show_fund_account;
      TextView tvShowFundAccount = rootView.findViewById(id);
      if (tvShowFundAccount == null) {
        missingId = "tvShowFundAccount";
        break missingId;
      }

      // Throws a ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityAccountSettingBinding((LinearLayout) rootView, btnDouyin, btnKuaishou,
          buttonPasswordModify, buttonPhoneNumberModify, rlFundAccountModify,
          binding_toolbarActionbar, tvDouyin, tvKuaishou, tvShowFundAccount);
    }
    // For example, a layout with every earlier view but no R.id.tv_show_fund_account throws
    // "Missing required view with ID: tvShowFundAccount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
