/*
 * Wraps an inflated item_house_intro_room_number_modify layout and exposes 13 of its child views
 * as final fields. inflate builds the tree and passes its root to bind, which looks each child up
 * by ID in field order and calls the private constructor only after all are found; otherwise it
 * throws, naming the first absent field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;

/**
 * Instances are immutable: every reference is set once in the private constructor, and getRoot
 * returns the LinearLayout root that bind was given.
 */
public final class ItemHouseIntroRoomNumberModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRoomNumberModify;

  @NonNull
  public final ImageView imgHaveKey;

  @NonNull
  public final ImageView imgHousePic;

  @NonNull
  public final ImageView imgTrueHouse;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView imgVr;

  @NonNull
  public final FlexboxLayout layoutHouseTags;

  @NonNull
  public final LinearLayout linearTag;

  @NonNull
  public final TextView tvHouseRoomIntro;

  @NonNull
  public final TextView tvHouseTitle;

  @NonNull
  public final TextView tvHouseTotalPrice;

  @NonNull
  public final TextView tvHouseUnitPrice;

  /**
   * Typed as plain View, so any view class under R.id.view_split passes the lookup.
   */
  @NonNull
  public final View viewSplit;

  /**
   * Reachable only from bind, after each of the 13 lookups has returned non-null.
   */
  private ItemHouseIntroRoomNumberModifyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRoomNumberModify, @NonNull ImageView imgHaveKey,
      @NonNull ImageView imgHousePic, @NonNull ImageView imgTrueHouse, @NonNull ImageView imgVideo,
      @NonNull ImageView imgVr, @NonNull FlexboxLayout layoutHouseTags,
      @NonNull LinearLayout linearTag, @NonNull TextView tvHouseRoomIntro,
      @NonNull TextView tvHouseTitle, @NonNull TextView tvHouseTotalPrice,
      @NonNull TextView tvHouseUnitPrice, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.btnRoomNumberModify = btnRoomNumberModify;
    this.imgHaveKey = imgHaveKey;
    this.imgHousePic = imgHousePic;
    this.imgTrueHouse = imgTrueHouse;
    this.imgVideo = imgVideo;
    this.imgVr = imgVr;
    this.layoutHouseTags = layoutHouseTags;
    this.linearTag = linearTag;
    this.tvHouseRoomIntro = tvHouseRoomIntro;
    this.tvHouseTitle = tvHouseTitle;
    this.tvHouseTotalPrice = tvHouseTotalPrice;
    this.tvHouseUnitPrice = tvHouseUnitPrice;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseIntroRoomNumberModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseIntroRoomNumberModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root instead of parent; the
    // manual addView below does the attaching, and parent, when given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_house_intro_room_number_modify, parent, false);
    // Needs a non-null parent when true; the one-argument overload passes false, so it never
    // reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseIntroRoomNumberModifyBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    // Any break leaves the block with missingId set to the field being looked up, skipping the
    // return and reaching the throw. For example, a tree lacking only R.id.img_true_house stops at
    // the fourth lookup with missingId "imgTrueHouse".
    missingId: {
      missingId = "btnRoomNumberModify";
      Button btnRoomNumberModify = rootView.findViewById(R.id.btn_room_number_modify);
      if (btnRoomNumberModify == null) {
        break missingId;
      }

      missingId = "imgHaveKey";
      ImageView imgHaveKey = rootView.findViewById(R.id.img_have_key);
      if (imgHaveKey == null) {
        break missingId;
      }

      missingId = "imgHousePic";
      ImageView imgHousePic = rootView.findViewById(R.id.img_house_pic);
      if (imgHousePic == null) {
        break missingId;
      }

      missingId = "imgTrueHouse";
      ImageView imgTrueHouse = rootView.findViewById(R.id.img_true_house);
      if (imgTrueHouse == null) {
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

      missingId = "layoutHouseTags";
      // Must be a FlexboxLayout or subclass; another class under this ID throws ClassCastException
      // at this assignment rather than the missing-view exception.
      FlexboxLayout layoutHouseTags = rootView.findViewById(R.id.layout_house_tags);
      if (layoutHouseTags == null) {
        break missingId;
      }

      missingId = "linearTag";
      LinearLayout linearTag = rootView.findViewById(R.id.linear_tag);
      if (linearTag == null) {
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

      missingId = "tvHouseUnitPrice";
      TextView tvHouseUnitPrice = rootView.findViewById(R.id.tv_house_unit_price);
      if (tvHouseUnitPrice == null) {
        break missingId;
      }

      missingId = "viewSplit";
      View viewSplit = rootView.findViewById(R.id.view_split);
      if (viewSplit == null) {
        break missingId;
      }

      // The LinearLayout cast happens last, so a root of another class is detected only once all
      // 13 children were found.
      return new ItemHouseIntroRoomNumberModifyBinding((LinearLayout) rootView, btnRoomNumberModify,
          imgHaveKey, imgHousePic, imgTrueHouse, imgVideo, imgVr, layoutHouseTags, linearTag,
          tvHouseRoomIntro, tvHouseTitle, tvHouseTotalPrice, tvHouseUnitPrice, viewSplit);
    }
    // Only absent children produce this NullPointerException; its message carries the field name,
    // not the resource ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
