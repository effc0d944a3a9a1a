/*
 * Gives typed access to the 19 identified child views of the item_take_confirm_book layout, whose
 * root is a SwipeLayout. Both inflate overloads create the view tree and pass its root to bind.
 * bind looks up each child by resource id in a fixed order and throws at the first one not found;
 * otherwise it casts the root to SwipeLayout and calls the private constructor. The object only
 * hands out references and keeps no other state, so each call to bind or inflate yields a separate
 * set of fields.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.solvidor.solvidor.R;

public final class ItemTakeConfirmBookBinding implements ViewBinding {
  /**
   * The root is typed as SwipeLayout, so getRoot returns that type directly and callers need no
   * cast.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final CheckBox cbTakeBook;

  @NonNull
  public final ImageView imgEvaluate;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * Found by id under the root. Since findViewById also tests the root itself, this can be the
   * same object as rootView when the root carries the swipe id.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvFollowMe;

  @NonNull
  public final TextView tvHouseInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToSure;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWait;

  /**
   * Private so that instances come only from bind, after each of the 19 views has been checked for
   * null; the arguments match bind's lookup order.
   */
  private ItemTakeConfirmBookBinding(@NonNull SwipeLayout rootView, @NonNull CheckBox cbTakeBook,
      @NonNull ImageView imgEvaluate, @NonNull ImageView ivBook, @NonNull ImageView ivUpdate,
      @NonNull RelativeLayout rlRoot, @NonNull SwipeLayout swipe, @NonNull TextView tvCount,
      @NonNull TextView tvDelete, @NonNull TextView tvDetail, @NonNull TextView tvEvaluate,
      @NonNull TextView tvFollowMe, @NonNull TextView tvHouseInfo, @NonNull TextView tvMoney,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvToSure,
      @NonNull TextView tvType, @NonNull TextView tvUnit, @NonNull TextView tvWait) {
    this.rootView = rootView;
    this.cbTakeBook = cbTakeBook;
    this.imgEvaluate = imgEvaluate;
    this.ivBook = ivBook;
    this.ivUpdate = ivUpdate;
    this.rlRoot = rlRoot;
    this.swipe = swipe;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvDetail = tvDetail;
    this.tvEvaluate = tvEvaluate;
    this.tvFollowMe = tvFollowMe;
    this.tvHouseInfo = tvHouseInfo;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToSure = tvToSure;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.tvWait = tvWait;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeConfirmBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTakeConfirmBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the item's own root instead of parent. A
    // non-null parent still supplies layout parameters, and attachToParent true requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.item_take_confirm_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in declaration order, cbTakeBook first and tvWait last, so when several are
   * absent the exception names the earliest one.
   */
  @NonNull
  public static ItemTakeConfirmBookBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "cbTakeBook";
      CheckBox cbTakeBook = rootView.findViewById(R.id.cb_take_book);
      if (cbTakeBook == null) {
        break missingId;
      }

      missingId = "imgEvaluate";
      ImageView imgEvaluate = rootView.findViewById(R.id.img_evaluate);
      if (imgEvaluate == null) {
        break missingId;
      }

      missingId = "ivBook";
      ImageView ivBook = rootView.findViewById(R.id.iv_book);
      if (ivBook == null) {
        break missingId;
      }

      missingId = "ivUpdate";
      ImageView ivUpdate = rootView.findViewById(R.id.iv_update);
      if (ivUpdate == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      // For example, if swipe is the only id absent, the six earlier lookups succeed, bind breaks
      // here, and the message becomes Missing required view with ID: swipe.
      missingId = "swipe";
      SwipeLayout swipe = rootView.findViewById(R.id.swipe);
      if (swipe == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvEvaluate";
      TextView tvEvaluate = rootView.findViewById(R.id.tv_evaluate);
      if (tvEvaluate == null) {
        break missingId;
      }

      missingId = "tvFollowMe";
      TextView tvFollowMe = rootView.findViewById(R.id.tv_follow_me);
      if (tvFollowMe == null) {
        break missingId;
      }

      missingId = "tvHouseInfo";
      TextView tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
      if (tvHouseInfo == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvToSure";
      TextView tvToSure = rootView.findViewById(R.id.tv_to_sure);
      if (tvToSure == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      missingId = "tvUnit";
      TextView tvUnit = rootView.findViewById(R.id.tv_unit);
      if (tvUnit == null) {
        break missingId;
      }

      missingId = "tvWait";
      TextView tvWait = rootView.findViewById(R.id.tv_wait);
      if (tvWait == null) {
        break missingId;
      }

      // The cast to SwipeLayout runs only after every child was found; a root of another type
      // makes it throw ClassCastException instead of the NullPointerException below.
      return new ItemTakeConfirmBookBinding((SwipeLayout) rootView, cbTakeBook, imgEvaluate, ivBook,
          ivUpdate, rlRoot, swipe, tvCount, tvDelete, tvDetail, tvEvaluate, tvFollowMe, tvHouseInfo,
          tvMoney, tvTime, tvTitle, tvToSure, tvType, tvUnit, tvWait);
    }
    // The message joins the fixed prefix with the field name held in missingId, which names the
    // view whose lookup broke out of the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
