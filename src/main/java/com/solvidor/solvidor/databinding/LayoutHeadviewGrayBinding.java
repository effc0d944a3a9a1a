/*
 * Binds a layout whose root is a plain View with no named children, so the binding holds just that
 * root and getRoot returns it.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHeadviewGrayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutHeadviewGrayBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeadviewGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeadviewGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and when attachToParent is true it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.layout_headview_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeadviewGrayBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for ID lookups; the message is just "rootView", and any
    // non-null view is accepted without a cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHeadviewGrayBinding(rootView);
  }
}
