/*
 * Wraps one item_customer_detail_log layout and holds its RelativeLayout root and six TextViews.
 * Either inflate overload inflates detached and then calls bind. bind looks up the six ids in
 * field order, leaves the labelled block at the first one absent, and otherwise returns a fully
 * populated instance.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvidor.solvidor.R;

public final class ItemCustomerDetailLogBinding implements ViewBinding {
  /**
   * The view given to bind; getRoot returns it cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustomerKey;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegister;

  private ItemCustomerDetailLogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvCustomerKey, @NonNull TextView tvDetail,
      @NonNull TextView tvLine, @NonNull TextView tvName, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvCustomerKey = tvCustomerKey;
    this.tvDetail = tvDetail;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerDetailLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach, so the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDetailLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, so the inflater never attaches; the optional add below
    // is the only attach.
    View root = inflater.inflate(R.layout.item_customer_detail_log, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDetailLogBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      // The lookup order sets which name is reported. If tv_detail and tv_register are both
      // missing, only tvDetail appears in the message.
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvCustomerKey";
      TextView tvCustomerKey = rootView.findViewById(R.id.tv_customer_key);
      if (tvCustomerKey == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvLine";
      TextView tvLine = rootView.findViewById(R.id.tv_line);
      if (tvLine == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvRegister";
      TextView tvRegister = rootView.findViewById(R.id.tv_register);
      if (tvRegister == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the root cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemCustomerDetailLogBinding((RelativeLayout) rootView, tvAddress, tvCustomerKey,
          tvDetail, tvLine, tvName, tvRegister);
    }
    // The message ends with the field name, for example "Missing required view with ID:
    // tvCustomerKey" when tv_customer_key is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
