/*
 * Binds the layout_show_video_voice_item tree to an object with one public field per view. The
 * LinearLayout root holds two nested LinearLayouts, a FrameLayout, a TextView and a project
 * BaseAudioSurfaceView. The inflate overloads create the tree and pass it to bind, which finds the
 * five views by id in field order. bind throws naming the first view that is missing and otherwise
 * builds the instance, so each field is non-null afterwards.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.VideoCompile.widget.BaseAudioSurfaceView;

public final class LayoutShowVideoVoiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameTitleController;

  @NonNull
  public final LinearLayout linearTitleSeekBar;

  @NonNull
  public final LinearLayout linearView;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as BaseAudioSurfaceView; the view with id tv_text_title_controller must be of that class
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BaseAudioSurfaceView tvTextTitleController;

  private LayoutShowVideoVoiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameTitleController, @NonNull LinearLayout linearTitleSeekBar,
      @NonNull LinearLayout linearView, @NonNull TextView tvName,
      @NonNull BaseAudioSurfaceView tvTextTitleController) {
    this.rootView = rootView;
    this.frameTitleController = frameTitleController;
    this.linearTitleSeekBar = linearTitleSeekBar;
    this.linearView = linearView;
    this.tvName = tvName;
    this.tvTextTitleController = tvTextTitleController;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowVideoVoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowVideoVoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the attach flag off and attaches by hand, so bind always receives the inflated
    // view; a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_show_video_voice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowVideoVoiceItemBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      missingName = "frameTitleController";
      FrameLayout frameTitleController = rootView.findViewById(R.id.frame_title_controller);
      if (frameTitleController == null) {
        break missingId;
      }

      missingName = "linearTitleSeekBar";
      // The resource id linear_title_seekBar keeps its mixed case, and the layout must declare it
      // with the same spelling for this reference to compile.
      LinearLayout linearTitleSeekBar = rootView.findViewById(R.id.linear_title_seekBar);
      if (linearTitleSeekBar == null) {
        break missingId;
      }

      missingName = "linearView";
      LinearLayout linearView = rootView.findViewById(R.id.linear_view);
      if (linearView == null) {
        break missingId;
      }

      missingName = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingName = "tvTextTitleController";
      // This is the last lookup, so a miss here means all four earlier views were found, and the
      // message ends in tvTextTitleController.
      BaseAudioSurfaceView tvTextTitleController = rootView.findViewById(R.id.tv_text_title_controller);
      if (tvTextTitleController == null) {
        break missingId;
      }

      return new LayoutShowVideoVoiceItemBinding((LinearLayout) rootView, frameTitleController,
          linearTitleSeekBar, linearView, tvName, tvTextTitleController);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
