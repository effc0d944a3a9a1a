/*
 * Holds typed references to the views of the activity_account_info_for_tl layout, which has a
 * LinearLayout root, so callers reach its buttons, text views, check box and containers without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods, both
 * of which end in bind, or pass an already inflated root straight to bind. bind looks up thirteen
 * child ids in a fixed order and throws on the first one that is absent, so an instance exists
 * only when every field has been found. Fields are final and set once in the private constructor,
 * so each object stays tied to the one view tree it was bound to.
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

public final class ActivityAccountInfoForTlBinding implements ViewBinding {
  /**
   * The root of the inflated tree; it is kept private and exposed only through getRoot, which
   * narrows the return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangeBankCard;

  @NonNull
  public final Button btnChangeMobile;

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
   * Declared as a CheckBox, so the view under R.id.switch_execut must be a CheckBox or a subclass;
   * otherwise the assignment in bind fails with a ClassCastException.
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
   * Typed as a plain View, so any view class under R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build an instance; the constructor stores the references
   * without checking them and relies on bind having rejected nulls.
   */
  private ActivityAccountInfoForTlBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangeBankCard, @NonNull Button btnChangeMobile,
      @NonNull Button btnChangePwd, @NonNull Button btnResetPwd,
      @NonNull LinearLayout llManagerForms, @NonNull LinearLayout llWithdraw,
      @NonNull RelativeLayout rlNotificationState, @NonNull CheckBox switchExecut,
      @NonNull TextView tvCan, @NonNull TextView tvForm, @NonNull TextView tvReceiveAllToday,
      @NonNull TextView tvRecordAmount, @NonNull View view) {
    this.rootView = rootView;
    this.btnChangeBankCard = btnChangeBankCard;
    this.btnChangeMobile = btnChangeMobile;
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
    // Returns the same root that was passed to bind, so attaching or detaching it moves every view
    // held in the fields with it.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller then attaches the root,
   * for example through setContentView.
   */
  @NonNull
  public static ActivityAccountInfoForTlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountInfoForTlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, and the parent
    // only supplies layout params for the root. Attaching by hand on the next lines means bind
    // always receives the layout's own root. If the inflater attached the view itself, it would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_account_info_for_tl, parent, false);
    // When attachToParent is true and parent is null, addView throws a NullPointerException; the
    // @Nullable on parent only holds when the flag is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountInfoForTlBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block works as a forward jump. Each failed lookup records the field name and
    // breaks out to the throw below, while the success path returns from inside the block, so the
    // throw runs only when a view is missing.
    missingId: {
      // Each id is searched in the root and its descendants, in field order. When several ids are
      // missing, only the first of them, starting with btnChangeBankCard, is named in the error.
      id = R.id.btn_change_bank_card;
      Button btnChangeBankCard = rootView.findViewById(id);
      if (btnChangeBankCard == null) {
        missingId = "btnChangeBankCard";
        break missingId;
      }

      id = R.id.btn_change_mobile;
      Button btnChangeMobile = rootView.findViewById(id);
      if (btnChangeMobile == null) {
        missingId = "btnChangeMobile";
        break missingId;
      }

      id = R.id.btn_change_pwd;
      Button btnChangePwd = rootView.findViewById(id);
      if (btnChangePwd == null) {
        missingId = "btnChangePwd";
        break missingId;
      }

      id = R.id.btn_reset_pwd;
      Button btnResetPwd = rootView.findViewById(id);
      if (btnResetPwd == null) {
        missingId = "btnResetPwd";
        break missingId;
      }

      id = R.id.ll_manager_forms;
      LinearLayout llManagerForms = rootView.findViewById(id);
      if (llManagerForms == null) {
        missingId = "llManagerForms";
        break missingId;
      }

      id = R.id.ll_withdraw;
      LinearLayout llWithdraw = rootView.findViewById(id);
      if (llWithdraw == null) {
        missingId = "llWithdraw";
        break missingId;
      }

      id = R.id.rl_notification_state;
      RelativeLayout rlNotificationState = rootView.findViewById(id);
      if (rlNotificationState == null) {
        missingId = "rlNotificationState";
        break missingId;
      }

      id = R.id.switch_execut;
      CheckBox switchExecut = rootView.findViewById(id);
      if (switchExecut == null) {
        missingId = "switchExecut";
        break missingId;
      }

      id = R.id.tv_can;
      TextView tvCan = rootView.findViewById(id);
      if (tvCan == null) {
        missingId = "tvCan";
        break missingId;
      }

      id = R.id.tv_form;
      TextView tvForm = rootView.findViewById(id);
      if (tvForm == null) {
        missingId = "tvForm";
        break missingId;
      }

      id = R.id.tv_receive_all_today;
      TextView tvReceiveAllToday = rootView.findViewById(id);
      if (tvReceiveAllToday == null) {
        missingId = "tvReceiveAllToday";
        break missingId;
      }

      id = R.id.tv_record_amount;
      TextView tvRecordAmount = rootView.findViewById(id);
      if (tvRecordAmount == null) {
        missingId = "tvRecordAmount";
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        missingId = "view";
        break missingId;
      }

      // Casts the root to LinearLayout; if the layout's top element is any other class, this
      // throws a ClassCastException even though every child was found.
      return new ActivityAccountInfoForTlBinding((LinearLayout) rootView, btnChangeBankCard,
          btnChangeMobile, btnChangePwd, btnResetPwd, llManagerForms, llWithdraw,
          rlNotificationState, switchExecut, tvCan, tvForm, tvReceiveAllToday, tvRecordAmount,
          view);
    }
    // missingId holds the field name, not the resource name. For example, a layout that has every
    // earlier view but lacks R.id.tv_form throws "Missing required view with ID: tvForm", and the
    // numeric id is not included.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
