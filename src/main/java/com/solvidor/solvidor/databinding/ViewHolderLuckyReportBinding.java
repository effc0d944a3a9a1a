/*
 * Binds one row view to the child views of the view_holder_lucky_report layout, whose root must be
 * a RelativeLayout. Either inflate method builds the view tree from that layout and passes its
 * root to bind. bind looks up nineteen child views by resource ID in a fixed order and hands them
 * to the private constructor. The finished binding keeps each child in a final field and the root
 * behind getRoot, so later code reads fields instead of searching the tree again.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Only bind creates instances, because the constructor is private, so every field of an instance
 * has already passed the null check there.
 */
public final class ViewHolderLuckyReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once, and bind never passes null for one, which is what
   * keeps the NonNull annotations true.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivAnimation;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llZanCount;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCommentMore;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLabelLike;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZanCount;

  /**
   * Stores the views without checking them; the checks live in bind, its only caller.
   */
  private ViewHolderLuckyReportBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivAnimation,
      @NonNull ImageView ivBg, @NonNull ImageView ivHeader, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llData, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llOperation, @NonNull LinearLayout llType,
      @NonNull LinearLayout llZanCount, @NonNull RecyclerView rvList,
      @NonNull TextView tvCommentMore, @NonNull TextView tvDetail, @NonNull TextView tvLabelLike,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyUnit, @NonNull TextView tvName,
      @NonNull TextView tvType, @NonNull TextView tvZanCount) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivAnimation = ivAnimation;
    this.ivBg = ivBg;
    this.ivHeader = ivHeader;
    this.llComment = llComment;
    this.llData = llData;
    this.llLike = llLike;
    this.llOperation = llOperation;
    this.llType = llType;
    this.llZanCount = llZanCount;
    this.rvList = rvList;
    this.tvCommentMore = tvCommentMore;
    this.tvDetail = tvDetail;
    this.tvLabelLike = tvLabelLike;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvZanCount = tvZanCount;
  }

  /**
   * Returns the exact view given to bind, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root gets no layout parameters
   * from a container and the caller must add it somewhere itself.
   */
  @NonNull
  public static ViewHolderLuckyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderLuckyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent, and that root is
    // what bind needs; parent, when given, only supplies layout parameters, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.view_holder_lucky_report, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the root is already attached.
    return bind(root);
  }

  @NonNull
  public static ViewHolderLuckyReportBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its field name.
    int id;
    // Set before every break, so it always holds a name when the throw after the block runs.
    String missingId;
    // Example: if the layout lacks iv_bg, the lookups for cl_content and iv_animation succeed and
    // iv_bg returns null. The call then throws "Missing required view with ID: ivBg", and no later
    // ID is searched.
    missingId: {
      id = R.id.cl_content;
      // The declared type fixes the cast applied to findViewById's result, so a view under this ID
      // that is not a ConstraintLayout throws ClassCastException instead of reaching the null
      // check.
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        missingId = "clContent";
        break missingId;
      }

      id = R.id.iv_animation;
      ImageView ivAnimation = rootView.findViewById(id);
      if (ivAnimation == null) {
        missingId = "ivAnimation";
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        missingId = "ivBg";
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        missingId = "ivHeader";
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        missingId = "llComment";
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
        missingId = "llData";
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        missingId = "llLike";
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = rootView.findViewById(id);
      if (llOperation == null) {
        missingId = "llOperation";
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        missingId = "llType";
        break missingId;
      }

      id = R.id.ll_zan_count;
      LinearLayout llZanCount = rootView.findViewById(id);
      if (llZanCount == null) {
        missingId = "llZanCount";
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        missingId = "rvList";
        break missingId;
      }

      id = R.id.tv_comment_more;
      TextView tvCommentMore = rootView.findViewById(id);
      if (tvCommentMore == null) {
        missingId = "tvCommentMore";
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        missingId = "tvDetail";
        break missingId;
      }

      id = R.id.tv_label_like;
      TextView tvLabelLike = rootView.findViewById(id);
      if (tvLabelLike == null) {
        missingId = "tvLabelLike";
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        missingId = "tvMoney";
        break missingId;
      }

      id = R.id.tv_money_unit;
      TextView tvMoneyUnit = rootView.findViewById(id);
      if (tvMoneyUnit == null) {
        missingId = "tvMoneyUnit";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        missingId = "tvType";
        break missingId;
      }

      id = R.id.tv_zan_count;
      TextView tvZanCount = rootView.findViewById(id);
      if (tvZanCount == null) {
        missingId = "tvZanCount";
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast of rootView comes last, so a root
      // of another class passes every lookup and then fails here.
      return new ViewHolderLuckyReportBinding((RelativeLayout) rootView, clContent, ivAnimation,
          ivBg, ivHeader, llComment, llData, llLike, llOperation, llType, llZanCount, rvList,
          tvCommentMore, tvDetail, tvLabelLike, tvMoney, tvMoneyUnit, tvName, tvType, tvZanCount);
    }
    // Only a break reaches this line; the message carries the field name, not the numeric resource
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
