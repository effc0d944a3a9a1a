/*
 * Binds the activity_video_edit layout to seventeen typed fields, including an IjkVideoView, a
 * RecyclerView, a NestedScrollView, a RoundProgressBar and a VideoThumbView. Either inflate
 * overload inflates the layout detached, optionally adds it to the parent, then hands its top view
 * to bind. bind resolves each id in field order and casts it to the field's type. It constructs
 * the binding only after every lookup succeeds; the first unresolved id aborts with a
 * NullPointerException naming its field. Fields are final and set once in the private constructor,
 * so a binding always refers to the one view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.jikplayer.media.IjkVideoView;
import com.solvidor.solvidor.ui.widget.RoundProgressBar;
import com.solvidor.solvidor.ui.widget.VideoThumbView;

public final class ActivityVideoEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final IjkVideoView ijkView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFist;

  @NonNull
  public final LinearLayout linearProgress;

  @NonNull
  public final RoundProgressBar progressBarProgress;

  @NonNull
  public final RecyclerView recycleThumb;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvCurrentDuration;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStartPause;

  /**
   * Typed ImageView despite its tv prefix, so TextView methods are not available on it; bind casts
   * the tv_start_pause_video view accordingly.
   */
  @NonNull
  public final ImageView tvStartPauseVideo;

  /**
   * Held as a plain View, so bind needs no cast and accepts any widget class that carries the id
   * view.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  @NonNull
  public final VideoThumbView vvThumb;

  /**
   * Arguments are positional, and several share a type: five ImageViews, three TextViews, two
   * plain Views and two ConstraintLayouts. A reordered call still compiles but binds views to the
   * wrong fields, so keep this order in step with the call in bind.
   */
  private ActivityVideoEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull IjkVideoView ijkView, @NonNull ImageView ivBack,
      @NonNull ImageView ivComplete, @NonNull ImageView ivDelete, @NonNull ImageView ivFist,
      @NonNull LinearLayout linearProgress, @NonNull RoundProgressBar progressBarProgress,
      @NonNull RecyclerView recycleThumb, @NonNull NestedScrollView scroll,
      @NonNull TextView tvCurrentDuration, @NonNull TextView tvProgress,
      @NonNull TextView tvStartPause, @NonNull ImageView tvStartPauseVideo, @NonNull View view,
      @NonNull View viewLine, @NonNull VideoThumbView vvThumb) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.ijkView = ijkView;
    this.ivBack = ivBack;
    this.ivComplete = ivComplete;
    this.ivDelete = ivDelete;
    this.ivFist = ivFist;
    this.linearProgress = linearProgress;
    this.progressBarProgress = progressBarProgress;
    this.recycleThumb = recycleThumb;
    this.scroll = scroll;
    this.tvCurrentDuration = tvCurrentDuration;
    this.tvProgress = tvProgress;
    this.tvStartPause = tvStartPause;
    this.tvStartPauseVideo = tvStartPauseVideo;
    this.view = view;
    this.viewLine = viewLine;
    this.vvThumb = vvThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, and a non-null parent only
    // supplies layout params. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_video_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoEditBinding bind(@NonNull View rootView) {
    // On a missing view, the name of its field is reported
    String missingId;
    // missingId is reassigned before each lookup, so when a break exits this block, the throw
    // below reports exactly the field whose id was not found.
    missingId: {
      missingId = "clLayout";
      ConstraintLayout clLayout = (ConstraintLayout) rootView.findViewById(R.id.cl_layout);
      if (clLayout == null) {
        break missingId;
      }

      missingId = "ijkView";
      // The cast assumes the view with id ijk_view is an IjkVideoView. Any other class there
      // throws ClassCastException instead of the missing-view error.
      IjkVideoView ijkView = (IjkVideoView) rootView.findViewById(R.id.ijk_view);
      if (ijkView == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivComplete";
      ImageView ivComplete = (ImageView) rootView.findViewById(R.id.iv_complete);
      if (ivComplete == null) {
        break missingId;
      }

      missingId = "ivDelete";
      ImageView ivDelete = (ImageView) rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      missingId = "ivFist";
      ImageView ivFist = (ImageView) rootView.findViewById(R.id.iv_fist);
      if (ivFist == null) {
        break missingId;
      }

      missingId = "linearProgress";
      LinearLayout linearProgress = (LinearLayout) rootView.findViewById(R.id.linear_progress);
      if (linearProgress == null) {
        break missingId;
      }

      missingId = "progressBarProgress";
      // bind requires the progress_bar_progress view to be a RoundProgressBar or a subclass of it,
      // or this cast fails.
      RoundProgressBar progressBarProgress = (RoundProgressBar) rootView.findViewById(R.id.progress_bar_progress);
      if (progressBarProgress == null) {
        break missingId;
      }

      missingId = "recycleThumb";
      RecyclerView recycleThumb = (RecyclerView) rootView.findViewById(R.id.recycle_thumb);
      if (recycleThumb == null) {
        break missingId;
      }

      missingId = "scroll";
      NestedScrollView scroll = (NestedScrollView) rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      missingId = "tvCurrentDuration";
      TextView tvCurrentDuration = (TextView) rootView.findViewById(R.id.tv_current_duration);
      if (tvCurrentDuration == null) {
        break missingId;
      }

      missingId = "tvProgress";
      TextView tvProgress = (TextView) rootView.findViewById(R.id.tv_progress);
      if (tvProgress == null) {
        break missingId;
      }

      missingId = "tvStartPause";
      TextView tvStartPause = (TextView) rootView.findViewById(R.id.tv_start_pause);
      if (tvStartPause == null) {
        break missingId;
      }

      missingId = "tvStartPauseVideo";
      ImageView tvStartPauseVideo = (ImageView) rootView.findViewById(R.id.tv_start_pause_video);
      if (tvStartPauseVideo == null) {
        break missingId;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      missingId = "vvThumb";
      VideoThumbView vvThumb = (VideoThumbView) rootView.findViewById(R.id.vv_thumb);
      if (vvThumb == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast of rootView assumes the layout's
      // top element is a ConstraintLayout.
      return new ActivityVideoEditBinding((ConstraintLayout) rootView, clLayout, ijkView, ivBack,
          ivComplete, ivDelete, ivFist, linearProgress, progressBarProgress, recycleThumb, scroll,
          tvCurrentDuration, tvProgress, tvStartPause, tvStartPauseVideo, view, viewLine, vvThumb);
    }
    // For example, if tv_progress alone is absent, lookups stop there and the message is "Missing
    // required view with ID: tvProgress"; later ids are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
