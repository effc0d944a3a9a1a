/*
 * Collects the views of an audio call layout variant that adds a house-info text, a LinearLayout
 * and a relea button, giving callers typed, non-null fields. It reuses the view ids and the three
 * child bindings of AvchatAudioLayoutBinding, so this layout must carry those ids too. bind looks
 * up all fifteen child views in a fixed order and throws on the first one missing. The inflate
 * overloads build this layout and then call bind, and getRoot returns the root the views were
 * found under.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

public final class AvchatAudioVrLayoutBinding implements ViewBinding {
  /**
   * The view bind was given, cast to RelativeLayout; getRoot hands it back under that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeadImageView avchatAudioHead;

  @NonNull
  public final TextView avchatAudioHouseInfo;

  /**
   * Built by AvchatAudioControlLayoutBinding.bind during this class's bind, so the included
   * controls are reached through their own binding.
   */
  @NonNull
  public final AvchatAudioControlLayoutBinding avchatAudioMuteSpeakerHuangup;

  @NonNull
  public final TextView avchatAudioNetunstable;

  @NonNull
  public final TextView avchatAudioNickname;

  @NonNull
  public final TextView avchatAudioNotify;

  /**
   * Child binding built by AvchatRefuseReceiveLayoutBinding.bind, whose root is a LinearLayout
   * holding the receive and refuse texts.
   */
  @NonNull
  public final AvchatRefuseReceiveLayoutBinding avchatAudioRefuseReceive;

  @NonNull
  public final RelativeLayout avchatAudioSwitchVideo;

  @NonNull
  public final Chronometer avchatAudioTime;

  @NonNull
  public final TextView avchatAudioWifiUnavailable;

  /**
   * Child binding built by AvchatRecordLayoutBinding.bind over the view with id
   * avchat_record_layout.
   */
  @NonNull
  public final AvchatRecordLayoutBinding avchatRecordLayout;

  @NonNull
  public final ImageView imgDraweeView;

  @NonNull
  public final LinearLayout linearView;

  @NonNull
  public final RelativeLayout releaButton;

  @NonNull
  public final TextView tvAudioUserInfo;

  /**
   * Reached only from bind, after each argument has been found, so none of the public final fields
   * is ever null.
   */
  private AvchatAudioVrLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull HeadImageView avchatAudioHead, @NonNull TextView avchatAudioHouseInfo,
      @NonNull AvchatAudioControlLayoutBinding avchatAudioMuteSpeakerHuangup,
      @NonNull TextView avchatAudioNetunstable, @NonNull TextView avchatAudioNickname,
      @NonNull TextView avchatAudioNotify,
      @NonNull AvchatRefuseReceiveLayoutBinding avchatAudioRefuseReceive,
      @NonNull RelativeLayout avchatAudioSwitchVideo, @NonNull Chronometer avchatAudioTime,
      @NonNull TextView avchatAudioWifiUnavailable,
      @NonNull AvchatRecordLayoutBinding avchatRecordLayout, @NonNull ImageView imgDraweeView,
      @NonNull LinearLayout linearView, @NonNull RelativeLayout releaButton,
      @NonNull TextView tvAudioUserInfo) {
    this.rootView = rootView;
    this.avchatAudioHead = avchatAudioHead;
    this.avchatAudioHouseInfo = avchatAudioHouseInfo;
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
    this.linearView = linearView;
    this.releaButton = releaButton;
    this.tvAudioUserInfo = tvAudioUserInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvchatAudioVrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching; the caller must add getRoot to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvchatAudioVrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done separately, so bind sees the
    // same root whether or not it was attached; with attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.avchat_audio_vr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvchatAudioVrLayoutBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // All failure paths break out of this block; only the return inside it avoids the throw at the
    // end.
    missingId: {
      id = R.id.avchat_audio_head;
      missingId = "avchatAudioHead";
      // If a view with this id exists but is not a HeadImageView, the implicit cast throws
      // ClassCastException here instead of breaking to the missing-view error.
      HeadImageView avchatAudioHead = rootView.findViewById(id);
      if (avchatAudioHead == null) {
        break missingId;
      }

      id = R.id.avchat_audio_house_info;
      missingId = "avchatAudioHouseInfo";
      TextView avchatAudioHouseInfo = rootView.findViewById(id);
      if (avchatAudioHouseInfo == null) {
        break missingId;
      }

      id = R.id.avchat_audio_mute_speaker_huangup;
      missingId = "avchatAudioMuteSpeakerHuangup";
      // Looked up as a plain View and handed to the child binding, which checks its own inner
      // views.
      View avchatAudioMuteSpeakerHuangup = rootView.findViewById(id);
      if (avchatAudioMuteSpeakerHuangup == null) {
        break missingId;
      }
      // If an inner view is missing, the child bind throws a NullPointerException naming the inner
      // field, and that exception passes through this method uncaught.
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

      id = R.id.linear_view;
      missingId = "linearView";
      LinearLayout linearView = rootView.findViewById(id);
      if (linearView == null) {
        break missingId;
      }

      id = R.id.relea_button;
      missingId = "releaButton";
      RelativeLayout releaButton = rootView.findViewById(id);
      if (releaButton == null) {
        break missingId;
      }

      id = R.id.tv_audio_user_info;
      missingId = "tvAudioUserInfo";
      TextView tvAudioUserInfo = rootView.findViewById(id);
      if (tvAudioUserInfo == null) {
        break missingId;
      }

      // The root cast runs last, after every lookup; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new AvchatAudioVrLayoutBinding((RelativeLayout) rootView, avchatAudioHead,
          avchatAudioHouseInfo, binding_avchatAudioMuteSpeakerHuangup, avchatAudioNetunstable,
          avchatAudioNickname, avchatAudioNotify, binding_avchatAudioRefuseReceive,
          avchatAudioSwitchVideo, avchatAudioTime, avchatAudioWifiUnavailable,
          binding_avchatRecordLayout, imgDraweeView, linearView, releaButton, tvAudioUserInfo);
    }
    // Example: with no view for relea_button, the first thirteen lookups succeed and missingId was
    // just set to "releaButton". The message reads "Missing required view with ID: releaButton",
    // and tvAudioUserInfo is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
