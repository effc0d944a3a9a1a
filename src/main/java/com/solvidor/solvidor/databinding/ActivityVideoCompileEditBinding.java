/*
 * Holds typed references to the widgets of one video-editing screen layout, so a screen can reach
 * each control without searching the view tree again. The two inflate methods build the layout's
 * view tree, optionally attach it to a parent, and pass the root to bind. bind looks up every
 * required child by resource ID in a fixed order and, only when all of them are found, hands them
 * to the private constructor, which stores them in public final fields. If any child is absent,
 * binding stops at the first gap and throws a NullPointerException that names that field. The root
 * must be a RelativeLayout, because bind casts it to one before building the instance.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.VideoCompile.widget.CustomerVideoView;
import com.solvidor.solvidor.ui.module.VideoCompile.widget.StrokeTextView;
import com.solvidor.solvidor.ui.module.VideoCompile.widget.VideoCompileThumbView;

/**
 * 视频剪辑
 */
public final class ActivityVideoCompileEditBinding implements ViewBinding {
  /**
   * Top of the bound view tree, and the same object that was passed to bind. It is kept private
   * and reached only through getRoot, so callers cannot swap it out; every other field is a
   * descendant found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor. Because only bind calls that
   * constructor, and bind rejects null for every lookup, none of these references can be null. A
   * view later removed from the tree stays referenced here.
   */
  @NonNull
  public final EditText editSubject;

  /**
   * Found under the edit_title ID. It is declared as an EditText, so editing methods can be called
   * on it without a cast.
   */
  @NonNull
  public final EditText editTitle;

  @NonNull
  public final FrameLayout flLeft;

  @NonNull
  public final FrameLayout framVoiceNum;

  @NonNull
  public final FrameLayout frameFirstPic;

  @NonNull
  public final FrameLayout frameImgFirstPic;

  /**
   * Looked up by the plain ID frame_layout. The field name comes from that ID, not from its
   * position or role in the layout.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameScroller;

  @NonNull
  public final FrameLayout frameSubjectController;

  @NonNull
  public final FrameLayout frameTextVoiceBack;

  @NonNull
  public final FrameLayout frameTitleController;

  /**
   * Its ID, id_seekBarLayout, mixes underscores and capitals. The field name is the camel-case
   * form, idSeekBarLayout, and that is also the name that appears in the error message if the view
   * is absent.
   */
  @NonNull
  public final LinearLayout idSeekBarLayout;

  @NonNull
  public final ImageView imgCancelFullscreen;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgFirstPic;

  @NonNull
  public final ImageView imgFullscreen;

  @NonNull
  public final ImageView imgFullscreenPlay;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgSubjectNormal;

  @NonNull
  public final ImageView imgTitleNormal;

  @NonNull
  public final ImageView imgVoiceClose;

  @NonNull
  public final ImageView imgVoiceDelete;

  @NonNull
  public final ImageView imgVoiceNumClose;

  @NonNull
  public final ImageView imgVoiceNumOk;

  @NonNull
  public final ImageView imgVoiceOk;

  /**
   * Bound from the iv_close ID, which is a separate ID from the img_* IDs above it. This is an
   * ImageView field like they are.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout linSubtitleRecognition;

  @NonNull
  public final LinearLayout linearAddAudio;

  @NonNull
  public final LinearLayout linearAddRootAudio;

  @NonNull
  public final LinearLayout linearAddSubtitle;

  @NonNull
  public final LinearLayout linearAddText;

  @NonNull
  public final LinearLayout linearAddTextView;

  @NonNull
  public final LinearLayout linearButtonView;

  /**
   * Typed as RelativeLayout even though the name starts with "linear". Code that casts it to
   * LinearLayout, or relies on LinearLayout behaviour, will fail.
   */
  @NonNull
  public final RelativeLayout linearController;

  /**
   * Typed as FrameLayout despite the "linear" prefix, for the same reason as linearController.
   * Check the declared type here rather than trusting the name.
   */
  @NonNull
  public final FrameLayout linearDeleteTextVoice;

  @NonNull
  public final LinearLayout linearFirstPicRecycler;

  @NonNull
  public final LinearLayout linearFullscreenButton;

  @NonNull
  public final LinearLayout linearSubjectSeekBar;

  @NonNull
  public final LinearLayout linearTextScrollView;

  @NonNull
  public final LinearLayout linearTitleSeekBar;

  @NonNull
  public final LinearLayout linearUploadEdit;

  @NonNull
  public final LinearLayout linearVoiceDelete;

  /**
   * A TextView although the name ends in "Icon". Only TextView methods are available on it without
   * a cast.
   */
  @NonNull
  public final TextView positionIcon;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * One of six RecyclerView references. Each one is tied to a distinct ID, so adapters set on one
   * do not affect the others.
   */
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final RecyclerView recycleFirstPic;

  @NonNull
  public final RecyclerView recycleSubjectStyle;

  @NonNull
  public final RecyclerView recycleTime;

  @NonNull
  public final RecyclerView recycleTitleStyle;

  @NonNull
  public final RecyclerView recycleVoice;

