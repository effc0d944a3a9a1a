/*
 * Turns the item_accept_free layout into an object whose fields reference four TextViews, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind, which resolves
 * the children in a fixed order and constructs the object only when every one exists; otherwise it
 * throws. An instance holds nothing beyond these view references and the root returned by getRoot.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemAcceptFreeBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as LinearLayout instead of
   * the plain View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAcceptTotalMoney;

  @NonNull
  public final TextView tvAmountManagementPrev;

  @NonNull
  public final TextView tvAmountManagementRemark;

  @NonNull
  public final TextView tvManagerFreeRemark;

  private ItemAcceptFreeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAcceptTotalMoney, @NonNull TextView tvAmountManagementPrev,
      @NonNull TextView tvAmountManagementRemark, @NonNull TextView tvManagerFreeRemark) {
    this.rootView = rootView;
    this.tvAcceptTotalMoney = tvAcceptTotalMoney;
    this.tvAmountManagementPrev = tvAmountManagementPrev;
    this.tvAmountManagementRemark = tvAmountManagementRemark;
    this.tvManagerFreeRemark = tvManagerFreeRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params derived from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than parent. A given
    // parent only shapes the root's layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.item_accept_free, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptFreeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_accept_total_money;
      TextView tvAcceptTotalMoney = rootView.findViewById(id);
      if (tvAcceptTotalMoney == null) {
        missingId = "tvAcceptTotalMoney";
        break missingId;
      }

      id = R.id.tv_amount_management_prev;
      TextView tvAmountManagementPrev = rootView.findViewById(id);
      if (tvAmountManagementPrev == null) {
        missingId = "tvAmountManagementPrev";
        break missingId;
      }

      id = R.id.tv_amount_management_remark;
      TextView tvAmountManagementRemark = rootView.findViewById(id);
      if (tvAmountManagementRemark == null) {
        missingId = "tvAmountManagementRemark";
        break missingId;
      }

      id = R.id.tv_manager_free_remark;
      TextView tvManagerFreeRemark = rootView.findViewById(id);
      if (tvManagerFreeRemark == null) {
        missingId = "tvManagerFreeRemark";
        break missingId;
      }

      // The cast demands a LinearLayout root; any other root type throws ClassCastException even
      // after all four lookups succeeded.
      return new ItemAcceptFreeBinding((LinearLayout) rootView, tvAcceptTotalMoney,
          tvAmountManagementPrev, tvAmountManagementRemark, tvManagerFreeRemark);
    }
    // Reached only by a break. If tv_amount_management_prev and tv_manager_free_remark are both
    // absent, lookups stop at the second step and the message ends in tvAmountManagementPrev.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
