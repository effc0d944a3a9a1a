/*
 * Binds the small activity_cust_scan_sure_look layout: an ImageView, two TextViews and a nested
 * toolbar binding, all under a LinearLayout root. Inflation leads to bind, which checks each id in
 * field order and throws a NullPointerException naming the first missing field. As a result,
 * constructed instances always hold every view.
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

public final class ActivityCustScanSureLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTip;

  private ActivityCustScanSureLookBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivQrcode, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvShare, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivQrcode = ivQrcode;
    this.toolbarActionbar = toolbarActionbar;
    this.tvShare = tvShare;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustScanSureLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustScanSureLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the layout root that bind needs; attaching
    // happens by hand afterwards, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_cust_scan_sure_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustScanSureLookBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingView;
    // Breaking this labeled block jumps to the throw with missingView naming the field tried; for
    // example, a missing R.id.tv_tip gives a message ending in tvTip.
    missingId: {
      missingView = "ivQrcode";
      ImageView ivQrcode = rootView.findViewById(R.id.iv_qrcode);
      if (ivQrcode == null) {
        break missingId;
      }

      missingView = "toolbarActionbar";
      View toolbar_actionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbar_actionbar == null) {
        break missingId;
      }
      // The toolbar's own binding checks run here, before tvShare and tvTip are looked up.
      ToolbarActionbarBinding toolbarActionbar = ToolbarActionbarBinding.bind(toolbar_actionbar);

      missingView = "tvShare";
      TextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      missingView = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityCustScanSureLookBinding((LinearLayout) rootView, ivQrcode,
          toolbarActionbar, tvShare, tvTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
