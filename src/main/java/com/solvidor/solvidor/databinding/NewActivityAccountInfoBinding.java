/*
 * Binds the new_activity_account_info layout, whose root is a LinearLayout, exposing twelve child
 * views as final fields: buttons, layouts, a CheckBox, text views and one plain View. The two
 * inflate overloads inflate the layout and hand the root to bind. bind can also be called on an
 * existing tree. bind checks the twelve IDs in a fixed order and builds the binding only if every
 * one is found, otherwise it throws NullPointerException for the first gap. Instances are
 * immutable once built.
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

public final class NewActivityAccountInfoBinding implements ViewBinding {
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
   * Typed as CheckBox; the widget behind R.id.switch_execut must be a CheckBox or subclass, or
   * bind throws ClassCastException.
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
   * A plain View looked up by R.id.view, so any widget type with that ID satisfies it.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind passes every argument only after its null check, so no field is ever null.
   */
  private NewActivityAccountInfoBinding(@NonNull LinearLayout rootView,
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
  public static NewActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent LayoutParams applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root; the parent is used only to
    // build its LayoutParams.
    View root = inflater.inflate(R.layout.new_activity_account_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twelve lookups in order, so a missing btn_change_bank_card ends the search at once before
   * any other ID is tried.
   */
  @NonNull
  public static NewActivityAccountInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by name.
    String missingId;
    missingId: {
      missingId = "btnChangeBankCard";
      Button btnChangeBankCard = rootView.findViewById(R.id.btn_change_bank_card);
      if (btnChangeBankCard == null) {
        break missingId;
      }

      missingId = "btnChangePwd";
      Button btnChangePwd = rootView.findViewById(R.id.btn_change_pwd);
      if (btnChangePwd == null) {
        break missingId;
      }

      missingId = "btnResetPwd";
      Button btnResetPwd = rootView.findViewById(R.id.btn_reset_pwd);
      if (btnResetPwd == null) {
        break missingId;
      }

      missingId = "llManagerForms";
      LinearLayout llManagerForms = rootView.findViewById(R.id.ll_manager_forms);
      if (llManagerForms == null) {
        break missingId;
      }

      missingId = "llWithdraw";
      LinearLayout llWithdraw = rootView.findViewById(R.id.ll_withdraw);
      if (llWithdraw == null) {
        break missingId;
      }

      missingId = "rlNotificationState";
      RelativeLayout rlNotificationState = rootView.findViewById(R.id.rl_notification_state);
      if (rlNotificationState == null) {
        break missingId;
      }

      missingId = "switchExecut";
      CheckBox switchExecut = rootView.findViewById(R.id.switch_execut);
      if (switchExecut == null) {
        break missingId;
      }

      missingId = "tvCan";
      TextView tvCan = rootView.findViewById(R.id.tv_can);
      if (tvCan == null) {
        break missingId;
      }

      missingId = "tvForm";
      TextView tvForm = rootView.findViewById(R.id.tv_form);
      if (tvForm == null) {
        break missingId;
      }

      missingId = "tvReceiveAllToday";
      TextView tvReceiveAllToday = rootView.findViewById(R.id.tv_receive_all_today);
      if (tvReceiveAllToday == null) {
        break missingId;
      }

      missingId = "tvRecordAmount";
      TextView tvRecordAmount = rootView.findViewById(R.id.tv_record_amount);
      if (tvRecordAmount == null) {
        break missingId;
      }

      // Last lookup; because its type is View, this step can fail only when the ID is absent,
      // never on type.
      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout and throws ClassCastException for any other
      // root type.
      return new NewActivityAccountInfoBinding((LinearLayout) rootView, btnChangeBankCard,
          btnChangePwd, btnResetPwd, llManagerForms, llWithdraw, rlNotificationState, switchExecut,
          tvCan, tvForm, tvReceiveAllToday, tvRecordAmount, view);
    }
    // The message names the field, for example tvForm when the ID before it was found and
    // R.id.tv_form was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
