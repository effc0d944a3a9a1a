/*
 * Binds the item_performance_employee_adapter layout, a LinearLayout root with ten TextViews, into
 * a holder whose public final fields give direct access to each one. Either inflate overload
 * inflates the layout and hands its root to bind, which resolves the ten IDs one after another and
 * throws NullPointerException naming the first missing field. The private constructor runs only
 * after every lookup has succeeded, so a returned holder never has a null field. Six of its IDs
 * match those of the company adapter layout; the other four are tv_dept_tip, tv_position_name,
 * tv_user_label and tv_user_name.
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

public final class ItemPerformanceEmployeeAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvDeptTip;

  @NonNull
  public final TextView tvPerformanceName;

  @NonNull
  public final TextView tvPerformanceType;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvProfitMoney;

  @NonNull
  public final TextView tvProfitProportion;

  @NonNull
  public final TextView tvReceivableMoney;

  @NonNull
  public final TextView tvUserLabel;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; the argument order matches the lookup order in bind, so adding a view means updating
   * the field, the parameter and the lookup together.
   */
  private ItemPerformanceEmployeeAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeptName, @NonNull TextView tvDeptTip,
      @NonNull TextView tvPerformanceName, @NonNull TextView tvPerformanceType,
      @NonNull TextView tvPositionName, @NonNull TextView tvProfitMoney,
      @NonNull TextView tvProfitProportion, @NonNull TextView tvReceivableMoney,
      @NonNull TextView tvUserLabel, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvDeptName = tvDeptName;
    this.tvDeptTip = tvDeptTip;
    this.tvPerformanceName = tvPerformanceName;
    this.tvPerformanceType = tvPerformanceType;
    this.tvPositionName = tvPositionName;
    this.tvProfitMoney = tvProfitMoney;
    this.tvProfitProportion = tvProfitProportion;
    this.tvReceivableMoney = tvReceivableMoney;
    this.tvUserLabel = tvUserLabel;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerformanceEmployeeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformanceEmployeeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's own root with parent's layout params; the optional
    // addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_performance_employee_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerformanceEmployeeAdapterBinding bind(@NonNull View rootView) {
    // Lookups are scoped to rootView, so sharing IDs such as tv_dept_name with the company layout
    // causes no clash. A missing view stops binding at once: without tv_dept_tip the message reads
    // 'Missing required view with ID: tvDeptTip' and no later ID is checked.
    TextView tvDeptName = (TextView) rootView.findViewById(R.id.tv_dept_name);
    if (tvDeptName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvDeptName"));
    }

    TextView tvDeptTip = (TextView) rootView.findViewById(R.id.tv_dept_tip);
    if (tvDeptTip == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvDeptTip"));
    }

    TextView tvPerformanceName = (TextView) rootView.findViewById(R.id.tv_performance_name);
    if (tvPerformanceName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvPerformanceName"));
    }

    TextView tvPerformanceType = (TextView) rootView.findViewById(R.id.tv_performance_type);
    if (tvPerformanceType == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvPerformanceType"));
    }

    TextView tvPositionName = (TextView) rootView.findViewById(R.id.tv_position_name);
    if (tvPositionName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvPositionName"));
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

    // Each cast assumes a TextView; a view of another type under one of these IDs throws
    // ClassCastException instead of the NullPointerException used when a view is absent.
    TextView tvUserLabel = (TextView) rootView.findViewById(R.id.tv_user_label);
    if (tvUserLabel == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvUserLabel"));
    }

    TextView tvUserName = (TextView) rootView.findViewById(R.id.tv_user_name);
    if (tvUserName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvUserName"));
    }

    // The root must be a LinearLayout, or this cast throws.
    return new ItemPerformanceEmployeeAdapterBinding((LinearLayout) rootView, tvDeptName, tvDeptTip,
        tvPerformanceName, tvPerformanceType, tvPositionName, tvProfitMoney, tvProfitProportion,
        tvReceivableMoney, tvUserLabel, tvUserName);
  }
}
