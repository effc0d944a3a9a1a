/*
 * Looks up the eleven child views of the activity_video_play layout once and keeps them in final
 * public fields, so callers reach each view without their own findViewById calls. Both inflate
 * overloads build the view tree and hand its root to bind. bind checks every required ID in a
 * fixed order and either returns a fully populated instance or throws. The root must be a
 * RelativeLayout, and getRoot returns that same object.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public final class ActivityVideoPlayBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; it is the very view bind received, cast there
   * without a separate type check.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibtnClose;

  @NonNull
  public final ImageButton ibtnVideoDown;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNarratorName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as the player library's PLVideoTextureView, so the element under view_extend_video must
   * be that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final PLVideoTextureView viewExtendVideo;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null once it is
   * built; the constructor only stores references and does no lookups.
   */
  private ActivityVideoPlayBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibtnClose,
      @NonNull ImageButton ibtnVideoDown, @NonNull ImageView imgLoading, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvNarratorName,
      @NonNull TextView tvTime, @NonNull PLVideoTextureView viewExtendVideo) {
    this.rootView = rootView;
    this.ibtnClose = ibtnClose;
    this.ibtnVideoDown = ibtnVideoDown;
    this.imgLoading = imgLoading;
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.toolbarTitle = toolbarTitle;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNarratorName = tvNarratorName;
    this.tvTime = tvTime;
    this.viewExtendVideo = viewExtendVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root element get no LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attaching: the parent still supplies
    // LayoutParams, and the returned view stays the layout root rather than the parent, which is
    // the view bind must search and cast.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    // Each lookup records its field name before it tests for null, so after a break missingId
    // names the first absent view in this order; if both iv_back and tv_time are absent, the
    // message names ivBack.
    missingId: {
      missingId = "ibtnClose";
      // findViewById searches rootView and its descendants; a view found under this ID but of
      // another class throws ClassCastException here and never reaches the missing-view exception.
      ImageButton ibtnClose = (ImageButton) rootView.findViewById(R.id.ibtn_close);
      if (ibtnClose == null) {
        break missingId;
      }

      missingId = "ibtnVideoDown";
      ImageButton ibtnVideoDown = (ImageButton) rootView.findViewById(R.id.ibtn_video_down);
      if (ibtnVideoDown == null) {
        break missingId;
      }

      missingId = "imgLoading";
      ImageView imgLoading = (ImageView) rootView.findViewById(R.id.img_loading);
      if (imgLoading == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "rlTitleBar";
      RelativeLayout rlTitleBar = (RelativeLayout) rootView.findViewById(R.id.rl_title_bar);
      if (rlTitleBar == null) {
        break missingId;
      }

      missingId = "toolbarTitle";
      TextView toolbarTitle = (TextView) rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      missingId = "tvLocation";
      TextView tvLocation = (TextView) rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvNarratorName";
      TextView tvNarratorName = (TextView) rootView.findViewById(R.id.tv_narrator_name);
      if (tvNarratorName == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "viewExtendVideo";
      PLVideoTextureView viewExtendVideo = (PLVideoTextureView) rootView.findViewById(R.id.view_extend_video);
      if (viewExtendVideo == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; a root that is not a RelativeLayout fails
      // this cast.
      return new ActivityVideoPlayBinding((RelativeLayout) rootView, ibtnClose, ibtnVideoDown,
          imgLoading, ivBack, rlTitleBar, toolbarTitle, tvLocation, tvName, tvNarratorName, tvTime,
          viewExtendVideo);
    }
    // Reached only through a break; the message carries the field name, not the resource name, for
    // example "Missing required view with ID: ibtnClose" when ibtn_close is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
