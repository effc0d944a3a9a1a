/*
 * Wraps one inflated instance of the item_house_intro_choose layout and exposes its 44 child views
 * as final, non-null fields, so callers reach them without repeated lookups. Control runs one way:
 * either inflate overload creates the view tree and hands its root to bind, or a caller passes an
 * existing tree straight to bind. bind resolves every child by resource ID in a fixed order and
 * calls the private constructor only after all of them are found, so an instance exists only when
 * every lookup succeeded. Instances share no state; each holds references into the tree it was
 * bound to.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.flowchart.FlowChartView;

/**
 * Implements ViewBinding by returning, from getRoot, the LinearLayout that bind received; all
 * fields are set once in the constructor and never reassigned.
 */
public final class ItemHouseIntroChooseBinding implements ViewBinding {
  /**
   * Root of the bound tree; kept private and reached through getRoot, which returns it already
   * typed as LinearLayout because bind casts it before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This CheckBox, like every other public field here, is the view object found in the bound tree
   * rather than a copy, so any state read or changed through it is the live state of that tree.
   */
  @NonNull
  public final CheckBox cbCooperation;

  @NonNull
  public final CheckBox cbHouseItem;

  @NonNull
  public final CheckBox cbPanoramaTag;

  @NonNull
  public final CheckBox cbRealityHouse;

  @NonNull
  public final CheckBox cbSmallShop;

  @NonNull
  public final CheckBox cbVideoTag;

  /**
   * Declared as plain View, so bind accepts any view class under R.id.divider with no type check
   * beyond View itself.
   */
  @NonNull
  public final View divider;

  /**
   * Typed as the app's FlowChartView, so the element under R.id.fcv_flow must be that class or a
   * subclass; a different class fails with ClassCastException inside bind.
   */
  @NonNull
  public final FlowChartView fcvFlow;

  @NonNull
  public final FrameLayout framHouseCharacteristic;

  @NonNull
  public final ImageView imgEntrustHead;

  @NonNull
  public final ImageView imgEntrustPic;

  @NonNull
  public final ImageView imgEntrustTag;

  @NonNull
  public final ImageView imgHousePic;

  @NonNull
  public final ImageView imgPriceTrend;

  @NonNull
  public final ImageView imgTrackRedTips;

  @NonNull
  public final ImageView imgUnitState;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView imgVr;

  @NonNull
  public final LinearLayout layoutHouseCharacteristic;

  @NonNull
  public final LinearLayout layoutHouseIntro;

  /**
   * Comes from the Flexbox library; the same class-match rule as for fcvFlow applies to
   * R.id.layout_house_tags.
   */
  @NonNull
  public final FlexboxLayout layoutHouseTags;

  @NonNull
  public final LinearLayout linLive;

  @NonNull
  public final LinearLayout linearHouseBuildingName;

  @NonNull
  public final LinearLayout linearLookTimes;

  @NonNull
  public final LinearLayout linearTag;

  @NonNull
  public final ImageView liveGifSmall;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout relaEntrustInfo;

  @NonNull
  public final TextView tvAuditState;

  @NonNull
  public final TextView tvCentCommission;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvCoopearOrTenement;

  @NonNull
  public final TextView tvEntrustName;

  @NonNull
  public final TextView tvHouseBuildingName;

  @NonNull
  public final TextView tvHouseOwnerBroker;

  @NonNull
  public final TextView tvHouseRoomIntro;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvHouseTotalPrice;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTakeLookTimes;

  @NonNull
  public final TextView tvTakeLookTimesOne;

