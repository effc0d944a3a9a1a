/*
 * Binds the six views of the activity_bgy_scan_code_pay layout to final fields, found once at bind
 * time. Either inflate overload inflates the layout detached, attaches it only on request, and
 * then calls bind. bind looks up each id in alphabetical field order and throws
 * NullPointerException naming the first absent one. The toolbar include is kept as a
 * ToolbarActionbarRightCloseBinding, not a raw View.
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

public final class ActivityBgyScanCodePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgQrCodeError;

  @NonNull
  public final ImageView imgQrCodeSuccess;

  /**
   * Holds the nested binding of the included toolbar, so the toolbar's children are reached
   * through this object.
   */
  @NonNull
  public final ToolbarActionbarRightCloseBinding toolbarActionbar;

  @NonNull
  public final TextView tvPayInfo;

  @NonNull
  public final TextView tvPayMoney;

  private ActivityBgyScanCodePayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgQrCode, @NonNull ImageView imgQrCodeError,
      @NonNull ImageView imgQrCodeSuccess, @NonNull ToolbarActionbarRightCloseBinding toolbarActionbar,
      @NonNull TextView tvPayInfo, @NonNull TextView tvPayMoney) {
    this.rootView = rootView;
    this.imgQrCode = imgQrCode;
    this.imgQrCodeError = imgQrCodeError;
    this.imgQrCodeSuccess = imgQrCodeSuccess;
    this.toolbarActionbar = toolbarActionbar;
    this.tvPayInfo = tvPayInfo;
    this.tvPayMoney = tvPayMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBgyScanCodePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBgyScanCodePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout's own root, which bind and getRoot
    // depend on. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_bgy_scan_code_pay, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBgyScanCodePayBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    int id;
    String missingName;
    // Every failed lookup breaks to the throw below. A full run instead leaves through the return,
    // so missingName is always set before it is read.
    missingId: {
      id = R.id.img_qr_code;
      ImageView imgQrCode = rootView.findViewById(id);
      if (imgQrCode == null) {
        missingName = "imgQrCode";
        break missingId;
      }

      id = R.id.img_qr_code_error;
      ImageView imgQrCodeError = rootView.findViewById(id);
      if (imgQrCodeError == null) {
        missingName = "imgQrCodeError";
        break missingId;
      }

      id = R.id.img_qr_code_success;
      ImageView imgQrCodeSuccess = rootView.findViewById(id);
      if (imgQrCodeSuccess == null) {
        missingName = "imgQrCodeSuccess";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      // The include's root is looked up as a View and checked for null before it is passed to the
      // nested binding's bind.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingName = "toolbarActionbar";
        break missingId;
      }
      ToolbarActionbarRightCloseBinding binding_toolbarActionbar = ToolbarActionbarRightCloseBinding.bind(toolbarActionbar);

      id = R.id.tv_pay_info;
      TextView tvPayInfo = rootView.findViewById(id);
      if (tvPayInfo == null) {
        missingName = "tvPayInfo";
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        missingName = "tvPayMoney";
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a View of another type fails here with
      // ClassCastException.
      return new ActivityBgyScanCodePayBinding((LinearLayout) rootView, imgQrCode, imgQrCodeError,
          imgQrCodeSuccess, binding_toolbarActionbar, tvPayInfo, tvPayMoney);
    }
    // Example: with img_qr_code_success absent, imgQrCode and imgQrCodeError are found and then
    // discarded, and the message ends in "imgQrCodeSuccess".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
