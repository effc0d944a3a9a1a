/*
 * Binds the dialog_house_cooperation_scan layout, a LinearLayout holding a close ImageButton and
 * an ImageView, either by inflating the layout or by binding an already inflated view. bind throws
 * if either child is missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogHouseCooperationScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageView imageQrCode;

  private DialogHouseCooperationScanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnClose, @NonNull ImageView imageQrCode) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imageQrCode = imageQrCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHouseCooperationScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHouseCooperationScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. The addView below does that when asked, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_house_cooperation_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHouseCooperationScanBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The button is checked first, so a layout missing both views reports "btnClose".
    missingId: {
      id = R.id.btn_close;
      missingId = "btnClose";
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      // This id is camel case while btn_close is snake case. The field name matches the id
      // unchanged, so it also appears unchanged in the error message.
      id = R.id.imageQrCode;
      missingId = "imageQrCode";
      ImageView imageQrCode = rootView.findViewById(id);
      if (imageQrCode == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogHouseCooperationScanBinding((LinearLayout) rootView, btnClose, imageQrCode);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
