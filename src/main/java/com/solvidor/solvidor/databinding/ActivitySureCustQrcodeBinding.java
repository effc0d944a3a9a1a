/*
 * Gives typed access to the three required views of the activity_sure_cust_qrcode layout, whose
 * root is a RelativeLayout. inflate builds the layout and passes its root to bind. bind looks up
 * ivQrcode, linNotice and tv1 in that order, then either builds the object or throws, naming the
 * first view it could not find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivitySureCustQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout linNotice;

  @NonNull
  public final TextView tv1;

  private ActivitySureCustQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivQrcode, @NonNull LinearLayout linNotice, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.ivQrcode = ivQrcode;
    this.linNotice = linNotice;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySureCustQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent LayoutParams and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySureCustQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflater only uses parent for LayoutParams.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sure_cust_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySureCustQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    int id;
    String missingId;
    // Any null lookup breaks out to the throw, so the constructor runs only when all three views
    // were found.
    missingId: {
      id = R.id.iv_qrcode;
      missingId = "ivQrcode";
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.lin_notice;
      missingId = "linNotice";
      LinearLayout linNotice = rootView.findViewById(id);
      if (linNotice == null) {
        break missingId;
      }

      id = R.id.tv1;
      missingId = "tv1";
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root is any
      // other type.
      return new ActivitySureCustQrcodeBinding((RelativeLayout) rootView, ivQrcode, linNotice, tv1);
    }
    // If lin_notice and tv1 are both absent, the message ends in "linNotice", because lookups stop
    // at the first gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
