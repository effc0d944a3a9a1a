/*
 * Gives typed access to the layout_permission_dialog views, which are a Button, a close ImageView,
 * an inner LinearLayout and a description TextView under a LinearLayout root. Callers either
 * create the tree through inflate or pass an existing root to bind. Either way, the binding is
 * built only when all four children are found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOpenPermission;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvPermissionDesc;

  private LayoutPermissionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOpenPermission, @NonNull ImageView imgClose, @NonNull LinearLayout llType,
      @NonNull TextView tvPermissionDesc) {
    this.rootView = rootView;
    this.btnOpenPermission = btnOpenPermission;
    this.imgClose = imgClose;
    this.llType = llType;
    this.tvPermissionDesc = tvPermissionDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the view is neither attached nor given
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. The view is added afterwards with addView when
    // attachToParent is true, so a null parent is valid only together with false.
    View root = inflater.inflate(R.layout.layout_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionDialogBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view currently being looked up
    String missingId;
    // The labeled block lets every failed lookup share the one throw below. For example, if
    // btn_open_permission exists but img_close does not, missingId is "imgClose" when the block
    // breaks, and llType is never looked up.
    missingId: {
      missingId = "btnOpenPermission";
      Button btnOpenPermission = rootView.findViewById(R.id.btn_open_permission);
      if (btnOpenPermission == null) {
        break missingId;
      }

      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "llType";
      LinearLayout llType = rootView.findViewById(R.id.ll_type);
      if (llType == null) {
        break missingId;
      }

      missingId = "tvPermissionDesc";
      TextView tvPermissionDesc = rootView.findViewById(R.id.tv_permission_desc);
      if (tvPermissionDesc == null) {
        break missingId;
      }

      return new LayoutPermissionDialogBinding((LinearLayout) rootView, btnOpenPermission, imgClose,
          llType, tvPermissionDesc);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
