/*
 * Binds the activity_common_qr_scan layout used for QR code scanning. Its root is a FrameLayout
 * holding a LinearLayout container and a notice TextView. inflate creates the tree and passes its
 * root to bind, which resolves both views and either returns the binding or throws for the first
 * absent one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * <p/>
 * 二维码扫描
 */
public final class ActivityCommonQrScanBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, unlike the other bindings in this package. getRoot therefore returns a
   * FrameLayout, and bind casts the root to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout fragmentContent;

  @NonNull
  public final TextView tvNotice;

  private ActivityCommonQrScanBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout fragmentContent, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.fragmentContent = fragmentContent;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_qr_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonQrScanBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "fragmentContent";
      // The resource ID is written in camel case as fragmentContent, the same as the field name.
      LinearLayout fragmentContent = (LinearLayout) rootView.findViewById(R.id.fragmentContent);
      if (fragmentContent == null) {
        break missingId;
      }

      missingId = "tvNotice";
      TextView tvNotice = (TextView) rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      return new ActivityCommonQrScanBinding((FrameLayout) rootView, fragmentContent, tvNotice);
    }
    // If fragmentContent is present but tv_notice is absent, the message ends in "tvNotice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
