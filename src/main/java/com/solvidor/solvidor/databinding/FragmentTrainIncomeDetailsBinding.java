/*
 * Holds typed references to the views of the fragment_train_income_details layout. It looks up
 * ivHelper, llContent, msvHeaderFooter, rvList, srlRefresh, tvBalance and tvEffectiveDate by the
 * same IDs as FragmentThreeNetGoodsDetailsBinding, and adds llWithdraw, tvIncomeCount and
 * tvWithdrawCount. inflate creates the layout and passes its root to bind. bind resolves every
 * child or throws naming the first one it could not find. The instance keeps only these final
 * references.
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

public final class FragmentTrainIncomeDetailsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout. getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHelper;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final MultipleStatusView msvHeaderFooter;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvEffectiveDate;

  @NonNull
  public final TextView tvIncomeCount;

  @NonNull
  public final TextView tvWithdrawCount;

  /**
   * The argument order must match the call in bind. The four trailing TextViews and the two
   * LinearLayouts share types, so swapping any of them would compile and bind fields to the wrong
   * views.
   */
  private FragmentTrainIncomeDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHelper, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llWithdraw, @NonNull MultipleStatusView msvHeaderFooter,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvBalance, @NonNull TextView tvEffectiveDate,
      @NonNull TextView tvIncomeCount, @NonNull TextView tvWithdrawCount) {
    this.rootView = rootView;
    this.ivHelper = ivHelper;
    this.llContent = llContent;
    this.llWithdraw = llWithdraw;
    this.msvHeaderFooter = msvHeaderFooter;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvBalance = tvBalance;
    this.tvEffectiveDate = tvEffectiveDate;
    this.tvIncomeCount = tvIncomeCount;
    this.tvWithdrawCount = tvWithdrawCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's declared layout parameters are left unresolved until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root proper layout parameters. Attaching is left to the
    // check below, which needs a non-null parent when attachToParent is true, because it calls
    // addView.
    View root = inflater.inflate(R.layout.fragment_train_income_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainIncomeDetailsBinding bind(@NonNull View rootView) {
    // Each lookup that fails records the field name and leaves the block
    String missingId;
    // Children are resolved in field order and the first absent one ends the search. If
    // ll_withdraw and tv_income_count are both missing, only llWithdraw is named.
    missingId: {
      ImageView ivHelper = rootView.findViewById(R.id.iv_helper);
      if (ivHelper == null) {
        missingId = "ivHelper";
        break missingId;
      }

      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        missingId = "llContent";
        break missingId;
      }

      LinearLayout llWithdraw = rootView.findViewById(R.id.ll_withdraw);
      if (llWithdraw == null) {
        missingId = "llWithdraw";
        break missingId;
      }

      MultipleStatusView msvHeaderFooter = rootView.findViewById(R.id.msv_header_footer);
      if (msvHeaderFooter == null) {
        missingId = "msvHeaderFooter";
        break missingId;
      }

      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        missingId = "rvList";
        break missingId;
      }

      SmartRefreshLayout srlRefresh = rootView.findViewById(R.id.srl_refresh);
      if (srlRefresh == null) {
        missingId = "srlRefresh";
        break missingId;
      }

      TextView tvBalance = rootView.findViewById(R.id.tv_balance);
      if (tvBalance == null) {
        missingId = "tvBalance";
        break missingId;
      }

      TextView tvEffectiveDate = rootView.findViewById(R.id.tv_effective_date);
      if (tvEffectiveDate == null) {
        missingId = "tvEffectiveDate";
        break missingId;
      }

      TextView tvIncomeCount = rootView.findViewById(R.id.tv_income_count);
      if (tvIncomeCount == null) {
        missingId = "tvIncomeCount";
        break missingId;
      }

      TextView tvWithdrawCount = rootView.findViewById(R.id.tv_withdraw_count);
      if (tvWithdrawCount == null) {
        missingId = "tvWithdrawCount";
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Another root class fails here with
      // ClassCastException even though all ten children were found.
      return new FragmentTrainIncomeDetailsBinding((RelativeLayout) rootView, ivHelper, llContent,
          llWithdraw, msvHeaderFooter, rvList, srlRefresh, tvBalance, tvEffectiveDate,
          tvIncomeCount, tvWithdrawCount);
    }
    // Control gets here only through a break, so missingId is always set. For example, a missing
    // tv_withdraw_count produces "Missing required view with ID: tvWithdrawCount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
