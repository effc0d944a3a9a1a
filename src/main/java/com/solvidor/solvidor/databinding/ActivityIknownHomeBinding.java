/*
 * Wraps the activity_iknown_home layout, whose root is a LinearLayout, without binding any child
 * views. The object only gives access to that root through getRoot, and both inflate overloads end
 * in bind.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityIknownHomeBinding implements ViewBinding {
  @NotNull
  private final LinearLayout rootView;

  /**
   * The only state is the root, since bind looks up no children.
   */
  private ActivityIknownHomeBinding(@NotNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ActivityIknownHomeBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ActivityIknownHomeBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_iknown_home, parent, false);
    // As in the other overloads, parent is dereferenced only when attachToParent is true, so it
    // must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ActivityIknownHomeBinding bind(@NotNull View rootView) {
    // With no child lookups here, this explicit check is what makes a null rootView fail, with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here instead of producing a
    // binding.
    return new ActivityIknownHomeBinding((LinearLayout) rootView);
  }
}
