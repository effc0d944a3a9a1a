/*
 * Binds a rebate cost card: a CardView root, a LinearLayout llCost, a RecyclerView rvCost and four
 * text views, tvCostName, tvYunzhi, tvYunzhiMoney and tvRemarkYunzhi. inflate turns
 * item_rebate_cost into views and calls bind. bind resolves the six children in field order and
 * throws a NullPointerException naming the first absent one. The RecyclerView is only located
 * here; it shows nothing until the caller gives it a layout manager and an adapter.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemRebateCostBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llCost;

  @NonNull
  public final RecyclerView rvCost;

  @NonNull
  public final TextView tvCostName;

  @NonNull
  public final TextView tvRemarkYunzhi;

  @NonNull
  public final TextView tvYunzhi;

  @NonNull
  public final TextView tvYunzhiMoney;

  private ItemRebateCostBinding(@NonNull CardView rootView, @NonNull LinearLayout llCost,
      @NonNull RecyclerView rvCost, @NonNull TextView tvCostName,
      @NonNull TextView tvRemarkYunzhi, @NonNull TextView tvYunzhi,
      @NonNull TextView tvYunzhiMoney) {
    this.rootView = rootView;
    this.llCost = llCost;
    this.rvCost = rvCost;
    this.tvCostName = tvCostName;
    this.tvRemarkYunzhi = tvRemarkYunzhi;
    this.tvYunzhi = tvYunzhi;
    this.tvYunzhiMoney = tvYunzhiMoney;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, which receives the card through addView
    // after inflation.
    View root = inflater.inflate(R.layout.item_rebate_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateCostBinding bind(@NonNull View rootView) {
    String missingId;
    // Leaving this block by break means a view was missing; reaching the return means all six were
    // found.
    missingView: {
      LinearLayout llCost = (LinearLayout) rootView.findViewById(R.id.ll_cost);
      if (llCost == null) {
        missingId = "llCost";
        break missingView;
      }

      // The cast throws ClassCastException if the view under this id is not a RecyclerView.
      RecyclerView rvCost = (RecyclerView) rootView.findViewById(R.id.rv_cost);
      if (rvCost == null) {
        missingId = "rvCost";
        break missingView;
      }

      TextView tvCostName = (TextView) rootView.findViewById(R.id.tv_cost_name);
      if (tvCostName == null) {
        missingId = "tvCostName";
        break missingView;
      }

      TextView tvRemarkYunzhi = (TextView) rootView.findViewById(R.id.tv_remark_yunzhi);
      if (tvRemarkYunzhi == null) {
        missingId = "tvRemarkYunzhi";
        break missingView;
      }

      TextView tvYunzhi = (TextView) rootView.findViewById(R.id.tv_yunzhi);
      if (tvYunzhi == null) {
        missingId = "tvYunzhi";
        break missingView;
      }

      TextView tvYunzhiMoney = (TextView) rootView.findViewById(R.id.tv_yunzhi_money);
      if (tvYunzhiMoney == null) {
        missingId = "tvYunzhiMoney";
        break missingView;
      }

      // The root must be a CardView, otherwise ClassCastException.
      return new ItemRebateCostBinding((CardView) rootView, llCost, rvCost, tvCostName,
          tvRemarkYunzhi, tvYunzhi, tvYunzhiMoney);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
