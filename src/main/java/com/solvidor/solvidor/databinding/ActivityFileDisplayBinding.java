/*
 * Holds typed references to the file display layout: a FileReaderView, a zoomable PhotoView, an
 * ImageView, a RelativeLayout, a VideoView, four text views and the included toolbar kept as its
 * own binding. Either inflate overload inflates the layout and hands its root to bind. bind
 * resolves the views by id in field order and returns a binding only when all ten are present.
 * Otherwise it throws a NullPointerException naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.superweb.web.file.FileReaderView;

import uk.co.senab.photoview.PhotoView;

/**
 * The private constructor means callers obtain instances only through bind or inflate.
 */
public final class ActivityFileDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FileReaderView documentReaderView;

  @NonNull
  public final PhotoView igvShowPhoto;

  @NonNull
  public final ImageView igvType;

  @NonNull
  public final RelativeLayout rlOther;

  /**
   * Stored as a ToolbarActionbarBinding because the toolbar is an included layout; bind builds it
   * from the view found under R.id.toolbar_actionbar.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvMengceng;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoSeeTips;

  @NonNull
  public final VideoView videoView;

  private ActivityFileDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull FileReaderView documentReaderView, @NonNull PhotoView igvShowPhoto,
      @NonNull ImageView igvType, @NonNull RelativeLayout rlOther,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvDown,
      @NonNull TextView tvMengceng, @NonNull TextView tvName, @NonNull TextView tvNoSeeTips,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.documentReaderView = documentReaderView;
    this.igvShowPhoto = igvShowPhoto;
    this.igvType = igvType;
    this.rlOther = rlOther;
    this.toolbarActionbar = toolbarActionbar;
    this.tvDown = tvDown;
    this.tvMengceng = tvMengceng;
    this.tvName = tvName;
    this.tvNoSeeTips = tvNoSeeTips;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attach is forced false so
    // the inflated root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.activity_file_display, parent, false);
    if (attachToParent) {
      // When attaching, the view is added to parent after inflation, and bind still receives the
      // inflated root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileDisplayBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.documentReaderView;
      missingId = "documentReaderView";
      // The result is assigned straight to the declared type, so a view with this id but another
      // class fails with ClassCastException here rather than with the missing-view exception.
      FileReaderView documentReaderView = rootView.findViewById(id);
      if (documentReaderView == null) {
        break missingId;
      }

      id = R.id.igv_show_photo;
      missingId = "igvShowPhoto";
      PhotoView igvShowPhoto = rootView.findViewById(id);
      if (igvShowPhoto == null) {
        break missingId;
      }

      id = R.id.igv_type;
      missingId = "igvType";
      ImageView igvType = rootView.findViewById(id);
      if (igvType == null) {
        break missingId;
      }

      id = R.id.rl_other;
      missingId = "rlOther";
      RelativeLayout rlOther = rootView.findViewById(id);
      if (rlOther == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Built right after its view is found, so it is created before tvDown and the later views
      // are looked up.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_down;
      missingId = "tvDown";
      TextView tvDown = rootView.findViewById(id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_mengceng;
      missingId = "tvMengceng";
      TextView tvMengceng = rootView.findViewById(id);
      if (tvMengceng == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_see_tips;
      missingId = "tvNoSeeTips";
      TextView tvNoSeeTips = rootView.findViewById(id);
      if (tvNoSeeTips == null) {
        break missingId;
      }

      id = R.id.videoView;
      missingId = "videoView";
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // With every lookup passed, the root is cast to LinearLayout, so the layout's top element
      // must be one.
      return new ActivityFileDisplayBinding((LinearLayout) rootView, documentReaderView,
          igvShowPhoto, igvType, rlOther, binding_toolbarActionbar, tvDown, tvMengceng, tvName,
          tvNoSeeTips, videoView);
    }
    // Only a break gets here, so the message names the field whose lookup returned null; for
    // example, an absent R.id.videoView yields "Missing required view with ID: videoView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
