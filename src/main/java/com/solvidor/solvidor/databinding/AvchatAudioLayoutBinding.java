/*
 * Collects the views of the audio call layout into one object of typed, non-null fields. bind
 * looks up each required child by resource id under a given root and stops at the first one not
 * found with a NullPointerException naming it; otherwise it passes every view to the private
 * constructor. Both inflate overloads build the layout and then go through bind, so they share its
 * checks. Three included sub-layouts are wrapped in their own bindings during the same pass.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class AvchatAudioLayoutBinding implements ViewBinding {
  /**
   * Set once from the view given to bind; getRoot returns it under the RelativeLayout type rather
   * than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadImageView avchatAudioHead;

  /**
   * Holds a child binding, not a raw view: bind wraps the view with this id using
   * AvchatAudioControlLayoutBinding.bind, so its inner views are reached through this field.
   */
  @NonNull
  public final AvchatAudioControlLayoutBinding avchatAudioMuteSpeakerHuangup;

  @NonNull
  public final TextView avchatAudioNetunstable;

  @NonNull
  public final TextView avchatAudioNickname;

  @NonNull
  public final TextView avchatAudioNotify;

  @NonNull
  public final AvchatRefuseReceiveLayoutBinding avchatAudioRefuseReceive;

  @NonNull
  public final RelativeLayout avchatAudioSwitchVideo;

  @NonNull
  public final Chronometer avchatAudioTime;

  @NonNull
  public final TextView avchatAudioWifiUnavailable;

  @NonNull
  public final AvchatRecordLayoutBinding avchatRecordLayout;

  @NonNull
  public final ImageView imgDraweeView;

  @NonNull
  public final TextView tvAudioUserInfo;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AvchatAudioLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadImageView avchatAudioHead,
      @NonNull AvchatAudioControlLayoutBinding avchatAudioMuteSpeakerHuangup,
      @NonNull TextView avchatAudioNetunstable, @NonNull TextView avchatAudioNickname,
      @NonNull TextView avchatAudioNotify,
      @NonNull AvchatRefuseReceiveLayoutBinding avchatAudioRefuseReceive,
      @NonNull RelativeLayout avchatAudioSwitchVideo, @NonNull Chronometer avchatAudioTime,
      @NonNull TextView avchatAudioWifiUnavailable,
      @NonNull AvchatRecordLayoutBinding avchatRecordLayout, @NonNull ImageView imgDraweeView,
      @NonNull TextView tvAudioUserInfo) {
    this.rootView = rootView;
    this.avchatAudioHead = avchatAudioHead;
    this.avchatAudioMuteSpeakerHuangup = avchatAudioMuteSpeakerHuangup;
    this.avchatAudioNetunstable = avchatAudioNetunstable;
    this.avchatAudioNickname = avchatAudioNickname;
    this.avchatAudioNotify = avchatAudioNotify;
    this.avchatAudioRefuseReceive = avchatAudioRefuseReceive;
    this.avchatAudioSwitchVideo = avchatAudioSwitchVideo;
    this.avchatAudioTime = avchatAudioTime;
    this.avchatAudioWifiUnavailable = avchatAudioWifiUnavailable;
    this.avchatRecordLayout = avchatRecordLayout;
    this.imgDraweeView = imgDraweeView;
    this.tvAudioUserInfo = tvAudioUserInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvchatAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes in the XML are not applied here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvchatAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater make layout params for that parent without
    // attaching. Attaching is left to addView below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.avchat_audio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static AvchatAudioLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each null check breaks out of this labeled block to the single throw below. id and missingId
    // are set before every lookup so that the throw names the view that was absent.
    missingId: {
      id = R.id.avchat_audio_head;
      missingId = "avchatAudioHead";
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type, so a view with this id but another type throws ClassCastException rather than
      // yielding null.
      HeadImageView avchatAudioHead = rootView.findViewById(id);
      if (avchatAudioHead == null) {
        break missingId;
      }

      id = R.id.avchat_audio_mute_speaker_huangup;
      missingId = "avchatAudioMuteSpeakerHuangup";
      View avchatAudioMuteSpeakerHuangup = rootView.findViewById(id);
      if (avchatAudioMuteSpeakerHuangup == null) {
        break missingId;
      }
      // The child bind repeats this pattern on its own views; a missing inner view throws from
      // there with the inner field's name, and nothing here catches it.
      AvchatAudioControlLayoutBinding binding_avchatAudioMuteSpeakerHuangup = AvchatAudioControlLayoutBinding.bind(avchatAudioMuteSpeakerHuangup);

      id = R.id.avchat_audio_netunstable;
      missingId = "avchatAudioNetunstable";
      TextView avchatAudioNetunstable = rootView.findViewById(id);
      if (avchatAudioNetunstable == null) {
        break missingId;
      }

      id = R.id.avchat_audio_nickname;
      missingId = "avchatAudioNickname";
      TextView avchatAudioNickname = rootView.findViewById(id);
      if (avchatAudioNickname == null) {
        break missingId;
      }

      id = R.id.avchat_audio_notify;
      missingId = "avchatAudioNotify";
      TextView avchatAudioNotify = rootView.findViewById(id);
      if (avchatAudioNotify == null) {
        break missingId;
      }

      id = R.id.avchat_audio_refuse_receive;
      missingId = "avchatAudioRefuseReceive";
      View avchatAudioRefuseReceive = rootView.findViewById(id);
      if (avchatAudioRefuseReceive == null) {
        break missingId;
      }
      AvchatRefuseReceiveLayoutBinding binding_avchatAudioRefuseReceive = AvchatRefuseReceiveLayoutBinding.bind(avchatAudioRefuseReceive);

      id = R.id.avchat_audio_switch_video;
      missingId = "avchatAudioSwitchVideo";
      RelativeLayout avchatAudioSwitchVideo = rootView.findViewById(id);
      if (avchatAudioSwitchVideo == null) {
        break missingId;
      }

      id = R.id.avchat_audio_time;
      missingId = "avchatAudioTime";
      Chronometer avchatAudioTime = rootView.findViewById(id);
      if (avchatAudioTime == null) {
        break missingId;
      }

      id = R.id.avchat_audio_wifi_unavailable;
      missingId = "avchatAudioWifiUnavailable";
      TextView avchatAudioWifiUnavailable = rootView.findViewById(id);
      if (avchatAudioWifiUnavailable == null) {
        break missingId;
      }

      id = R.id.avchat_record_layout;
      missingId = "avchatRecordLayout";
      View avchatRecordLayout = rootView.findViewById(id);
      if (avchatRecordLayout == null) {
        break missingId;
      }
      AvchatRecordLayoutBinding binding_avchatRecordLayout = AvchatRecordLayoutBinding.bind(avchatRecordLayout);

      id = R.id.img_drawee_view;
      missingId = "imgDraweeView";
      ImageView imgDraweeView = rootView.findViewById(id);
      if (imgDraweeView == null) {
        break missingId;
      }

      id = R.id.tv_audio_user_info;
      missingId = "tvAudioUserInfo";
      TextView tvAudioUserInfo = rootView.findViewById(id);
      if (tvAudioUserInfo == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-view error.
      return new AvchatAudioLayoutBinding((RelativeLayout) rootView, avchatAudioHead,
          binding_avchatAudioMuteSpeakerHuangup, avchatAudioNetunstable, avchatAudioNickname,
          avchatAudioNotify, binding_avchatAudioRefuseReceive, avchatAudioSwitchVideo,
          avchatAudioTime, avchatAudioWifiUnavailable, binding_avchatRecordLayout, imgDraweeView,
          tvAudioUserInfo);
    }
    // Example: if avchat_audio_nickname is absent, the lookups for the head, control and
    // netunstable views succeed and missingId is "avchatAudioNickname" at the break. The message
    // reads "Missing required view with ID: avchatAudioNickname", and the later views are never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
