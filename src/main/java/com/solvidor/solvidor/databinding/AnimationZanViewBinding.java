/*
 * Wraps the animation_zan_view layout, whose root is itself a TextView with no child views to look
 * up, so the binding holds only that root; inflate builds the view and bind wraps it.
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

public final class AnimationZanViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private AnimationZanViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimationZanViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimationZanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added to it in the next step if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.animation_zan_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimationZanViewBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, null is checked explicitly; a root that is not a
    // TextView fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AnimationZanViewBinding((TextView) rootView);
  }
}
