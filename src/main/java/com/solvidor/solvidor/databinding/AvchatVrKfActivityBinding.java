/*
 * Binds the avchat_vr_kf_activity tree, whose root is a FrameLayout, to three bindings of nested
 * layouts, two Buttons and two FrameLayouts. bind is the single point where the tree is checked.
 * Each nested root is bound on the spot, so the audio, surface and video layouts, and everything
 * the video binding binds in turn, are verified before the buttons are searched. Any absent view
 * stops the process with a NullPointerException that names the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class AvchatVrKfActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AvchatAudioVrLayoutBinding avchatAudioLayout;

  @NonNull
  public final AvchatSurfaceLayoutBinding avchatSurfaceLayout;

  /**
   * A view in the center layout is reached through two levels:
   * avchatVideoLayout.avchatVideoMiddleControl, followed by that binding's own field.
   */
  @NonNull
  public final AvchatVideoLayoutBinding avchatVideoLayout;

  @NonNull
  public final Button hangUp;

  @NonNull
  public final Button mute;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final FrameLayout vrFragment;

  private AvchatVrKfActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AvchatAudioVrLayoutBinding avchatAudioLayout,
      @NonNull AvchatSurfaceLayoutBinding avchatSurfaceLayout,
      @NonNull AvchatVideoLayoutBinding avchatVideoLayout, @NonNull Button hangUp,
      @NonNull Button mute, @NonNull FrameLayout parentLayout, @NonNull FrameLayout vrFragment) {
    this.rootView = rootView;
    this.avchatAudioLayout = avchatAudioLayout;
    this.avchatSurfaceLayout = avchatSurfaceLayout;
    this.avchatVideoLayout = avchatVideoLayout;
    this.hangUp = hangUp;
    this.mute = mute;
    this.parentLayout = parentLayout;
    this.vrFragment = vrFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvchatVrKfActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvchatVrKfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Whether the root joins it depends on
    // attachToParent alone.
    View root = inflater.inflate(R.layout.avchat_vr_kf_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvchatVrKfActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.avchat_audio_layout;
      missingId = "avchatAudioLayout";
      View avchatAudioLayout = rootView.findViewById(id);
      if (avchatAudioLayout == null) {
        break missingId;
      }
      // AvchatAudioVrLayoutBinding.bind may throw with a field name of its own, so an error
      // message need not name a field of this class.
      AvchatAudioVrLayoutBinding binding_avchatAudioLayout = AvchatAudioVrLayoutBinding.bind(avchatAudioLayout);

      id = R.id.avchat_surface_layout;
      missingId = "avchatSurfaceLayout";
      View avchatSurfaceLayout = rootView.findViewById(id);
      if (avchatSurfaceLayout == null) {
        break missingId;
      }
      AvchatSurfaceLayoutBinding binding_avchatSurfaceLayout = AvchatSurfaceLayoutBinding.bind(avchatSurfaceLayout);

      id = R.id.avchat_video_layout;
      missingId = "avchatVideoLayout";
      View avchatVideoLayout = rootView.findViewById(id);
      if (avchatVideoLayout == null) {
        break missingId;
      }
      // The deepest chain starts here. This binding binds the center layout, which binds the
      // refuse-receive layout three levels below this root.
      AvchatVideoLayoutBinding binding_avchatVideoLayout = AvchatVideoLayoutBinding.bind(avchatVideoLayout);

      id = R.id.hang_up;
      missingId = "hangUp";
      Button hangUp = (Button) rootView.findViewById(id);
      if (hangUp == null) {
        break missingId;
      }

      id = R.id.mute;
      missingId = "mute";
      Button mute = (Button) rootView.findViewById(id);
      if (mute == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      missingId = "parentLayout";
      // Cast to FrameLayout; a view with this id of another class throws ClassCastException.
      FrameLayout parentLayout = (FrameLayout) rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.vr_fragment;
      missingId = "vrFragment";
      FrameLayout vrFragment = (FrameLayout) rootView.findViewById(id);
      if (vrFragment == null) {
        break missingId;
      }

      // Every lookup has passed by this point, so the root cast is the last step that can fail, if
      // the root is not a FrameLayout.
      return new AvchatVrKfActivityBinding((FrameLayout) rootView, binding_avchatAudioLayout,
          binding_avchatSurfaceLayout, binding_avchatVideoLayout, hangUp, mute, parentLayout,
          vrFragment);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
