/*
 * Gives typed access to the views of the item_key_request layout: a ConstraintLayout root, two
 * CommonShapeButton buttons, four TextViews and one plain View. The inflate overloads hand the
 * inflated root to bind, which looks up all seven children by ID and stops at the first missing
 * one; otherwise it passes them to the private constructor, and the resulting fields stay final
 * and non-null for the life of the object.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ItemKeyRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonShapeButton btnVerifyFace;

  @NonNull
  public final CommonShapeButton btnWithdraw;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  private ItemKeyRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonShapeButton btnVerifyFace, @NonNull CommonShapeButton btnWithdraw,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvTime, @NonNull View view) {
    this.rootView = rootView;
    this.btnVerifyFace = btnVerifyFace;
    this.btnWithdraw = btnWithdraw;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes, and attaching the view
   * is left to the caller.
   */
  @NonNull
  public static ItemKeyRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives layout params of the parent's type while still
    // returning the inflated root itself; addView then needs parent non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_key_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyRequestBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The cast throws ClassCastException if the view with this ID has another type, while a null
      // result leads to the named NullPointerException instead.
      CommonShapeButton btnVerifyFace = (CommonShapeButton) rootView.findViewById(R.id.btn_verify_face);
      if (btnVerifyFace == null) {
        missingId = "btnVerifyFace";
        break missingId;
      }

      CommonShapeButton btnWithdraw = (CommonShapeButton) rootView.findViewById(R.id.btn_withdraw);
      if (btnWithdraw == null) {
        missingId = "btnWithdraw";
        break missingId;
      }

      TextView tvAddress = (TextView) rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        missingId = "tvAddress";
        break missingId;
      }

      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      TextView tvPhone = (TextView) rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        missingId = "tvPhone";
        break missingId;
      }

      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // No cast is needed because the field is typed as plain View, so a view of any type with
      // this ID is accepted.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        missingId = "view";
        break missingId;
      }

      return new ItemKeyRequestBinding((ConstraintLayout) rootView, btnVerifyFace, btnWithdraw,
          tvAddress, tvName, tvPhone, tvTime, view);
    }
    // Reached only through a break, so missingId is always assigned here; e.g. a layout lacking
    // btn_withdraw yields "Missing required view with ID: btnWithdraw".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
