/*
 * Binds the dialog_call_phone layout, a FrameLayout holding four buttons and a close image, to
 * typed final fields. The inflate overloads create the tree and hand it to bind. Bind resolves the
 * five child IDs in order and either builds the binding or throws NullPointerException naming the
 * first absent view. The private constructor only stores what bind found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogCallPhoneBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so that view has to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnCall400;

  @NonNull
  public final Button btnHideCall;

  @NonNull
  public final Button btnIpCall;

  @NonNull
  public final ImageView imgClose;

  private DialogCallPhoneBinding(@NonNull FrameLayout rootView, @NonNull Button btnCall,
      @NonNull Button btnCall400, @NonNull Button btnHideCall, @NonNull Button btnIpCall,
      @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnCall400 = btnCall400;
    this.btnHideCall = btnHideCall;
    this.btnIpCall = btnIpCall;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root itself only when requested. A true
    // attachToParent with a null parent reaches addView on null, so parent must be given in that
    // case.
    View root = inflater.inflate(R.layout.dialog_call_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallPhoneBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup, for the error message.
    int id;
    String missingId;
    // Lookups run in field order and stop at the first null. If only img_close is absent, all four
    // buttons are found first, then the break leaves missingId as "imgClose".
    missingId: {
      id = R.id.btn_call;
      missingId = "btnCall";
      Button btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_call_400;
      missingId = "btnCall400";
      Button btnCall400 = rootView.findViewById(id);
      if (btnCall400 == null) {
        break missingId;
      }

      id = R.id.btn_hide_call;
      missingId = "btnHideCall";
      Button btnHideCall = rootView.findViewById(id);
      if (btnHideCall == null) {
        break missingId;
      }

      id = R.id.btn_ip_call;
      missingId = "btnIpCall";
      Button btnIpCall = rootView.findViewById(id);
      if (btnIpCall == null) {
        break missingId;
      }

      id = R.id.img_close;
      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // Reachable only once all five lookups have succeeded.
      return new DialogCallPhoneBinding((FrameLayout) rootView, btnCall, btnCall400, btnHideCall,
          btnIpCall, imgClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
