/*
 * Inflates or adopts a view tree whose root is a RelativeLayout and keeps typed references to its
 * ImageView, ExtensionTabLayout and TextView children. Both inflate overloads end in bind, which
 * looks up each child by ID in a fixed order. It either builds the binding or throws a
 * NullPointerException naming the first field it could not find. The constructor is private, so
 * every instance comes from bind and all fields are non-null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;

public final class LayoutBuildCustListTitleFddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ExtensionTabLayout layoutDiscountCustomerTab;

  @NonNull
  public final TextView tvReportPrepared;

  private LayoutBuildCustListTitleFddBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ExtensionTabLayout layoutDiscountCustomerTab,
      @NonNull TextView tvReportPrepared) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutDiscountCustomerTab = layoutDiscountCustomerTab;
    this.tvReportPrepared = tvReportPrepared;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildCustListTitleFddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildCustListTitleFddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply the root's LayoutParams without adding it; the add happens
    // below only when requested.
    View root = inflater.inflate(R.layout.layout_build_cust_list_title_fdd, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildCustListTitleFddBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.layout_discount_customer_tab;
      ExtensionTabLayout layoutDiscountCustomerTab = rootView.findViewById(id);
      if (layoutDiscountCustomerTab == null) {
        missingId = "layoutDiscountCustomerTab";
        break missingId;
      }

      id = R.id.tv_report_prepared;
      TextView tvReportPrepared = rootView.findViewById(id);
      if (tvReportPrepared == null) {
        missingId = "tvReportPrepared";
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new LayoutBuildCustListTitleFddBinding((RelativeLayout) rootView, ivBack,
          layoutDiscountCustomerTab, tvReportPrepared);
    }
    // Example: if iv_back is found but layout_discount_customer_tab is not, the message ends in
    // layoutDiscountCustomerTab and tv_report_prepared is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
