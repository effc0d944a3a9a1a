/*
 * Gives typed access to the views of the activity_house_video_preview layout, whose root is a
 * LinearLayout. Callers get an instance in one of two ways: either inflate overload builds the
 * layout and passes its root to bind, or they call bind on a view tree that already exists. bind
 * looks up all nineteen child views by resource id. It constructs the object only when every one
 * is found; otherwise it throws a NullPointerException naming the first absent field. After
 * construction the object just holds these final references and changes no state.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.VideoCompile.widget.MyVideoView;

public final class ActivityHouseVideoPreviewBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. It is the same view that was handed to bind, cast
   * to LinearLayout, so every other field was found at or below it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the private constructor. bind never constructs
   * the binding if any lookup returns null, so callers can use these fields without null checks.
   */
  @NonNull
  public final Button btnUpload;

  @NonNull
  public final FrameLayout frameTopView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCancelFullscreeen;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgFullscreen;

  @NonNull
  public final ImageView imgFullscreenPlay;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final LinearLayout linearFullscreenButton;

  /**
   * The normal and fullscreen controls come from separate ids, so seekbar and seekbarFullscreen,
   * and likewise each pair of time labels, are distinct views. Code that updates one must update
   * its counterpart itself.
   */
  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final SeekBar seekbarFullscreen;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvFullscreenProgressTime;

  @NonNull
  public final TextView tvFullscreenTotalTime;

  @NonNull
  public final TextView tvProgressTime;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * bind assigns this from a generic findViewById call. If the view under video_view were not a
   * MyVideoView, that assignment would fail with ClassCastException instead of being reported as
   * missing.
   */
  @NonNull
  public final MyVideoView videoView;

  /**
   * Private, so bind is the only way to create an instance; that is what keeps every field
   * non-null.
   */
  private ActivityHouseVideoPreviewBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpload,
      @NonNull FrameLayout frameTopView, @NonNull ImageView imgBack,
      @NonNull ImageView imgCancelFullscreeen, @NonNull ImageView imgDelete,
      @NonNull ImageView imgFullscreen, @NonNull ImageView imgFullscreenPlay,
      @NonNull ImageView imgLoading, @NonNull ImageView imgPlay,
      @NonNull LinearLayout linearButton, @NonNull LinearLayout linearFullscreenButton,
      @NonNull SeekBar seekbar, @NonNull SeekBar seekbarFullscreen, @NonNull TextView toolbarTitle,
      @NonNull TextView tvFullscreenProgressTime, @NonNull TextView tvFullscreenTotalTime,
      @NonNull TextView tvProgressTime, @NonNull TextView tvTotalTime,
      @NonNull MyVideoView videoView) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.frameTopView = frameTopView;
    this.imgBack = imgBack;
    this.imgCancelFullscreeen = imgCancelFullscreeen;
    this.imgDelete = imgDelete;
    this.imgFullscreen = imgFullscreen;
    this.imgFullscreenPlay = imgFullscreenPlay;
    this.imgLoading = imgLoading;
    this.imgPlay = imgPlay;
    this.linearButton = linearButton;
    this.linearFullscreenButton = linearFullscreenButton;
    this.seekbar = seekbar;
    this.seekbarFullscreen = seekbarFullscreen;
    this.toolbarTitle = toolbarTitle;
    this.tvFullscreenProgressTime = tvFullscreenProgressTime;
    this.tvFullscreenTotalTime = tvFullscreenTotalTime;
    this.tvProgressTime = tvProgressTime;
    this.tvTotalTime = tvTotalTime;
    this.videoView = videoView;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and does not attach, so the root is inflated without LayoutParams derived
   * from any container.
   */
  @NonNull
  public static ActivityHouseVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, because LayoutInflater would
    // otherwise return the parent, and bind would then search and cast the parent instead of the
    // layout's own root. Passing parent still lets the root's LayoutParams be built from it before
    // addView attaches it.
    View root = inflater.inflate(R.layout.activity_house_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout and must contain every listed id at or below
   * itself, since findViewById also checks the view it is called on. Lookups run in declaration
   * order, and that order decides which name is reported when several views are missing.
   */
  @NonNull
  public static ActivityHouseVideoPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Example: if img_delete is absent, the lookup for imgDelete returns null. The break skips
      // all later lookups and the return, and the throw reports "Missing required view with ID:
      // imgDelete".
      id = R.id.btn_upload;
      missingId = "btnUpload";
      Button btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.frame_top_view;
      missingId = "frameTopView";
      FrameLayout frameTopView = rootView.findViewById(id);
      if (frameTopView == null) {
        break missingId;
      }

      id = R.id.img_back;
      missingId = "imgBack";
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_cancel_fullscreeen;
      missingId = "imgCancelFullscreeen";
      ImageView imgCancelFullscreeen = rootView.findViewById(id);
      if (imgCancelFullscreeen == null) {
        break missingId;
      }

      id = R.id.img_delete;
      missingId = "imgDelete";
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_fullscreen;
      missingId = "imgFullscreen";
      ImageView imgFullscreen = rootView.findViewById(id);
      if (imgFullscreen == null) {
        break missingId;
      }

      id = R.id.img_fullscreen_play;
      missingId = "imgFullscreenPlay";
      ImageView imgFullscreenPlay = rootView.findViewById(id);
      if (imgFullscreenPlay == null) {
        break missingId;
      }

      id = R.id.img_loading;
      missingId = "imgLoading";
      ImageView imgLoading = rootView.findViewById(id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.img_play;
      missingId = "imgPlay";
      ImageView imgPlay = rootView.findViewById(id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.linear_button;
      missingId = "linearButton";
      LinearLayout linearButton = rootView.findViewById(id);
      if (linearButton == null) {
        break missingId;
      }

      id = R.id.linear_fullscreen_button;
      missingId = "linearFullscreenButton";
      LinearLayout linearFullscreenButton = rootView.findViewById(id);
      if (linearFullscreenButton == null) {
        break missingId;
      }

      id = R.id.seekbar;
      missingId = "seekbar";
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.seekbar_fullscreen;
      missingId = "seekbarFullscreen";
      SeekBar seekbarFullscreen = rootView.findViewById(id);
      if (seekbarFullscreen == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      missingId = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_fullscreen_progress_time;
      missingId = "tvFullscreenProgressTime";
      TextView tvFullscreenProgressTime = rootView.findViewById(id);
      if (tvFullscreenProgressTime == null) {
        break missingId;
      }

      id = R.id.tv_fullscreen_total_time;
      missingId = "tvFullscreenTotalTime";
      TextView tvFullscreenTotalTime = rootView.findViewById(id);
      if (tvFullscreenTotalTime == null) {
        break missingId;
      }

      id = R.id.tv_progress_time;
      missingId = "tvProgressTime";
      TextView tvProgressTime = rootView.findViewById(id);
      if (tvProgressTime == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      missingId = "tvTotalTime";
      TextView tvTotalTime = rootView.findViewById(id);
      if (tvTotalTime == null) {
        break missingId;
      }

      id = R.id.video_view;
      missingId = "videoView";
      MyVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only once all lookups succeed. The LinearLayout cast comes last, so a missing view
      // is reported before a root of the wrong type could raise ClassCastException.
      return new ActivityHouseVideoPreviewBinding((LinearLayout) rootView, btnUpload, frameTopView,
          imgBack, imgCancelFullscreeen, imgDelete, imgFullscreen, imgFullscreenPlay, imgLoading,
          imgPlay, linearButton, linearFullscreenButton, seekbar, seekbarFullscreen, toolbarTitle,
          tvFullscreenProgressTime, tvFullscreenTotalTime, tvProgressTime, tvTotalTime, videoView);
    }
    // Only reachable through a break, so missingId always holds the field name assigned just
    // before the failed lookup. id keeps the resource id but is not included in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
