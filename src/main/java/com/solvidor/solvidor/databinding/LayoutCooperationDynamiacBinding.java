/*
 * Binds the layout_cooperation_dynamiac view, which exposes no child fields, only its LinearLayout
 * root through getRoot. inflate builds the tree and passes the root to bind, which only checks for
 * null and casts.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.solvidor.solvidor.R;

/**
 * A ViewBinding wrapping layout/layout_cooperation_dynamiac.xml for type-safe view access.
 */
public final class LayoutCooperationDynamiacBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCooperationDynamiacBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCooperationDynamiacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCooperationDynamiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the LinearLayout root itself, so the cast in bind works;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cooperation_dynamiac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCooperationDynamiacBinding bind(@NonNull View rootView) {
    // No child IDs are looked up, so this null check is the only validation, and any non-null
    // LinearLayout yields a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-LinearLayout view passes the null check but fails here with ClassCastException.
    return new LayoutCooperationDynamiacBinding((LinearLayout) rootView);
  }
}
