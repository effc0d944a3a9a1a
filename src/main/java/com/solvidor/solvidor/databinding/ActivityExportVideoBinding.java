/*
 * Binds R.layout.activity_export_video, a RelativeLayout with the FrameLayout frameCover, an
 * ImageView, a RecProgressLayout and two TextViews. inflate creates the tree and forwards its root
 * to bind. bind resolves the five ids in field declaration order and returns an immutable holder
 * only when all are present. No included sub-layouts are involved, so every field is the found
 * View itself.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.VideoCompile.widget.RecProgressLayout;

public final class ActivityExportVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameCover;

  @NonNull
  public final ImageView ivImage;

  /**
   * RecProgressLayout is taken by exact type. A layout element of another class under rec_layout
   * throws ClassCastException at its assignment in bind, rather than the missing-view exception.
   */
  @NonNull
  public final RecProgressLayout recLayout;

  @NonNull
  public final TextView tvButtonTip;

  @NonNull
  public final TextView tvProgress;

  private ActivityExportVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameCover, @NonNull ImageView ivImage,
      @NonNull RecProgressLayout recLayout, @NonNull TextView tvButtonTip,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.frameCover = frameCover;
    this.ivImage = ivImage;
    this.recLayout = recLayout;
    this.tvButtonTip = tvButtonTip;
    this.tvProgress = tvProgress;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExportVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExportVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_export_video, parent, false);
    // Requires a non-null parent when attachToParent is true. This addView call is the only
    // attachment, since the inflate call above always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExportVideoBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.frame_cover;
      missingId = "frameCover";
      FrameLayout frameCover = rootView.findViewById(id);
      if (frameCover == null) {
        break missingId;
      }

      id = R.id.iv_image;
      missingId = "ivImage";
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rec_layout;
      missingId = "recLayout";
      RecProgressLayout recLayout = rootView.findViewById(id);
      if (recLayout == null) {
        break missingId;
      }

      id = R.id.tv_button_tip;
      missingId = "tvButtonTip";
      TextView tvButtonTip = rootView.findViewById(id);
      if (tvButtonTip == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      missingId = "tvProgress";
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      return new ActivityExportVideoBinding((RelativeLayout) rootView, frameCover, ivImage,
          recLayout, tvButtonTip, tvProgress);
    }
    // Reached only through a break, with missingId holding the first absent field; for a layout
    // lacking tv_progress alone the message ends in "tvProgress".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
