/*
 * Binds the fragment_decoration_plan_count layout, rooted in a RelativeLayout, to fields for an
 * ImageView, a MultipleStatusView, a RecyclerView, a SmartRefreshLayout, two LinearLayouts and
 * four TextViews. inflate creates the tree from the layout resource and passes the root to bind.
 * bind resolves ten IDs in a fixed order and, when all exist, hands them to the private
 * constructor; otherwise it throws a NullPointerException naming the first missing field.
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

public final class FragmentDecorationPlanCountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHelper;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MultipleStatusView msvHeaderFooter;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Typed as LinearLayout. The lookup below assigns to that type, so a view with ID tv_carry_cash
   * of another class fails with ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final LinearLayout tvCarryCash;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCumulativePurchase;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvUsedCount;

  private FragmentDecorationPlanCountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHelper, @NonNull LinearLayout llContent,
      @NonNull MultipleStatusView msvHeaderFooter, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull LinearLayout tvCarryCash,
      @NonNull TextView tvCount, @NonNull TextView tvCumulativePurchase,
      @NonNull TextView tvRecharge, @NonNull TextView tvUsedCount) {
    this.rootView = rootView;
    this.ivHelper = ivHelper;
    this.llContent = llContent;
    this.msvHeaderFooter = msvHeaderFooter;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvCarryCash = tvCarryCash;
    this.tvCount = tvCount;
    this.tvCumulativePurchase = tvCumulativePurchase;
    this.tvRecharge = tvRecharge;
    this.tvUsedCount = tvUsedCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDecorationPlanCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching, so the
    // root's layout attributes that need a parent are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDecorationPlanCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only. Attachment, when requested, is a separate
    // addView, so the return value is always the binding over root. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_decoration_plan_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDecorationPlanCountBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup is preceded by setting missingId, so breaking out names exactly the view that
    // failed. If msv_header_footer is missing, ivHelper and llContent are found first and the
    // message ends in msvHeaderFooter.
    missingId: {
      missingId = "ivHelper";
      ImageView ivHelper = rootView.findViewById(R.id.iv_helper);
      if (ivHelper == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "msvHeaderFooter";
      MultipleStatusView msvHeaderFooter = rootView.findViewById(R.id.msv_header_footer);
      if (msvHeaderFooter == null) {
        break missingId;
      }

      missingId = "rvList";
      RecyclerView rvList = rootView.findViewById(R.id.rv_list);
      if (rvList == null) {
        break missingId;
      }

      missingId = "srlRefresh";
      SmartRefreshLayout srlRefresh = rootView.findViewById(R.id.srl_refresh);
      if (srlRefresh == null) {
        break missingId;
      }

      missingId = "tvCarryCash";
      LinearLayout tvCarryCash = rootView.findViewById(R.id.tv_carry_cash);
      if (tvCarryCash == null) {
        break missingId;
      }

      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingId = "tvCumulativePurchase";
      TextView tvCumulativePurchase = rootView.findViewById(R.id.tv_cumulative_purchase);
      if (tvCumulativePurchase == null) {
        break missingId;
      }

      missingId = "tvRecharge";
      TextView tvRecharge = rootView.findViewById(R.id.tv_recharge);
      if (tvRecharge == null) {
        break missingId;
      }

      missingId = "tvUsedCount";
      TextView tvUsedCount = rootView.findViewById(R.id.tv_used_count);
      if (tvUsedCount == null) {
        break missingId;
      }

      // Reached only with all ten views found; the RelativeLayout cast throws ClassCastException
      // for any other root type.
      return new FragmentDecorationPlanCountBinding((RelativeLayout) rootView, ivHelper, llContent,
          msvHeaderFooter, rvList, srlRefresh, tvCarryCash, tvCount, tvCumulativePurchase,
          tvRecharge, tvUsedCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
