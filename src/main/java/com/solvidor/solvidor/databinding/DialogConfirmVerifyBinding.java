/*
 * Binds the dialog_confirm_verify layout, whose LinearLayout root holds two buttons, to typed
 * fields. Both inflate methods inflate the layout and delegate to bind. bind finds each button by
 * ID and throws NullPointerException naming the first one that is absent; otherwise the private
 * constructor stores the references.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogConfirmVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFace;

  @NonNull
  public final Button btnMsg;

  private DialogConfirmVerifyBinding(@NonNull LinearLayout rootView, @NonNull Button btnFace,
      @NonNull Button btnMsg) {
    this.rootView = rootView;
    this.btnFace = btnFace;
    this.btnMsg = btnMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout root, not
    // parent; parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.dialog_confirm_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmVerifyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "btnFace";
      Button btnFace = rootView.findViewById(R.id.btn_face);
      if (btnFace == null) {
        break missingId;
      }

      missingId = "btnMsg";
      Button btnMsg = rootView.findViewById(R.id.btn_msg);
      if (btnMsg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is of another class throws
      // ClassCastException.
      return new DialogConfirmVerifyBinding((LinearLayout) rootView, btnFace, btnMsg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
