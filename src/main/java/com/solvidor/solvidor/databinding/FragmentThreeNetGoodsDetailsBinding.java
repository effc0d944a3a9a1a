/*
 * Holds typed references to the views of the fragment_three_net_goods_details layout so callers
 * can reach them without doing their own lookups. Both inflate overloads create the layout and
 * pass its root to bind. bind finds each required child by ID and then either builds the instance
 * or throws. An instance only stores these references and keeps no other state.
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

public final class FragmentThreeNetGoodsDetailsBinding implements ViewBinding {
  /**
   * This is the view that bind received, cast to RelativeLayout. getRoot returns this same object,
   * so it is the view a caller attaches or returns as the fragment's content.
   */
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

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvEffectiveDate;

  @NonNull
  public final TextView tvRenew;

  /**
   * The constructor is private, so instances come only from bind or the inflate overloads, which
   * pass it views that were all found.
   */
  private FragmentThreeNetGoodsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHelper, @NonNull LinearLayout llContent,
      @NonNull MultipleStatusView msvHeaderFooter, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvBalance,
      @NonNull TextView tvEffectiveDate, @NonNull TextView tvRenew) {
    this.rootView = rootView;
    this.ivHelper = ivHelper;
    this.llContent = llContent;
    this.msvHeaderFooter = msvHeaderFooter;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.tvBalance = tvBalance;
    this.tvEffectiveDate = tvEffectiveDate;
    this.tvRenew = tvRenew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreeNetGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the layout parameters declared on
    // the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreeNetGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters. Passing false keeps the
    // inflater from attaching the view, so it is added once below and only when asked. A true
    // attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_three_net_goods_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreeNetGoodsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup that fails records the field name and leaves the block
    String missingId;
    // Lookups run in field order and stop at the first missing view. For example, a layout lacking
    // both ll_content and tv_renew reports only llContent.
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

      TextView tvRenew = rootView.findViewById(R.id.tv_renew);
      if (tvRenew == null) {
        missingId = "tvRenew";
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. A view of another class fails
      // here with ClassCastException even if every child was found.
      return new FragmentThreeNetGoodsDetailsBinding((RelativeLayout) rootView, ivHelper, llContent,
          msvHeaderFooter, rvList, srlRefresh, tvBalance, tvEffectiveDate, tvRenew);
    }
    // This line is reached only through a break, so missingId is always assigned here. For
    // example, a missing rv_list produces "Missing required view with ID: rvList".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