  /**
   * Private, so an instance can only come from bind; every argument has already been checked
   * non-null there, which is what makes the NonNull annotations on the fields hold.
   */
  private ItemHouseIntroChooseBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCooperation, @NonNull CheckBox cbHouseItem,
      @NonNull CheckBox cbPanoramaTag, @NonNull CheckBox cbRealityHouse,
      @NonNull CheckBox cbSmallShop, @NonNull CheckBox cbVideoTag, @NonNull View divider,
      @NonNull FlowChartView fcvFlow, @NonNull FrameLayout framHouseCharacteristic,
      @NonNull ImageView imgEntrustHead, @NonNull ImageView imgEntrustPic,
      @NonNull ImageView imgEntrustTag, @NonNull ImageView imgHousePic,
      @NonNull ImageView imgPriceTrend, @NonNull ImageView imgTrackRedTips,
      @NonNull ImageView imgUnitState, @NonNull ImageView imgVideo, @NonNull ImageView imgVr,
      @NonNull LinearLayout layoutHouseCharacteristic, @NonNull LinearLayout layoutHouseIntro,
      @NonNull FlexboxLayout layoutHouseTags, @NonNull LinearLayout linLive,
      @NonNull LinearLayout linearHouseBuildingName, @NonNull LinearLayout linearLookTimes,
      @NonNull LinearLayout linearTag, @NonNull ImageView liveGifSmall,
      @NonNull LinearLayout llIcon, @NonNull LinearLayout llScore,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout relaEntrustInfo,
      @NonNull TextView tvAuditState, @NonNull TextView tvCentCommission,
      @NonNull TextView tvCommunity, @NonNull TextView tvCoopearOrTenement,
      @NonNull TextView tvEntrustName, @NonNull TextView tvHouseBuildingName,
      @NonNull TextView tvHouseOwnerBroker, @NonNull TextView tvHouseRoomIntro,
      @NonNull TextView tvHouseTitle, @NonNull TextView tvHouseTotalPrice,
      @NonNull TextView tvLiveStatus, @NonNull TextView tvScore,
      @NonNull TextView tvTakeLookTimes, @NonNull TextView tvTakeLookTimesOne) {
    // Pure field stores: nothing is configured, listened to or laid out here, so the views keep
    // whatever state the layout gave them.
    this.rootView = rootView;
    this.cbCooperation = cbCooperation;
    this.cbHouseItem = cbHouseItem;
    this.cbPanoramaTag = cbPanoramaTag;
    this.cbRealityHouse = cbRealityHouse;
    this.cbSmallShop = cbSmallShop;
    this.cbVideoTag = cbVideoTag;
    this.divider = divider;
    this.fcvFlow = fcvFlow;
    this.framHouseCharacteristic = framHouseCharacteristic;
    this.imgEntrustHead = imgEntrustHead;
    this.imgEntrustPic = imgEntrustPic;
    this.imgEntrustTag = imgEntrustTag;
    this.imgHousePic = imgHousePic;
    this.imgPriceTrend = imgPriceTrend;
    this.imgTrackRedTips = imgTrackRedTips;
    this.imgUnitState = imgUnitState;
    this.imgVideo = imgVideo;
    this.imgVr = imgVr;
    this.layoutHouseCharacteristic = layoutHouseCharacteristic;
    this.layoutHouseIntro = layoutHouseIntro;
    this.layoutHouseTags = layoutHouseTags;
    this.linLive = linLive;
    this.linearHouseBuildingName = linearHouseBuildingName;
    this.linearLookTimes = linearLookTimes;
    this.linearTag = linearTag;
    this.liveGifSmall = liveGifSmall;
    this.llIcon = llIcon;
    this.llScore = llScore;
    this.llTitle = llTitle;
    this.relaEntrustInfo = relaEntrustInfo;
    this.tvAuditState = tvAuditState;
    this.tvCentCommission = tvCentCommission;
    this.tvCommunity = tvCommunity;
    this.tvCoopearOrTenement = tvCoopearOrTenement;
    this.tvEntrustName = tvEntrustName;
    this.tvHouseBuildingName = tvHouseBuildingName;
    this.tvHouseOwnerBroker = tvHouseOwnerBroker;
    this.tvHouseRoomIntro = tvHouseRoomIntro;
    this.tvHouseTitle = tvHouseTitle;
    this.tvHouseTotalPrice = tvHouseTotalPrice;
    this.tvLiveStatus = tvLiveStatus;
    this.tvScore = tvScore;
    this.tvTakeLookTimes = tvTakeLookTimes;
    this.tvTakeLookTimesOne = tvTakeLookTimesOne;
  }

  /**
   * Meets ViewBinding.getRoot with the narrower LinearLayout return type, so callers can use
   * layout-specific methods without casting; it is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent, LayoutInflater has no container
   * to build layout params for, so the root's layout_ attributes take no effect until a caller
   * attaches it with its own params.
   */
  @NonNull
  public static ItemHouseIntroChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseIntroChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true LayoutInflater
    // returns the parent rather than the inflated root, and bind needs the root. Supplying parent
    // still lets the inflater generate matching layout params for the root.
    View root = inflater.inflate(R.layout.item_house_intro_choose, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child view is reported only once the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Works for any view tree whose root is a LinearLayout and which contains all 44 IDs, not only a
   * tree built by inflate; it either returns a complete binding or throws.
   */
  @NonNull
  public static ItemHouseIntroChooseBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    // The labeled block replaces 44 nested ifs: any break jumps past the return to the throw after
    // the block, and missingId still holds the name set just before the failed lookup.
    missingId: {
      missingId = "cbCooperation";
      CheckBox cbCooperation = rootView.findViewById(R.id.cb_cooperation);
      if (cbCooperation == null) {
        break missingId;
      }

      // Example: if the tree holds cb_cooperation but lacks cb_house_item, missingId is
      // "cbHouseItem" when the break runs, so the exception reads "Missing required view with ID:
      // cbHouseItem", the field name rather than the resource name.
      missingId = "cbHouseItem";
      CheckBox cbHouseItem = rootView.findViewById(R.id.cb_house_item);
      if (cbHouseItem == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first absent view, so when several are
      // missing only the earliest in this sequence is named.
      missingId = "cbPanoramaTag";
      CheckBox cbPanoramaTag = rootView.findViewById(R.id.cb_panorama_tag);
      if (cbPanoramaTag == null) {
        break missingId;
      }

      missingId = "cbRealityHouse";
      CheckBox cbRealityHouse = rootView.findViewById(R.id.cb_reality_house);
      if (cbRealityHouse == null) {
        break missingId;
      }

      missingId = "cbSmallShop";
      CheckBox cbSmallShop = rootView.findViewById(R.id.cb_small_shop);
      if (cbSmallShop == null) {
        break missingId;
      }

      missingId = "cbVideoTag";
      CheckBox cbVideoTag = rootView.findViewById(R.id.cb_video_tag);
      if (cbVideoTag == null) {
        break missingId;
      }

      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "fcvFlow";
      // The generic findViewById result is cast to FlowChartView on assignment, so a view of
      // another class under this ID throws ClassCastException here instead of the
      // NullPointerException used for absent views.
      FlowChartView fcvFlow = rootView.findViewById(R.id.fcv_flow);
      if (fcvFlow == null) {
        break missingId;
      }

      missingId = "framHouseCharacteristic";
      FrameLayout framHouseCharacteristic = rootView.findViewById(R.id.fram_house_characteristic);
      if (framHouseCharacteristic == null) {
        break missingId;
      }

      missingId = "imgEntrustHead";
      ImageView imgEntrustHead = rootView.findViewById(R.id.img_entrust_head);
      if (imgEntrustHead == null) {
        break missingId;
      }

      missingId = "imgEntrustPic";
      ImageView imgEntrustPic = rootView.findViewById(R.id.img_entrust_pic);
      if (imgEntrustPic == null) {
        break missingId;
      }

      missingId = "imgEntrustTag";
      ImageView imgEntrustTag = rootView.findViewById(R.id.img_entrust_tag);
      if (imgEntrustTag == null) {
        break missingId;
      }

      missingId = "imgHousePic";
      ImageView imgHousePic = rootView.findViewById(R.id.img_house_pic);
      if (imgHousePic == null) {
        break missingId;
      }

      missingId = "imgPriceTrend";
      ImageView imgPriceTrend = rootView.findViewById(R.id.img_price_trend);
      if (imgPriceTrend == null) {
        break missingId;
      }

      missingId = "imgTrackRedTips";
      ImageView imgTrackRedTips = rootView.findViewById(R.id.img_track_red_tips);
      if (imgTrackRedTips == null) {
        break missingId;
      }

      missingId = "imgUnitState";
      ImageView imgUnitState = rootView.findViewById(R.id.img_unit_state);
      if (imgUnitState == null) {
        break missingId;
      }

      missingId = "imgVideo";
      ImageView imgVideo = rootView.findViewById(R.id.img_video);
      if (imgVideo == null) {
        break missingId;
      }

      missingId = "imgVr";
      ImageView imgVr = rootView.findViewById(R.id.img_vr);
      if (imgVr == null) {
        break missingId;
      }

      missingId = "layoutHouseCharacteristic";
      LinearLayout layoutHouseCharacteristic = rootView.findViewById(R.id.layout_house_characteristic);
      if (layoutHouseCharacteristic == null) {
        break missingId;
      }

      missingId = "layoutHouseIntro";
      LinearLayout layoutHouseIntro = rootView.findViewById(R.id.layout_house_intro);
      if (layoutHouseIntro == null) {
        break missingId;
      }

      missingId = "layoutHouseTags";
      FlexboxLayout layoutHouseTags = rootView.findViewById(R.id.layout_house_tags);
      if (layoutHouseTags == null) {
        break missingId;
      }

      missingId = "linLive";
      LinearLayout linLive = rootView.findViewById(R.id.lin_live);
      if (linLive == null) {
        break missingId;
      }

      missingId = "linearHouseBuildingName";
      LinearLayout linearHouseBuildingName = rootView.findViewById(R.id.linear_house_building_name);
      if (linearHouseBuildingName == null) {
        break missingId;
      }

      missingId = "linearLookTimes";
      LinearLayout linearLookTimes = rootView.findViewById(R.id.linear_look_times);
      if (linearLookTimes == null) {
        break missingId;
      }

      missingId = "linearTag";
      LinearLayout linearTag = rootView.findViewById(R.id.linear_tag);
      if (linearTag == null) {
        break missingId;
      }

      missingId = "liveGifSmall";
      ImageView liveGifSmall = rootView.findViewById(R.id.live_gif_small);
      if (liveGifSmall == null) {
        break missingId;
      }

      missingId = "llIcon";
      LinearLayout llIcon = rootView.findViewById(R.id.ll_icon);
      if (llIcon == null) {
        break missingId;
      }

      missingId = "llScore";
      LinearLayout llScore = rootView.findViewById(R.id.ll_score);
      if (llScore == null) {
        break missingId;
      }

      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }

      missingId = "relaEntrustInfo";
      RelativeLayout relaEntrustInfo = rootView.findViewById(R.id.rela_entrust_info);
      if (relaEntrustInfo == null) {
        break missingId;
      }

      missingId = "tvAuditState";
      TextView tvAuditState = rootView.findViewById(R.id.tv_audit_state);
      if (tvAuditState == null) {
        break missingId;
      }

      missingId = "tvCentCommission";
      TextView tvCentCommission = rootView.findViewById(R.id.tv_cent_commission);
      if (tvCentCommission == null) {
        break missingId;
      }

      missingId = "tvCommunity";
      TextView tvCommunity = rootView.findViewById(R.id.tv_community);
      if (tvCommunity == null) {
        break missingId;
      }

      missingId = "tvCoopearOrTenement";
      TextView tvCoopearOrTenement = rootView.findViewById(R.id.tv_coopear_or_tenement);
      if (tvCoopearOrTenement == null) {
        break missingId;
      }

      missingId = "tvEntrustName";
      TextView tvEntrustName = rootView.findViewById(R.id.tv_entrust_name);
      if (tvEntrustName == null) {
        break missingId;
      }

      missingId = "tvHouseBuildingName";
      TextView tvHouseBuildingName = rootView.findViewById(R.id.tv_house_building_name);
      if (tvHouseBuildingName == null) {
        break missingId;
      }

      missingId = "tvHouseOwnerBroker";
      TextView tvHouseOwnerBroker = rootView.findViewById(R.id.tv_house_owner_broker);
      if (tvHouseOwnerBroker == null) {
        break missingId;
      }

      missingId = "tvHouseRoomIntro";
      TextView tvHouseRoomIntro = rootView.findViewById(R.id.tv_house_room_intro);
      if (tvHouseRoomIntro == null) {
        break missingId;
      }

      missingId = "tvHouseTitle";
      TextView tvHouseTitle = rootView.findViewById(R.id.tv_house_title);
      if (tvHouseTitle == null) {
        break missingId;
      }

      missingId = "tvHouseTotalPrice";
      TextView tvHouseTotalPrice = rootView.findViewById(R.id.tv_house_total_price);
      if (tvHouseTotalPrice == null) {
        break missingId;
      }

      missingId = "tvLiveStatus";
      TextView tvLiveStatus = rootView.findViewById(R.id.tv_live_status);
      if (tvLiveStatus == null) {
        break missingId;
      }

      missingId = "tvScore";
      TextView tvScore = rootView.findViewById(R.id.tv_score);
      if (tvScore == null) {
        break missingId;
      }

      missingId = "tvTakeLookTimes";
      TextView tvTakeLookTimes = rootView.findViewById(R.id.tv_take_look_times);
      if (tvTakeLookTimes == null) {
        break missingId;
      }

      missingId = "tvTakeLookTimesOne";
      // Last of the 44 lookups; reaching the return below means every local holds a non-null view.
      TextView tvTakeLookTimesOne = rootView.findViewById(R.id.tv_take_look_times_one);
      if (tvTakeLookTimesOne == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout runs only after all children were found, so a tree
      // with every ID but a root of another class fails with ClassCastException, not with the
      // missing-view message.
      return new ItemHouseIntroChooseBinding((LinearLayout) rootView, cbCooperation, cbHouseItem,
          cbPanoramaTag, cbRealityHouse, cbSmallShop, cbVideoTag, divider, fcvFlow,
          framHouseCharacteristic, imgEntrustHead, imgEntrustPic, imgEntrustTag, imgHousePic,
          imgPriceTrend, imgTrackRedTips, imgUnitState, imgVideo, imgVr,
          layoutHouseCharacteristic, layoutHouseIntro, layoutHouseTags, linLive,
          linearHouseBuildingName, linearLookTimes, linearTag, liveGifSmall, llIcon, llScore,
          llTitle, relaEntrustInfo, tvAuditState, tvCentCommission, tvCommunity,
          tvCoopearOrTenement, tvEntrustName, tvHouseBuildingName, tvHouseOwnerBroker,
          tvHouseRoomIntro, tvHouseTitle, tvHouseTotalPrice, tvLiveStatus, tvScore,
          tvTakeLookTimes, tvTakeLookTimesOne);
    }
    // Reached only through a break, so missingId is always assigned here; any absent child among
    // the 44 produces this same NullPointerException type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
