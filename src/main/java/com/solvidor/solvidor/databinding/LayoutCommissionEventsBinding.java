/*
 * Builds or wraps the layout_commission_events view tree and keeps its root LinearLayout, one
 * inner LinearLayout and one TextView as final fields, all found by bind before the private
 * constructor runs.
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

public final class LayoutCommissionEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCommissionActivity;

  @NonNull
  public final TextView tvWorkCricle;

  private LayoutCommissionEventsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCommissionActivity, @NonNull TextView tvWorkCricle) {
    this.rootView = rootView;
    this.layoutCommissionActivity = layoutCommissionActivity;
    this.tvWorkCricle = tvWorkCricle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommissionEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommissionEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so that after the add below the parent
    // holds exactly the root that bind receives.
    View root = inflater.inflate(R.layout.layout_commission_events, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommissionEventsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      // Only two lookups are made, and if layout_commission_activity is absent, tv_work_cricle is
      // not searched at all.
      LinearLayout layoutCommissionActivity = rootView.findViewById(R.id.layout_commission_activity);
      if (layoutCommissionActivity == null) {
        missingId = "layoutCommissionActivity";
        break missingId;
      }
      TextView tvWorkCricle = rootView.findViewById(R.id.tv_work_cricle);
      if (tvWorkCricle == null) {
        missingId = "tvWorkCricle";
        break missingId;
      }
      // The root passed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new LayoutCommissionEventsBinding((LinearLayout) rootView, layoutCommissionActivity,
          tvWorkCricle);
    }
    // With both views absent, the message ends in "layoutCommissionActivity", since that check
    // runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
