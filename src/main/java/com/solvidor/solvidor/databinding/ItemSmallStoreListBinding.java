/*
 * Wraps one inflated item_small_store_list layout in an object that holds typed, non-null
 * references to its root LinearLayout and 39 child views, so callers read fields instead of
 * repeating findViewById. Both inflate overloads end in bind, and bind is the only place that
 * builds an instance. Every reference is resolved once, when the object is built, and never
 * changes afterwards. bind throws if any expected id is absent under the given root or if that
 * root is not a LinearLayout. So a layout edit that drops or renames an id, or changes the root
 * type, surfaces when the first item is built.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

/**
 * Holds no state beyond final view references. An instance is only as current as the view tree it
 * was bound to, so it must be rebuilt whenever a new root is inflated.
 */
public final class ItemSmallStoreListBinding implements ViewBinding {
  /**
   * Private and typed as the layout's root class so that getRoot can return a LinearLayout without
   * a cast. Callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPicture;

  @NonNull
  public final ImageView ivFdd;

  @NonNull
  public final ImageView ivMakeMoney;

  @NonNull
  public final ImageView ivMakeMoneyTip;

  @NonNull
  public final ImageView ivTureHouse;

  @NonNull
  public final ImageView ivUu;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVrOrVideo;

  /**
   * A FlexboxLayout from the Google flexbox library. Its children are not bound here, so any tag
   * views placed in it are managed by the caller.
   */
  @NonNull
  public final FlexboxLayout layoutHouseTags;

  @NonNull
  public final LinearLayout layoutIcon;

  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final LinearLayout llBrowseInfo;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHouseInfo;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * The three numbered ranking rows are bound one by one, and llRankingAll is bound apart from
   * them. Each has its own label and value text fields further down.
   */
  @NonNull
  public final LinearLayout llRanking1;

  @NonNull
  public final LinearLayout llRanking2;

  @NonNull
  public final LinearLayout llRanking3;

  @NonNull
  public final LinearLayout llRankingAll;

  @NonNull
  public final ImageView sdHousePic;

  @NonNull
  public final TextView tvBrowseInfo;

  @NonNull
  public final TextView tvBuildInfor;

  @NonNull
  public final TextView tvBuildPreview;

  @NonNull
  public final TextView tvBuildReadjustPrice;

  @NonNull
  public final TextView tvBuildSaleSinglePrice;

  @NonNull
  public final TextView tvBuildSaleTotalPrice;

  @NonNull
  public final TextView tvBuildSaleTotalPriceUnit;

  @NonNull
  public final TextView tvBuildTitle;

  @NonNull
  public final TextView tvEffectiveDate;

  @NonNull
  public final TextView tvLabelRanking1;

  @NonNull
  public final TextView tvLabelRanking2;

  @NonNull
  public final TextView tvLabelRanking3;

  @NonNull
  public final TextView tvRanking1Value;

  @NonNull
  public final TextView tvRanking2Value;

  @NonNull
  public final TextView tvRanking3Value;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTopPromotion;

  @NonNull
  public final TextView tvVillageTitle;

  /**
   * Declared as plain View, so bind accepts any view class under v_interval. Only the id has to
   * exist.
   */
  @NonNull
  public final View vInterval;

