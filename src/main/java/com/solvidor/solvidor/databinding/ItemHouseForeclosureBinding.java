/*
 * Binds an item layout rooted in a FrameLayout and exposes forty child views (checkboxes, images,
 * linear, relative and flexbox containers, and text views) as public final fields. Callers get an
 * instance through inflate, which inflates the layout and hands its root to bind, or by calling
 * bind directly on a view that is already inflated. bind looks up every child by id in a fixed
 * sequence and constructs the binding only when all are found, so every instance has each field
 * set and non-null. The first missing id aborts with a NullPointerException naming the field.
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

/**
 * Instances are immutable holders: each field is assigned once in the private constructor, and
 * that constructor is reachable only from bind after every lookup has returned a view.
 */
public final class ItemHouseForeclosureBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; it is the same view bind searched, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field order matches the constructor parameters and the lookup sequence in bind, all sorted by
   * field name; adding a view means updating the field, the parameter list, the assignment and a
   * lookup block together.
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
  public final RelativeLayout layoutHouseIntro;

  @NonNull
  public final FlexboxLayout layoutHouseTags;

  @NonNull
  public final LinearLayout layoutViewNum;

  @NonNull
  public final LinearLayout linearHouseBuildingName;

  @NonNull
  public final LinearLayout linearLookTimes;

  @NonNull
  public final LinearLayout linearTag;

  @NonNull
  public final LinearLayout llForeclosure;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout relaEntrustInfo;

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
  public final TextView tvHouseStartPrice;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTakeLookTimes;

  @NonNull
  public final TextView tvTakeLookTimesOne;

  @NonNull
  public final TextView tvViewNum;

  /**
   * Takes the root first and then the children in the same name-sorted order as the fields.
   * Parameters are positional and many share a type, so swapping two of the same type would still
   * compile and wire the fields to the wrong views.
   */
  private ItemHouseForeclosureBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbCooperation, @NonNull CheckBox cbHouseItem,
      @NonNull CheckBox cbPanoramaTag, @NonNull CheckBox cbRealityHouse,
      @NonNull CheckBox cbSmallShop, @NonNull CheckBox cbVideoTag,
      @NonNull FrameLayout framHouseCharacteristic, @NonNull ImageView imgEntrustHead,
      @NonNull ImageView imgEntrustPic, @NonNull ImageView imgEntrustTag,
      @NonNull ImageView imgHousePic, @NonNull ImageView imgTrackRedTips,
      @NonNull ImageView imgUnitState, @NonNull ImageView imgVideo, @NonNull ImageView imgVr,
      @NonNull LinearLayout layoutHouseCharacteristic, @NonNull RelativeLayout layoutHouseIntro,
      @NonNull FlexboxLayout layoutHouseTags, @NonNull LinearLayout layoutViewNum,
      @NonNull LinearLayout linearHouseBuildingName, @NonNull LinearLayout linearLookTimes,
      @NonNull LinearLayout linearTag, @NonNull LinearLayout llForeclosure,
      @NonNull LinearLayout llIcon, @NonNull LinearLayout llScore, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout relaEntrustInfo, @NonNull TextView tvCentCommission,
      @NonNull TextView tvCommunity, @NonNull TextView tvCoopearOrTenement,
      @NonNull TextView tvEntrustName, @NonNull TextView tvHouseBuildingName,
      @NonNull TextView tvHouseOwnerBroker, @NonNull TextView tvHouseRoomIntro,
      @NonNull TextView tvHouseStartPrice, @NonNull TextView tvHouseTitle,
      @NonNull TextView tvScore, @NonNull TextView tvTakeLookTimes,
      @NonNull TextView tvTakeLookTimesOne, @NonNull TextView tvViewNum) {
    // Plain assignment with no null checks; the non-null guarantee comes entirely from bind having
    // already checked each value.
    this.rootView = rootView;
    this.cbCooperation = cbCooperation;
    this.cbHouseItem = cbHouseItem;
    this.cbPanoramaTag = cbPanoramaTag;
    this.cbRealityHouse = cbRealityHouse;
    this.cbSmallShop = cbSmallShop;
    this.cbVideoTag = cbVideoTag;
    this.framHouseCharacteristic = framHouseCharacteristic;
    this.imgEntrustHead = imgEntrustHead;
    this.imgEntrustPic = imgEntrustPic;
    this.imgEntrustTag = imgEntrustTag;
    this.imgHousePic = imgHousePic;
    this.imgTrackRedTips = imgTrackRedTips;
    this.imgUnitState = imgUnitState;
    this.imgVideo = imgVideo;
    this.imgVr = imgVr;
    this.layoutHouseCharacteristic = layoutHouseCharacteristic;
    this.layoutHouseIntro = layoutHouseIntro;
    this.layoutHouseTags = layoutHouseTags;
    this.layoutViewNum = layoutViewNum;
    this.linearHouseBuildingName = linearHouseBuildingName;
    this.linearLookTimes = linearLookTimes;
    this.linearTag = linearTag;
    this.llForeclosure = llForeclosure;
    this.llIcon = llIcon;
    this.llScore = llScore;
    this.llTitle = llTitle;
    this.relaEntrustInfo = relaEntrustInfo;
    this.tvCentCommission = tvCentCommission;
    this.tvCommunity = tvCommunity;
    this.tvCoopearOrTenement = tvCoopearOrTenement;
    this.tvEntrustName = tvEntrustName;
    this.tvHouseBuildingName = tvHouseBuildingName;
    this.tvHouseOwnerBroker = tvHouseOwnerBroker;
    this.tvHouseRoomIntro = tvHouseRoomIntro;
    this.tvHouseStartPrice = tvHouseStartPrice;
    this.tvHouseTitle = tvHouseTitle;
    this.tvScore = tvScore;
    this.tvTakeLookTimes = tvTakeLookTimes;
    this.tvTakeLookTimesOne = tvTakeLookTimesOne;
    this.tvViewNum = tvViewNum;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers can use frame-specific API
   * without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the inflated root gets no layout params from a parent and is
   * not attached, so the caller must add it to a container itself.
   */
  @NonNull
  public static ItemHouseForeclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseForeclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the item root itself, which bind needs;
    // the parent, when given, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.item_house_foreclosure, parent, false);
    // addView runs before bind, so if a child is missing, the exception is thrown after the root
    // has already joined the parent. A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as that root is a FrameLayout and all forty
   * ids resolve beneath it.
   */
  @NonNull
  public static ItemHouseForeclosureBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception names the first missing view.
    String missingId;
    // The labeled block gives a single exit for every failed lookup: break skips the constructor
    // call and lands on the throw, while the success path returns from inside the block.
    missingId: {
      missingId = "cbCooperation";
      // The generic findViewById infers its target type from the declared variable. An id bound to
      // a view of another class therefore raises ClassCastException here instead of reaching the
      // missing-view message.
      CheckBox cbCooperation = rootView.findViewById(R.id.cb_cooperation);
      if (cbCooperation == null) {
        break missingId;
      }

      missingId = "cbHouseItem";
      CheckBox cbHouseItem = rootView.findViewById(R.id.cb_house_item);
      if (cbHouseItem == null) {
        break missingId;
      }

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

      missingId = "framHouseCharacteristic";
      // Lookups run in alphabetical field-name order, not layout order, so when several ids are
      // absent the report names the alphabetically first. If both fram_house_characteristic and
      // img_vr are missing, the message ends in "framHouseCharacteristic".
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

      missingId = "imgTrackRedTips";
      // A null stops the sequence, so later ids such as img_unit_state are never looked up once an
      // earlier one is absent.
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
      RelativeLayout layoutHouseIntro = rootView.findViewById(R.id.layout_house_intro);
      if (layoutHouseIntro == null) {
        break missingId;
      }

      missingId = "layoutHouseTags";
      // Resolves to the flexbox library's FlexboxLayout, so the view under layout_house_tags must
      // be that class or a subclass for the inferred cast to hold.
      FlexboxLayout layoutHouseTags = rootView.findViewById(R.id.layout_house_tags);
      if (layoutHouseTags == null) {
        break missingId;
      }

      missingId = "layoutViewNum";
      LinearLayout layoutViewNum = rootView.findViewById(R.id.layout_view_num);
      if (layoutViewNum == null) {
        break missingId;
      }

      missingId = "linearHouseBuildingName";
      // Each block overwrites missingId before its lookup, so the variable always holds the name
      // of the view being searched when a null triggers the break.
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

      missingId = "llForeclosure";
      LinearLayout llForeclosure = rootView.findViewById(R.id.ll_foreclosure);
      if (llForeclosure == null) {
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
      // Declared as RelativeLayout, like layoutHouseIntro; the view under rela_entrust_info must
      // be that class or a subclass, or the assignment throws ClassCastException.
      RelativeLayout relaEntrustInfo = rootView.findViewById(R.id.rela_entrust_info);
      if (relaEntrustInfo == null) {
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
      // findViewById searches the whole subtree, so these ids may sit at any depth under the root
      // and need not be direct children.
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

      missingId = "tvHouseStartPrice";
      TextView tvHouseStartPrice = rootView.findViewById(R.id.tv_house_start_price);
      if (tvHouseStartPrice == null) {
        break missingId;
      }

      missingId = "tvHouseTitle";
      TextView tvHouseTitle = rootView.findViewById(R.id.tv_house_title);
      if (tvHouseTitle == null) {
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
      TextView tvTakeLookTimesOne = rootView.findViewById(R.id.tv_take_look_times_one);
      if (tvTakeLookTimesOne == null) {
        break missingId;
      }

      // Last of the forty lookups; past this block, every local holds a non-null view.
      missingId = "tvViewNum";
      TextView tvViewNum = rootView.findViewById(R.id.tv_view_num);
      if (tvViewNum == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's order, root first. The root is cast to
      // FrameLayout only here, after all lookups, so a root of another type throws
      // ClassCastException rather than the missing-view exception.
      return new ItemHouseForeclosureBinding((FrameLayout) rootView, cbCooperation, cbHouseItem,
          cbPanoramaTag, cbRealityHouse, cbSmallShop, cbVideoTag, framHouseCharacteristic,
          imgEntrustHead, imgEntrustPic, imgEntrustTag, imgHousePic, imgTrackRedTips, imgUnitState,
          imgVideo, imgVr, layoutHouseCharacteristic, layoutHouseIntro, layoutHouseTags,
          layoutViewNum, linearHouseBuildingName, linearLookTimes, linearTag, llForeclosure, llIcon,
          llScore, llTitle, relaEntrustInfo, tvCentCommission, tvCommunity, tvCoopearOrTenement,
          tvEntrustName, tvHouseBuildingName, tvHouseOwnerBroker, tvHouseRoomIntro,
          tvHouseStartPrice, tvHouseTitle, tvScore, tvTakeLookTimes, tvTakeLookTimesOne,
          tvViewNum);
    }
    // Reachable only through a break. The message joins a fixed prefix with the field name; for
    // example, a missing tv_view_num gives "Missing required view with ID: tvViewNum", which names
    // the Java field rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
