/*
 * Binds the recom_read_txt_img_or_audio layout, whose top element is a RelativeLayout, to six
 * typed child fields. The inflate overloads produce the tree and defer to bind. bind resolves each
 * child in order and builds the binding only when none is missing. The children include two
 * containers, llTitle and rlTxtImgAudioRootView, alongside two image views and two text views.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class RecomReadTxtImgOrAudioBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other bindings here, because
   * bind casts the top element to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRightAudio;

  @NonNull
  public final ImageView ivTxtImgAudioImg;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * A separate child from rootView, found by its own ID; if the root element carried the same ID,
   * findViewById would return the root itself, since it tests the view it is called on first.
   */
  @NonNull
  public final RelativeLayout rlTxtImgAudioRootView;

  @NonNull
  public final TextView tvRightImgTxt;

  @NonNull
  public final TextView tvTxtImgAudioTitle;

  /**
   * Private so only bind, after its null checks, can create an instance.
   */
  private RecomReadTxtImgOrAudioBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRightAudio, @NonNull ImageView ivTxtImgAudioImg,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlTxtImgAudioRootView,
      @NonNull TextView tvRightImgTxt, @NonNull TextView tvTxtImgAudioTitle) {
    this.rootView = rootView;
    this.ivRightAudio = ivRightAudio;
    this.ivTxtImgAudioImg = ivTxtImgAudioImg;
    this.llTitle = llTitle;
    this.rlTxtImgAudioRootView = rlTxtImgAudioRootView;
    this.tvRightImgTxt = tvRightImgTxt;
    this.tvTxtImgAudioTitle = tvTxtImgAudioTitle;
  }

  /**
   * Returns the view bind received, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecomReadTxtImgOrAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater builds layout params from parent's type without attaching, so the layout root is
   * returned; addView attaches it only when asked, and then parent must be non-null.
   */
  @NonNull
  public static RecomReadTxtImgOrAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recom_read_txt_img_or_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first missing view in the order below: with ivRightAudio and llTitle both
   * gone, only ivRightAudio is reported.
   */
  @NonNull
  public static RecomReadTxtImgOrAudioBinding bind(@NonNull View rootView) {
    // Each lookup that fails records the field name and leaves the block to throw below.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_right_audio;
      ImageView ivRightAudio = rootView.findViewById(id);
      if (ivRightAudio == null) {
        missingId = "ivRightAudio";
        break missingId;
      }

      id = R.id.iv_txt_img_audio_img;
      ImageView ivTxtImgAudioImg = rootView.findViewById(id);
      if (ivTxtImgAudioImg == null) {
        missingId = "ivTxtImgAudioImg";
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        missingId = "llTitle";
        break missingId;
      }

      id = R.id.rl_txt_img_audio_root_view;
      RelativeLayout rlTxtImgAudioRootView = rootView.findViewById(id);
      if (rlTxtImgAudioRootView == null) {
        missingId = "rlTxtImgAudioRootView";
        break missingId;
      }

      id = R.id.tv_right_img_txt;
      TextView tvRightImgTxt = rootView.findViewById(id);
      if (tvRightImgTxt == null) {
        missingId = "tvRightImgTxt";
        break missingId;
      }

      id = R.id.tv_txt_img_audio_title;
      TextView tvTxtImgAudioTitle = rootView.findViewById(id);
      if (tvTxtImgAudioTitle == null) {
        missingId = "tvTxtImgAudioTitle";
        break missingId;
      }

      // Reached only when all six children were found; a top element that is not a RelativeLayout
      // throws ClassCastException at this cast.
      return new RecomReadTxtImgOrAudioBinding((RelativeLayout) rootView, ivRightAudio,
          ivTxtImgAudioImg, llTitle, rlTxtImgAudioRootView, tvRightImgTxt, tvTxtImgAudioTitle);
    }
    // Only a break reaches here; the message names the field, e.g. "Missing required view with ID:
    // llTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
