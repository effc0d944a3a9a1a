/*
 * Binds the item_small_store_nomal_for_bill_board layout, whose root is a RelativeLayout, to a set
 * of typed final fields. inflate creates the tree and passes its root to bind. bind resolves
 * twenty-two descendants by ID in a fixed sequence and only then calls the private constructor.
 * After that, callers use the public fields and getRoot rather than searching the tree. If any ID
 * cannot be found, no binding is produced and a NullPointerException names the first absent field.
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

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

/**
 * An instance mirrors one view tree for its whole life, since every field is final and assigned
 * once. Reusing it for a different inflated tree is not possible.
 */
public final class ItemSmallStoreNomalForBillBoardBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the layout root; getRoot returns it with that narrower type
   * instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView igvRank;

  @NonNull
  public final ImageView ivFdd;

  @NonNull
  public final ImageView ivTureHouse;

  @NonNull
  public final ImageView ivUu;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVrOrVideo;

  @NonNull
  public final FlexboxLayout layoutHouseTags;

  @NonNull
  public final LinearLayout layoutIcon;

  @NonNull
  public final LinearLayout liner1;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final ImageView sdHousePic;

  @NonNull
  public final TextView tvBuildInfor;

  @NonNull
  public final TextView tvBuildSaleSinglePrice;

  @NonNull
  public final TextView tvBuildSaleTotalPrice;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSeeNum;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVillageTitle;

  /**
   * Reached only from bind, after every lookup has produced a non-null view. It stores the
   * references as given and performs no checks of its own.
   */
  private ItemSmallStoreNomalForBillBoardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView igvRank, @NonNull ImageView ivFdd, @NonNull ImageView ivTureHouse,
      @NonNull ImageView ivUu, @NonNull ImageView ivVideo, @NonNull ImageView ivVrOrVideo,
      @NonNull FlexboxLayout layoutHouseTags, @NonNull LinearLayout layoutIcon,
      @NonNull LinearLayout liner1, @NonNull LinearLayout llRank, @NonNull RelativeLayout rlHead,
      @NonNull ImageView sdHousePic, @NonNull TextView tvBuildInfor,
      @NonNull TextView tvBuildSaleSinglePrice, @NonNull TextView tvBuildSaleTotalPrice,
      @NonNull TextView tvKey, @NonNull TextView tvPersonNum, @NonNull TextView tvRank,
      @NonNull TextView tvSeeNum, @NonNull TextView tvShare, @NonNull TextView tvType,
      @NonNull TextView tvVillageTitle) {
    this.rootView = rootView;
    this.igvRank = igvRank;
    this.ivFdd = ivFdd;
    this.ivTureHouse = ivTureHouse;
    this.ivUu = ivUu;
    this.ivVideo = ivVideo;
    this.ivVrOrVideo = ivVrOrVideo;
    this.layoutHouseTags = layoutHouseTags;
    this.layoutIcon = layoutIcon;
    this.liner1 = liner1;
    this.llRank = llRank;
    this.rlHead = rlHead;
    this.sdHousePic = sdHousePic;
    this.tvBuildInfor = tvBuildInfor;
    this.tvBuildSaleSinglePrice = tvBuildSaleSinglePrice;
    this.tvBuildSaleTotalPrice = tvBuildSaleTotalPrice;
    this.tvKey = tvKey;
    this.tvPersonNum = tvPersonNum;
    this.tvRank = tvRank;
    this.tvSeeNum = tvSeeNum;
    this.tvShare = tvShare;
    this.tvType = tvType;
    this.tvVillageTitle = tvVillageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view is not attached anywhere, and the root's layout_
   * attributes are not turned into LayoutParams by the inflater.
   */
  @NonNull
  public static ItemSmallStoreNomalForBillBoardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallStoreNomalForBillBoardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the inflated RelativeLayout rather
    // than parent. With a non-null parent, the inflater can still create fitting LayoutParams for
    // the root.
    View root = inflater.inflate(R.layout.item_small_store_nomal_for_bill_board, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException. The
    // view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because attaching happens first, a missing ID makes bind throw after the view has already
    // been added to parent. The caller then receives no binding for a view that stays in the
    // container.
    return bind(root);
  }

  /**
   * Performs twenty-two findViewById calls on rootView, starting at igvRank and ending at
   * tvVillageTitle, stopping at the first null. rlHead is looked up as a child RelativeLayout,
   * separate from the root, which is cast at the end.
   */
  @NonNull
  public static ItemSmallStoreNomalForBillBoardBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingId;
    // missingId is assigned before each lookup, so at any break it already holds the name being
    // searched for. Example: with R.id.tv_build_sale_single_price absent, the fourteen earlier
    // lookups succeed, missingId is "tvBuildSaleSinglePrice", and the break skips every remaining
    // lookup.
    missingId: {
      missingId = "igvRank";
      ImageView igvRank = rootView.findViewById(R.id.igv_rank);
      if (igvRank == null) {
        break missingId;
      }

      missingId = "ivFdd";
      ImageView ivFdd = rootView.findViewById(R.id.iv_fdd);
      if (ivFdd == null) {
        break missingId;
      }

      missingId = "ivTureHouse";
      ImageView ivTureHouse = rootView.findViewById(R.id.iv_ture_house);
      if (ivTureHouse == null) {
        break missingId;
      }

      missingId = "ivUu";
      ImageView ivUu = rootView.findViewById(R.id.iv_uu);
      if (ivUu == null) {
        break missingId;
      }

      missingId = "ivVideo";
      ImageView ivVideo = rootView.findViewById(R.id.iv_video);
      if (ivVideo == null) {
        break missingId;
      }

      missingId = "ivVrOrVideo";
      ImageView ivVrOrVideo = rootView.findViewById(R.id.iv_vr_or_video);
      if (ivVrOrVideo == null) {
        break missingId;
      }

      missingId = "layoutHouseTags";
      FlexboxLayout layoutHouseTags = rootView.findViewById(R.id.layout_house_tags);
      if (layoutHouseTags == null) {
        break missingId;
      }

      missingId = "layoutIcon";
      LinearLayout layoutIcon = rootView.findViewById(R.id.layout_icon);
      if (layoutIcon == null) {
        break missingId;
      }

      missingId = "liner1";
      LinearLayout liner1 = rootView.findViewById(R.id.liner1);
      if (liner1 == null) {
        break missingId;
      }

      missingId = "llRank";
      LinearLayout llRank = rootView.findViewById(R.id.ll_rank);
      if (llRank == null) {
        break missingId;
      }

      missingId = "rlHead";
      RelativeLayout rlHead = rootView.findViewById(R.id.rl_head);
      if (rlHead == null) {
        break missingId;
      }

      missingId = "sdHousePic";
      ImageView sdHousePic = rootView.findViewById(R.id.sd_house_pic);
      if (sdHousePic == null) {
        break missingId;
      }

      missingId = "tvBuildInfor";
      TextView tvBuildInfor = rootView.findViewById(R.id.tv_build_infor);
      if (tvBuildInfor == null) {
        break missingId;
      }

      missingId = "tvBuildSaleSinglePrice";
      TextView tvBuildSaleSinglePrice = rootView.findViewById(R.id.tv_build_sale_single_price);
      if (tvBuildSaleSinglePrice == null) {
        break missingId;
      }

      missingId = "tvBuildSaleTotalPrice";
      TextView tvBuildSaleTotalPrice = rootView.findViewById(R.id.tv_build_sale_total_price);
      if (tvBuildSaleTotalPrice == null) {
        break missingId;
      }

      missingId = "tvKey";
      TextView tvKey = rootView.findViewById(R.id.tv_key);
      if (tvKey == null) {
        break missingId;
      }

      missingId = "tvPersonNum";
      TextView tvPersonNum = rootView.findViewById(R.id.tv_person_num);
      if (tvPersonNum == null) {
        break missingId;
      }

      missingId = "tvRank";
      TextView tvRank = rootView.findViewById(R.id.tv_rank);
      if (tvRank == null) {
        break missingId;
      }

      missingId = "tvSeeNum";
      TextView tvSeeNum = rootView.findViewById(R.id.tv_see_num);
      if (tvSeeNum == null) {
        break missingId;
      }

      missingId = "tvShare";
      TextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      missingId = "tvVillageTitle";
      TextView tvVillageTitle = rootView.findViewById(R.id.tv_village_title);
      if (tvVillageTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind was given a view that is not
      // a RelativeLayout, even when every child ID resolved.
      return new ItemSmallStoreNomalForBillBoardBinding((RelativeLayout) rootView, igvRank, ivFdd,
          ivTureHouse, ivUu, ivVideo, ivVrOrVideo, layoutHouseTags, layoutIcon, liner1, llRank,
          rlHead, sdHousePic, tvBuildInfor, tvBuildSaleSinglePrice, tvBuildSaleTotalPrice, tvKey,
          tvPersonNum, tvRank, tvSeeNum, tvShare, tvType, tvVillageTitle);
    }
    // Only reachable by a break from the labelled block. The text is the fixed prefix joined with
    // the camel-case field name, for example "Missing required view with ID: ivVideo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
