/*
 * Binds the dialog_choose_phone layout: a LinearLayout root holding two images, a RelativeLayout
 * and two texts, all required. Either inflate method passes the inflated root to bind, which
 * resolves the five children in declaration order. Bind throws a NullPointerException naming the
 * first absent one; otherwise it builds the object through the private constructor. The fields are
 * final references to views inside the tree returned by getRoot, so setting text or listeners on
 * them acts on that tree directly.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogChoosePhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAxbPhone;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as RelativeLayout; bind fails with a ClassCastException if R.id.rl_axb names some other
   * kind of view.
   */
  @NonNull
  public final RelativeLayout rlAxb;

  @NonNull
  public final TextView tvAxbTitle;

  @NonNull
  public final TextView tvOnlinePhone;

  private DialogChoosePhoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAxbPhone,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlAxb, @NonNull TextView tvAxbTitle,
      @NonNull TextView tvOnlinePhone) {
    this.rootView = rootView;
    this.ivAxbPhone = ivAxbPhone;
    this.ivClose = ivClose;
    this.rlAxb = rlAxb;
    this.tvAxbTitle = tvAxbTitle;
    this.tvOnlinePhone = tvOnlinePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds the root to a window or container itself,
    // for example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_choose_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the root and its descendants, so the lookups see the freshly inflated tree
    // whether or not it was just attached.
    return bind(root);
  }

  @NonNull
  public static DialogChoosePhoneBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_axb_phone;
      missingId = "ivAxbPhone";
      ImageView ivAxbPhone = rootView.findViewById(id);
      if (ivAxbPhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_axb;
      missingId = "rlAxb";
      RelativeLayout rlAxb = rootView.findViewById(id);
      if (rlAxb == null) {
        break missingId;
      }

      id = R.id.tv_axb_title;
      missingId = "tvAxbTitle";
      TextView tvAxbTitle = rootView.findViewById(id);
      if (tvAxbTitle == null) {
        break missingId;
      }

      id = R.id.tv_online_phone;
      missingId = "tvOnlinePhone";
      TextView tvOnlinePhone = rootView.findViewById(id);
      if (tvOnlinePhone == null) {
        break missingId;
      }

      return new DialogChoosePhoneBinding((LinearLayout) rootView, ivAxbPhone, ivClose, rlAxb,
          tvAxbTitle, tvOnlinePhone);
    }
    // With a tree lacking R.id.rl_axb, ivAxbPhone and ivClose are found, the third check breaks
    // out, and the message ends in rlAxb.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
