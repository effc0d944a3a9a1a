/*
 * View binding for activity_account_info that holds twelve child views found by id: three buttons,
 * two linear layouts, a relative layout, a check box, four text views and one plain view. inflate
 * builds the tree without attaching it and adds it to the parent only on request. bind then checks
 * the twelve ids in field order and stops at the first one missing. Each check sets missingName
 * before its lookup, so the exception raised after the labeled block names that first missing
 * field, and later fields are never looked up.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityAccountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangeBankCard;

  @NonNull
  public final Button btnChangePwd;

  @NonNull
  public final Button btnResetPwd;

  @NonNull
  public final LinearLayout llManagerForms;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final RelativeLayout rlNotificationState;

  /**
   * Declared as CheckBox, so the layout element with id switch_execut must be a CheckBox or a
   * subclass of it for the cast in bind to succeed.
   */
  @NonNull
  public final CheckBox switchExecut;

  @NonNull
  public final TextView tvCan;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvReceiveAllToday;

  @NonNull
  public final TextView tvRecordAmount;

  /**
   * Typed as plain View, so bind stores the element with id view without a cast, and any widget
   * type matches.
   */
  @NonNull
  public final View view;

  /**
   * The arguments are stored as given; bind is the only caller of this private constructor, and it
   * passes only views it has found.
   */
  private ActivityAccountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangeBankCard, @NonNull Button btnChangePwd, @NonNull Button btnResetPwd,
      @NonNull LinearLayout llManagerForms, @NonNull LinearLayout llWithdraw,
      @NonNull RelativeLayout rlNotificationState, @NonNull CheckBox switchExecut,
      @NonNull TextView tvCan, @NonNull TextView tvForm, @NonNull TextView tvReceiveAllToday,
      @NonNull TextView tvRecordAmount, @NonNull View view) {
    this.rootView = rootView;
    this.btnChangeBankCard = btnChangeBankCard;
    this.btnChangePwd = btnChangePwd;
    this.btnResetPwd = btnResetPwd;
    this.llManagerForms = llManagerForms;
    this.llWithdraw = llWithdraw;
    this.rlNotificationState = rlNotificationState;
    this.switchExecut = switchExecut;
    this.tvCan = tvCan;
    this.tvForm = tvForm;
    this.tvReceiveAllToday = tvReceiveAllToday;
    this.tvRecordAmount = tvRecordAmount;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountInfoBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingName;
    missingId: {
      missingName = "btnChangeBankCard";
      // Example: if btn_change_bank_card and btn_change_pwd are present but btn_reset_pwd is not,
      // the third check breaks out with missingName "btnResetPwd", and ll_manager_forms and the
      // ids after it are never searched.
      Button btnChangeBankCard = (Button) rootView.findViewById(R.id.btn_change_bank_card);
      if (btnChangeBankCard == null) {
        break missingId;
      }

      missingName = "btnChangePwd";
      Button btnChangePwd = (Button) rootView.findViewById(R.id.btn_change_pwd);
      if (btnChangePwd == null) {
        break missingId;
      }

      missingName = "btnResetPwd";
      Button btnResetPwd = (Button) rootView.findViewById(R.id.btn_reset_pwd);
      if (btnResetPwd == null) {
        break missingId;
      }

      missingName = "llManagerForms";
      LinearLayout llManagerForms = (LinearLayout) rootView.findViewById(R.id.ll_manager_forms);
      if (llManagerForms == null) {
        break missingId;
      }

      missingName = "llWithdraw";
      LinearLayout llWithdraw = (LinearLayout) rootView.findViewById(R.id.ll_withdraw);
      if (llWithdraw == null) {
        break missingId;
      }

      missingName = "rlNotificationState";
      RelativeLayout rlNotificationState = (RelativeLayout) rootView.findViewById(R.id.rl_notification_state);
      if (rlNotificationState == null) {
        break missingId;
      }

      missingName = "switchExecut";
      CheckBox switchExecut = (CheckBox) rootView.findViewById(R.id.switch_execut);
      if (switchExecut == null) {
        break missingId;
      }

      missingName = "tvCan";
      TextView tvCan = (TextView) rootView.findViewById(R.id.tv_can);
      if (tvCan == null) {
        break missingId;
      }

      missingName = "tvForm";
      TextView tvForm = (TextView) rootView.findViewById(R.id.tv_form);
      if (tvForm == null) {
        break missingId;
      }

      missingName = "tvReceiveAllToday";
      TextView tvReceiveAllToday = (TextView) rootView.findViewById(R.id.tv_receive_all_today);
      if (tvReceiveAllToday == null) {
        break missingId;
      }

      missingName = "tvRecordAmount";
      TextView tvRecordAmount = (TextView) rootView.findViewById(R.id.tv_record_amount);
      if (tvRecordAmount == null) {
        break missingId;
      }

      missingName = "view";
      // This is the last lookup; once it succeeds, the constructor receives the root and all
      // twelve views in the same order as the fields.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout fails with ClassCastException if the layout's top
      // element is of another type.
      return new ActivityAccountInfoBinding((LinearLayout) rootView, btnChangeBankCard,
          btnChangePwd, btnResetPwd, llManagerForms, llWithdraw, rlNotificationState, switchExecut,
          tvCan, tvForm, tvReceiveAllToday, tvRecordAmount, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
