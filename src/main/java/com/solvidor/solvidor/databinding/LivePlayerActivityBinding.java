/*
 * Gives typed, non-null references to the views of the live player activity layout, so callers
 * need no lookups of their own. inflate builds R.layout.live_player_activity, may add it to a
 * parent, and hands the root to bind. bind can also be called directly on a tree inflated
 * elsewhere. It looks up each ID in a fixed order, wraps the two included layouts in their own
 * binding classes, and passes every result to the private constructor, or it throws with the name
 * of the first ID it could not find. All fields are final and set once, so a binding describes the
 * tree as it was when bind ran and does not follow views swapped in later.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.live.periscope.PeriscopeLayout;
import com.solvidor.solvidor.ui.module.live.widget.DigitalTimer;
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView;
import com.netease.nimlib.sdk.avchat.video.AVChatTextureViewRenderer;

public final class LivePlayerActivityBinding implements ViewBinding {
  /**
   * The root given to bind, already cast to RelativeLayout. It stays private and is reached only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout BackBtn;

  @NonNull
  public final RelativeLayout audioModeBackground;

  @NonNull
  public final LinearLayout controlContainer;

  @NonNull
  public final EmoticonPickerView emoticonPickerView;

  /**
   * Holds a binding for an included layout, not a view. The included layout's own views are
   * reached through that binding's fields, and its root through its getRoot.
   */
  @NonNull
  public final GiftLayoutBinding giftAnimationView;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final ImageView imgSwitchDiscuss;

  /**
   * Like giftAnimationView, this is a nested binding for an included layout rather than a single
   * view.
   */
  @NonNull
  public final LayoutChartRoomUserJoinBinding layoutUserJoinLeave;

  @NonNull
  public final LinearLayout linBuildInfo;

  @NonNull
  public final LinearLayout linHead;

  @NonNull
  public final LinearLayout linPlayTour;

  @NonNull
  public final LinearLayout linSwitchDiscuss;

  @NonNull
  public final RelativeLayout liveLayout;

  /**
   * Typed as plain View, so only the View API is available here without a cast.
   */
  @NonNull
  public final View liveShotCover;

  @NonNull
  public final ImageView masterHead;

  @NonNull
  public final TextView masterName;

  @NonNull
  public final LinearLayout messageActivityBottomLayout;

  @NonNull
  public final RecyclerView messageListView;

  @NonNull
  public final LinearLayout messageListViewLayout;

  @NonNull
  public final TextView onlineCountText;

  @NonNull
  public final PeriscopeLayout periscope;

  @NonNull
  public final RelativeLayout pkVideoLayout;

  @NonNull
  public final RelativeLayout relWebView;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final RelativeLayout roomOwnerLayout;

  @NonNull
  public final TextView tvBuildInfo;

  @NonNull
  public final TextView tvDianZan;

  @NonNull
  public final DigitalTimer tvLiveDuration;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPlayTour;

  @NonNull
  public final TextView tvRemainTime;

  @NonNull
  public final TextView tvUnReadNum;

  @NonNull
  public final LinearLayout videoDisplayLayout;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final AVChatTextureViewRenderer videoRender;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type, such as RelativeLayout, LinearLayout and TextView. Keep their
   * order matched to the argument list in bind, because a swapped pair would still compile but
   * wire the wrong view to a field.
   */
  private LivePlayerActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout BackBtn, @NonNull RelativeLayout audioModeBackground,
      @NonNull LinearLayout controlContainer, @NonNull EmoticonPickerView emoticonPickerView,
      @NonNull GiftLayoutBinding giftAnimationView, @NonNull ImageView giftImg,
      @NonNull ImageView imgSwitchDiscuss, @NonNull LayoutChartRoomUserJoinBinding layoutUserJoinLeave,
      @NonNull LinearLayout linBuildInfo, @NonNull LinearLayout linHead,
      @NonNull LinearLayout linPlayTour, @NonNull LinearLayout linSwitchDiscuss,
      @NonNull RelativeLayout liveLayout, @NonNull View liveShotCover, @NonNull ImageView masterHead,
      @NonNull TextView masterName, @NonNull LinearLayout messageActivityBottomLayout,
      @NonNull RecyclerView messageListView, @NonNull LinearLayout messageListViewLayout,
      @NonNull TextView onlineCountText, @NonNull PeriscopeLayout periscope,
      @NonNull RelativeLayout pkVideoLayout, @NonNull RelativeLayout relWebView,
      @NonNull RelativeLayout rlNotice, @NonNull RelativeLayout roomOwnerLayout,
      @NonNull TextView tvBuildInfo, @NonNull TextView tvDianZan,
      @NonNull DigitalTimer tvLiveDuration, @NonNull TextView tvNotice,
      @NonNull TextView tvPlayTour, @NonNull TextView tvRemainTime, @NonNull TextView tvUnReadNum,
      @NonNull LinearLayout videoDisplayLayout, @NonNull RelativeLayout videoLayout,
      @NonNull AVChatTextureViewRenderer videoRender) {
    this.rootView = rootView;
    this.BackBtn = BackBtn;
    this.audioModeBackground = audioModeBackground;
    this.controlContainer = controlContainer;
    this.emoticonPickerView = emoticonPickerView;
    this.giftAnimationView = giftAnimationView;
    this.giftImg = giftImg;
    this.imgSwitchDiscuss = imgSwitchDiscuss;
    this.layoutUserJoinLeave = layoutUserJoinLeave;
    this.linBuildInfo = linBuildInfo;
    this.linHead = linHead;
    this.linPlayTour = linPlayTour;
    this.linSwitchDiscuss = linSwitchDiscuss;
    this.liveLayout = liveLayout;
    this.liveShotCover = liveShotCover;
    this.masterHead = masterHead;
    this.masterName = masterName;
    this.messageActivityBottomLayout = messageActivityBottomLayout;
    this.messageListView = messageListView;
    this.messageListViewLayout = messageListViewLayout;
    this.onlineCountText = onlineCountText;
    this.periscope = periscope;
    this.pkVideoLayout = pkVideoLayout;
    this.relWebView = relWebView;
    this.rlNotice = rlNotice;
    this.roomOwnerLayout = roomOwnerLayout;
    this.tvBuildInfo = tvBuildInfo;
    this.tvDianZan = tvDianZan;
    this.tvLiveDuration = tvLiveDuration;
    this.tvNotice = tvNotice;
    this.tvPlayTour = tvPlayTour;
    this.tvRemainTime = tvRemainTime;
    this.tvUnReadNum = tvUnReadNum;
    this.videoDisplayLayout = videoDisplayLayout;
    this.videoLayout = videoLayout;
    this.videoRender = videoRender;
  }

  /**
   * Returns the exact view bind received. Every other field was found at or under this view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LivePlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. parent.addView is called on it directly,
   * so a null parent with true throws NullPointerException.
   */
  @NonNull
  public static LivePlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Passing
    // false keeps the inflater from attaching, so the view is added at most once, below. It also
    // makes inflate return the layout's own root rather than the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.live_player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish in bind, so inflated and pre-existing trees go through the same
    // checks and the same failure message.
    return bind(root);
  }

  /**
   * Works on any already inflated tree. The root must be a RelativeLayout, or the cast at the end
   * throws ClassCastException.
   */
  @NonNull
  public static LivePlayerActivityBinding bind(@NonNull View rootView) {
    // name holds the field name of the view being looked up, reported if it is missing.
    int id;
    String name;
    // Any lookup that returns null breaks out of this labeled block to the throw after it. The
    // first missing ID in this order therefore ends the method, and the views after it are never
    // looked up.
    missingId: {
      // id and name are set before each lookup, so that at a break they describe the view that was
      // not found.
      id = R.id.BackBtn;
      name = "BackBtn";
      // findViewById searches rootView and its descendants and returns null if no view has the ID.
      // If the view it finds is of another class, assigning it to the declared type throws
      // ClassCastException.
      RelativeLayout BackBtn = rootView.findViewById(id);
      if (BackBtn == null) {
        break missingId;
      }

      id = R.id.audio_mode_background;
      name = "audioModeBackground";
      RelativeLayout audioModeBackground = rootView.findViewById(id);
      if (audioModeBackground == null) {
        break missingId;
      }

      id = R.id.control_container;
      name = "controlContainer";
      LinearLayout controlContainer = rootView.findViewById(id);
      if (controlContainer == null) {
        break missingId;
      }

      id = R.id.emoticon_picker_view;
      name = "emoticonPickerView";
      EmoticonPickerView emoticonPickerView = rootView.findViewById(id);
      if (emoticonPickerView == null) {
        break missingId;
      }

      id = R.id.gift_animation_view;
      name = "giftAnimationView";
      // Looked up as a plain View because this is the root of an included layout, which is
      // null-checked here like any other view.
      View giftAnimationView = rootView.findViewById(id);
      if (giftAnimationView == null) {
        break missingId;
      }
      // GiftLayoutBinding.bind checks the included layout's own children. Anything that call
      // throws leaves this method directly, not through the break and the message below.
      GiftLayoutBinding binding_giftAnimationView = GiftLayoutBinding.bind(giftAnimationView);

      id = R.id.gift_img;
      name = "giftImg";
      ImageView giftImg = rootView.findViewById(id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.img_switch_discuss;
      name = "imgSwitchDiscuss";
      ImageView imgSwitchDiscuss = rootView.findViewById(id);
      if (imgSwitchDiscuss == null) {
        break missingId;
      }

      id = R.id.layout_user_join_leave;
      name = "layoutUserJoinLeave";
      // Same two steps as the gift layout: a null check on the included root here, then the
      // included layout is bound with its own binding class.
      View layoutUserJoinLeave = rootView.findViewById(id);
      if (layoutUserJoinLeave == null) {
        break missingId;
      }
      LayoutChartRoomUserJoinBinding binding_layoutUserJoinLeave = LayoutChartRoomUserJoinBinding.bind(layoutUserJoinLeave);

      id = R.id.lin_build_info;
      name = "linBuildInfo";
      LinearLayout linBuildInfo = rootView.findViewById(id);
      if (linBuildInfo == null) {
        break missingId;
      }

      id = R.id.lin_head;
      name = "linHead";
      LinearLayout linHead = rootView.findViewById(id);
      if (linHead == null) {
        break missingId;
      }

      id = R.id.lin_play_tour;
      name = "linPlayTour";
      LinearLayout linPlayTour = rootView.findViewById(id);
      if (linPlayTour == null) {
        break missingId;
      }

      id = R.id.lin_switch_discuss;
      name = "linSwitchDiscuss";
      LinearLayout linSwitchDiscuss = rootView.findViewById(id);
      if (linSwitchDiscuss == null) {
        break missingId;
      }

      id = R.id.live_layout;
      name = "liveLayout";
      RelativeLayout liveLayout = rootView.findViewById(id);
      if (liveLayout == null) {
        break missingId;
      }

      // Only the presence of this ID is checked. Any view class is accepted, since the local is
      // typed as View.
      id = R.id.live_shot_cover;
      name = "liveShotCover";
      View liveShotCover = rootView.findViewById(id);
      if (liveShotCover == null) {
        break missingId;
      }

      id = R.id.master_head;
      name = "masterHead";
      ImageView masterHead = rootView.findViewById(id);
      if (masterHead == null) {
        break missingId;
      }

      id = R.id.master_name;
      name = "masterName";
      TextView masterName = rootView.findViewById(id);
      if (masterName == null) {
        break missingId;
      }

      id = R.id.messageActivityBottomLayout;
      name = "messageActivityBottomLayout";
      LinearLayout messageActivityBottomLayout = rootView.findViewById(id);
      if (messageActivityBottomLayout == null) {
        break missingId;
      }

      id = R.id.messageListView;
      name = "messageListView";
      RecyclerView messageListView = rootView.findViewById(id);
      if (messageListView == null) {
        break missingId;
      }

      id = R.id.message_list_view_layout;
      name = "messageListViewLayout";
      LinearLayout messageListViewLayout = rootView.findViewById(id);
      if (messageListViewLayout == null) {
        break missingId;
      }

      id = R.id.online_count_text;
      name = "onlineCountText";
      TextView onlineCountText = rootView.findViewById(id);
      if (onlineCountText == null) {
        break missingId;
      }

      id = R.id.periscope;
      name = "periscope";
      PeriscopeLayout periscope = rootView.findViewById(id);
      if (periscope == null) {
        break missingId;
      }

      id = R.id.pk_video_layout;
      name = "pkVideoLayout";
      RelativeLayout pkVideoLayout = rootView.findViewById(id);
      if (pkVideoLayout == null) {
        break missingId;
      }

      id = R.id.rel_web_view;
      name = "relWebView";
      RelativeLayout relWebView = rootView.findViewById(id);
      if (relWebView == null) {
        break missingId;
      }

      id = R.id.rl_notice;
      name = "rlNotice";
      RelativeLayout rlNotice = rootView.findViewById(id);
      if (rlNotice == null) {
        break missingId;
      }

      id = R.id.room_owner_layout;
      name = "roomOwnerLayout";
      RelativeLayout roomOwnerLayout = rootView.findViewById(id);
      if (roomOwnerLayout == null) {
        break missingId;
      }

      id = R.id.tv_build_info;
      name = "tvBuildInfo";
      TextView tvBuildInfo = rootView.findViewById(id);
      if (tvBuildInfo == null) {
        break missingId;
      }

      id = R.id.tv_dian_zan;
      name = "tvDianZan";
      TextView tvDianZan = rootView.findViewById(id);
      if (tvDianZan == null) {
        break missingId;
      }

      id = R.id.tv_live_duration;
      name = "tvLiveDuration";
      DigitalTimer tvLiveDuration = rootView.findViewById(id);
      if (tvLiveDuration == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      name = "tvNotice";
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_play_tour;
      name = "tvPlayTour";
      TextView tvPlayTour = rootView.findViewById(id);
      if (tvPlayTour == null) {
        break missingId;
      }

      id = R.id.tv_remain_time;
      name = "tvRemainTime";
      TextView tvRemainTime = rootView.findViewById(id);
      if (tvRemainTime == null) {
        break missingId;
      }

      id = R.id.tv_un_read_num;
      name = "tvUnReadNum";
      TextView tvUnReadNum = rootView.findViewById(id);
      if (tvUnReadNum == null) {
        break missingId;
      }

      id = R.id.video_display_layout;
      name = "videoDisplayLayout";
      LinearLayout videoDisplayLayout = rootView.findViewById(id);
      if (videoDisplayLayout == null) {
        break missingId;
      }

      id = R.id.video_layout;
      name = "videoLayout";
      RelativeLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.video_render;
      name = "videoRender";
      AVChatTextureViewRenderer videoRender = rootView.findViewById(id);
      if (videoRender == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast of rootView happens here, after
      // the lookups, so a missing ID is reported before a wrong root type would be.
      return new LivePlayerActivityBinding((RelativeLayout) rootView, BackBtn, audioModeBackground,
          controlContainer, emoticonPickerView, binding_giftAnimationView, giftImg,
          imgSwitchDiscuss, binding_layoutUserJoinLeave, linBuildInfo, linHead, linPlayTour,
          linSwitchDiscuss, liveLayout, liveShotCover, masterHead, masterName,
          messageActivityBottomLayout, messageListView, messageListViewLayout, onlineCountText,
          periscope, pkVideoLayout, relWebView, rlNotice, roomOwnerLayout, tvBuildInfo, tvDianZan,
          tvLiveDuration, tvNotice, tvPlayTour, tvRemainTime, tvUnReadNum, videoDisplayLayout,
          videoLayout, videoRender);
    }
    // Reachable only through a break. At that point name holds the last value assigned, which
    // belongs to the lookup that returned null. For example, if tv_notice is absent the message
    // ends with tvNotice, and tvPlayTour and the views after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
