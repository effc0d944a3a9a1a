/*
 * Binds the dialog_an_jia_ty layout, a RelativeLayout holding iconClose and imagPic. Its inflate
 * and bind steps match those used for other dialog layouts: inflate, then look up each ID, then
 * build or throw.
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

public final class DialogAnJiaTyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView imagPic;

  private DialogAnJiaTyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconClose,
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
  public static DialogAnJiaTyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnJiaTyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, and addView attaches it only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_an_jia_ty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnJiaTyBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A null from either lookup exits the block, and the method then throws. No partly filled
    // binding is ever built.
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

      // The cast assumes the layout root is a RelativeLayout, and any other root type throws here.
      return new DialogAnJiaTyBinding((RelativeLayout) rootView, iconClose, imagPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
