/*
 * Gives typed access to the previewframe layout: a RelativeLayout root with a SurfaceView and a
 * plain View. inflate creates the tree and calls bind, which looks up camera_preview and then
 * view_focus. bind throws a NullPointerException naming the first of the two that is missing.
 * Otherwise the three references are fixed in final fields.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class PreviewframeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds only the view reference; this class does not touch the SurfaceView's holder or surface.
   */
  @NonNull
  public final SurfaceView cameraPreview;

  @NonNull
  public final View viewFocus;

  private PreviewframeBinding(@NonNull RelativeLayout rootView,
      @NonNull SurfaceView cameraPreview, @NonNull View viewFocus) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
    this.viewFocus = viewFocus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewframeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewframeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only through the addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.previewframe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewframeBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "cameraPreview";
      // Checked first, so if both views are missing the message names cameraPreview.
      SurfaceView cameraPreview = rootView.findViewById(R.id.camera_preview);
      if (cameraPreview == null) {
        break missingId;
      }

      missingId = "viewFocus";
      // Typed as View, so any widget with this ID passes; only its absence stops binding.
      View viewFocus = rootView.findViewById(R.id.view_focus);
      if (viewFocus == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or it throws ClassCastException.
      return new PreviewframeBinding((RelativeLayout) rootView, cameraPreview, viewFocus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
