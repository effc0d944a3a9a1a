/*
 * Binds the centered toast layout, a RelativeLayout root with one required TextView exposed as
 * toastMsg. inflate builds the tree and passes its root to bind. bind looks up toast_msg, throws a
 * NullPointerException naming "toastMsg" if it is absent, and otherwise returns the binding.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

/**
 * A ViewBinding wrapping layout/layout_customer_toast_center.xml for type-safe view access.
 */
public final class LayoutCustomerToastCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView toastMsg;

  private LayoutCustomerToastCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView toastMsg) {
    this.rootView = rootView;
    this.toastMsg = toastMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerToastCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller decides where getRoot() is placed, for example as a
    // toast's view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerToastCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's RelativeLayout root, which bind casts;
    // when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_customer_toast_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerToastCenterBinding bind(@NonNull View rootView) {
    // A single required child needs only a direct check, so no labeled block is used.
    TextView toastMsg = rootView.findViewById(R.id.toast_msg);
    if (toastMsg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("toastMsg"));
    }

    // Fails with ClassCastException unless bind was given a RelativeLayout.
    return new LayoutCustomerToastCenterBinding((RelativeLayout) rootView, toastMsg);
  }
}
