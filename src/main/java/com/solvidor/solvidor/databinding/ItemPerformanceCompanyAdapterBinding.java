/*
 * Binds the item_performance_company_adapter layout, a LinearLayout root with six TextViews, into
 * a holder with one public final field per view. inflate inflates the layout and passes its root
 * to bind, which resolves the six IDs in order and throws NullPointerException naming the first
 * missing field. The private constructor runs only after all six succeed, so a returned holder has
 * no null fields.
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

public final class ItemPerformanceCompanyAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvPerformanceName;

  @NonNull
  public final TextView tvPerformanceType;

  @NonNull
  public final TextView tvProfitMoney;

  @NonNull
  public final TextView tvProfitProportion;

  @NonNull
  public final TextView tvReceivableMoney;

  /**
   * Private: bind is the only way in, and it calls this only after every lookup succeeds.
   */
  private ItemPerformanceCompanyAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeptName, @NonNull TextView tvPerformanceName,
      @NonNull TextView tvPerformanceType, @NonNull TextView tvProfitMoney,
      @NonNull TextView tvProfitProportion, @NonNull TextView tvReceivableMoney) {
    this.rootView = rootView;
    this.tvDeptName = tvDeptName;
    this.tvPerformanceName = tvPerformanceName;
    this.tvPerformanceType = tvPerformanceType;
    this.tvProfitMoney = tvProfitMoney;
    this.tvProfitProportion = tvProfitProportion;
    this.tvReceivableMoney = tvReceivableMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerformanceCompanyAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformanceCompanyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent shape the root's layout params and returns the
    // root itself; attaching, when asked for, happens below, and parent must then not be null.
    View root = inflater.inflate(R.layout.item_performance_company_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerformanceCompanyAdapterBinding bind(@NonNull View rootView) {
    // These IDs are also used in the employee adapter layout; lookups search only rootView's
    // subtree, so each binding finds its own views. A layout lacking tv_dept_name fails here with
    // 'Missing required view with ID: tvDeptName'.
    TextView tvDeptName = (TextView) rootView.findViewById(R.id.tv_dept_name);
    if (tvDeptName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvDeptName"));
    }

    // Checks stop at the first failure, so once one view is missing, later views are never looked
    // up.
    TextView tvPerformanceName = (TextView) rootView.findViewById(R.id.tv_performance_name);
    if (tvPerformanceName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvPerformanceName"));
    }

    TextView tvPerformanceType = (TextView) rootView.findViewById(R.id.tv_performance_type);
    if (tvPerformanceType == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvPerformanceType"));
    }

    TextView tvProfitMoney = (TextView) rootView.findViewById(R.id.tv_profit_money);
    if (tvProfitMoney == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvProfitMoney"));
    }

    TextView tvProfitProportion = (TextView) rootView.findViewById(R.id.tv_profit_proportion);
    if (tvProfitProportion == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvProfitProportion"));
    }

    TextView tvReceivableMoney = (TextView) rootView.findViewById(R.id.tv_receivable_money);
    if (tvReceivableMoney == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvReceivableMoney"));
    }

    // Throws ClassCastException if rootView is not a LinearLayout.
    return new ItemPerformanceCompanyAdapterBinding((LinearLayout) rootView, tvDeptName,
        tvPerformanceName, tvPerformanceType, tvProfitMoney, tvProfitProportion, tvReceivableMoney);
  }
}
