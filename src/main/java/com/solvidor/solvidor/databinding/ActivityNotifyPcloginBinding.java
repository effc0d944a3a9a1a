/*
 * Holds typed references to the views of the activity_notify_pclogin layout, rooted at a
 * ConstraintLayout. inflate builds the layout and passes the root to bind. bind looks up the
 * required ids in order and constructs the binding only when all are present; otherwise it throws
 * a NullPointerException that names the first absent view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityNotifyPcloginBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so bind fails with ClassCastException unless that view is a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPc;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLogin;

  private ActivityNotifyPcloginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivPc, @NonNull RelativeLayout rlTitleBar,
      @NonNull TextView tvCancel, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPc = ivPc;
    this.rlTitleBar = rlTitleBar;
    this.tvCancel = tvCancel;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifyPcloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, since parent.addView is called without
   * a check; otherwise the parent is used only to produce the root's layout params.
   */
  @NonNull
  public static ActivityNotifyPcloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notify_pclogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifyPcloginBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String name;
    // Lookup order is ivClose, ivPc, rlTitleBar, tvCancel, tvLogin; with ivPc and tvLogin both
    // absent, the message names only ivPc.
    missingId: {
      id = R.id.iv_close;
      name = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pc;
      name = "ivPc";
      ImageView ivPc = rootView.findViewById(id);
      if (ivPc == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      name = "rlTitleBar";
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      name = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_login;
      name = "tvLogin";
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      return new ActivityNotifyPcloginBinding((ConstraintLayout) rootView, ivClose, ivPc,
          rlTitleBar, tvCancel, tvLogin);
    }
    // Reached only through a break, when name still holds the field name of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