  @NonNull
  public final RelativeLayout relativeVoiceView;

  @NonNull
  public final NestedScrollView scrollTextController;

  /**
   * A HorizontalScrollView bound from the scrollView ID. The field name matches that ID directly,
   * so no case conversion happens.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final HorizontalScrollView scrollViewFirstPic;

  @NonNull
  public final SeekBar seekBarVoiceNum;

  /**
   * Found under the ID seekbar, which is all lower case. It is distinct from seekBarVoiceNum,
   * whose ID is seekBar_voice_num.
   */
  @NonNull
  public final SeekBar seekbar;

  /**
   * One of three StrokeTextView fields, along with tvStrokeSubject and tvStrokeTitle. Each is
   * typed as that custom class, so its own methods can be called without a cast.
   */
  @NonNull
  public final StrokeTextView subtitleText;

  @NonNull
  public final TextView tvAddAudio;

  @NonNull
  public final TextView tvAddRootAudio;

  @NonNull
  public final TextView tvAddSubtitle;

  @NonNull
  public final TextView tvAddText;

  @NonNull
  public final TextView tvCutTime;

  @NonNull
  public final TextView tvCutVideo;

  @NonNull
  public final TextView tvDeleteTextVoice;

  @NonNull
  public final TextView tvEditVideo;

  /**
   * Declared as ImageView despite the "tv" prefix that most TextView fields here use. The same
   * holds for tvFirstPicOk, tvTextClose and tvTextOk, so calling setText on any of them will not
   * compile.
   */
  @NonNull
  public final ImageView tvFirstPicClose;

  @NonNull
  public final ImageView tvFirstPicOk;

  @NonNull
  public final TextView tvFullscreenProgressTime;

  @NonNull
  public final TextView tvFullscreenTotalTime;

  @NonNull
  public final TextView tvMuteVoice;

  @NonNull
  public final TextView tvStartVoice;

  @NonNull
  public final StrokeTextView tvStrokeSubject;

  @NonNull
  public final StrokeTextView tvStrokeTitle;

  @NonNull
  public final TextView tvSubjectNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final ImageView tvTextClose;

  @NonNull
  public final ImageView tvTextOk;

  @NonNull
  public final TextView tvTextSubjectController;

  @NonNull
  public final TextView tvTextTitleController;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleNum;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvUploadNow;

  @NonNull
  public final TextView tvVideoProgress;

  @NonNull
  public final TextView tvVoiceDelete;

  /**
   * Typed as the custom CustomerVideoView class from the project's widget package, not as a
   * platform video widget.
   */
  @NonNull
  public final CustomerVideoView videoView;

  /**
   * Declared as a plain View, so bind accepts any widget class under view_left. Only View methods
   * are available on it without a cast.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Last field and last lookup in bind. It is typed as the custom VideoCompileThumbView from the
   * project's widget package.
   */
  @NonNull
  public final VideoCompileThumbView vvThumb;

