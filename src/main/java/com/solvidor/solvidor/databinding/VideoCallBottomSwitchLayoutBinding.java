/*
 * Binds the nine child views of the video_call_bottom_switch_layout layout: five ImageViews, three
 * TextViews and a nested LinearLayout, all under a LinearLayout top view. Callers get an instance
 * from inflate, which creates the views, or from bind, when the views already exist. Both paths
 * end in bind, which looks up each child by ID in a fixed order. It either builds the binding with
 * all nine or throws for the first one missing. The fields never change after construction.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class VideoCallBottomSwitchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avchatCloseCamera;

  @NonNull
  public final ImageView avchatSwitchCamera;

  /**
   * A LinearLayout found inside the top view and kept apart from rootView, which is what getRoot
   * returns. The two are the same object only if the top view itself carries
   * avchat_video_bottom_control.
   */
  @NonNull
  public final LinearLayout avchatVideoBottomControl;

  @NonNull
  public final ImageView avchatVideoLogout;

  @NonNull
  public final ImageView avchatVideoMute;

  @NonNull
  public final ImageView avchatVideoRecord;

  @NonNull
  public final TextView tvCancelVideo;

  @NonNull
  public final TextView tvChangeCamera;

  @NonNull
  public final TextView tvChangeToAudio;

  /**
   * Private, so the only way to get an instance is through bind after all nine lookups succeed.
   */
  private VideoCallBottomSwitchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avchatCloseCamera, @NonNull ImageView avchatSwitchCamera,
      @NonNull LinearLayout avchatVideoBottomControl, @NonNull ImageView avchatVideoLogout,
      @NonNull ImageView avchatVideoMute, @NonNull ImageView avchatVideoRecord,
      @NonNull TextView tvCancelVideo, @NonNull TextView tvChangeCamera,
      @NonNull TextView tvChangeToAudio) {
    this.rootView = rootView;
    this.avchatCloseCamera = avchatCloseCamera;
    this.avchatSwitchCamera = avchatSwitchCamera;
    this.avchatVideoBottomControl = avchatVideoBottomControl;
    this.avchatVideoLogout = avchatVideoLogout;
    this.avchatVideoMute = avchatVideoMute;
    this.avchatVideoRecord = avchatVideoRecord;
    this.tvCancelVideo = tvCancelVideo;
    this.tvChangeCamera = tvChangeCamera;
    this.tvChangeToAudio = tvChangeToAudio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCallBottomSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the layout is created detached, and its top view
    // gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCallBottomSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the new top view. With true it would
    // return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.video_call_bottom_switch_layout, parent, false);
    if (attachToParent) {
      // Attaching by hand requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCallBottomSwitchLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Every break jumps past the return to the throw, carrying the name of the first child that
    // findViewById could not find under rootView.
    missingId: {
      ImageView avchatCloseCamera = rootView.findViewById(R.id.avchat_close_camera);
      if (avchatCloseCamera == null) {
        missingId = "avchatCloseCamera";
        break missingId;
      }

      ImageView avchatSwitchCamera = rootView.findViewById(R.id.avchat_switch_camera);
      if (avchatSwitchCamera == null) {
        missingId = "avchatSwitchCamera";
        break missingId;
      }

      LinearLayout avchatVideoBottomControl = rootView.findViewById(R.id.avchat_video_bottom_control);
      if (avchatVideoBottomControl == null) {
        missingId = "avchatVideoBottomControl";
        break missingId;
      }

      ImageView avchatVideoLogout = rootView.findViewById(R.id.avchat_video_logout);
      if (avchatVideoLogout == null) {
        missingId = "avchatVideoLogout";
        break missingId;
      }

      ImageView avchatVideoMute = rootView.findViewById(R.id.avchat_video_mute);
      if (avchatVideoMute == null) {
        missingId = "avchatVideoMute";
        break missingId;
      }

      ImageView avchatVideoRecord = rootView.findViewById(R.id.avchat_video_record);
      if (avchatVideoRecord == null) {
        missingId = "avchatVideoRecord";
        break missingId;
      }

      TextView tvCancelVideo = rootView.findViewById(R.id.tv_cancel_video);
      if (tvCancelVideo == null) {
        missingId = "tvCancelVideo";
        break missingId;
      }

      TextView tvChangeCamera = rootView.findViewById(R.id.tv_change_camera);
      if (tvChangeCamera == null) {
        missingId = "tvChangeCamera";
        break missingId;
      }

      TextView tvChangeToAudio = rootView.findViewById(R.id.tv_change_to_audio);
      if (tvChangeToAudio == null) {
        missingId = "tvChangeToAudio";
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast to LinearLayout fails with
      // ClassCastException for any other top view type.
      return new VideoCallBottomSwitchLayoutBinding((LinearLayout) rootView, avchatCloseCamera,
          avchatSwitchCamera, avchatVideoBottomControl, avchatVideoLogout, avchatVideoMute,
          avchatVideoRecord, tvCancelVideo, tvChangeCamera, tvChangeToAudio);
    }
    // For example, a layout missing both tv_cancel_video and tv_change_camera reports only
    // tvCancelVideo, since its lookup comes first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
