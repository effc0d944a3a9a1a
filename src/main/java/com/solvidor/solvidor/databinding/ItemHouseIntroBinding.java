/*
 * Holds typed references to the views of the item_house_intro layout so callers can use them
 * without looking each one up. Either inflate overload builds the view tree from that layout and
 * hands its root to bind, which finds each view by ID in a fixed order. If every view is found,
 * bind passes them to the private constructor, and the constructor stores them in final fields.
 * The first view that is absent stops the search, and bind throws a NullPointerException naming
 * that view's field. A binding therefore stays tied to the views of one inflated tree, and getRoot
 * returns that tree's FrameLayout root.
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
import com.solvidor.solvidor.ui.widget.CircleProgressBar.RateTextCircularProgressBar;
import com.solvidor.solvidor.ui.widget.flowchart.FlowChartView;

/**
 * Implements the ViewBinding contract, whose only required method is getRoot. All other access is
 * through the public final fields, which are set once and never reassigned.
 */
public final class ItemHouseIntroBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is the same object bind received, cast to FrameLayout, and it is
   * exposed only through getRoot rather than as a public field.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each view field below is non-null by construction. bind reaches the constructor only after its
   * null check for that view has passed, so callers need no null checks of their own.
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
   * Typed as plain View, so any view class with this ID passes the lookup. Callers must cast it
   * themselves before using subclass-specific methods.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  /**
   * A project widget type. The lookup in bind assigns the found view to this type, so a view of a
   * different class at this ID fails with a ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final FlowChartView fcvFlow;

  @NonNull
  public final FrameLayout framHouseCharacteristic;

  /**
   * Declared as RelativeLayout, not FrameLayout. A layout change to this view's class must be
   * mirrored here and in bind, or binding fails with a cast error.
   */
  @NonNull
  public final RelativeLayout framHouseItem;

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
   * Comes from the Google Flexbox library rather than the platform widgets, so that library must
   * be on the classpath for the layout to inflate.
   */
  @NonNull
  public final FlexboxLayout layoutHouseTags;

  @NonNull
  public final LinearLayout layoutViewNum;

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
  public final LinearLayout llQuality;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Another project widget type, with the same rule as fcvFlow: the XML tag for this ID must be
   * this class or a subclass of it.
   */
  @NonNull
  public final RateTextCircularProgressBar rateProgressBar;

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
  public final TextView tvHouseListCoreInfo;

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
  public final TextView tvSelectNo;

  @NonNull
  public final TextView tvTakeLookTimes;

  @NonNull
  public final TextView tvTakeLookTimesOne;

  @NonNull
  public final TextView tvViewNum;

  /**
   * Private, so bind is the only way to create a binding. The argument order must match the order
   * bind passes its locals in. All arguments are the same type within each run of CheckBox,
   * ImageView, LinearLayout or TextView, so swapping two neighbours would compile without error
   * and silently bind the wrong view.
   */
  private ItemHouseIntroBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbCooperation,
      @NonNull CheckBox cbHouseItem, @NonNull CheckBox cbPanoramaTag,
      @NonNull CheckBox cbRealityHouse, @NonNull CheckBox cbSmallShop,
      @NonNull CheckBox cbVideoTag, @NonNull View divider, @NonNull View divider1,
      @NonNull FlowChartView fcvFlow, @NonNull FrameLayout framHouseCharacteristic,
      @NonNull RelativeLayout framHouseItem, @NonNull ImageView imgEntrustHead,
      @NonNull ImageView imgEntrustPic, @NonNull ImageView imgEntrustTag,
      @NonNull ImageView imgHousePic, @NonNull ImageView imgPriceTrend,
      @NonNull ImageView imgTrackRedTips, @NonNull ImageView imgUnitState,
      @NonNull ImageView imgVideo, @NonNull ImageView imgVr,
      @NonNull LinearLayout layoutHouseCharacteristic, @NonNull LinearLayout layoutHouseIntro,
      @NonNull FlexboxLayout layoutHouseTags, @NonNull LinearLayout layoutViewNum,
      @NonNull LinearLayout linLive, @NonNull LinearLayout linearHouseBuildingName,
      @NonNull LinearLayout linearLookTimes, @NonNull LinearLayout linearTag,
      @NonNull ImageView liveGifSmall, @NonNull LinearLayout llIcon, @NonNull LinearLayout llQuality,
      @NonNull LinearLayout llTitle, @NonNull RateTextCircularProgressBar rateProgressBar,
      @NonNull RelativeLayout relaEntrustInfo, @NonNull TextView tvAuditState,
      @NonNull TextView tvCentCommission, @NonNull TextView tvCommunity,
      @NonNull TextView tvCoopearOrTenement, @NonNull TextView tvEntrustName,
      @NonNull TextView tvHouseBuildingName, @NonNull TextView tvHouseListCoreInfo,
      @NonNull TextView tvHouseOwnerBroker, @NonNull TextView tvHouseRoomIntro,
      @NonNull TextView tvHouseTitle, @NonNull TextView tvHouseTotalPrice,
      @NonNull TextView tvLiveStatus, @NonNull TextView tvSelectNo,
      @NonNull TextView tvTakeLookTimes, @NonNull TextView tvTakeLookTimesOne,
      @NonNull TextView tvViewNum) {
    // Stores the references exactly as given. The binding holds the same view objects that live in
    // the hierarchy, so changes made through these fields show on screen.
    this.rootView = rootView;
    this.cbCooperation = cbCooperation;
    this.cbHouseItem = cbHouseItem;
    this.cbPanoramaTag = cbPanoramaTag;
    this.cbRealityHouse = cbRealityHouse;
    this.cbSmallShop = cbSmallShop;
    this.cbVideoTag = cbVideoTag;
    this.divider = divider;
    this.divider1 = divider1;
    this.fcvFlow = fcvFlow;
    this.framHouseCharacteristic = framHouseCharacteristic;
    this.framHouseItem = framHouseItem;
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
    this.layoutViewNum = layoutViewNum;
    this.linLive = linLive;
    this.linearHouseBuildingName = linearHouseBuildingName;
    this.linearLookTimes = linearLookTimes;
    this.linearTag = linearTag;
    this.liveGifSmall = liveGifSmall;
    this.llIcon = llIcon;
    this.llQuality = llQuality;
    this.llTitle = llTitle;
    this.rateProgressBar = rateProgressBar;
    this.relaEntrustInfo = relaEntrustInfo;
    this.tvAuditState = tvAuditState;
    this.tvCentCommission = tvCentCommission;
    this.tvCommunity = tvCommunity;
    this.tvCoopearOrTenement = tvCoopearOrTenement;
    this.tvEntrustName = tvEntrustName;
    this.tvHouseBuildingName = tvHouseBuildingName;
    this.tvHouseListCoreInfo = tvHouseListCoreInfo;
    this.tvHouseOwnerBroker = tvHouseOwnerBroker;
    this.tvHouseRoomIntro = tvHouseRoomIntro;
    this.tvHouseTitle = tvHouseTitle;
    this.tvHouseTotalPrice = tvHouseTotalPrice;
    this.tvLiveStatus = tvLiveStatus;
    this.tvSelectNo = tvSelectNo;
    this.tvTakeLookTimes = tvTakeLookTimes;
    this.tvTakeLookTimesOne = tvTakeLookTimesOne;
    this.tvViewNum = tvViewNum;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout. This is valid because bind casts the root
   * to FrameLayout before constructing.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root of the tree created at inflation or passed to bind. If attachToParent was
    // false, the caller still has to add this view to a parent.
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. With a null parent, LayoutInflater
   * does not build layout params from the root element's layout attributes, so the caller supplies
   * params when adding the view.
   */
  @NonNull
  public static ItemHouseIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload, so the same bind path runs in both cases.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates item_house_intro and binds it. The parent may be null only when attachToParent is
   * false, because attaching calls addView on the parent.
   */
  @NonNull
  public static ItemHouseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when attachment is requested. A non-null parent still lets the
    // inflater create fitting layout params for the root. Also, inflate with attach true would
    // return the parent rather than the layout root, and that is not what bind expects.
    View root = inflater.inflate(R.layout.item_house_intro, parent, false);
    // Adds the root by hand after inflation. This gives the same end state as letting the inflater
    // attach it, but keeps root pointing at the layout's own top view.
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and the parent is null.
      parent.addView(root);
    }
    // Binding runs after any attachment, so a failed lookup throws with the view already added to
    // the parent.
    return bind(root);
  }

  /**
   * Checks the given tree for each required view, in field order. If every one is found, it
   * returns a binding around them. If one is absent, it throws before building anything, so the
   * caller never gets a binding with some fields unset.
   */
  @NonNull
  public static ItemHouseIntroBinding bind(@NonNull View rootView) {
    // Holds the resource ID of the lookup in progress. It is reassigned before each findViewById.
    int id;
    // Field name of the first view that could not be found, used in the exception message
    String missingId;
    // Labeled block used as a single exit for failures. Any break skips the return at the end and
    // lands on the throw, with missingId still naming the view that was not found.
    missingId: {
      // findViewById searches rootView and all of its descendants, including rootView itself. A
      // match anywhere below the root therefore counts, and if two views share an ID, the first
      // one found in the depth-first search is used.
      id = R.id.cb_cooperation;
      missingId = "cbCooperation";
      CheckBox cbCooperation = rootView.findViewById(id);
      if (cbCooperation == null) {
        break missingId;
      }

      // missingId is set before each lookup, so it always names the view being searched for. For
      // example, if cb_cooperation is found but cb_house_item is not, the break happens here and
      // the message ends with cbHouseItem.
      id = R.id.cb_house_item;
      missingId = "cbHouseItem";
      CheckBox cbHouseItem = rootView.findViewById(id);
      if (cbHouseItem == null) {
        break missingId;
      }

      id = R.id.cb_panorama_tag;
      missingId = "cbPanoramaTag";
      CheckBox cbPanoramaTag = rootView.findViewById(id);
      if (cbPanoramaTag == null) {
        break missingId;
      }

      id = R.id.cb_reality_house;
      missingId = "cbRealityHouse";
      CheckBox cbRealityHouse = rootView.findViewById(id);
      if (cbRealityHouse == null) {
        break missingId;
      }

      id = R.id.cb_small_shop;
      missingId = "cbSmallShop";
      CheckBox cbSmallShop = rootView.findViewById(id);
      if (cbSmallShop == null) {
        break missingId;
      }

      id = R.id.cb_video_tag;
      missingId = "cbVideoTag";
      CheckBox cbVideoTag = rootView.findViewById(id);
      if (cbVideoTag == null) {
        break missingId;
      }

      // No narrowing cast happens for this lookup because the local is plain View. Only a missing
      // ID can fail here.
      id = R.id.divider;
      missingId = "divider";
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      missingId = "divider1";
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.fcv_flow;
      missingId = "fcvFlow";
      // If the view at fcv_flow is not a FlowChartView, the assignment's implicit cast throws a
      // ClassCastException here, and the labeled-break path is not used.
      FlowChartView fcvFlow = rootView.findViewById(id);
      if (fcvFlow == null) {
        break missingId;
      }

      id = R.id.fram_house_characteristic;
      missingId = "framHouseCharacteristic";
      FrameLayout framHouseCharacteristic = rootView.findViewById(id);
      if (framHouseCharacteristic == null) {
        break missingId;
      }

      id = R.id.fram_house_item;
      missingId = "framHouseItem";
      RelativeLayout framHouseItem = rootView.findViewById(id);
      if (framHouseItem == null) {
        break missingId;
      }

      id = R.id.img_entrust_head;
      missingId = "imgEntrustHead";
      ImageView imgEntrustHead = rootView.findViewById(id);
      if (imgEntrustHead == null) {
        break missingId;
      }

      id = R.id.img_entrust_pic;
      missingId = "imgEntrustPic";
      ImageView imgEntrustPic = rootView.findViewById(id);
      if (imgEntrustPic == null) {
        break missingId;
      }

      id = R.id.img_entrust_tag;
      missingId = "imgEntrustTag";
      ImageView imgEntrustTag = rootView.findViewById(id);
      if (imgEntrustTag == null) {
        break missingId;
      }

      id = R.id.img_house_pic;
      missingId = "imgHousePic";
      ImageView imgHousePic = rootView.findViewById(id);
      if (imgHousePic == null) {
        break missingId;
      }

      id = R.id.img_price_trend;
      missingId = "imgPriceTrend";
      ImageView imgPriceTrend = rootView.findViewById(id);
      if (imgPriceTrend == null) {
        break missingId;
      }

      id = R.id.img_track_red_tips;
      missingId = "imgTrackRedTips";
      ImageView imgTrackRedTips = rootView.findViewById(id);
      if (imgTrackRedTips == null) {
        break missingId;
      }

      id = R.id.img_unit_state;
      missingId = "imgUnitState";
      ImageView imgUnitState = rootView.findViewById(id);
      if (imgUnitState == null) {
        break missingId;
      }

      id = R.id.img_video;
      missingId = "imgVideo";
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.img_vr;
      missingId = "imgVr";
      ImageView imgVr = rootView.findViewById(id);
      if (imgVr == null) {
        break missingId;
      }

      id = R.id.layout_house_characteristic;
      missingId = "layoutHouseCharacteristic";
      LinearLayout layoutHouseCharacteristic = rootView.findViewById(id);
      if (layoutHouseCharacteristic == null) {
        break missingId;
      }

      id = R.id.layout_house_intro;
      missingId = "layoutHouseIntro";
      LinearLayout layoutHouseIntro = rootView.findViewById(id);
      if (layoutHouseIntro == null) {
        break missingId;
      }

      id = R.id.layout_house_tags;
      missingId = "layoutHouseTags";
      // Same cast rule for the Flexbox view. A platform layout at this ID would fail the
      // assignment rather than return null.
      FlexboxLayout layoutHouseTags = rootView.findViewById(id);
      if (layoutHouseTags == null) {
        break missingId;
      }

      id = R.id.layout_view_num;
      missingId = "layoutViewNum";
      LinearLayout layoutViewNum = rootView.findViewById(id);
      if (layoutViewNum == null) {
        break missingId;
      }

      id = R.id.lin_live;
      missingId = "linLive";
      LinearLayout linLive = rootView.findViewById(id);
      if (linLive == null) {
        break missingId;
      }

      id = R.id.linear_house_building_name;
      missingId = "linearHouseBuildingName";
      LinearLayout linearHouseBuildingName = rootView.findViewById(id);
      if (linearHouseBuildingName == null) {
        break missingId;
      }

      id = R.id.linear_look_times;
      missingId = "linearLookTimes";
      LinearLayout linearLookTimes = rootView.findViewById(id);
      if (linearLookTimes == null) {
        break missingId;
      }

      id = R.id.linear_tag;
      missingId = "linearTag";
      LinearLayout linearTag = rootView.findViewById(id);
      if (linearTag == null) {
        break missingId;
      }

      id = R.id.live_gif_small;
      missingId = "liveGifSmall";
      ImageView liveGifSmall = rootView.findViewById(id);
      if (liveGifSmall == null) {
        break missingId;
      }

      id = R.id.ll_icon;
      missingId = "llIcon";
      LinearLayout llIcon = rootView.findViewById(id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.ll_quality;
      missingId = "llQuality";
      LinearLayout llQuality = rootView.findViewById(id);
      if (llQuality == null) {
        break missingId;
      }

      id = R.id.ll_title;
      missingId = "llTitle";
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rate_progress_bar;
      missingId = "rateProgressBar";
      // Cast rule again for the project progress bar type. The XML tag for this ID must be that
      // class or a subclass.
      RateTextCircularProgressBar rateProgressBar = rootView.findViewById(id);
      if (rateProgressBar == null) {
        break missingId;
      }

      id = R.id.rela_entrust_info;
      missingId = "relaEntrustInfo";
      RelativeLayout relaEntrustInfo = rootView.findViewById(id);
      if (relaEntrustInfo == null) {
        break missingId;
      }

      id = R.id.tv_audit_state;
      missingId = "tvAuditState";
      TextView tvAuditState = rootView.findViewById(id);
      if (tvAuditState == null) {
        break missingId;
      }

      id = R.id.tv_cent_commission;
      missingId = "tvCentCommission";
      TextView tvCentCommission = rootView.findViewById(id);
      if (tvCentCommission == null) {
        break missingId;
      }

      id = R.id.tv_community;
      missingId = "tvCommunity";
      TextView tvCommunity = rootView.findViewById(id);
      if (tvCommunity == null) {
        break missingId;
      }

      id = R.id.tv_coopear_or_tenement;
      missingId = "tvCoopearOrTenement";
      TextView tvCoopearOrTenement = rootView.findViewById(id);
      if (tvCoopearOrTenement == null) {
        break missingId;
      }

      id = R.id.tv_entrust_name;
      missingId = "tvEntrustName";
      TextView tvEntrustName = rootView.findViewById(id);
      if (tvEntrustName == null) {
        break missingId;
      }

      id = R.id.tv_house_building_name;
      missingId = "tvHouseBuildingName";
      TextView tvHouseBuildingName = rootView.findViewById(id);
      if (tvHouseBuildingName == null) {
        break missingId;
      }

      id = R.id.tv_house_list_core_info;
      missingId = "tvHouseListCoreInfo";
      TextView tvHouseListCoreInfo = rootView.findViewById(id);
      if (tvHouseListCoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_house_owner_broker;
      missingId = "tvHouseOwnerBroker";
      TextView tvHouseOwnerBroker = rootView.findViewById(id);
      if (tvHouseOwnerBroker == null) {
        break missingId;
      }

      id = R.id.tv_house_room_intro;
      missingId = "tvHouseRoomIntro";
      TextView tvHouseRoomIntro = rootView.findViewById(id);
      if (tvHouseRoomIntro == null) {
        break missingId;
      }

      id = R.id.tv_house_title;
      missingId = "tvHouseTitle";
      TextView tvHouseTitle = rootView.findViewById(id);
      if (tvHouseTitle == null) {
        break missingId;
      }

      id = R.id.tv_house_total_price;
      missingId = "tvHouseTotalPrice";
      TextView tvHouseTotalPrice = rootView.findViewById(id);
      if (tvHouseTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_live_status;
      missingId = "tvLiveStatus";
      TextView tvLiveStatus = rootView.findViewById(id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_select_no;
      missingId = "tvSelectNo";
      TextView tvSelectNo = rootView.findViewById(id);
      if (tvSelectNo == null) {
        break missingId;
      }

      id = R.id.tv_take_look_times;
      missingId = "tvTakeLookTimes";
      TextView tvTakeLookTimes = rootView.findViewById(id);
      if (tvTakeLookTimes == null) {
        break missingId;
      }

      id = R.id.tv_take_look_times_one;
      missingId = "tvTakeLookTimesOne";
      TextView tvTakeLookTimesOne = rootView.findViewById(id);
      if (tvTakeLookTimesOne == null) {
        break missingId;
      }

      // Last of the 50 lookups, matching the 50 view arguments of the constructor. Reaching the
      // return below means none of them was null.
      id = R.id.tv_view_num;
      missingId = "tvViewNum";
      TextView tvViewNum = rootView.findViewById(id);
      if (tvViewNum == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup has passed. If the layout root is some
      // other class, this line throws a ClassCastException even though all child views were found.
      return new ItemHouseIntroBinding((FrameLayout) rootView, cbCooperation, cbHouseItem,
          cbPanoramaTag, cbRealityHouse, cbSmallShop, cbVideoTag, divider, divider1, fcvFlow,
          framHouseCharacteristic, framHouseItem, imgEntrustHead, imgEntrustPic, imgEntrustTag,
          imgHousePic, imgPriceTrend, imgTrackRedTips, imgUnitState, imgVideo, imgVr,
          layoutHouseCharacteristic, layoutHouseIntro, layoutHouseTags, layoutViewNum, linLive,
          linearHouseBuildingName, linearLookTimes, linearTag, liveGifSmall, llIcon, llQuality,
          llTitle, rateProgressBar, relaEntrustInfo, tvAuditState, tvCentCommission, tvCommunity,
          tvCoopearOrTenement, tvEntrustName, tvHouseBuildingName, tvHouseListCoreInfo,
          tvHouseOwnerBroker, tvHouseRoomIntro, tvHouseTitle, tvHouseTotalPrice, tvLiveStatus,
          tvSelectNo, tvTakeLookTimes, tvTakeLookTimesOne, tvViewNum);
    }
    // Reached only through a break out of the labeled block. The message carries the Java field
    // name, such as tvViewNum, not the resource name tv_view_num. Lookups stop at the first miss,
    // so if several views are absent, only the earliest one in field order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
