/*
 * Wraps the activity_video_preview_work_circle layout: a LinearLayout root holding a FrameLayout,
 * a PLVideoView, an ImageView and an included toolbar exposed through
 * ToolbarActionbarBlackBinding. Both inflate overloads end in bind. bind resolves the four IDs in
 * order and either builds the instance or throws naming the first absent field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.pili.pldroid.player.widget.PLVideoView;

public final class ActivityVideoPreviewWorkCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameVideo;

  /**
   * Resolved from R.id.gpVideo, whose spelling differs in style from the other IDs here; renaming
   * the XML ID means changing that reference in bind too.
   */
  @NonNull
  public final PLVideoView gpVideo;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ToolbarActionbarBlackBinding toolbarActionbar;

  private ActivityVideoPreviewWorkCircleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameVideo, @NonNull PLVideoView gpVideo, @NonNull ImageView imgPhone,
      @NonNull ToolbarActionbarBlackBinding toolbarActionbar) {
    this.rootView = rootView;
    this.frameVideo = frameVideo;
    this.gpVideo = gpVideo;
    this.imgPhone = imgPhone;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewWorkCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewWorkCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; attaching happens below
    // only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_video_preview_work_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewWorkCircleBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "frameVideo";
      FrameLayout frameVideo = (FrameLayout) rootView.findViewById(R.id.frame_video);
      if (frameVideo == null) {
        break missingId;
      }

      missingId = "gpVideo";
      PLVideoView gpVideo = (PLVideoView) rootView.findViewById(R.id.gpVideo);
      if (gpVideo == null) {
        break missingId;
      }

      missingId = "imgPhone";
      ImageView imgPhone = (ImageView) rootView.findViewById(R.id.img_phone);
      if (imgPhone == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      // Here only presence is checked; the included view's children are resolved by
      // ToolbarActionbarBlackBinding.bind.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBlackBinding binding_toolbarActionbar = ToolbarActionbarBlackBinding.bind(toolbarActionbar);

      // All four lookups succeeded; the root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivityVideoPreviewWorkCircleBinding((LinearLayout) rootView, frameVideo, gpVideo,
          imgPhone, binding_toolbarActionbar);
    }
    // For example, an absent img_phone yields "Missing required view with ID: imgPhone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
