/*
 * Wraps layout_doubt_popu_window, whose root is itself a TextView with no named children, so the
 * binding holds only that root and bind just checks for null and casts.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutDoubtPopuWindowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutDoubtPopuWindowBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoubtPopuWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoubtPopuWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_doubt_popu_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoubtPopuWindowBinding bind(@NonNull View rootView) {
    // NonNull is not enforced at runtime, so this explicit check turns a null root into a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null view other than a TextView throws ClassCastException here.
    return new LayoutDoubtPopuWindowBinding((TextView) rootView);
  }
}
