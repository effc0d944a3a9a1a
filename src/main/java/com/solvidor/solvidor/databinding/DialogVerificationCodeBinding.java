/*
 * Gives typed access to the dialog_verification_code layout: a CardView root holding a cancel
 * icon, an image, a number text, a title and a VerificationCodeView. The inflate overloads differ
 * only in whether a parent container is supplied. Both end in bind, which checks each child in
 * turn and builds the instance only when all five are present, so every public field is non-null
 * once construction succeeds.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.VerificationCodeView;

public final class DialogVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivVerificationImg;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the app's own widget, so the view found under vc_view must be a VerificationCodeView;
   * a plain View with that ID would fail the assignment in bind.
   */
  @NonNull
  public final VerificationCodeView vcView;

  private DialogVerificationCodeBinding(@NonNull CardView rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivVerificationImg, @NonNull TextView tvNumber, @NonNull TextView tvTitle,
      @NonNull VerificationCodeView vcView) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivVerificationImg = ivVerificationImg;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.vcView = vcView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equal to passing a null parent with attach false; the CardView root then carries no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets the root take the parent's layout params
    // either way. Calling this with attachToParent true and a null parent throws on addView.
    View root = inflater.inflate(R.layout.dialog_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerificationCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "ivCancel";
      ImageView ivCancel = rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      missingId = "ivVerificationImg";
      ImageView ivVerificationImg = rootView.findViewById(R.id.iv_verification_img);
      if (ivVerificationImg == null) {
        break missingId;
      }

      missingId = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vcView";
      VerificationCodeView vcView = rootView.findViewById(R.id.vc_view);
      if (vcView == null) {
        break missingId;
      }

      // Casting the root to CardView ties this binding to a layout whose top element is a
      // CardView.
      return new DialogVerificationCodeBinding((CardView) rootView, ivCancel, ivVerificationImg,
          tvNumber, tvTitle, vcView);
    }
    // Reached only after a break. For example, when vc_view is absent, the four earlier views
    // resolve and the message names vcView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
