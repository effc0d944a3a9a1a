/*
 * Holds the views of the dialog_lucky_report layout, whose root is a RelativeLayout. inflate
 * creates the tree from the layout resource and delegates to bind. bind resolves sixteen child
 * views by ID in a fixed order and builds the object through the private constructor. bind also
 * works on a tree inflated elsewhere, provided that tree has every ID. The references are final,
 * so they stay tied to the one tree they were found in.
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

import com.solvidor.solvidor.R;

public final class DialogLuckyReportBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot. Callers add this view to a dialog or container; the
   * child fields only point into it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAnimation;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommentData;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentMore;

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

  /**
   * Private, so the only way to get an instance is through bind or inflate, after every view has
   * been confirmed present.
   */
  private DialogLuckyReportBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAnimation, @NonNull ImageView ivBg, @NonNull ImageView ivDialogClose,
      @NonNull ImageView ivHeader, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llCommentData, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llOperation, @NonNull LinearLayout llType, @NonNull TextView tvComment,
      @NonNull TextView tvCommentMore, @NonNull TextView tvDetail, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyUnit, @NonNull TextView tvName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivAnimation = ivAnimation;
    this.ivBg = ivBg;
    this.ivDialogClose = ivDialogClose;
    this.ivHeader = ivHeader;
    this.llComment = llComment;
    this.llCommentData = llCommentData;
    this.llLike = llLike;
    this.llOperation = llOperation;
    this.llType = llType;
    this.tvComment = tvComment;
    this.tvCommentMore = tvCommentMore;
    this.tvDetail = tvDetail;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root has no parent until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation. When attachToParent is true, it is added with
    // addView afterwards, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_lucky_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyReportBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String name;
    // A labeled block stands in for early returns. Each failed lookup breaks out with id and name
    // still describing that view, and control goes straight to the throw.
    missingId: {
      id = R.id.iv_animation;
      name = "ivAnimation";
      ImageView ivAnimation = rootView.findViewById(id);
      if (ivAnimation == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      name = "ivBg";
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      name = "ivDialogClose";
      ImageView ivDialogClose = rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_header;
      name = "ivHeader";
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      // The ll_ fields are cast to LinearLayout on assignment. A view with this ID but of another
      // class raises ClassCastException here, before the null check runs.
      id = R.id.ll_comment;
      name = "llComment";
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_comment_data;
      name = "llCommentData";
      LinearLayout llCommentData = rootView.findViewById(id);
      if (llCommentData == null) {
        break missingId;
      }

      id = R.id.ll_like;
      name = "llLike";
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      name = "llOperation";
      LinearLayout llOperation = rootView.findViewById(id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.ll_type;
      name = "llType";
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      name = "tvComment";
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_more;
      name = "tvCommentMore";
      TextView tvCommentMore = rootView.findViewById(id);
      if (tvCommentMore == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      name = "tvDetail";
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      // The lookups run in the same order as the constructor parameters. Only the first missing
      // view is reported, so several absent IDs show up one at a time.
      id = R.id.tv_money;
      name = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_unit;
      name = "tvMoneyUnit";
      TextView tvMoneyUnit = rootView.findViewById(id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      name = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      name = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Constructed only after all sixteen lookups succeed. The cast fails with ClassCastException
      // if the root is not a RelativeLayout.
      return new DialogLuckyReportBinding((RelativeLayout) rootView, ivAnimation, ivBg,
          ivDialogClose, ivHeader, llComment, llCommentData, llLike, llOperation, llType, tvComment,
          tvCommentMore, tvDetail, tvMoney, tvMoneyUnit, tvName, tvType);
    }
    // For example, if tv_money_unit is absent, the message reads "Missing required view with ID:
    // tvMoneyUnit". It gives the field name, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
