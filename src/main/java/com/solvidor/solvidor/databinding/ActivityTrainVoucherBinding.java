/*
 * Maps the thirteen views of the activity_train_voucher layout onto final fields, among them a
 * SmartRefreshLayout, a MultipleStatusView and a RecyclerView. There is no included sub-layout and
 * so no nested binding. Both inflate overloads create the tree detached and pass its root to bind,
 * attaching it to a parent only on request. bind walks the thirteen ids in field order, stops at
 * the first null and throws a NullPointerException naming that field; when all of them resolve, it
 * builds the binding with the root cast to LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTrainVoucherBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCashPrompt;

  @NonNull
  public final ImageView ivVoucher;

  /**
   * Typed as SmartRefreshLayout, so a different view class under layout_cash_refresh fails at its
   * lookup with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout layoutCashRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recycleCashSubsidiary;

  @NonNull
  public final RelativeLayout rlTrainDesc;

  @NonNull
  public final TextView tvCashTotal;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNum;

  /**
   * tvText1 to tvText3 come from three separate required lookups of tv_text1, tv_text2 and
   * tv_text3.
   */
  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvTimeOut;

  /**
   * Of the fourteen parameters, nine share a type with another parameter (two ImageViews, seven
   * TextViews), so only bind builds instances, passing them in matching order.
   */
  private ActivityTrainVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCashPrompt, @NonNull ImageView ivVoucher,
      @NonNull SmartRefreshLayout layoutCashRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recycleCashSubsidiary, @NonNull RelativeLayout rlTrainDesc,
      @NonNull TextView tvCashTotal, @NonNull TextView tvDetail, @NonNull TextView tvNum,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3,
      @NonNull TextView tvTimeOut) {
    this.rootView = rootView;
    this.ivCashPrompt = ivCashPrompt;
    this.ivVoucher = ivVoucher;
    this.layoutCashRefresh = layoutCashRefresh;
    this.layoutStatus = layoutStatus;
    this.recycleCashSubsidiary = recycleCashSubsidiary;
    this.rlTrainDesc = rlTrainDesc;
    this.tvCashTotal = tvCashTotal;
    this.tvDetail = tvDetail;
    this.tvNum = tvNum;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvTimeOut = tvTimeOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the voucher layout root itself, which bind then
    // searches and casts.
    View root = inflater.inflate(R.layout.activity_train_voucher, parent, false);
    // parent.addView needs a non-null parent, so passing true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainVoucherBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      // A layout missing both iv_cash_prompt and iv_voucher reports only "ivCashPrompt", since the
      // block breaks at the first null.
      id = R.id.iv_cash_prompt;
      ImageView ivCashPrompt = rootView.findViewById(id);
      if (ivCashPrompt == null) {
        missingName = "ivCashPrompt";
        break missingId;
      }

      id = R.id.iv_voucher;
      ImageView ivVoucher = rootView.findViewById(id);
      if (ivVoucher == null) {
        missingName = "ivVoucher";
        break missingId;
      }

      id = R.id.layout_cash_refresh;
      SmartRefreshLayout layoutCashRefresh = rootView.findViewById(id);
      if (layoutCashRefresh == null) {
        missingName = "layoutCashRefresh";
        break missingId;
      }

      id = R.id.layout_status;
      // The MultipleStatusView is bound like any plain view; only its presence and type are
      // checked here.
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        missingName = "layoutStatus";
        break missingId;
      }

      id = R.id.recycle_cash_subsidiary;
      RecyclerView recycleCashSubsidiary = rootView.findViewById(id);
      if (recycleCashSubsidiary == null) {
        missingName = "recycleCashSubsidiary";
        break missingId;
      }

      id = R.id.rl_train_desc;
      RelativeLayout rlTrainDesc = rootView.findViewById(id);
      if (rlTrainDesc == null) {
        missingName = "rlTrainDesc";
        break missingId;
      }

      id = R.id.tv_cash_total;
      TextView tvCashTotal = rootView.findViewById(id);
      if (tvCashTotal == null) {
        missingName = "tvCashTotal";
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        missingName = "tvDetail";
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        missingName = "tvNum";
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        missingName = "tvText1";
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        missingName = "tvText2";
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        missingName = "tvText3";
        break missingId;
      }

      // This is the last required lookup; passing it means all thirteen fields have a non-null
      // view.
      id = R.id.tv_time_out;
      TextView tvTimeOut = rootView.findViewById(id);
      if (tvTimeOut == null) {
        missingName = "tvTimeOut";
        break missingId;
      }

      // Builds the binding only after all thirteen checks pass; the cast of rootView is the last
      // step that can fail, with ClassCastException.
      return new ActivityTrainVoucherBinding((LinearLayout) rootView, ivCashPrompt, ivVoucher,
          layoutCashRefresh, layoutStatus, recycleCashSubsidiary, rlTrainDesc, tvCashTotal,
          tvDetail, tvNum, tvText1, tvText2, tvText3, tvTimeOut);
    }
    // Reached only by a break, so missingName is set; a missing tv_time_out, for example, gives
    // "Missing required view with ID: tvTimeOut".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
