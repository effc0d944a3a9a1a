/*
 * Gives typed access to the layout_identifying_code resource, whose root is a FrameLayout. The
 * inflate overloads build the tree and always end in bind. bind fetches a LinearLayout and an
 * EditText by ID, fails on the first one absent, and stores both with the root in final fields
 * through the private constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutIdentifyingCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout containerEt;

  @NonNull
  public final EditText et;

  private LayoutIdentifyingCodeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout containerEt, @NonNull EditText et) {
    this.rootView = rootView;
    this.containerEt = containerEt;
    this.et = et;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdentifyingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIdentifyingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so a null parent with attachToParent true
    // fails on addView.
    View root = inflater.inflate(R.layout.layout_identifying_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIdentifyingCodeBinding bind(@NonNull View rootView) {
    String missingId;
    // The lookups run in field order, containerEt first. If both views are absent, the exception
    // therefore names containerEt, because the block is left at the first null.
    missingId: {
      missingId = "containerEt";
      LinearLayout containerEt = rootView.findViewById(R.id.container_et);
      if (containerEt == null) {
        break missingId;
      }

      missingId = "et";
      EditText et = rootView.findViewById(R.id.et);
      if (et == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException once both lookups
      // have succeeded.
      return new LayoutIdentifyingCodeBinding((FrameLayout) rootView, containerEt, et);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
