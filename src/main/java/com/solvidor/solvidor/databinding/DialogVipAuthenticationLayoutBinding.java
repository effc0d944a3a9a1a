/*
 * Holds the views of the dialog_vip_authentication_layout layout, whose RelativeLayout root
 * contains a close image, a title, a content text and two action texts. inflate builds the tree
 * and passes it to bind, which resolves the five children in field order and stops at the first
 * gap. Several IDs here are the same as in the dialog_whether_authentication_layout binding, but
 * each binding searches only the tree passed to it.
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
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * VIP实名认证提示
 */
public final class DialogVipAuthenticationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field and ID are spelled imgClsoe and img_clsoe; the layout must use that exact ID for
   * bind to succeed.
   */
  @NonNull
  public final ImageView imgClsoe;

  @NonNull
  public final TextView tvGotoCertification;

  @NonNull
  public final TextView tvNoCertification;

  @NonNull
  public final TextView tvVerifyRealnameContent;

  @NonNull
  public final TextView tvVerifyRealnameTitle;

  /**
   * Reachable only from bind, which guarantees every argument is non-null.
   */
  private DialogVipAuthenticationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClsoe, @NonNull TextView tvGotoCertification,
      @NonNull TextView tvNoCertification, @NonNull TextView tvVerifyRealnameContent,
      @NonNull TextView tvVerifyRealnameTitle) {
    this.rootView = rootView;
    this.imgClsoe = imgClsoe;
    this.tvGotoCertification = tvGotoCertification;
    this.tvNoCertification = tvNoCertification;
    this.tvVerifyRealnameContent = tvVerifyRealnameContent;
    this.tvVerifyRealnameTitle = tvVerifyRealnameTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipAuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipAuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attaching happens through addView below, and with
    // attachToParent true a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_vip_authentication_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipAuthenticationLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "imgClsoe";
      ImageView imgClsoe = rootView.findViewById(R.id.img_clsoe);
      if (imgClsoe == null) {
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

      // The root has to be a RelativeLayout; a layout whose root element is some other type fails
      // this cast.
      return new DialogVipAuthenticationLayoutBinding((RelativeLayout) rootView, imgClsoe,
          tvGotoCertification, tvNoCertification, tvVerifyRealnameContent, tvVerifyRealnameTitle);
    }
    // missingId names whichever lookup broke out. For example, if tv_no_certification is absent,
    // the message ends in tvNoCertification and the two verify-realname texts are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
