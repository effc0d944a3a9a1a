/*
 * Inflates the activity_video_template_preview layout and exposes its root, typed as the custom
 * VideoScrollWidget, together with fifteen child views as final fields. The children mix framework
 * widgets (buttons, text views, a SeekBar, a RadioGroup, layouts) with custom views from the app
 * and a third-party bottom navigation view. Both inflate overloads delegate to bind, which
 * resolves the children in field order and throws on the first one missing, so a binding that
 * exists always holds all fifteen references.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.video.widget.AspectSizeSurfaceView;
import com.solvidor.solvidor.ui.module.video.widget.VideoScrollWidget;
import com.solvidor.solvidor.utils.CustomViewPager;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public final class ActivityVideoTemplatePreviewBinding implements ViewBinding {
  /**
   * Typed as VideoScrollWidget rather than a framework layout, so getRoot returns that type
   * without a cast.
   */
  @NonNull
  private final VideoScrollWidget rootView;

  @NonNull
  public final BottomNavigationViewEx bottomNavigation;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final FrameLayout frameTop;

  /**
   * Typed as the app's AspectSizeSurfaceView, so callers can use its own methods directly.
   */
  @NonNull
  public final AspectSizeSurfaceView glSurfaceview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout linearNeedUpdate;

  @NonNull
  public final RadioGroup radioCheckList;

  /**
   * A second VideoScrollWidget, distinct from rootView unless the layout gives its root the
   * scroll_widget ID; findViewById also tests the view it is called on, so in that case both
   * fields would refer to the same object.
   */
  @NonNull
  public final VideoScrollWidget scrollWidget;

  @NonNull
  public final SeekBar skProgress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Private so that each instance comes from bind, which has already null-checked all sixteen
   * arguments.
   */
  private ActivityVideoTemplatePreviewBinding(@NonNull VideoScrollWidget rootView,
      @NonNull BottomNavigationViewEx bottomNavigation, @NonNull Button btnShare,
      @NonNull LinearLayout frame, @NonNull FrameLayout frameTop,
      @NonNull AspectSizeSurfaceView glSurfaceview, @NonNull ImageView ivBack,
      @NonNull ImageView ivPlay, @NonNull LinearLayout linearNeedUpdate,
      @NonNull RadioGroup radioCheckList, @NonNull VideoScrollWidget scrollWidget,
      @NonNull SeekBar skProgress, @NonNull TextView tvEndTime, @NonNull TextView tvReset,
      @NonNull TextView tvStartTime, @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.btnShare = btnShare;
    this.frame = frame;
    this.frameTop = frameTop;
    this.glSurfaceview = glSurfaceview;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.linearNeedUpdate = linearNeedUpdate;
    this.radioCheckList = radioCheckList;
    this.scrollWidget = scrollWidget;
    this.skProgress = skProgress;
    this.tvEndTime = tvEndTime;
    this.tvReset = tvReset;
    this.tvStartTime = tvStartTime;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public VideoScrollWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container and the caller
    // must supply them when adding it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false for the inflater itself, so the return value is the layout
    // root; when attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_template_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoTemplatePreviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.bottom_navigation;
      missingName = "bottomNavigation";
      // If the view with this ID is not a BottomNavigationViewEx, this cast throws
      // ClassCastException rather than reaching the missing-view branch; the same holds for each
      // later cast.
      BottomNavigationViewEx bottomNavigation = (BottomNavigationViewEx) rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btn_share;
      missingName = "btnShare";
      Button btnShare = (Button) rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.frame;
      missingName = "frame";
      LinearLayout frame = (LinearLayout) rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.frame_top;
      missingName = "frameTop";
      FrameLayout frameTop = (FrameLayout) rootView.findViewById(id);
      if (frameTop == null) {
        break missingId;
      }

      id = R.id.gl_surfaceview;
      missingName = "glSurfaceview";
      // The surface view is checked like any other child; its absence makes bind throw before any
      // later view is looked up.
      AspectSizeSurfaceView glSurfaceview = (AspectSizeSurfaceView) rootView.findViewById(id);
      if (glSurfaceview == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingName = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_play;
      missingName = "ivPlay";
      ImageView ivPlay = (ImageView) rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.linear_need_update;
      missingName = "linearNeedUpdate";
      LinearLayout linearNeedUpdate = (LinearLayout) rootView.findViewById(id);
      if (linearNeedUpdate == null) {
        break missingId;
      }

      id = R.id.radio_check_list;
      missingName = "radioCheckList";
      RadioGroup radioCheckList = (RadioGroup) rootView.findViewById(id);
      if (radioCheckList == null) {
        break missingId;
      }

      id = R.id.scroll_widget;
      missingName = "scrollWidget";
      // Looked up like any other child even though it shares the root's type; see the note on the
      // field for when it can be the root itself.
      VideoScrollWidget scrollWidget = (VideoScrollWidget) rootView.findViewById(id);
      if (scrollWidget == null) {
        break missingId;
      }

      id = R.id.sk_progress;
      missingName = "skProgress";
      SeekBar skProgress = (SeekBar) rootView.findViewById(id);
      if (skProgress == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      missingName = "tvEndTime";
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      missingName = "tvReset";
      TextView tvReset = (TextView) rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      missingName = "tvStartTime";
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.view_pager;
      missingName = "viewPager";
      // Last lookup; only when this succeeds can the binding be built.
      CustomViewPager viewPager = (CustomViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast comes after all fifteen lookups, so a root of another type throws
      // ClassCastException only once every child has been found.
      return new ActivityVideoTemplatePreviewBinding((VideoScrollWidget) rootView, bottomNavigation,
          btnShare, frame, frameTop, glSurfaceview, ivBack, ivPlay, linearNeedUpdate,
          radioCheckList, scrollWidget, skProgress, tvEndTime, tvReset, tvStartTime, viewPager);
    }
    // Reached only through a break; for example, if sk_progress is absent the message ends in
    // skProgress, and tv_end_time, tv_reset, tv_start_time and view_pager are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
