/*
 * Binds the view_countdowntimer layout: a LinearLayout root with two TextViews found under the IDs
 * tv_hour and tv_tip. Inflation goes through the inflate overloads into bind, which looks up
 * tvHour and then tvTip. It builds the instance only when both are present and otherwise throws
 * naming the first absent one.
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

public final class ViewCountdowntimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvTip;

  private ViewCountdowntimerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHour,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tvHour = tvHour;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountdowntimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountdowntimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns this layout's root. When attachToParent is true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_countdowntimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountdowntimerBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // Lookups run in field order, so if both tv_hour and tv_tip are missing, only tvHour appears
    // in the exception message.
    missing: {
      missingId = "tvHour";
      TextView tvHour = rootView.findViewById(R.id.tv_hour);
      if (tvHour == null) {
        break missing;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missing;
      }

      // The two TextView arguments share a type, so swapping them would still compile but bind the
      // wrong views. The root must be a LinearLayout.
      return new ViewCountdowntimerBinding((LinearLayout) rootView, tvHour, tvTip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
