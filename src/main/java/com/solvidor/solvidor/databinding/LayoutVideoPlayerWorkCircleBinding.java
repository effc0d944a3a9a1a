/*
 * Inflates or wraps the layout_video_player_work_circle view tree, whose root is a
 * CustomerVideoView. It also keeps a gpVideo reference of the same type. Both inflate overloads
 * end in bind, which requires gpVideo to be found before building the binding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.work_circle.widget.CustomerVideoView;

public final class LayoutVideoPlayerWorkCircleBinding implements ViewBinding {
  @NonNull
  private final CustomerVideoView rootView;

  @NonNull
  public final CustomerVideoView gpVideo;

  private LayoutVideoPlayerWorkCircleBinding(@NonNull CustomerVideoView rootView,
      @NonNull CustomerVideoView gpVideo) {
    this.rootView = rootView;
    this.gpVideo = gpVideo;
  }

  @Override
  @NonNull
  public CustomerVideoView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoPlayerWorkCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoPlayerWorkCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root; the parent gives it layout
    // params. addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_video_player_work_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoPlayerWorkCircleBinding bind(@NonNull View rootView) {
    // findViewById also checks rootView's own id. So gpVideo may be the very same object as the
    // root when the root carries the gpVideo id.
    CustomerVideoView gpVideo = (CustomerVideoView) rootView.findViewById(R.id.gpVideo);
    if (gpVideo == null) {
      // Only one view is looked up, so the missing name is fixed here and no label block is
      // needed.
      throw new NullPointerException("Missing required view with ID: ".concat("gpVideo"));
    }

    return new LayoutVideoPlayerWorkCircleBinding((CustomerVideoView) rootView, gpVideo);
  }
}
