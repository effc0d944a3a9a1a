/*
 * Gives typed access to the dialog_recharge_vip_layout layout's alert image and four text views.
 * The inflate overloads create the tree and route it through bind, the only place an instance is
 * built. bind checks the five child ids in a fixed order and throws on the first one that is
 * absent. Fields are final and set once in the private constructor, so a binding always points at
 * the tree it was created from.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogRechargeVipLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final TextView tvGotoCertification;

  @NonNull
  public final TextView tvNoCertification;

  @NonNull
  public final TextView tvVerifyRealnameContent;

  @NonNull
  public final TextView tvVerifyRealnameTitle;

  private DialogRechargeVipLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAlert, @NonNull TextView tvGotoCertification,
      @NonNull TextView tvNoCertification, @NonNull TextView tvVerifyRealnameContent,
      @NonNull TextView tvVerifyRealnameTitle) {
    this.rootView = rootView;
    this.imgAlert = imgAlert;
    this.tvGotoCertification = tvGotoCertification;
    this.tvNoCertification = tvNoCertification;
    this.tvVerifyRealnameContent = tvVerifyRealnameContent;
    this.tvVerifyRealnameTitle = tvVerifyRealnameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the inflated layout itself; the
    // parent, when given, only shapes layout parameters.
    View root = inflater.inflate(R.layout.dialog_recharge_vip_layout, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeVipLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Each lookup first records its field name in missingId, so a break reports exactly the one
      // that failed and later ids are not checked. For example, it reports tvNoCertification when
      // tv_goto_certification exists but tv_no_certification does not.
      missingId = "imgAlert";
      ImageView imgAlert = rootView.findViewById(R.id.img_alert);
      if (imgAlert == null) {
        break missingId;
      }

      missingId = "tvGotoCertification";
      TextView tvGotoCertification = rootView.findViewById(R.id.tv_goto_certification);
      if (tvGotoCertification == null) {
        break missingId;
      }

      missingId = "tvNoCertification";
      TextView tvNoCertification = rootView.findViewById(R.id.tv_no_certification);
      if (tvNoCertification == null) {
        break missingId;
      }

      missingId = "tvVerifyRealnameContent";
      TextView tvVerifyRealnameContent = rootView.findViewById(R.id.tv_verify_realname_content);
      if (tvVerifyRealnameContent == null) {
        break missingId;
      }

      missingId = "tvVerifyRealnameTitle";
      TextView tvVerifyRealnameTitle = rootView.findViewById(R.id.tv_verify_realname_title);
      if (tvVerifyRealnameTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must itself be a LinearLayout or
      // the cast throws ClassCastException.
      return new DialogRechargeVipLayoutBinding((LinearLayout) rootView, imgAlert,
          tvGotoCertification, tvNoCertification, tvVerifyRealnameContent, tvVerifyRealnameTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
