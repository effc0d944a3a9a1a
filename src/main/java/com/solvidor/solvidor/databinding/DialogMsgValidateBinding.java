/*
 * Maps the views of the dialog_msg_validate layout to typed, final fields: one EditText, one
 * ImageButton and four TextViews under a LinearLayout root. inflate creates the tree and hands it
 * to bind. bind resolves the six children in a fixed order and throws on the first missing one.
 * Instances hold only these references and never change after they are built.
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

public final class DialogMsgValidateBinding implements ViewBinding {
  /**
   * Private, exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Reachable only from bind, so no argument is ever null.
   */
  private DialogMsgValidateBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull ImageButton ibnClose, @NonNull TextView tvSms, @NonNull TextView txtMessage,
      @NonNull TextView txtTitle, @NonNull TextView viewConfirm) {
    this.rootView = rootView;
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
  public static DialogMsgValidateBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means nothing is attached and the root's layout_* attributes get no parent
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout's own root. When attaching is asked
    // for, it follows as a separate addView.
    View root = inflater.inflate(R.layout.dialog_msg_validate, parent, false);
    // Calls addView on parent, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgValidateBinding bind(@NonNull View rootView) {
    // Holds the name of the field being looked up, so that the first failed lookup is the one
    // reported.
    String missingId;
    missingId: {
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

      // Runs only after all six lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new DialogMsgValidateBinding((LinearLayout) rootView, etCode, ibnClose, tvSms,
          txtMessage, txtTitle, viewConfirm);
    }
    // For example, if et_code is missing, the very first check breaks with missingId "etCode", and
    // the other five IDs are not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
