/*
 * Binds the view_countdown_wait layout, which has the same shape as view_countdown: a LinearLayout
 * root holding a Chronometer under the ID txt_countdown. Both inflate overloads feed bind, which
 * resolves that Chronometer, throws naming txtCountdown when it is absent, and otherwise builds
 * the instance.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ViewCountdownWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chronometer txtCountdown;

  private ViewCountdownWaitBinding(@NonNull LinearLayout rootView,
      @NonNull Chronometer txtCountdown) {
    this.rootView = rootView;
    this.txtCountdown = txtCountdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountdownWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountdownWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters during inflation. The view is attached
    // separately, and only when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.view_countdown_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountdownWaitBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missing: {
      missingId = "txtCountdown";
      Chronometer txtCountdown = rootView.findViewById(R.id.txt_countdown);
      if (txtCountdown == null) {
        break missing;
      }

      // The Chronometer is found by the same ID as in view_countdown, but in a different layout
      // resource. The root must be a LinearLayout or the cast throws.
      return new ViewCountdownWaitBinding((LinearLayout) rootView, txtCountdown);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