  /**
   * Private, so the only way to get an instance is through bind or inflate, which guarantees that
   * every argument was null-checked. Arguments are matched by position. Many of them share a type,
   * such as the many ImageView and TextView arguments. Swapping two of the same type would still
   * compile but would bind the wrong widgets, so any change here must be mirrored in the call at
   * the end of bind.
   */
  private ActivityVideoCompileEditBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editSubject, @NonNull EditText editTitle, @NonNull FrameLayout flLeft,
      @NonNull FrameLayout framVoiceNum, @NonNull FrameLayout frameFirstPic,
      @NonNull FrameLayout frameImgFirstPic, @NonNull FrameLayout frameLayout,
      @NonNull FrameLayout frameScroller, @NonNull FrameLayout frameSubjectController,
      @NonNull FrameLayout frameTextVoiceBack, @NonNull FrameLayout frameTitleController,
      @NonNull LinearLayout idSeekBarLayout, @NonNull ImageView imgCancelFullscreen,
      @NonNull ImageView imgDelete, @NonNull ImageView imgFirstPic, @NonNull ImageView imgFullscreen,
      @NonNull ImageView imgFullscreenPlay, @NonNull ImageView imgPlay,
      @NonNull ImageView imgSubjectNormal, @NonNull ImageView imgTitleNormal,
      @NonNull ImageView imgVoiceClose, @NonNull ImageView imgVoiceDelete,
      @NonNull ImageView imgVoiceNumClose, @NonNull ImageView imgVoiceNumOk,
      @NonNull ImageView imgVoiceOk, @NonNull ImageView ivClose,
      @NonNull LinearLayout linSubtitleRecognition, @NonNull LinearLayout linearAddAudio,
      @NonNull LinearLayout linearAddRootAudio, @NonNull LinearLayout linearAddSubtitle,
      @NonNull LinearLayout linearAddText, @NonNull LinearLayout linearAddTextView,
      @NonNull LinearLayout linearButtonView, @NonNull RelativeLayout linearController,
      @NonNull FrameLayout linearDeleteTextVoice, @NonNull LinearLayout linearFirstPicRecycler,
      @NonNull LinearLayout linearFullscreenButton, @NonNull LinearLayout linearSubjectSeekBar,
      @NonNull LinearLayout linearTextScrollView, @NonNull LinearLayout linearTitleSeekBar,
      @NonNull LinearLayout linearUploadEdit, @NonNull LinearLayout linearVoiceDelete,
      @NonNull TextView positionIcon, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recycle, @NonNull RecyclerView recycleFirstPic,
      @NonNull RecyclerView recycleSubjectStyle, @NonNull RecyclerView recycleTime,
      @NonNull RecyclerView recycleTitleStyle, @NonNull RecyclerView recycleVoice,
      @NonNull RelativeLayout relativeVoiceView, @NonNull NestedScrollView scrollTextController,
      @NonNull HorizontalScrollView scrollView, @NonNull HorizontalScrollView scrollViewFirstPic,
      @NonNull SeekBar seekBarVoiceNum, @NonNull SeekBar seekbar,
      @NonNull StrokeTextView subtitleText, @NonNull TextView tvAddAudio,
      @NonNull TextView tvAddRootAudio, @NonNull TextView tvAddSubtitle,
      @NonNull TextView tvAddText, @NonNull TextView tvCutTime, @NonNull TextView tvCutVideo,
      @NonNull TextView tvDeleteTextVoice, @NonNull TextView tvEditVideo,
      @NonNull ImageView tvFirstPicClose, @NonNull ImageView tvFirstPicOk,
      @NonNull TextView tvFullscreenProgressTime, @NonNull TextView tvFullscreenTotalTime,
      @NonNull TextView tvMuteVoice, @NonNull TextView tvStartVoice,
      @NonNull StrokeTextView tvStrokeSubject, @NonNull StrokeTextView tvStrokeTitle,
      @NonNull TextView tvSubjectNum, @NonNull TextView tvSubmit, @NonNull ImageView tvTextClose,
      @NonNull ImageView tvTextOk, @NonNull TextView tvTextSubjectController,
      @NonNull TextView tvTextTitleController, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleNum, @NonNull TextView tvTotalTime, @NonNull TextView tvUploadNow,
      @NonNull TextView tvVideoProgress, @NonNull TextView tvVoiceDelete,
      @NonNull CustomerVideoView videoView, @NonNull View viewLeft, @NonNull View viewRight,
      @NonNull VideoCompileThumbView vvThumb) {
    // Plain reference copies. No lookup, listener or layout change happens in the constructor, so
    // building the instance has no effect on the views themselves.
    this.rootView = rootView;
    this.editSubject = editSubject;
    this.editTitle = editTitle;
    this.flLeft = flLeft;
    this.framVoiceNum = framVoiceNum;
    this.frameFirstPic = frameFirstPic;
    this.frameImgFirstPic = frameImgFirstPic;
    this.frameLayout = frameLayout;
    this.frameScroller = frameScroller;
    this.frameSubjectController = frameSubjectController;
    this.frameTextVoiceBack = frameTextVoiceBack;
    this.frameTitleController = frameTitleController;
    this.idSeekBarLayout = idSeekBarLayout;
    this.imgCancelFullscreen = imgCancelFullscreen;
    this.imgDelete = imgDelete;
    this.imgFirstPic = imgFirstPic;
    this.imgFullscreen = imgFullscreen;
    this.imgFullscreenPlay = imgFullscreenPlay;
    this.imgPlay = imgPlay;
    this.imgSubjectNormal = imgSubjectNormal;
    this.imgTitleNormal = imgTitleNormal;
    this.imgVoiceClose = imgVoiceClose;
    this.imgVoiceDelete = imgVoiceDelete;
    this.imgVoiceNumClose = imgVoiceNumClose;
    this.imgVoiceNumOk = imgVoiceNumOk;
    this.imgVoiceOk = imgVoiceOk;
    this.ivClose = ivClose;
    this.linSubtitleRecognition = linSubtitleRecognition;
    this.linearAddAudio = linearAddAudio;
    this.linearAddRootAudio = linearAddRootAudio;
    this.linearAddSubtitle = linearAddSubtitle;
    this.linearAddText = linearAddText;
    this.linearAddTextView = linearAddTextView;
    this.linearButtonView = linearButtonView;
    this.linearController = linearController;
    this.linearDeleteTextVoice = linearDeleteTextVoice;
    this.linearFirstPicRecycler = linearFirstPicRecycler;
    this.linearFullscreenButton = linearFullscreenButton;
    this.linearSubjectSeekBar = linearSubjectSeekBar;
    this.linearTextScrollView = linearTextScrollView;
    this.linearTitleSeekBar = linearTitleSeekBar;
    this.linearUploadEdit = linearUploadEdit;
    this.linearVoiceDelete = linearVoiceDelete;
    this.positionIcon = positionIcon;
    this.progressBar = progressBar;
    this.recycle = recycle;
    this.recycleFirstPic = recycleFirstPic;
    this.recycleSubjectStyle = recycleSubjectStyle;
    this.recycleTime = recycleTime;
    this.recycleTitleStyle = recycleTitleStyle;
    this.recycleVoice = recycleVoice;
    this.relativeVoiceView = relativeVoiceView;
    this.scrollTextController = scrollTextController;
    this.scrollView = scrollView;
    this.scrollViewFirstPic = scrollViewFirstPic;
    this.seekBarVoiceNum = seekBarVoiceNum;
    this.seekbar = seekbar;
    this.subtitleText = subtitleText;
    this.tvAddAudio = tvAddAudio;
    this.tvAddRootAudio = tvAddRootAudio;
    this.tvAddSubtitle = tvAddSubtitle;
    this.tvAddText = tvAddText;
    this.tvCutTime = tvCutTime;
    this.tvCutVideo = tvCutVideo;
    this.tvDeleteTextVoice = tvDeleteTextVoice;
    this.tvEditVideo = tvEditVideo;
    this.tvFirstPicClose = tvFirstPicClose;
    this.tvFirstPicOk = tvFirstPicOk;
    this.tvFullscreenProgressTime = tvFullscreenProgressTime;
    this.tvFullscreenTotalTime = tvFullscreenTotalTime;
    this.tvMuteVoice = tvMuteVoice;
    this.tvStartVoice = tvStartVoice;
    this.tvStrokeSubject = tvStrokeSubject;
    this.tvStrokeTitle = tvStrokeTitle;
    this.tvSubjectNum = tvSubjectNum;
    this.tvSubmit = tvSubmit;
    this.tvTextClose = tvTextClose;
    this.tvTextOk = tvTextOk;
    this.tvTextSubjectController = tvTextSubjectController;
    this.tvTextTitleController = tvTextTitleController;
    this.tvTitle = tvTitle;
    this.tvTitleNum = tvTitleNum;
    this.tvTotalTime = tvTotalTime;
    this.tvUploadNow = tvUploadNow;
    this.tvVideoProgress = tvVideoProgress;
    this.tvVoiceDelete = tvVoiceDelete;
    this.videoView = videoView;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.vvThumb = vvThumb;
  }

  /**
   * Satisfies ViewBinding with a covariant RelativeLayout return type, so callers get the concrete
   * layout class without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object on every call. This is the root inflated or passed to bind, not a
    // copy.
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. With no parent, LayoutInflater cannot build
   * layout params for the XML root, so the root's own layout attributes are not applied until
   * something adds it to a container.
   */
  @NonNull
  public static ActivityVideoCompileEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets LayoutInflater build layout params for the root from that parent's type
   * even when attachToParent is false. When attachToParent is true, parent must be non-null, or
   * the addView call throws a NullPointerException.
   */
  @NonNull
  public static ActivityVideoCompileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. This way the returned view is the layout's own root
    // rather than the parent, which is what bind needs for its RelativeLayout cast.
    View root = inflater.inflate(R.layout.activity_video_compile_edit, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation finishes. The root that bind receives is therefore
      // the same in both cases, and only its place in the hierarchy differs.
      parent.addView(root);
    }
    // Any missing child makes bind throw. A tree attached by the line above stays attached to
    // parent even in that case.
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and all its descendants. If two views share an ID, the
   * platform returns the first match it finds, so duplicate IDs bind whichever view that search
   * reaches first. Lookups run in the order the fields are declared, and that order decides which
   * name is reported when several views are missing.
   */
  @NonNull
  public static ActivityVideoCompileEditBinding bind(@NonNull View rootView) {
    // Set to each resource ID just before its lookup. Only missingId is used when building the
    // exception message.
    int id;
    // Field name of the first required view that is absent
    String missingId;
    // Labelled block used as an early exit. Every failed check assigns missingId and breaks to the
    // throw below, while full success returns from inside the block. For example, if edit_subject
    // is found but edit_title is not, missingId becomes "editTitle", the break skips every later
    // lookup, and the exception reads "Missing required view with ID: editTitle".
    missingId: {
      id = R.id.edit_subject;
      // findViewById is generic, so the result is cast to EditText when it is assigned. A view
      // that exists under this ID but has a different class throws ClassCastException here, not
      // the NullPointerException below.
      EditText editSubject = rootView.findViewById(id);
      if (editSubject == null) {
        missingId = "editSubject";
        break missingId;
      }

      id = R.id.edit_title;
      // Same pattern as the first lookup: find by ID, test for null, record the field name and
      // leave the block on a miss.
      EditText editTitle = rootView.findViewById(id);
      if (editTitle == null) {
        missingId = "editTitle";
        break missingId;
      }

      id = R.id.fl_left;
      FrameLayout flLeft = rootView.findViewById(id);
      if (flLeft == null) {
        missingId = "flLeft";
        break missingId;
      }

      id = R.id.fram_voice_num;
      FrameLayout framVoiceNum = rootView.findViewById(id);
      if (framVoiceNum == null) {
        missingId = "framVoiceNum";
        break missingId;
      }

      id = R.id.frame_first_pic;
      FrameLayout frameFirstPic = rootView.findViewById(id);
      if (frameFirstPic == null) {
        missingId = "frameFirstPic";
        break missingId;
      }

      id = R.id.frame_img_first_pic;
      FrameLayout frameImgFirstPic = rootView.findViewById(id);
      if (frameImgFirstPic == null) {
        missingId = "frameImgFirstPic";
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        missingId = "frameLayout";
        break missingId;
      }

      id = R.id.frame_scroller;
      FrameLayout frameScroller = rootView.findViewById(id);
      if (frameScroller == null) {
        missingId = "frameScroller";
        break missingId;
      }

      id = R.id.frame_subject_controller;
      FrameLayout frameSubjectController = rootView.findViewById(id);
      if (frameSubjectController == null) {
        missingId = "frameSubjectController";
        break missingId;
      }

      id = R.id.frame_text_voice_back;
      FrameLayout frameTextVoiceBack = rootView.findViewById(id);
      if (frameTextVoiceBack == null) {
        missingId = "frameTextVoiceBack";
        break missingId;
      }

      id = R.id.frame_title_controller;
      FrameLayout frameTitleController = rootView.findViewById(id);
      if (frameTitleController == null) {
        missingId = "frameTitleController";
        break missingId;
      }

      // The ID used here is id_seekBarLayout. The name written to missingId is the camel-case
      // field name, not the resource name, so error messages point to the field.
      id = R.id.id_seekBarLayout;
      LinearLayout idSeekBarLayout = rootView.findViewById(id);
      if (idSeekBarLayout == null) {
        missingId = "idSeekBarLayout";
        break missingId;
      }

      id = R.id.img_cancel_fullscreen;
      ImageView imgCancelFullscreen = rootView.findViewById(id);
      if (imgCancelFullscreen == null) {
        missingId = "imgCancelFullscreen";
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        missingId = "imgDelete";
        break missingId;
      }

      id = R.id.img_first_pic;
      ImageView imgFirstPic = rootView.findViewById(id);
      if (imgFirstPic == null) {
        missingId = "imgFirstPic";
        break missingId;
      }

      id = R.id.img_fullscreen;
      ImageView imgFullscreen = rootView.findViewById(id);
      if (imgFullscreen == null) {
        missingId = "imgFullscreen";
        break missingId;
      }

      id = R.id.img_fullscreen_play;
      ImageView imgFullscreenPlay = rootView.findViewById(id);
      if (imgFullscreenPlay == null) {
        missingId = "imgFullscreenPlay";
        break missingId;
      }

      // Reaching this line means every earlier lookup succeeded. Each step of the chain relies
      // only on the ones before it having passed.
      id = R.id.img_play;
      ImageView imgPlay = rootView.findViewById(id);
      if (imgPlay == null) {
        missingId = "imgPlay";
        break missingId;
      }

      id = R.id.img_subject_normal;
      ImageView imgSubjectNormal = rootView.findViewById(id);
      if (imgSubjectNormal == null) {
        missingId = "imgSubjectNormal";
        break missingId;
      }

      id = R.id.img_title_normal;
      ImageView imgTitleNormal = rootView.findViewById(id);
      if (imgTitleNormal == null) {
        missingId = "imgTitleNormal";
        break missingId;
      }

      id = R.id.img_voice_close;
      ImageView imgVoiceClose = rootView.findViewById(id);
      if (imgVoiceClose == null) {
        missingId = "imgVoiceClose";
        break missingId;
      }

      id = R.id.img_voice_delete;
      ImageView imgVoiceDelete = rootView.findViewById(id);
      if (imgVoiceDelete == null) {
        missingId = "imgVoiceDelete";
        break missingId;
      }

      id = R.id.img_voice_num_close;
      ImageView imgVoiceNumClose = rootView.findViewById(id);
      if (imgVoiceNumClose == null) {
        missingId = "imgVoiceNumClose";
        break missingId;
      }

      id = R.id.img_voice_num_ok;
      ImageView imgVoiceNumOk = rootView.findViewById(id);
      if (imgVoiceNumOk == null) {
        missingId = "imgVoiceNumOk";
        break missingId;
      }

      id = R.id.img_voice_ok;
      ImageView imgVoiceOk = rootView.findViewById(id);
      if (imgVoiceOk == null) {
        missingId = "imgVoiceOk";
        break missingId;
      }

      // The iv_close ID is checked separately from the similar img_* image IDs. A layout without
      // it fails here with "ivClose", even if every img_* view is present.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.lin_subtitle_recognition;
      LinearLayout linSubtitleRecognition = rootView.findViewById(id);
      if (linSubtitleRecognition == null) {
        missingId = "linSubtitleRecognition";
        break missingId;
      }

      id = R.id.linear_add_audio;
      LinearLayout linearAddAudio = rootView.findViewById(id);
      if (linearAddAudio == null) {
        missingId = "linearAddAudio";
        break missingId;
      }

      id = R.id.linear_add_root_audio;
      LinearLayout linearAddRootAudio = rootView.findViewById(id);
      if (linearAddRootAudio == null) {
        missingId = "linearAddRootAudio";
        break missingId;
      }

      id = R.id.linear_add_subtitle;
      LinearLayout linearAddSubtitle = rootView.findViewById(id);
      if (linearAddSubtitle == null) {
        missingId = "linearAddSubtitle";
        break missingId;
      }

      id = R.id.linear_add_text;
      LinearLayout linearAddText = rootView.findViewById(id);
      if (linearAddText == null) {
        missingId = "linearAddText";
        break missingId;
      }

      id = R.id.linear_add_text_view;
      LinearLayout linearAddTextView = rootView.findViewById(id);
      if (linearAddTextView == null) {
        missingId = "linearAddTextView";
        break missingId;
      }

      id = R.id.linear_button_view;
      LinearLayout linearButtonView = rootView.findViewById(id);
      if (linearButtonView == null) {
        missingId = "linearButtonView";
        break missingId;
      }

      id = R.id.linear_controller;
      // Assigned to a RelativeLayout variable, so a LinearLayout placed under linear_controller in
      // the XML would raise ClassCastException here despite the ID's name.
      RelativeLayout linearController = rootView.findViewById(id);
      if (linearController == null) {
        missingId = "linearController";
        break missingId;
      }

      id = R.id.linear_delete_text_voice;
      // The assignment to a FrameLayout variable is the type check. Another container class under
      // this ID fails with a ClassCastException rather than a missing-view error.
      FrameLayout linearDeleteTextVoice = rootView.findViewById(id);
      if (linearDeleteTextVoice == null) {
        missingId = "linearDeleteTextVoice";
        break missingId;
      }

      id = R.id.linear_first_pic_recycler;
      LinearLayout linearFirstPicRecycler = rootView.findViewById(id);
      if (linearFirstPicRecycler == null) {
        missingId = "linearFirstPicRecycler";
        break missingId;
      }

      id = R.id.linear_fullscreen_button;
      LinearLayout linearFullscreenButton = rootView.findViewById(id);
      if (linearFullscreenButton == null) {
        missingId = "linearFullscreenButton";
        break missingId;
      }

      id = R.id.linear_subject_seekBar;
      LinearLayout linearSubjectSeekBar = rootView.findViewById(id);
      if (linearSubjectSeekBar == null) {
        missingId = "linearSubjectSeekBar";
        break missingId;
      }

      id = R.id.linear_text_scroll_view;
      LinearLayout linearTextScrollView = rootView.findViewById(id);
      if (linearTextScrollView == null) {
        missingId = "linearTextScrollView";
        break missingId;
      }

      id = R.id.linear_title_seekBar;
      LinearLayout linearTitleSeekBar = rootView.findViewById(id);
      if (linearTitleSeekBar == null) {
        missingId = "linearTitleSeekBar";
        break missingId;
      }

      id = R.id.linear_upload_edit;
      LinearLayout linearUploadEdit = rootView.findViewById(id);
      if (linearUploadEdit == null) {
        missingId = "linearUploadEdit";
        break missingId;
      }

      id = R.id.linear_voice_delete;
      LinearLayout linearVoiceDelete = rootView.findViewById(id);
      if (linearVoiceDelete == null) {
        missingId = "linearVoiceDelete";
        break missingId;
      }

      // The ID positionIcon is already camel case, so the field name is the same as the resource
      // name.
      id = R.id.positionIcon;
      TextView positionIcon = rootView.findViewById(id);
      if (positionIcon == null) {
        missingId = "positionIcon";
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        missingId = "progressBar";
        break missingId;
      }

      id = R.id.recycle;
      // Bound under the bare ID recycle. The other RecyclerView IDs all carry a suffix, so they
      // cannot match this one.
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        missingId = "recycle";
        break missingId;
      }

      id = R.id.recycle_first_pic;
      RecyclerView recycleFirstPic = rootView.findViewById(id);
      if (recycleFirstPic == null) {
        missingId = "recycleFirstPic";
        break missingId;
      }

      id = R.id.recycle_subject_style;
      RecyclerView recycleSubjectStyle = rootView.findViewById(id);
      if (recycleSubjectStyle == null) {
        missingId = "recycleSubjectStyle";
        break missingId;
      }

      id = R.id.recycle_time;
      RecyclerView recycleTime = rootView.findViewById(id);
      if (recycleTime == null) {
        missingId = "recycleTime";
        break missingId;
      }

      id = R.id.recycle_title_style;
      RecyclerView recycleTitleStyle = rootView.findViewById(id);
      if (recycleTitleStyle == null) {
        missingId = "recycleTitleStyle";
        break missingId;
      }

      id = R.id.recycle_voice;
      RecyclerView recycleVoice = rootView.findViewById(id);
      if (recycleVoice == null) {
        missingId = "recycleVoice";
        break missingId;
      }

      id = R.id.relative_voice_view;
      RelativeLayout relativeVoiceView = rootView.findViewById(id);
      if (relativeVoiceView == null) {
        missingId = "relativeVoiceView";
        break missingId;
      }

      id = R.id.scroll_text_controller;
      // Typed as the AndroidX NestedScrollView. A platform ScrollView under this ID would fail the
      // assignment cast.
      NestedScrollView scrollTextController = rootView.findViewById(id);
      if (scrollTextController == null) {
        missingId = "scrollTextController";
        break missingId;
      }

      id = R.id.scrollView;
      // This lookup and the next one both expect HorizontalScrollView. The IDs scrollView and
      // scrollView_first_pic are distinct, so they do not collide.
      HorizontalScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }

      id = R.id.scrollView_first_pic;
      HorizontalScrollView scrollViewFirstPic = rootView.findViewById(id);
      if (scrollViewFirstPic == null) {
        missingId = "scrollViewFirstPic";
        break missingId;
      }

      id = R.id.seekBar_voice_num;
      SeekBar seekBarVoiceNum = rootView.findViewById(id);
      if (seekBarVoiceNum == null) {
        missingId = "seekBarVoiceNum";
        break missingId;
      }

      id = R.id.seekbar;
      // The lookup for seekBar_voice_num above is a separate ID. Renaming either resource changes
      // which SeekBar each field holds.
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        missingId = "seekbar";
        break missingId;
      }

      id = R.id.subtitle_text;
      // Assigned to the custom StrokeTextView type, so a plain TextView under subtitle_text in the
      // XML would throw ClassCastException at this point.
      StrokeTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        missingId = "subtitleText";
        break missingId;
      }

      id = R.id.tv_add_audio;
      TextView tvAddAudio = rootView.findViewById(id);
      if (tvAddAudio == null) {
        missingId = "tvAddAudio";
        break missingId;
      }

      id = R.id.tv_add_root_audio;
      TextView tvAddRootAudio = rootView.findViewById(id);
      if (tvAddRootAudio == null) {
        missingId = "tvAddRootAudio";
        break missingId;
      }

      id = R.id.tv_add_subtitle;
      TextView tvAddSubtitle = rootView.findViewById(id);
      if (tvAddSubtitle == null) {
        missingId = "tvAddSubtitle";
        break missingId;
      }

      id = R.id.tv_add_text;
      TextView tvAddText = rootView.findViewById(id);
      if (tvAddText == null) {
        missingId = "tvAddText";
        break missingId;
      }

      id = R.id.tv_cut_time;
      TextView tvCutTime = rootView.findViewById(id);
      if (tvCutTime == null) {
        missingId = "tvCutTime";
        break missingId;
      }

      id = R.id.tv_cut_video;
      TextView tvCutVideo = rootView.findViewById(id);
      if (tvCutVideo == null) {
        missingId = "tvCutVideo";
        break missingId;
      }

      id = R.id.tv_delete_text_voice;
      TextView tvDeleteTextVoice = rootView.findViewById(id);
      if (tvDeleteTextVoice == null) {
        missingId = "tvDeleteTextVoice";
        break missingId;
      }

      id = R.id.tv_edit_video;
      TextView tvEditVideo = rootView.findViewById(id);
      if (tvEditVideo == null) {
        missingId = "tvEditVideo";
        break missingId;
      }

      id = R.id.tv_first_pic_close;
      // The result goes into an ImageView variable even though the ID begins with tv. Putting a
      // TextView under this ID in the layout would make this line throw ClassCastException.
      ImageView tvFirstPicClose = rootView.findViewById(id);
      if (tvFirstPicClose == null) {
        missingId = "tvFirstPicClose";
        break missingId;
      }

      id = R.id.tv_first_pic_ok;
      ImageView tvFirstPicOk = rootView.findViewById(id);
      if (tvFirstPicOk == null) {
        missingId = "tvFirstPicOk";
        break missingId;
      }

      id = R.id.tv_fullscreen_progress_time;
      TextView tvFullscreenProgressTime = rootView.findViewById(id);
      if (tvFullscreenProgressTime == null) {
        missingId = "tvFullscreenProgressTime";
        break missingId;
      }

      id = R.id.tv_fullscreen_total_time;
      TextView tvFullscreenTotalTime = rootView.findViewById(id);
      if (tvFullscreenTotalTime == null) {
        missingId = "tvFullscreenTotalTime";
        break missingId;
      }

      id = R.id.tv_mute_voice;
      TextView tvMuteVoice = rootView.findViewById(id);
      if (tvMuteVoice == null) {
        missingId = "tvMuteVoice";
        break missingId;
      }

      id = R.id.tv_start_voice;
      TextView tvStartVoice = rootView.findViewById(id);
      if (tvStartVoice == null) {
        missingId = "tvStartVoice";
        break missingId;
      }

      id = R.id.tv_stroke_subject;
      StrokeTextView tvStrokeSubject = rootView.findViewById(id);
      if (tvStrokeSubject == null) {
        missingId = "tvStrokeSubject";
        break missingId;
      }

      id = R.id.tv_stroke_title;
      StrokeTextView tvStrokeTitle = rootView.findViewById(id);
      if (tvStrokeTitle == null) {
        missingId = "tvStrokeTitle";
        break missingId;
      }

      id = R.id.tv_subject_num;
      TextView tvSubjectNum = rootView.findViewById(id);
      if (tvSubjectNum == null) {
        missingId = "tvSubjectNum";
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        missingId = "tvSubmit";
        break missingId;
      }

      id = R.id.tv_text_close;
      // Like tv_first_pic_close, tv_text_close and tv_text_ok are assigned to ImageView variables,
      // and the layout must match.
      ImageView tvTextClose = rootView.findViewById(id);
      if (tvTextClose == null) {
        missingId = "tvTextClose";
        break missingId;
      }

      id = R.id.tv_text_ok;
      ImageView tvTextOk = rootView.findViewById(id);
      if (tvTextOk == null) {
        missingId = "tvTextOk";
        break missingId;
      }

      id = R.id.tv_text_subject_controller;
      TextView tvTextSubjectController = rootView.findViewById(id);
      if (tvTextSubjectController == null) {
        missingId = "tvTextSubjectController";
        break missingId;
      }

      id = R.id.tv_text_title_controller;
      TextView tvTextTitleController = rootView.findViewById(id);
      if (tvTextTitleController == null) {
        missingId = "tvTextTitleController";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tv_title_num;
      TextView tvTitleNum = rootView.findViewById(id);
      if (tvTitleNum == null) {
        missingId = "tvTitleNum";
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = rootView.findViewById(id);
      if (tvTotalTime == null) {
        missingId = "tvTotalTime";
        break missingId;
      }

      id = R.id.tv_upload_now;
      TextView tvUploadNow = rootView.findViewById(id);
      if (tvUploadNow == null) {
        missingId = "tvUploadNow";
        break missingId;
      }

      id = R.id.tv_video_progress;
      TextView tvVideoProgress = rootView.findViewById(id);
      if (tvVideoProgress == null) {
        missingId = "tvVideoProgress";
        break missingId;
      }

      id = R.id.tv_voice_delete;
      TextView tvVoiceDelete = rootView.findViewById(id);
      if (tvVoiceDelete == null) {
        missingId = "tvVoiceDelete";
        break missingId;
      }

      id = R.id.video_view;
      // The widget must be an instance of CustomerVideoView or a subclass of it for this
      // assignment to succeed.
      CustomerVideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        missingId = "videoView";
        break missingId;
      }

      id = R.id.view_left;
      // Declared as View, so this lookup and view_right can only fail by being absent, never by
      // type.
      View viewLeft = rootView.findViewById(id);
      if (viewLeft == null) {
        missingId = "viewLeft";
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = rootView.findViewById(id);
      if (viewRight == null) {
        missingId = "viewRight";
        break missingId;
      }

      id = R.id.vv_thumb;
      // Final check. Once it passes, every required child has been found and type-checked, and all
      // that remains is the root cast.
      VideoCompileThumbView vvThumb = rootView.findViewById(id);
      if (vvThumb == null) {
        missingId = "vvThumb";
        break missingId;
      }

      // The root itself is cast to RelativeLayout only here, after all child lookups have passed.
      // A root of another class therefore throws ClassCastException rather than a missing-view
      // error. The argument list must keep the constructor's exact order.
      return new ActivityVideoCompileEditBinding((RelativeLayout) rootView, editSubject, editTitle,
          flLeft, framVoiceNum, frameFirstPic, frameImgFirstPic, frameLayout, frameScroller,
          frameSubjectController, frameTextVoiceBack, frameTitleController, idSeekBarLayout,
          imgCancelFullscreen, imgDelete, imgFirstPic, imgFullscreen, imgFullscreenPlay, imgPlay,
          imgSubjectNormal, imgTitleNormal, imgVoiceClose, imgVoiceDelete, imgVoiceNumClose,
          imgVoiceNumOk, imgVoiceOk, ivClose, linSubtitleRecognition, linearAddAudio,
          linearAddRootAudio, linearAddSubtitle, linearAddText, linearAddTextView, linearButtonView,
          linearController, linearDeleteTextVoice, linearFirstPicRecycler, linearFullscreenButton,
          linearSubjectSeekBar, linearTextScrollView, linearTitleSeekBar, linearUploadEdit,
          linearVoiceDelete, positionIcon, progressBar, recycle, recycleFirstPic,
          recycleSubjectStyle, recycleTime, recycleTitleStyle, recycleVoice, relativeVoiceView,
          scrollTextController, scrollView, scrollViewFirstPic, seekBarVoiceNum, seekbar,
          subtitleText, tvAddAudio, tvAddRootAudio, tvAddSubtitle, tvAddText, tvCutTime, tvCutVideo,
          tvDeleteTextVoice, tvEditVideo, tvFirstPicClose, tvFirstPicOk, tvFullscreenProgressTime,
          tvFullscreenTotalTime, tvMuteVoice, tvStartVoice, tvStrokeSubject, tvStrokeTitle,
          tvSubjectNum, tvSubmit, tvTextClose, tvTextOk, tvTextSubjectController,
          tvTextTitleController, tvTitle, tvTitleNum, tvTotalTime, tvUploadNow, tvVideoProgress,
          tvVoiceDelete, videoView, viewLeft, viewRight, vvThumb);
    }
    // Reachable only through a break, and every break first assigns missingId, so the message
    // always names the first absent field. A layout mismatch is reported as a
    // NullPointerException, not as a resource-specific exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
