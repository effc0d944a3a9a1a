/*
 * Binds the video_switch_audio_layout layout: a RelativeLayout top view holding a TextView, a
 * Chronometer and two nested RelativeLayouts. inflate creates the views and passes the top view to
 * bind. bind looks up the four children in declaration order and either constructs the binding
 * with all of them or throws a NullPointerException naming the first one absent. Each field is
 * final, so a binding stays tied to one inflated view tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class VideoSwitchAudioLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView avchatVideoNetunstable;

  /**
   * This and switchModeTopLayout are RelativeLayouts found inside the top view; getRoot returns
   * rootView, not either of these.
   */
  @NonNull
  public final RelativeLayout avchatVideoSwitchAudio;

  /**
   * Typed as Chronometer. A view with the avchat_video_time ID but another class fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final Chronometer avchatVideoTime;

  @NonNull
  public final RelativeLayout switchModeTopLayout;

  private VideoSwitchAudioLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView avchatVideoNetunstable, @NonNull RelativeLayout avchatVideoSwitchAudio,
      @NonNull Chronometer avchatVideoTime, @NonNull RelativeLayout switchModeTopLayout) {
    this.rootView = rootView;
    this.avchatVideoNetunstable = avchatVideoNetunstable;
    this.avchatVideoSwitchAudio = avchatVideoSwitchAudio;
    this.avchatVideoTime = avchatVideoTime;
    this.switchModeTopLayout = switchModeTopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSwitchAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSwitchAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new top view rather than parent; parent only
    // shapes LayoutParams.
    View root = inflater.inflate(R.layout.video_switch_audio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSwitchAudioLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Each break skips the return and lands on the throw with missingId set. Only a run through
    // all four lookups reaches the constructor.
    missingId: {
      TextView avchatVideoNetunstable = rootView.findViewById(R.id.avchat_video_netunstable);
      if (avchatVideoNetunstable == null) {
        missingId = "avchatVideoNetunstable";
        break missingId;
      }

      RelativeLayout avchatVideoSwitchAudio = rootView.findViewById(R.id.avchat_video_switch_audio);
      if (avchatVideoSwitchAudio == null) {
        missingId = "avchatVideoSwitchAudio";
        break missingId;
      }

      Chronometer avchatVideoTime = rootView.findViewById(R.id.avchat_video_time);
      if (avchatVideoTime == null) {
        missingId = "avchatVideoTime";
        break missingId;
      }

      RelativeLayout switchModeTopLayout = rootView.findViewById(R.id.switch_mode_top_layout);
      if (switchModeTopLayout == null) {
        missingId = "switchModeTopLayout";
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if bind was given a top view of another
      // type.
      return new VideoSwitchAudioLayoutBinding((RelativeLayout) rootView, avchatVideoNetunstable,
          avchatVideoSwitchAudio, avchatVideoTime, switchModeTopLayout);
    }
    // For example, a tree lacking avchat_video_time but holding the two IDs checked before it
    // gives a message ending in avchatVideoTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
