/*
 * Binds the dialog_deposit_refund layout: a LinearLayout root holding a RecyclerView and two text
 * views. inflate builds the tree and passes it to bind, which resolves the three children and
 * throws if any is missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogDepositRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RecyclerView despite its layout-style name. Nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView layoutDepositType;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogDepositRefundBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView layoutDepositType, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.layoutDepositType = layoutDepositType;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDepositRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDepositRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_deposit_refund, parent, false);
    // addView runs after inflation, so with attachToParent true a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDepositRefundBinding bind(@NonNull View rootView) {
    String missingId;
    missing: {
      missingId = "layoutDepositType";
      RecyclerView layoutDepositType = rootView.findViewById(R.id.layout_deposit_type);
      if (layoutDepositType == null) {
        break missing;
      }

      missingId = "tvCancel";
      // Lookups run in order, so if both tv_cancel and tv_confirm are absent, only tvCancel is
      // reported.
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missing;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missing;
      }

      // The cast throws ClassCastException when the bound view is not a LinearLayout.
      return new DialogDepositRefundBinding((LinearLayout) rootView, layoutDepositType, tvCancel,
          tvConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
