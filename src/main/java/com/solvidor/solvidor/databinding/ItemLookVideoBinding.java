/*
 * Binds the item_look_video layout, a LinearLayout root with thirteen child references: three
 * images, a CheckBox, a RelativeLayout, an UploadProgressStatusView, four text views and three
 * plain views. Creation always goes through bind, called directly or via inflate. bind resolves
 * every child in a fixed order and either returns a fully populated holder or throws for the first
 * absent ID. No field changes after construction.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.common.widget.UploadProgressStatusView;

public final class ItemLookVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final CheckBox imgVideoSelector;

  @NonNull
  public final ImageView ivCreateAudio;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout relativeVideo;

  @NonNull
  public final UploadProgressStatusView statusView;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvVideoLocation;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final View viewMask;

  @NonNull
  public final View viewUploadError;

  @NonNull
  public final View viewUploading;

  /**
   * This is private: instances come only from bind, after all thirteen lookups have returned
   * non-null.
   */
  private ItemLookVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgVideo,
      @NonNull CheckBox imgVideoSelector, @NonNull ImageView ivCreateAudio,
      @NonNull ImageView ivPlay, @NonNull RelativeLayout relativeVideo,
      @NonNull UploadProgressStatusView statusView, @NonNull TextView tvHouseName,
      @NonNull TextView tvVideoLocation, @NonNull TextView tvVideoName, @NonNull TextView txtTime,
      @NonNull View viewMask, @NonNull View viewUploadError, @NonNull View viewUploading) {
    this.rootView = rootView;
    this.imgVideo = imgVideo;
    this.imgVideoSelector = imgVideoSelector;
    this.ivCreateAudio = ivCreateAudio;
    this.ivPlay = ivPlay;
    this.relativeVideo = relativeVideo;
    this.statusView = statusView;
    this.tvHouseName = tvHouseName;
    this.tvVideoLocation = tvVideoLocation;
    this.tvVideoName = tvVideoName;
    this.txtTime = txtTime;
    this.viewMask = viewMask;
    this.viewUploadError = viewUploadError;
    this.viewUploading = viewUploading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // This no-parent form inflates without layout params from a container and leaves the view
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. Attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_look_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookVideoBinding bind(@NonNull View rootView) {
    String missingView;
    // Each step writes the field name to missingView before the lookup and breaks on null,
    // skipping the return. For example, with status_view absent the first five lookups succeed and
    // the exception reads "Missing required view with ID: statusView".
    missingId: {
      missingView = "imgVideo";
      ImageView imgVideo = rootView.findViewById(R.id.img_video);
      if (imgVideo == null) {
        break missingId;
      }

      missingView = "imgVideoSelector";
      // The local is typed CheckBox, so the view with ID img_video_selector must be a CheckBox or
      // a subclass. Otherwise this assignment throws ClassCastException, despite the image-style
      // field name.
      CheckBox imgVideoSelector = rootView.findViewById(R.id.img_video_selector);
      if (imgVideoSelector == null) {
        break missingId;
      }

      missingView = "ivCreateAudio";
      ImageView ivCreateAudio = rootView.findViewById(R.id.iv_create_audio);
      if (ivCreateAudio == null) {
        break missingId;
      }

      missingView = "ivPlay";
      ImageView ivPlay = rootView.findViewById(R.id.iv_play);
      if (ivPlay == null) {
        break missingId;
      }

      missingView = "relativeVideo";
      RelativeLayout relativeVideo = rootView.findViewById(R.id.relative_video);
      if (relativeVideo == null) {
        break missingId;
      }

      missingView = "statusView";
      UploadProgressStatusView statusView = rootView.findViewById(R.id.status_view);
      if (statusView == null) {
        break missingId;
      }

      missingView = "tvHouseName";
      TextView tvHouseName = rootView.findViewById(R.id.tv_house_name);
      if (tvHouseName == null) {
        break missingId;
      }

      missingView = "tvVideoLocation";
      TextView tvVideoLocation = rootView.findViewById(R.id.tv_video_location);
      if (tvVideoLocation == null) {
        break missingId;
      }

      missingView = "tvVideoName";
      TextView tvVideoName = rootView.findViewById(R.id.tv_video_name);
      if (tvVideoName == null) {
        break missingId;
      }

      missingView = "txtTime";
      TextView txtTime = rootView.findViewById(R.id.txt_time);
      if (txtTime == null) {
        break missingId;
      }

      missingView = "viewMask";
      // viewMask, viewUploadError and viewUploading are plain Views, so any view type carrying
      // these IDs satisfies bind.
      View viewMask = rootView.findViewById(R.id.view_mask);
      if (viewMask == null) {
        break missingId;
      }

      missingView = "viewUploadError";
      View viewUploadError = rootView.findViewById(R.id.view_upload_error);
      if (viewUploadError == null) {
        break missingId;
      }

      missingView = "viewUploading";
      View viewUploading = rootView.findViewById(R.id.view_uploading);
      if (viewUploading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new ItemLookVideoBinding((LinearLayout) rootView, imgVideo, imgVideoSelector,
          ivCreateAudio, ivPlay, relativeVideo, statusView, tvHouseName, tvVideoLocation,
          tvVideoName, txtTime, viewMask, viewUploadError, viewUploading);
    }
    // This is reached only through a break, so missingView always holds the name of the lookup
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
