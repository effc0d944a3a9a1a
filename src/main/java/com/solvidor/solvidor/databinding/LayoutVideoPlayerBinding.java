/*
 * Binds layout_video_player, whose root is an ExtendIjkVideoView, and exposes the view with ID
 * view_extend_video. There is only one lookup, so bind checks it directly instead of using a
 * labeled block.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.jikplayer.media.ExtendIjkVideoView;

public final class LayoutVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ExtendIjkVideoView rootView;

  @NonNull
  public final ExtendIjkVideoView viewExtendVideo;

  /**
   * findViewById also matches the root itself, so when the root carries view_extend_video both
   * parameters hold the same object.
   */
  private LayoutVideoPlayerBinding(@NonNull ExtendIjkVideoView rootView,
      @NonNull ExtendIjkVideoView viewExtendVideo) {
    this.rootView = rootView;
    this.viewExtendVideo = viewExtendVideo;
  }

  @Override
  @NonNull
  public ExtendIjkVideoView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoPlayerBinding bind(@NonNull View rootView) {
    ExtendIjkVideoView viewExtendVideo = rootView.findViewById(R.id.view_extend_video);
    if (viewExtendVideo == null) {
      // The message names the field, not the resource ID.
      throw new NullPointerException("Missing required view with ID: ".concat("viewExtendVideo"));
    }

    // The cast succeeds only when the inflated or passed root is an ExtendIjkVideoView.
    return new LayoutVideoPlayerBinding((ExtendIjkVideoView) rootView, viewExtendVideo);
  }
}
