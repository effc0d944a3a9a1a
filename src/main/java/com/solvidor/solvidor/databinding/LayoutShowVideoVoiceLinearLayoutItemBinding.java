/*
 * Binds the layout_show_video_voice_linear_layout_item tree, a FrameLayout root, to an object
 * whose single public field is the inner FrameLayout with id frame_view. inflate builds the tree
 * and calls bind, which returns an instance only when that view is found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutShowVideoVoiceLinearLayoutItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameView;

  private LayoutShowVideoVoiceLinearLayoutItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameView) {
    this.rootView = rootView;
    this.frameView = frameView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowVideoVoiceLinearLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowVideoVoiceLinearLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_show_video_voice_linear_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowVideoVoiceLinearLayoutItemBinding bind(@NonNull View rootView) {
    // With a single view to find there is no missingName variable or labeled block; the field name
    // goes straight into the exception message.
    FrameLayout frameView = rootView.findViewById(R.id.frame_view);
    if (frameView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("frameView"));
    }

    // Throws ClassCastException if the view passed in is not a FrameLayout.
    return new LayoutShowVideoVoiceLinearLayoutItemBinding((FrameLayout) rootView, frameView);
  }
}
