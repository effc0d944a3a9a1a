/*
 * Binds the avchat_activity layout: a FrameLayout root holding three included sub-layouts and a
 * FrameLayout found by id. For each included sub-layout, bind finds its root view and hands it to
 * that sub-layout's own binding class, so the result is a tree of bindings that the caller walks
 * field by field. A view missing from this layout ends bind with a NullPointerException that names
 * the field.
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

public final class AvchatActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * These three fields hold child binding objects, not views; bind builds each one from the
   * matching included view.
   */
  @NonNull
  public final AvchatAudioLayoutBinding avchatAudioLayout;

  @NonNull
  public final AvchatSurfaceLayoutBinding avchatSurfaceLayout;

  @NonNull
  public final AvchatVideoLayoutBinding avchatVideoLayout;

  /**
   * Found by id under the root, so it is a different view from rootView unless the root itself
   * carries that id.
   */
  @NonNull
  public final FrameLayout parentLayout;

  private AvchatActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AvchatAudioLayoutBinding avchatAudioLayout,
      @NonNull AvchatSurfaceLayoutBinding avchatSurfaceLayout,
      @NonNull AvchatVideoLayoutBinding avchatVideoLayout, @NonNull FrameLayout parentLayout) {
    this.rootView = rootView;
    this.avchatAudioLayout = avchatAudioLayout;
    this.avchatSurfaceLayout = avchatSurfaceLayout;
    this.avchatVideoLayout = avchatVideoLayout;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvchatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvchatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.avchat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvchatActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.avchat_audio_layout;
      missingId = "avchatAudioLayout";
      View avchatAudioLayout = rootView.findViewById(id);
      if (avchatAudioLayout == null) {
        break missingId;
      }
      // The child binding is built right after its lookup and before the next lookup here, so any
      // failure inside the child's bind surfaces before the surface and video layouts are checked.
      AvchatAudioLayoutBinding binding_avchatAudioLayout = AvchatAudioLayoutBinding.bind(avchatAudioLayout);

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
      AvchatVideoLayoutBinding binding_avchatVideoLayout = AvchatVideoLayoutBinding.bind(avchatVideoLayout);

      id = R.id.parentLayout;
      missingId = "parentLayout";
      FrameLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      // Reached only when all three child bindings and parentLayout exist; the cast requires the
      // root to be a FrameLayout.
      return new AvchatActivityBinding((FrameLayout) rootView, binding_avchatAudioLayout,
          binding_avchatSurfaceLayout, binding_avchatVideoLayout, parentLayout);
    }
    // missingId only ever holds a field name of this class, set before each of its four lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
