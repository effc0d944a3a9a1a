/*
 * Binds a free-cost row whose LinearLayout root shows tvName, tvCost and tvRemark. inflate
 * produces the row from item_rebate_cost_free and delegates to bind. bind checks tvCost, tvName
 * and tvRemark in that order and builds the binding only if all three exist.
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

public final class ItemRebateCostFreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  private ItemRebateCostFreeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCost,
      @NonNull TextView tvName, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.tvCost = tvCost;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateCostFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateCostFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params during inflation and is added to only when attachToParent is
    // true, in which case it must not be null.
    View root = inflater.inflate(R.layout.item_rebate_cost_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateCostFreeBinding bind(@NonNull View rootView) {
    String missingId;
    // A null lookup stores the field name and breaks here. If tvName and tvRemark are both absent,
    // for example, the message ends with tvName, since tvName is checked first.
    missingView: {
      TextView tvCost = (TextView) rootView.findViewById(R.id.tv_cost);
      if (tvCost == null) {
        missingId = "tvCost";
        break missingView;
      }

      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingView;
      }

      TextView tvRemark = (TextView) rootView.findViewById(R.id.tv_remark);
      if (tvRemark == null) {
        missingId = "tvRemark";
        break missingView;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ItemRebateCostFreeBinding((LinearLayout) rootView, tvCost, tvName, tvRemark);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
