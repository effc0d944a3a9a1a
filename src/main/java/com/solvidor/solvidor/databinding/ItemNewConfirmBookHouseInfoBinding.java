/*
 * Binds the house-info card layout of a booking confirmation screen, rooted in a RelativeLayout,
 * to seventeen typed child views: check boxes, an edit field, images, nested layouts, a
 * RecyclerView for tags and several TextViews. Callers obtain a binding either by inflating
 * through one of the inflate methods or by passing an already inflated tree to bind. Either way
 * bind resolves every child once and only then calls the private constructor, so code using the
 * public fields can rely on all of them being non-null. The binding only holds view references and
 * keeps no other state.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Instances are immutable: every field is final and set once by the constructor, which only bind
 * can reach.
 */
public final class ItemNewConfirmBookHouseInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardHousePic;

  @NonNull
  public final CheckBox cbxSave;

  @NonNull
  public final CheckBox ckbNoSave;

  @NonNull
  public final EditText editTakeLookHouseInfo;

  @NonNull
  public final ImageView imgHousePic;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout layoutTakeLookSecondHouse;

  @NonNull
  public final LinearLayout linOperation;

  @NonNull
  public final LinearLayout linPrice;

  @NonNull
  public final RecyclerView recycleTakeLookTags;

  @NonNull
  public final RelativeLayout relHouseInfo;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvHouseInfo2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvTakeLookVideo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in the same order as the fields are declared. Many share a type, such as the
   * six TextViews, so the call in bind must keep this order exactly for each field to receive its
   * own view.
   */
  private ItemNewConfirmBookHouseInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardHousePic, @NonNull CheckBox cbxSave, @NonNull CheckBox ckbNoSave,
      @NonNull EditText editTakeLookHouseInfo, @NonNull ImageView imgHousePic,
      @NonNull ImageView ivFlag, @NonNull LinearLayout layoutTakeLookSecondHouse,
      @NonNull LinearLayout linOperation, @NonNull LinearLayout linPrice,
      @NonNull RecyclerView recycleTakeLookTags, @NonNull RelativeLayout relHouseInfo,
      @NonNull TextView tvHouseInfo, @NonNull TextView tvHouseInfo2, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvTakeLookVideo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardHousePic = cardHousePic;
    this.cbxSave = cbxSave;
    this.ckbNoSave = ckbNoSave;
    this.editTakeLookHouseInfo = editTakeLookHouseInfo;
    this.imgHousePic = imgHousePic;
    this.ivFlag = ivFlag;
    this.layoutTakeLookSecondHouse = layoutTakeLookSecondHouse;
    this.linOperation = linOperation;
    this.linPrice = linPrice;
    this.recycleTakeLookTags = recycleTakeLookTags;
    this.relHouseInfo = relHouseInfo;
    this.tvHouseInfo = tvHouseInfo;
    this.tvHouseInfo2 = tvHouseInfo2;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvTakeLookVideo = tvTakeLookVideo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewConfirmBookHouseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewConfirmBookHouseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout parameters from the parent
    // without being added twice. When attachToParent is true, addView below adds it once and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_new_confirm_book_house_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewConfirmBookHouseInfoBinding bind(@NonNull View rootView) {
    // The field name is recorded before each lookup so the first missing view can be reported.
    String missingId;
    // Lookups run top to bottom and stop at the first failure. For example, if only tv_price is
    // missing, the first thirteen lookups succeed, the fourteenth breaks out with missingId equal
    // to tvPrice, and the last three are never searched.
    missingId: {
      missingId = "cardHousePic";
      // Each typed lookup casts the found view at assignment. A view with this id but another
      // class causes a ClassCastException here rather than the missing-view exception.
      CardView cardHousePic = rootView.findViewById(R.id.card_house_pic);
      if (cardHousePic == null) {
        break missingId;
      }

      missingId = "cbxSave";
      CheckBox cbxSave = rootView.findViewById(R.id.cbx_save);
      if (cbxSave == null) {
        break missingId;
      }

      missingId = "ckbNoSave";
      CheckBox ckbNoSave = rootView.findViewById(R.id.ckb_no_save);
      if (ckbNoSave == null) {
        break missingId;
      }

      missingId = "editTakeLookHouseInfo";
      EditText editTakeLookHouseInfo = rootView.findViewById(R.id.edit_take_look_house_info);
      if (editTakeLookHouseInfo == null) {
        break missingId;
      }

      missingId = "imgHousePic";
      ImageView imgHousePic = rootView.findViewById(R.id.img_house_pic);
      if (imgHousePic == null) {
        break missingId;
      }

      missingId = "ivFlag";
      ImageView ivFlag = rootView.findViewById(R.id.iv_flag);
      if (ivFlag == null) {
        break missingId;
      }

      missingId = "layoutTakeLookSecondHouse";
      LinearLayout layoutTakeLookSecondHouse = rootView.findViewById(R.id.layout_take_look_second_house);
      if (layoutTakeLookSecondHouse == null) {
        break missingId;
      }

      missingId = "linOperation";
      LinearLayout linOperation = rootView.findViewById(R.id.lin_operation);
      if (linOperation == null) {
        break missingId;
      }

      missingId = "linPrice";
      LinearLayout linPrice = rootView.findViewById(R.id.lin_price);
      if (linPrice == null) {
        break missingId;
      }

      missingId = "recycleTakeLookTags";
      // The RecyclerView is only located here; no adapter or layout manager is set, so the caller
      // must supply them before it shows items.
      RecyclerView recycleTakeLookTags = rootView.findViewById(R.id.recycle_take_look_tags);
      if (recycleTakeLookTags == null) {
        break missingId;
      }

      missingId = "relHouseInfo";
      // This nested RelativeLayout is looked up by id like any child. It is distinct from the root
      // unless the root itself carries rel_house_info, since findViewById also checks the view it
      // is called on.
      RelativeLayout relHouseInfo = rootView.findViewById(R.id.rel_house_info);
      if (relHouseInfo == null) {
        break missingId;
      }

      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        break missingId;
      }

      missingId = "tvHouseInfo2";
      TextView tvHouseInfo2 = rootView.findViewById(R.id.tv_house_info2);
      if (tvHouseInfo2 == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvPriceUnit";
      TextView tvPriceUnit = rootView.findViewById(R.id.tv_price_unit);
      if (tvPriceUnit == null) {
        break missingId;
      }

      missingId = "tvTakeLookVideo";
      TextView tvTakeLookVideo = rootView.findViewById(R.id.tv_take_look_video);
      if (tvTakeLookVideo == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. Swapping two same-typed arguments here
      // would still compile but wire the wrong views to fields, so keep this list aligned with the
      // constructor.
      return new ItemNewConfirmBookHouseInfoBinding((RelativeLayout) rootView, cardHousePic,
          cbxSave, ckbNoSave, editTakeLookHouseInfo, imgHousePic, ivFlag,
          layoutTakeLookSecondHouse, linOperation, linPrice, recycleTakeLookTags, relHouseInfo,
          tvHouseInfo, tvHouseInfo2, tvPrice, tvPriceUnit, tvTakeLookVideo, tvTitle);
    }
    // Only the first missing view is reported. If several are absent, fixing the named one can
    // expose the next on the following call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
