/*
 * Collects the views of the dialog_verification_sms layout: a title and content text, a
 * phone-number field, a check-code field inside its own RelativeLayout, a text that acts as the
 * check-code button, a close button and a confirm button. inflate produces the tree and hands it
 * to bind, which resolves all eight children in field order. Only a complete set yields an
 * instance, and the resulting references never change, so callers can hold the binding for the
 * life of the dialog.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogVerificationSmsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCheckNum;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final ImageButton ibtClose;

  /**
   * A RelativeLayout nested inside the root; it is distinct from rootView even though both have
   * the same type.
   */
  @NonNull
  public final RelativeLayout rlCheckCode;

  @NonNull
  public final TextView tvCheckNumButton;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matches the field order that bind uses when it passes the resolved views.
   */
  private DialogVerificationSmsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText etCheckNum, @NonNull EditText etPhoneNum,
      @NonNull ImageButton ibtClose, @NonNull RelativeLayout rlCheckCode,
      @NonNull TextView tvCheckNumButton, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etCheckNum = etCheckNum;
    this.etPhoneNum = etPhoneNum;
    this.ibtClose = ibtClose;
    this.rlCheckCode = rlCheckCode;
    this.tvCheckNumButton = tvCheckNumButton;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificationSmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root's own layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation; the manual addView that follows handles attaching, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_verification_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationSmsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "btnConfirm";
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "etCheckNum";
      EditText etCheckNum = rootView.findViewById(R.id.et_check_num);
      if (etCheckNum == null) {
        break missingId;
      }

      missingId = "etPhoneNum";
      EditText etPhoneNum = rootView.findViewById(R.id.et_phone_num);
      if (etPhoneNum == null) {
        break missingId;
      }

      missingId = "ibtClose";
      ImageButton ibtClose = rootView.findViewById(R.id.ibt_close);
      if (ibtClose == null) {
        break missingId;
      }

      missingId = "rlCheckCode";
      RelativeLayout rlCheckCode = rootView.findViewById(R.id.rl_check_code);
      if (rlCheckCode == null) {
        break missingId;
      }

      missingId = "tvCheckNumButton";
      TextView tvCheckNumButton = rootView.findViewById(R.id.tv_check_num_button);
      if (tvCheckNumButton == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The outer RelativeLayout cast applies to the root passed in, not to rlCheckCode; a
      // different root type throws ClassCastException here.
      return new DialogVerificationSmsBinding((RelativeLayout) rootView, btnConfirm, etCheckNum,
          etPhoneNum, ibtClose, rlCheckCode, tvCheckNumButton, tvContent, tvTitle);
    }
    // missingId holds the last name assigned before the break. For example, if et_phone_num is
    // missing, the message ends in etPhoneNum and ibt_close and the later IDs are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
