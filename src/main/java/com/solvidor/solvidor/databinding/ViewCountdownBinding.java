/*
 * Binds the view_countdown layout: a LinearLayout root and a Chronometer with the ID
 * txt_countdown. Both inflate overloads inflate the layout and pass it to bind. bind looks up the
 * Chronometer, throws naming txtCountdown if it is absent, and otherwise casts the root and calls
 * the private constructor.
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

public final class ViewCountdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chronometer txtCountdown;

  private ViewCountdownBinding(@NonNull LinearLayout rootView,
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
  public static ViewCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root rather than the parent. Attaching happens only when
    // asked, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.view_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountdownBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missing: {
      missingId = "txtCountdown";
      Chronometer txtCountdown = rootView.findViewById(R.id.txt_countdown);
      if (txtCountdown == null) {
        break missing;
      }

      // A root that is not a LinearLayout throws ClassCastException on this cast.
      return new ViewCountdownBinding((LinearLayout) rootView, txtCountdown);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
