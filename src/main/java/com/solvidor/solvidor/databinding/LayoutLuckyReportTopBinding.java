/*
 * Exposes the views of the layout_lucky_report_top layout, whose root is an androidx
 * ConstraintLayout, as twelve final fields: two nested ConstraintLayouts, three ImageViews and
 * seven TextViews. The inflate overloads create the tree and give its root to bind, which looks
 * each view up by id in alphabetical order of the field names. The first lookup that returns null
 * stops the search and is named in a NullPointerException. Otherwise all twelve references and the
 * root go into a new instance.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutLuckyReportTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAgentInfo;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, where each argument has already been checked as
   * non-null.
   */
  private LayoutLuckyReportTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAgentInfo, @NonNull ConstraintLayout clDetail,
      @NonNull ImageView ivBg, @NonNull ImageView ivClose, @NonNull ImageView ivHeader,
      @NonNull TextView tvDetail, @NonNull TextView tvMoney, @NonNull TextView tvMoneyUnit,
      @NonNull TextView tvName, @NonNull TextView tvOperation, @NonNull TextView tvStore,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.clAgentInfo = clAgentInfo;
    this.clDetail = clDetail;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivHeader = ivHeader;
    this.tvDetail = tvDetail;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvName = tvName;
    this.tvOperation = tvOperation;
    this.tvStore = tvStore;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuckyReportTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuckyReportTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters. Attaching is left to the addView below,
    // which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_lucky_report_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuckyReportTopBinding bind(@NonNull View rootView) {
    // id and missingName track the lookup in progress so the throw after the labeled block can
    // name it. The block's only normal exit is the return inside it.
    int id;
    String missingName;
    missingId: {
      // clAgentInfo and clDetail are also ConstraintLayouts. findViewById searches the whole
      // subtree, so they may sit at any depth under the root.
      id = R.id.cl_agent_info;
      missingName = "clAgentInfo";
      ConstraintLayout clAgentInfo = rootView.findViewById(id);
      if (clAgentInfo == null) {
        break missingId;
      }

      id = R.id.cl_detail;
      missingName = "clDetail";
      ConstraintLayout clDetail = rootView.findViewById(id);
      if (clDetail == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      missingName = "ivBg";
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      missingName = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_header;
      missingName = "ivHeader";
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      missingName = "tvDetail";
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_money;
      missingName = "tvMoney";
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_unit;
      missingName = "tvMoneyUnit";
      TextView tvMoneyUnit = rootView.findViewById(id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingName = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      missingName = "tvOperation";
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_store;
      missingName = "tvStore";
      TextView tvStore = rootView.findViewById(id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingName = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // For example, with tv_money_unit missing, the seven lookups before it succeed, missingName
      // becomes tvMoneyUnit, and the break skips this return. The cast also throws
      // ClassCastException unless the root is a ConstraintLayout.
      return new LayoutLuckyReportTopBinding((ConstraintLayout) rootView, clAgentInfo, clDetail,
          ivBg, ivClose, ivHeader, tvDetail, tvMoney, tvMoneyUnit, tvName, tvOperation, tvStore,
          tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
