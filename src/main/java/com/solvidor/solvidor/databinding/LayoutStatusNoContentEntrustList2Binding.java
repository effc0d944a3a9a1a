/*
 * Binds the layout resource layout_status_no_content_entrust_list2 to a holder with a LinearLayout
 * root and two child views, found under the IDs layout_coupon_tips and tv_share. Both inflate
 * overloads end in bind, which does the lookups and builds the instance. The lookups and field
 * types match LayoutStatusNoContentEntrustListBinding, and only the inflated resource differs.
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

public final class LayoutStatusNoContentEntrustList2Binding implements ViewBinding {
  /**
   * Root of the bound tree, cast to LinearLayout by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCouponTips;

  @NonNull
  public final TextView tvShare;

  /**
   * Reached only from bind, after both children have been found.
   */
  private LayoutStatusNoContentEntrustList2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCouponTips, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.layoutCouponTips = layoutCouponTips;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusNoContentEntrustList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNoContentEntrustList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout parameters. Attaching is left to addView
    // below, so it happens only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_status_no_content_entrust_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNoContentEntrustList2Binding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its field name.
    String missingId;
    missingId: {
      // layoutCouponTips is checked before tvShare, so when both are missing the exception names
      // layoutCouponTips.
      LinearLayout layoutCouponTips = rootView.findViewById(R.id.layout_coupon_tips);
      if (layoutCouponTips == null) {
        missingId = "layoutCouponTips";
        break missingId;
      }

      TextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        missingId = "tvShare";
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new LayoutStatusNoContentEntrustList2Binding((LinearLayout) rootView, layoutCouponTips,
          tvShare);
    }
    // missingId holds the field name of the first view not found, for example "Missing required
    // view with ID: tvShare".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
