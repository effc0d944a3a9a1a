/*
 * Wraps the view tree of the activity_lucky_report layout in an object holding typed references to
 * its root RelativeLayout and nineteen child views, so callers avoid repeated lookups. Both
 * inflate overloads build the tree and hand it to bind. bind finds each child by id in a fixed
 * order, and at the first id that yields no view it throws a NullPointerException naming that
 * field. Only the private constructor fills the fields and only bind calls it, so every binding
 * returned holds non-null references.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Implements ViewBinding so code that knows only the interface can still reach the root through
 * getRoot.
 */
public final class ActivityLuckyReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public child fields are final and set once in the constructor, so a binding always points
   * at the views of the tree it was built from; a new tree needs a new binding.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivAnimation;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivZanAnimation;

  @NonNull
  public final ImageView ivZanOperation;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZanOperation;

  /**
   * Private so instances come only from bind, after every argument has passed its null check. The
   * argument order must match the call in bind, since many neighbouring parameters share a type
   * and a swap would still compile.
   */
  private ActivityLuckyReportBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivAnimation, @NonNull ImageView ivBg,
      @NonNull ImageView ivDialogClose, @NonNull ImageView ivHeader,
      @NonNull ImageView ivZanAnimation, @NonNull ImageView ivZanOperation,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llOperation, @NonNull LinearLayout llType,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvComment, @NonNull TextView tvDetail,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyUnit, @NonNull TextView tvName,
      @NonNull TextView tvType, @NonNull TextView tvZanOperation) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivAnimation = ivAnimation;
    this.ivBg = ivBg;
    this.ivDialogClose = ivDialogClose;
    this.ivHeader = ivHeader;
    this.ivZanAnimation = ivZanAnimation;
    this.ivZanOperation = ivZanOperation;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llOperation = llOperation;
    this.llType = llType;
    this.rlContent = rlContent;
    this.tvComment = tvComment;
    this.tvDetail = tvDetail;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvZanOperation = tvZanOperation;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, typed more narrowly than the
   * interface's View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so no container applies the root's layout params and
   * nothing is attached.
   */
  @NonNull
  public static ActivityLuckyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use parent to build the root's layout
    // params without adding it, and makes it return the root itself for bind.
    View root = inflater.inflate(R.layout.activity_lucky_report, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that holds these ids. rootView must itself be a RelativeLayout, since the
   * final cast throws ClassCastException otherwise, and each found view must match its cast type.
   */
  @NonNull
  public static ActivityLuckyReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // missingId is set before each lookup so that a failed lookup carries that view's name out
      // of the block. For example, if tv_money is absent but every earlier id is found, the
      // message ends in tvMoney.
      missingId = "flContainer";
      // findViewById searches rootView and its descendants, so the views may sit at any depth.
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      missingId = "ivAnimation";
      ImageView ivAnimation = (ImageView) rootView.findViewById(R.id.iv_animation);
      if (ivAnimation == null) {
        break missingId;
      }

      missingId = "ivBg";
      ImageView ivBg = (ImageView) rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "ivDialogClose";
      ImageView ivDialogClose = (ImageView) rootView.findViewById(R.id.iv_dialog_close);
      if (ivDialogClose == null) {
        break missingId;
      }

      missingId = "ivHeader";
      ImageView ivHeader = (ImageView) rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      missingId = "ivZanAnimation";
      ImageView ivZanAnimation = (ImageView) rootView.findViewById(R.id.iv_zan_animation);
      if (ivZanAnimation == null) {
        break missingId;
      }

      missingId = "ivZanOperation";
      ImageView ivZanOperation = (ImageView) rootView.findViewById(R.id.iv_zan_operation);
      if (ivZanOperation == null) {
        break missingId;
      }

      missingId = "llComment";
      LinearLayout llComment = (LinearLayout) rootView.findViewById(R.id.ll_comment);
      if (llComment == null) {
        break missingId;
      }

      missingId = "llLike";
      LinearLayout llLike = (LinearLayout) rootView.findViewById(R.id.ll_like);
      if (llLike == null) {
        break missingId;
      }

      missingId = "llOperation";
      LinearLayout llOperation = (LinearLayout) rootView.findViewById(R.id.ll_operation);
      if (llOperation == null) {
        break missingId;
      }

      missingId = "llType";
      LinearLayout llType = (LinearLayout) rootView.findViewById(R.id.ll_type);
      if (llType == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "tvComment";
      TextView tvComment = (TextView) rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      missingId = "tvDetail";
      TextView tvDetail = (TextView) rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvMoney";
      TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missingId;
      }

      missingId = "tvMoneyUnit";
      TextView tvMoneyUnit = (TextView) rootView.findViewById(R.id.tv_money_unit);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      missingId = "tvZanOperation";
      TextView tvZanOperation = (TextView) rootView.findViewById(R.id.tv_zan_operation);
      if (tvZanOperation == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The root cast comes last, so a wrong root
      // type fails only after every child was found.
      return new ActivityLuckyReportBinding((RelativeLayout) rootView, flContainer, ivAnimation,
          ivBg, ivDialogClose, ivHeader, ivZanAnimation, ivZanOperation, llComment, llLike,
          llOperation, llType, rlContent, tvComment, tvDetail, tvMoney, tvMoneyUnit, tvName, tvType,
          tvZanOperation);
    }
    // Only the first missing id is reported and later ids are never looked up, so adding one view
    // back may reveal the next gap.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