  /**
   * Private so that an instance can only come from bind, which has already checked that every
   * argument is non-null. The parameter order must match the argument order in bind's return
   * statement exactly, or views of the same type would land in the wrong fields without any
   * compile error.
   */
  private ItemSmallStoreListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flPicture,
      @NonNull ImageView ivFdd, @NonNull ImageView ivMakeMoney, @NonNull ImageView ivMakeMoneyTip,
      @NonNull ImageView ivTureHouse, @NonNull ImageView ivUu, @NonNull ImageView ivVideo,
      @NonNull ImageView ivVrOrVideo, @NonNull FlexboxLayout layoutHouseTags,
      @NonNull LinearLayout layoutIcon, @NonNull LinearLayout linShare,
      @NonNull LinearLayout llBrowseInfo, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llHouseInfo, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llRanking1, @NonNull LinearLayout llRanking2,
      @NonNull LinearLayout llRanking3, @NonNull LinearLayout llRankingAll,
      @NonNull ImageView sdHousePic, @NonNull TextView tvBrowseInfo, @NonNull TextView tvBuildInfor,
      @NonNull TextView tvBuildPreview, @NonNull TextView tvBuildReadjustPrice,
      @NonNull TextView tvBuildSaleSinglePrice, @NonNull TextView tvBuildSaleTotalPrice,
      @NonNull TextView tvBuildSaleTotalPriceUnit, @NonNull TextView tvBuildTitle,
      @NonNull TextView tvEffectiveDate, @NonNull TextView tvLabelRanking1,
      @NonNull TextView tvLabelRanking2, @NonNull TextView tvLabelRanking3,
      @NonNull TextView tvRanking1Value, @NonNull TextView tvRanking2Value,
      @NonNull TextView tvRanking3Value, @NonNull TextView tvShare,
      @NonNull TextView tvTopPromotion, @NonNull TextView tvVillageTitle, @NonNull View vInterval) {
    this.rootView = rootView;
    this.flPicture = flPicture;
    this.ivFdd = ivFdd;
    this.ivMakeMoney = ivMakeMoney;
    this.ivMakeMoneyTip = ivMakeMoneyTip;
    this.ivTureHouse = ivTureHouse;
    this.ivUu = ivUu;
    this.ivVideo = ivVideo;
    this.ivVrOrVideo = ivVrOrVideo;
    this.layoutHouseTags = layoutHouseTags;
    this.layoutIcon = layoutIcon;
    this.linShare = linShare;
    this.llBrowseInfo = llBrowseInfo;
    this.llContent = llContent;
    this.llHouseInfo = llHouseInfo;
    this.llPrice = llPrice;
    this.llRanking1 = llRanking1;
    this.llRanking2 = llRanking2;
    this.llRanking3 = llRanking3;
    this.llRankingAll = llRankingAll;
    this.sdHousePic = sdHousePic;
    this.tvBrowseInfo = tvBrowseInfo;
    this.tvBuildInfor = tvBuildInfor;
    this.tvBuildPreview = tvBuildPreview;
    this.tvBuildReadjustPrice = tvBuildReadjustPrice;
    this.tvBuildSaleSinglePrice = tvBuildSaleSinglePrice;
    this.tvBuildSaleTotalPrice = tvBuildSaleTotalPrice;
    this.tvBuildSaleTotalPriceUnit = tvBuildSaleTotalPriceUnit;
    this.tvBuildTitle = tvBuildTitle;
    this.tvEffectiveDate = tvEffectiveDate;
    this.tvLabelRanking1 = tvLabelRanking1;
    this.tvLabelRanking2 = tvLabelRanking2;
    this.tvLabelRanking3 = tvLabelRanking3;
    this.tvRanking1Value = tvRanking1Value;
    this.tvRanking2Value = tvRanking2Value;
    this.tvRanking3Value = tvRanking3Value;
    this.tvShare = tvShare;
    this.tvTopPromotion = tvTopPromotion;
    this.tvVillageTitle = tvVillageTitle;
    this.vInterval = vInterval;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout. It returns the same object that was
   * passed to bind, not a copy or a new inflation.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the item with no parent, so layout params declared on the XML root are not resolved
   * against any container. This suits views that will be added somewhere later.
   */
  @NonNull
  public static ItemSmallStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the parent supplies layout params for the new root. attachToParent
   * chooses whether the new root is also added to that parent here.
   */
  @NonNull
  public static ItemSmallStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false in every case, so that inflate returns the item root
    // itself rather than the parent. bind needs that root, and the optional addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_small_store_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. Adding the root here means a
      // RecyclerView-style caller must pass false, because such adapters attach item views
      // themselves.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree, which is why inflate delegates to it. The given view must
   * be the item's root: bind searches below it for each id and then casts the view itself to
   * LinearLayout.
   */
  @NonNull
  public static ItemSmallStoreListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    // Updated just before each lookup, so when a lookup breaks out of the block it still holds the
    // name of the view that failed.
    String name;
    // The labeled block lets any null lookup jump straight past the constructor call to the throw.
    // Only a run with no nulls reaches the return statement inside the block.
    missingId: {
      // The order of lookups decides which name gets reported. If both fl_picture and tv_share
      // were missing, only "flPicture" would appear, because the first null ends the search.
      id = R.id.fl_picture;
      name = "flPicture";
      FrameLayout flPicture = rootView.findViewById(id);
      if (flPicture == null) {
        break missingId;
      }

      id = R.id.iv_fdd;
      name = "ivFdd";
      ImageView ivFdd = rootView.findViewById(id);
      if (ivFdd == null) {
        break missingId;
      }

      id = R.id.iv_make_money;
      name = "ivMakeMoney";
      ImageView ivMakeMoney = rootView.findViewById(id);
      if (ivMakeMoney == null) {
        break missingId;
      }

      id = R.id.iv_make_money_tip;
      name = "ivMakeMoneyTip";
      ImageView ivMakeMoneyTip = rootView.findViewById(id);
      if (ivMakeMoneyTip == null) {
        break missingId;
      }

      id = R.id.iv_ture_house;
      name = "ivTureHouse";
      ImageView ivTureHouse = rootView.findViewById(id);
      if (ivTureHouse == null) {
        break missingId;
      }

      id = R.id.iv_uu;
      name = "ivUu";
      ImageView ivUu = rootView.findViewById(id);
      if (ivUu == null) {
        break missingId;
      }

      id = R.id.iv_video;
      name = "ivVideo";
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_vr_or_video;
      name = "ivVrOrVideo";
      ImageView ivVrOrVideo = rootView.findViewById(id);
      if (ivVrOrVideo == null) {
        break missingId;
      }

      id = R.id.layout_house_tags;
      name = "layoutHouseTags";
      FlexboxLayout layoutHouseTags = rootView.findViewById(id);
      if (layoutHouseTags == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      name = "layoutIcon";
      LinearLayout layoutIcon = rootView.findViewById(id);
      if (layoutIcon == null) {
        break missingId;
      }

      id = R.id.lin_share;
      name = "linShare";
      LinearLayout linShare = rootView.findViewById(id);
      if (linShare == null) {
        break missingId;
      }

      id = R.id.ll_browse_info;
      name = "llBrowseInfo";
      LinearLayout llBrowseInfo = rootView.findViewById(id);
      if (llBrowseInfo == null) {
        break missingId;
      }

      id = R.id.ll_content;
      name = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_house_info;
      name = "llHouseInfo";
      LinearLayout llHouseInfo = rootView.findViewById(id);
      if (llHouseInfo == null) {
        break missingId;
      }

      id = R.id.ll_price;
      name = "llPrice";
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_ranking1;
      name = "llRanking1";
      LinearLayout llRanking1 = rootView.findViewById(id);
      if (llRanking1 == null) {
        break missingId;
      }

      id = R.id.ll_ranking2;
      name = "llRanking2";
      LinearLayout llRanking2 = rootView.findViewById(id);
      if (llRanking2 == null) {
        break missingId;
      }

      id = R.id.ll_ranking3;
      name = "llRanking3";
      LinearLayout llRanking3 = rootView.findViewById(id);
      if (llRanking3 == null) {
        break missingId;
      }

      id = R.id.ll_ranking_all;
      name = "llRankingAll";
      LinearLayout llRankingAll = rootView.findViewById(id);
      if (llRankingAll == null) {
        break missingId;
      }

      id = R.id.sd_house_pic;
      name = "sdHousePic";
      ImageView sdHousePic = rootView.findViewById(id);
      if (sdHousePic == null) {
        break missingId;
      }

      id = R.id.tv_browse_info;
      name = "tvBrowseInfo";
      TextView tvBrowseInfo = rootView.findViewById(id);
      if (tvBrowseInfo == null) {
        break missingId;
      }

      id = R.id.tv_build_infor;
      name = "tvBuildInfor";
      TextView tvBuildInfor = rootView.findViewById(id);
      if (tvBuildInfor == null) {
        break missingId;
      }

      id = R.id.tv_build_preview;
      name = "tvBuildPreview";
      TextView tvBuildPreview = rootView.findViewById(id);
      if (tvBuildPreview == null) {
        break missingId;
      }

      id = R.id.tv_build_readjust_price;
      name = "tvBuildReadjustPrice";
      TextView tvBuildReadjustPrice = rootView.findViewById(id);
      if (tvBuildReadjustPrice == null) {
        break missingId;
      }

      id = R.id.tv_build_sale_single_price;
      name = "tvBuildSaleSinglePrice";
      TextView tvBuildSaleSinglePrice = rootView.findViewById(id);
      if (tvBuildSaleSinglePrice == null) {
        break missingId;
      }

      id = R.id.tv_build_sale_total_price;
      name = "tvBuildSaleTotalPrice";
      TextView tvBuildSaleTotalPrice = rootView.findViewById(id);
      if (tvBuildSaleTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_build_sale_total_price_unit;
      name = "tvBuildSaleTotalPriceUnit";
      TextView tvBuildSaleTotalPriceUnit = rootView.findViewById(id);
      if (tvBuildSaleTotalPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_build_title;
      name = "tvBuildTitle";
      TextView tvBuildTitle = rootView.findViewById(id);
      if (tvBuildTitle == null) {
        break missingId;
      }

      id = R.id.tv_effective_date;
      name = "tvEffectiveDate";
      TextView tvEffectiveDate = rootView.findViewById(id);
      if (tvEffectiveDate == null) {
        break missingId;
      }

      id = R.id.tv_label_ranking1;
      name = "tvLabelRanking1";
      TextView tvLabelRanking1 = rootView.findViewById(id);
      if (tvLabelRanking1 == null) {
        break missingId;
      }

      id = R.id.tv_label_ranking2;
      name = "tvLabelRanking2";
      TextView tvLabelRanking2 = rootView.findViewById(id);
      if (tvLabelRanking2 == null) {
        break missingId;
      }

      id = R.id.tv_label_ranking3;
      name = "tvLabelRanking3";
      TextView tvLabelRanking3 = rootView.findViewById(id);
      if (tvLabelRanking3 == null) {
        break missingId;
      }

      id = R.id.tv_ranking1_value;
      name = "tvRanking1Value";
      TextView tvRanking1Value = rootView.findViewById(id);
      if (tvRanking1Value == null) {
        break missingId;
      }

      id = R.id.tv_ranking2_value;
      name = "tvRanking2Value";
      TextView tvRanking2Value = rootView.findViewById(id);
      if (tvRanking2Value == null) {
        break missingId;
      }

      id = R.id.tv_ranking3_value;
      name = "tvRanking3Value";
      TextView tvRanking3Value = rootView.findViewById(id);
      if (tvRanking3Value == null) {
        break missingId;
      }

      id = R.id.tv_share;
      name = "tvShare";
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_top_promotion;
      name = "tvTopPromotion";
      TextView tvTopPromotion = rootView.findViewById(id);
      if (tvTopPromotion == null) {
        break missingId;
      }

      id = R.id.tv_village_title;
      name = "tvVillageTitle";
      TextView tvVillageTitle = rootView.findViewById(id);
      if (tvVillageTitle == null) {
        break missingId;
      }

      // The 39th and last lookup. After it, every local variable is known to be non-null, which is
      // what the constructor's @NonNull parameters promise.
      id = R.id.v_interval;
      name = "vInterval";
      View vInterval = rootView.findViewById(id);
      if (vInterval == null) {
        break missingId;
      }

      // Casts the root only after all the lookups have passed. A tree with every id present but a
      // root of some other class fails here with a ClassCastException, not with the
      // NullPointerException below.
      return new ItemSmallStoreListBinding((LinearLayout) rootView, flPicture, ivFdd, ivMakeMoney,
          ivMakeMoneyTip, ivTureHouse, ivUu, ivVideo, ivVrOrVideo, layoutHouseTags, layoutIcon,
          linShare, llBrowseInfo, llContent, llHouseInfo, llPrice, llRanking1, llRanking2,
          llRanking3, llRankingAll, sdHousePic, tvBrowseInfo, tvBuildInfor, tvBuildPreview,
          tvBuildReadjustPrice, tvBuildSaleSinglePrice, tvBuildSaleTotalPrice,
          tvBuildSaleTotalPriceUnit, tvBuildTitle, tvEffectiveDate, tvLabelRanking1,
          tvLabelRanking2, tvLabelRanking3, tvRanking1Value, tvRanking2Value, tvRanking3Value,
          tvShare, tvTopPromotion, tvVillageTitle, vInterval);
    }
    // Reached only by a break. For example, if tv_share is the first id that cannot be found, 35
    // lookups succeed, name is "tvShare", and the message reads "Missing required view with ID:
    // tvShare". It gives the field name, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
