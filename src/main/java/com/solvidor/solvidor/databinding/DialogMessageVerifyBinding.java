/*
 * Holds the views of the dialog_message_verify layout, whose root is a ConstraintLayout: a button,
 * two text inputs, a close image and several text views. inflate creates the tree from the layout
 * resource and passes it to bind. bind looks up eight child views by ID in order and constructs
 * the object once all are present. Callers work with the typed public fields and place getRoot()
 * in their dialog. The references are final and point into this one inflated tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogMessageVerifyBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private DialogMessageVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnVerify,
      @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull ImageView imgClose,
      @NonNull LinearLayout llSms, @NonNull TextView tvHint, @NonNull TextView tvSms,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.imgClose = imgClose;
    this.llSms = llSms;
    this.tvHint = tvHint;
    this.tvSms = tvSms;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. If attachToParent is true, the view is added to parent
    // afterwards, which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.dialog_message_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageVerifyBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String name;
    // Any failed lookup breaks out here, carrying its id and name to the throw below.
    missingId: {
      id = R.id.btn_verify;
      name = "btnVerify";
      Button btnVerify = rootView.findViewById(id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.et_code;
      name = "etCode";
      // The EditText fields are cast on assignment. A view with this ID of another class raises
      // ClassCastException before the null check.
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      name = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img_close;
      name = "imgClose";
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_sms;
      name = "llSms";
      LinearLayout llSms = rootView.findViewById(id);
      if (llSms == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      name = "tvHint";
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_sms;
      name = "tvSms";
      TextView tvSms = rootView.findViewById(id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The root must be a ConstraintLayout, or the cast
      // throws.
      return new DialogMessageVerifyBinding((ConstraintLayout) rootView, btnVerify, etCode, etPhone,
          imgClose, llSms, tvHint, tvSms, tvTitle);
    }
    // For example, with tv_sms absent, the message ends with "tvSms". Views after it are never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
