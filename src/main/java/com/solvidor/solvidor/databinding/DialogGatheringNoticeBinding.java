/*
 * Binds the dialog_gathering_notice layout, a LinearLayout root with two children, a
 * CommonShapeButton and an ImageView, to typed final fields. inflate goes through bind, which
 * checks both ids and throws a NullPointerException naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class DialogGatheringNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnSure;

  @NonNull
  public final ImageView imgClose;

  private DialogGatheringNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnSure, @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGatheringNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGatheringNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_gathering_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * btn_sure is checked before img_close, so if both are missing only btnSure is reported.
   */
  @NonNull
  public static DialogGatheringNoticeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingName;
    missingId: {
      id = R.id.btn_sure;
      missingName = "btnSure";
      // The view with id btn_sure must be a CommonShapeButton or a subclass, or the assignment
      // throws ClassCastException.
      CommonShapeButton btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.img_close;
      missingName = "imgClose";
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, since it is cast here without a check.
      return new DialogGatheringNoticeBinding((LinearLayout) rootView, btnSure, imgClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
