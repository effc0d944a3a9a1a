/*
 * Binds the activity_kan_fang_vr_web layout, which exposes only its ConstraintLayout root. There
 * are no child lookups, so bind just checks for null and casts, and inflate follows the same
 * detached-then-addView pattern as the other bindings.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityKanFangVrWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityKanFangVrWebBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKanFangVrWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKanFangVrWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kan_fang_vr_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKanFangVrWebBinding bind(@NonNull View rootView) {
    // With no child views to find, the only failures are a null argument, reported with the
    // message "rootView", and a root that is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityKanFangVrWebBinding((ConstraintLayout) rootView);
  }
}
