/*
 * Gives typed access to the five children of layout_use_fd_or_anbi_united_uion_dialog, which sit
 * beneath a LinearLayout root. The inflate overloads build the tree and pass it to bind. bind
 * looks up every child by ID and either builds the instance or throws, naming the first child that
 * is absent.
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
import com.solvidor.solvidor.ui.widget.CommonShapeLayout;

public final class LayoutUseFdOrAnbiUnitedUionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBottom;

  /**
   * btnTop is a CommonShapeLayout while btnBottom is a plain TextView; the layout must use
   * matching classes for these IDs, or bind fails on the implicit cast.
   */
  @NonNull
  public final CommonShapeLayout btnTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHint;

  private LayoutUseFdOrAnbiUnitedUionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBottom, @NonNull CommonShapeLayout btnTop, @NonNull ImageView ivClose,
      @NonNull TextView tvDesc, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.btnTop = btnTop;
    this.ivClose = ivClose;
    this.tvDesc = tvDesc;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUseFdOrAnbiUnitedUionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the root to parent itself when asked to; parent
   * must be non-null in that case.
   */
  @NonNull
  public static LayoutUseFdOrAnbiUnitedUionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_use_fd_or_anbi_united_uion_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order btnBottom, btnTop, ivClose, tvDesc, tvHint. The first null breaks out
   * of missingId, and idName at that moment names the missing view in the thrown message. rootView
   * is cast to LinearLayout, so a root of any other type throws a ClassCastException.
   */
  @NonNull
  public static LayoutUseFdOrAnbiUnitedUionDialogBinding bind(@NonNull View rootView) {
    int id;
    String idName;
    missingId: {
      id = R.id.btn_bottom;
      idName = "btnBottom";
      TextView btnBottom = rootView.findViewById(id);
      if (btnBottom == null) {
        break missingId;
      }

      id = R.id.btn_top;
      idName = "btnTop";
      CommonShapeLayout btnTop = rootView.findViewById(id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      idName = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      idName = "tvDesc";
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      idName = "tvHint";
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new LayoutUseFdOrAnbiUnitedUionDialogBinding((LinearLayout) rootView, btnBottom,
          btnTop, ivClose, tvDesc, tvHint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}
