/*
 * Holds typed references to the twelve child views of the activity_receiving_order layout, under a
 * LinearLayout root. Both inflate overloads build the view tree and end in bind; callers with an
 * already inflated root can call bind directly. bind looks each view up by resource id in a fixed
 * order and creates the holder only when every lookup succeeds, so code that receives an instance
 * can read any field without a null check.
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

/**
 * The only constructor is private, so bind is the one way to get an instance, and every field is
 * final and assigned exactly once there.
 */
public final class ActivityReceivingOrderBinding implements ViewBinding {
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
   * Declared as a CheckBox, so the view under switch_execut must be a CheckBox or a subclass of
   * it, or the assignment in bind fails with ClassCastException.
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
   * Typed as a plain View, so bind accepts any widget under this id.
   */
  @NonNull
  public final View view;

  private ActivityReceivingOrderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangeBankCard, @NonNull Button btnChangePwd, @NonNull Button btnResetPwd,
      @NonNull LinearLayout llManagerForms, @NonNull LinearLayout llWithdraw,
      @NonNull RelativeLayout rlNotificationState, @NonNull CheckBox switchExecut,
      @NonNull TextView tvCan, @NonNull TextView tvForm, @NonNull TextView tvReceiveAllToday,
      @NonNull TextView tvRecordAmount, @NonNull View view) {
    // Plain assignments with no checks; bind calls this only after all twelve lookups have
    // returned non-null views.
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
    // The LinearLayout type is guaranteed by the cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityReceivingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceivingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built from it, but attaching is
    // deferred to the next step by passing false here.
    View root = inflater.inflate(R.layout.activity_receiving_order, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReceivingOrderBinding bind(@NonNull View rootView) {
    // Each lookup records the field name, reported if that view is missing.
    int id;
    String missingId;
    // The labeled block is a jump target: any failed lookup breaks straight to the throw below,
    // skipping the constructor.
    missingId: {
      id = R.id.btn_change_bank_card;
      missingId = "btnChangeBankCard";
      // findViewById checks rootView and its descendants, and the result is cast to the declared
      // type at this assignment, so a differently typed view under the id throws
      // ClassCastException rather than breaking out.
      Button btnChangeBankCard = rootView.findViewById(id);
      if (btnChangeBankCard == null) {
        break missingId;
      }

      id = R.id.btn_change_pwd;
      missingId = "btnChangePwd";
      Button btnChangePwd = rootView.findViewById(id);
      if (btnChangePwd == null) {
        break missingId;
      }

      id = R.id.btn_reset_pwd;
      missingId = "btnResetPwd";
      Button btnResetPwd = rootView.findViewById(id);
      if (btnResetPwd == null) {
        break missingId;
      }

      id = R.id.ll_manager_forms;
      missingId = "llManagerForms";
      LinearLayout llManagerForms = rootView.findViewById(id);
      if (llManagerForms == null) {
        break missingId;
      }

      id = R.id.ll_withdraw;
      missingId = "llWithdraw";
      LinearLayout llWithdraw = rootView.findViewById(id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.rl_notification_state;
      missingId = "rlNotificationState";
      RelativeLayout rlNotificationState = rootView.findViewById(id);
      if (rlNotificationState == null) {
        break missingId;
      }

      id = R.id.switch_execut;
      missingId = "switchExecut";
      CheckBox switchExecut = rootView.findViewById(id);
      if (switchExecut == null) {
        break missingId;
      }

      id = R.id.tv_can;
      missingId = "tvCan";
      TextView tvCan = rootView.findViewById(id);
      if (tvCan == null) {
        break missingId;
      }

      id = R.id.tv_form;
      missingId = "tvForm";
      TextView tvForm = rootView.findViewById(id);
      if (tvForm == null) {
        break missingId;
      }

      id = R.id.tv_receive_all_today;
      missingId = "tvReceiveAllToday";
      TextView tvReceiveAllToday = rootView.findViewById(id);
      if (tvReceiveAllToday == null) {
        break missingId;
      }

      id = R.id.tv_record_amount;
      missingId = "tvRecordAmount";
      TextView tvRecordAmount = rootView.findViewById(id);
      if (tvRecordAmount == null) {
        break missingId;
      }

      id = R.id.view;
      missingId = "view";
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityReceivingOrderBinding((LinearLayout) rootView, btnChangeBankCard,
          btnChangePwd, btnResetPwd, llManagerForms, llWithdraw, rlNotificationState, switchExecut,
          tvCan, tvForm, tvReceiveAllToday, tvRecordAmount, view);
    }
    // Only the first missing view is named. For example, if btn_change_bank_card is found but
    // btn_change_pwd is not, the message ends in btnChangePwd and the remaining ids are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
