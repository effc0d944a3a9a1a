/*
 * Binds the dialog_adv layout: a RelativeLayout root with two ImageViews found by ID. inflate
 * hands the new tree to bind, which returns the holder or throws if either image is missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogAdvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView imagPic;

  private DialogAdvBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconClose,
      @NonNull ImageView imagPic) {
    this.rootView = rootView;
    this.iconClose = iconClose;
    this.imagPic = imagPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // icon_close is checked before imag_pic, so a layout missing both reports iconClose.
    missingId: {
      id = R.id.icon_close;
      ImageView iconClose = rootView.findViewById(id);
      if (iconClose == null) {
        missingId = "iconClose";
        break missingId;
      }

      id = R.id.imag_pic;
      ImageView imagPic = rootView.findViewById(id);
      if (imagPic == null) {
        missingId = "imagPic";
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new DialogAdvBinding((RelativeLayout) rootView, iconClose, imagPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
