/*
 * Binds the layout resource layout_status_no_content_entrust_list to a holder with a LinearLayout
 * root and the views under layout_coupon_tips and tv_share. inflate builds the tree and calls
 * bind. bind checks each ID in turn and either returns a filled instance or throws, naming the
 * first view it could not find. The code is the same as LayoutStatusNoContentEntrustList2Binding
 * apart from the resource it inflates.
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

public final class LayoutStatusNoContentEntrustListBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the given view to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCouponTips;

  @NonNull
  public final TextView tvShare;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private LayoutStatusNoContentEntrustListBinding(@NonNull LinearLayout rootView,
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
  public static LayoutStatusNoContentEntrustListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNoContentEntrustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while keeping attach false gives the root layout parameters for
    // that parent. The addView below then attaches it only on request, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_status_no_content_entrust_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNoContentEntrustListBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its field name.
    String missingId;
    missingId: {
      // Checked first, so if both views are absent only layoutCouponTips appears in the message.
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

      // The cast fails with ClassCastException when the root is some view type other than
      // LinearLayout.
      return new LayoutStatusNoContentEntrustListBinding((LinearLayout) rootView, layoutCouponTips,
          tvShare);
    }
    // Only a break reaches this line, so missingId always names the field whose lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
