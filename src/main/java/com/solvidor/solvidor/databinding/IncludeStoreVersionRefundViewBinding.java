/*
 * Binds the include_store_version_refund_view layout, a LinearLayout root with one TextView, into
 * an object whose field gives direct access to that text view. Inflation goes through the inflate
 * overloads into bind, and bind can also take a root inflated by other code.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class IncludeStoreVersionRefundViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStoreVersionRefundView;

  private IncludeStoreVersionRefundViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvStoreVersionRefundView) {
    this.rootView = rootView;
    this.tvStoreVersionRefundView = tvStoreVersionRefundView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeStoreVersionRefundViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into LayoutParams, and the
    // view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeStoreVersionRefundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_store_version_refund_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeStoreVersionRefundViewBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    String missingId;
    // A missing tv_store_version_refund_view breaks to the throw, which gives the message "Missing
    // required view with ID: tvStoreVersionRefundView".
    missingId: {
      missingId = "tvStoreVersionRefundView";
      TextView tvStoreVersionRefundView = rootView.findViewById(R.id.tv_store_version_refund_view);
      if (tvStoreVersionRefundView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new IncludeStoreVersionRefundViewBinding((LinearLayout) rootView,
          tvStoreVersionRefundView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
