/*
 * Wraps the views of the activity_train_voucher_list layout in a typed holder. inflate builds the
 * view tree and hands it to bind, which looks up a refresh container, a status view and a
 * RecyclerView by ID, and constructs the holder only if all three exist. The references are fixed
 * at bind time, so callers read the public final fields instead of searching the tree again, and
 * getRoot returns the top-level LinearLayout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTrainVoucherListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutCashRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recycleCashSubsidiary;

  private ActivityTrainVoucherListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutCashRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recycleCashSubsidiary) {
    this.rootView = rootView;
    this.layoutCashRefresh = layoutCashRefresh;
    this.layoutStatus = layoutStatus;
    this.recycleCashSubsidiary = recycleCashSubsidiary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, with parent used only for layout params, and
    // attaching happens just below. So attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_train_voucher_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainVoucherListBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // id and name are set before each search, so breaking out of this labeled block leaves name on
    // the first view that was not found. Views after that one are never checked.
    missingId: {
      id = R.id.layout_cash_refresh;
      name = "layoutCashRefresh";
      SmartRefreshLayout layoutCashRefresh = rootView.findViewById(id);
      if (layoutCashRefresh == null) {
        break missingId;
      }

      id = R.id.layout_status;
      name = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.recycle_cash_subsidiary;
      name = "recycleCashSubsidiary";
      RecyclerView recycleCashSubsidiary = rootView.findViewById(id);
      if (recycleCashSubsidiary == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityTrainVoucherListBinding((LinearLayout) rootView, layoutCashRefresh,
          layoutStatus, recycleCashSubsidiary);
    }
    // Reached only through a break. For example, a layout without layout_status gives a message
    // ending in layoutStatus.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
