/*
 * Binds the RelativeLayout tree built from layout_no_activate_user to five typed child fields.
 * inflate builds the tree and passes it to bind. bind finds each child by ID in declaration order
 * and throws on the first one missing. Only when all five are found does bind call the private
 * constructor, and getRoot then returns the root unchanged.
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

public final class LayoutNoActivateUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNewUserMore;

  @NonNull
  public final ImageView imgTag;

  /**
   * Looked up as a RelativeLayout, so the view with this ID must be a RelativeLayout or a
   * subclass, or the lookup throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout linearNewUserApply;

  @NonNull
  public final TextView tvNewUserRegister;

  @NonNull
  public final TextView tvNewUserUnRed;

  /**
   * Private and called only from bind after every lookup succeeded, so all five fields are
   * non-null.
   */
  private LayoutNoActivateUserBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNewUserMore, @NonNull ImageView imgTag,
      @NonNull RelativeLayout linearNewUserApply, @NonNull TextView tvNewUserRegister,
      @NonNull TextView tvNewUserUnRed) {
    this.rootView = rootView;
    this.imgNewUserMore = imgNewUserMore;
    this.imgTag = imgTag;
    this.linearNewUserApply = linearNewUserApply;
    this.tvNewUserRegister = tvNewUserRegister;
    this.tvNewUserUnRed = tvNewUserUnRed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoActivateUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoActivateUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the layout root that bind expects; the
    // parent, if given, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.layout_no_activate_user, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoActivateUserBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that is missing
    String missingId;
    // For example, if img_new_user_more and img_tag are found but linear_new_user_apply is not,
    // the break leaves missingId as "linearNewUserApply", the last two views are not searched, and
    // that name ends the exception message.
    missingId: {
      missingId = "imgNewUserMore";
      ImageView imgNewUserMore = rootView.findViewById(R.id.img_new_user_more);
      if (imgNewUserMore == null) {
        break missingId;
      }

      missingId = "imgTag";
      ImageView imgTag = rootView.findViewById(R.id.img_tag);
      if (imgTag == null) {
        break missingId;
      }

      missingId = "linearNewUserApply";
      RelativeLayout linearNewUserApply = rootView.findViewById(R.id.linear_new_user_apply);
      if (linearNewUserApply == null) {
        break missingId;
      }

      missingId = "tvNewUserRegister";
      TextView tvNewUserRegister = rootView.findViewById(R.id.tv_new_user_register);
      if (tvNewUserRegister == null) {
        break missingId;
      }

      missingId = "tvNewUserUnRed";
      TextView tvNewUserUnRed = rootView.findViewById(R.id.tv_new_user_un_red);
      if (tvNewUserUnRed == null) {
        break missingId;
      }

      // Requires the view given to bind to be a RelativeLayout.
      return new LayoutNoActivateUserBinding((RelativeLayout) rootView, imgNewUserMore, imgTag,
          linearNewUserApply, tvNewUserRegister, tvNewUserUnRed);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
