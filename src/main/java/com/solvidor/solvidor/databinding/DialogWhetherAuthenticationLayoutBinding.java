/*
 * Gives typed access to the dialog_whether_authentication_layout layout: a LinearLayout root
 * holding an alert image, a title, a content text and two action texts. inflate produces the tree
 * and bind resolves the five children in a fixed order, building the instance only when all are
 * present. The four text IDs are the same as those in the VIP authentication binding, but the root
 * type and the image view differ, so the two bindings are not interchangeable.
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

/**
 * 是否去实名认证
 */
public final class DialogWhetherAuthenticationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the VIP authentication binding, which has a close image, this binding has an alert
   * image found under img_alert.
   */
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

  private DialogWhetherAuthenticationLayoutBinding(@NonNull LinearLayout rootView,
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
  public static DialogWhetherAuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhetherAuthenticationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation and addView below does the attaching. That addView needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_whether_authentication_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhetherAuthenticationLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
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

      // The cast needs a LinearLayout root, so passing a tree from the RelativeLayout-rooted VIP
      // layout would throw ClassCastException here, even though the text IDs match.
      return new DialogWhetherAuthenticationLayoutBinding((LinearLayout) rootView, imgAlert,
          tvGotoCertification, tvNoCertification, tvVerifyRealnameContent, tvVerifyRealnameTitle);
    }
    // For example, if img_alert is missing, the message ends in imgAlert and none of the four text
    // views are looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
