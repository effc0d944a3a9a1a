/*
 * Maps the views of the dialog_msg_validate_bind_phone layout, a LinearLayout holding two
 * EditTexts, an ImageButton and four TextViews, to typed, final fields. inflate builds the tree
 * and always ends in bind. bind looks up the seven children in a fixed order and stops at the
 * first one that is absent. Callers then use the public fields, and getRoot returns the view they
 * show.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogMsgValidateBindPhoneBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageButton ibnClose;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView viewConfirm;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private DialogMsgValidateBindPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editPhone, @NonNull EditText etCode, @NonNull ImageButton ibnClose,
      @NonNull TextView tvSms, @NonNull TextView txtMessage, @NonNull TextView txtTitle,
      @NonNull TextView viewConfirm) {
    this.rootView = rootView;
    this.editPhone = editPhone;
    this.etCode = etCode;
    this.ibnClose = ibnClose;
    this.tvSms = tvSms;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
    this.viewConfirm = viewConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgValidateBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgValidateBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's root and not parent.
    // Attaching is handled by the addView step that follows.
    View root = inflater.inflate(R.layout.dialog_msg_validate_bind_phone, parent, false);
    // parent must not be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgValidateBindPhoneBinding bind(@NonNull View rootView) {
    // Records which field is being resolved, so that the exception after the labelled block names
    // the view that failed.
    String missingId;
    missingId: {
      missingId = "editPhone";
      // Each lookup covers rootView and its descendants. A null result breaks out at once.
      EditText editPhone = rootView.findViewById(R.id.edit_phone);
      if (editPhone == null) {
        break missingId;
      }

      missingId = "etCode";
      EditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        break missingId;
      }

      missingId = "ibnClose";
      ImageButton ibnClose = rootView.findViewById(R.id.ibn_close);
      if (ibnClose == null) {
        break missingId;
      }

      missingId = "tvSms";
      TextView tvSms = rootView.findViewById(R.id.tv_sms);
      if (tvSms == null) {
        break missingId;
      }

      missingId = "txtMessage";
      TextView txtMessage = rootView.findViewById(R.id.txt_message);
      if (txtMessage == null) {
        break missingId;
      }

      missingId = "txtTitle";
      TextView txtTitle = rootView.findViewById(R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      missingId = "viewConfirm";
      TextView viewConfirm = rootView.findViewById(R.id.view_confirm);
      if (viewConfirm == null) {
        break missingId;
      }

      // All seven views were found. The cast fails with ClassCastException if rootView is not a
      // LinearLayout.
      return new DialogMsgValidateBindPhoneBinding((LinearLayout) rootView, editPhone, etCode,
          ibnClose, tvSms, txtMessage, txtTitle, viewConfirm);
    }
    // For example, with edit_phone, et_code and ibn_close present but tv_sms absent, the message
    // ends in "tvSms", and txt_message, txt_title and view_confirm are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
