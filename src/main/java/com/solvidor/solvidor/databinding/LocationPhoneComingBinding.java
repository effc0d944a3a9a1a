/*
 * Holds only the LinearLayout root of the location_phone_coming layout and looks up no child
 * views. inflate builds the layout and passes its root to bind, which checks it for null and wraps
 * it.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LocationPhoneComingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LocationPhoneComingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationPhoneComingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationPhoneComingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_phone_coming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationPhoneComingBinding bind(@NonNull View rootView) {
    // With no child lookups there is no failure path through a missing ID. Without this check, a
    // null root would pass the cast below and produce a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LocationPhoneComingBinding((LinearLayout) rootView);
  }
}
