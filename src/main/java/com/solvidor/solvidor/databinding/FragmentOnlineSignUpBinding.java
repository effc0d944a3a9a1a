/*
 * Gives typed access to the views of the fragment_online_sign_up layout. The inflate overloads
 * build the view tree from that layout and pass its root to bind. bind looks up each required
 * child by ID in a fixed order and either builds the holder or fails on the first child it cannot
 * find. The resulting object only holds references: the root and the eleven child views, all
 * fetched once when bind runs.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * The constructor is private, so instances come only from bind, and every public field is non-null
 * once an instance exists.
 */
public final class FragmentOnlineSignUpBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot as a RelativeLayout. bind casts to this
   * type, so a layout whose root is another view type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linearAllocation;

  @NonNull
  public final RecyclerView recycleSubsidiary;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvConsumptionQuantity;

  @NonNull
  public final TextView tvPurchaseQuantity;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeAllocation;

  @NonNull
  public final TextView tvTips;

  /**
   * Only stores the references it is given; all lookups and checks happen in bind before this
   * runs.
   */
  private FragmentOnlineSignUpBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull MultipleStatusView layoutStatus, @NonNull LinearLayout linearAllocation,
      @NonNull RecyclerView recycleSubsidiary, @NonNull TextView tvCoin,
      @NonNull TextView tvConsumptionQuantity, @NonNull TextView tvPurchaseQuantity,
      @NonNull TextView tvRecharge, @NonNull TextView tvRechargeAllocation,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linearAllocation = linearAllocation;
    this.recycleSubsidiary = recycleSubsidiary;
    this.tvCoin = tvCoin;
    this.tvConsumptionQuantity = tvConsumptionQuantity;
    this.tvPurchaseQuantity = tvPurchaseQuantity;
    this.tvRecharge = tvRecharge;
    this.tvRechargeAllocation = tvRechargeAllocation;
    this.tvTips = tvTips;
  }

  /**
   * Returns the root with its concrete type rather than plain View, which the ViewBinding
   * interface allows through a covariant return.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any view group and the
   * caller is responsible for adding it.
   */
  @NonNull
  public static FragmentOnlineSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so the inflater can use the parent to build
    // layout params for the root without adding it. Attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_online_sign_up, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, not only one from inflate; findViewById
   * searches rootView and its descendants.
   */
  @NonNull
  public static FragmentOnlineSignUpBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // The labeled block lets every failed lookup jump to the single throw below, with missingId
    // still naming the view that was not found. For example, if layout_content and layout_refresh
    // are found but layout_status is not, the block exits with missingId set to layoutStatus, and
    // the exception message ends with that name.
    missingId: {
      missingId = "layoutContent";
      LinearLayout layoutContent = rootView.findViewById(R.id.layout_content);
      if (layoutContent == null) {
        break missingId;
      }

      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "linearAllocation";
      LinearLayout linearAllocation = rootView.findViewById(R.id.linear_allocation);
      if (linearAllocation == null) {
        break missingId;
      }

      missingId = "recycleSubsidiary";
      RecyclerView recycleSubsidiary = rootView.findViewById(R.id.recycle_subsidiary);
      if (recycleSubsidiary == null) {
        break missingId;
      }

      missingId = "tvCoin";
      TextView tvCoin = rootView.findViewById(R.id.tv_coin);
      if (tvCoin == null) {
        break missingId;
      }

      missingId = "tvConsumptionQuantity";
      TextView tvConsumptionQuantity = rootView.findViewById(R.id.tv_consumption_quantity);
      if (tvConsumptionQuantity == null) {
        break missingId;
      }

      missingId = "tvPurchaseQuantity";
      TextView tvPurchaseQuantity = rootView.findViewById(R.id.tv_purchase_quantity);
      if (tvPurchaseQuantity == null) {
        break missingId;
      }

      missingId = "tvRecharge";
      TextView tvRecharge = rootView.findViewById(R.id.tv_recharge);
      if (tvRecharge == null) {
        break missingId;
      }

      missingId = "tvRechargeAllocation";
      TextView tvRechargeAllocation = rootView.findViewById(R.id.tv_recharge_allocation);
      if (tvRechargeAllocation == null) {
        break missingId;
      }

      missingId = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the layout's root to be
      // a RelativeLayout.
      return new FragmentOnlineSignUpBinding((RelativeLayout) rootView, layoutContent,
          layoutRefresh, layoutStatus, linearAllocation, recycleSubsidiary, tvCoin,
          tvConsumptionQuantity, tvPurchaseQuantity, tvRecharge, tvRechargeAllocation, tvTips);
    }
    // The message carries the field name, not the resource ID name, so layoutStatus is reported
    // for R.id.layout_status.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
