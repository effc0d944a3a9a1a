/*
 * Wraps a LinearLayout-rooted layout containing one TextView, exposed as txtCountdown. The inflate
 * overloads differ only in how they handle parent and attaching, and both finish in bind. bind
 * looks up the TextView by ID and throws a NullPointerException naming "txtCountdown" when it is
 * missing, so a returned binding never holds null.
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

public final class ViewWaitReservationTimeOverlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCountdown;

  private ViewWaitReservationTimeOverlayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCountdown) {
    this.rootView = rootView;
    this.txtCountdown = txtCountdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWaitReservationTimeOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWaitReservationTimeOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_wait_reservation_time_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWaitReservationTimeOverlayBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // The labeled block gives one exit for every failed lookup: break skips the return and falls
    // through to the throw with missingId already set.
    missingId: {
      missingId = "txtCountdown";
      TextView txtCountdown = rootView.findViewById(R.id.txt_countdown);
      if (txtCountdown == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ViewWaitReservationTimeOverlayBinding((LinearLayout) rootView, txtCountdown);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
