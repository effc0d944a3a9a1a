/*
 * Binds the employee add-or-edit performance layout to typed fields. Both inflate overloads
 * inflate R.layout.activity_performance_employee_add_or_edit and pass the root to bind. bind looks
 * up the save button and container, remark input, scroll view, toolbar, employee, indicator, three
 * money or proportion EditText inputs, results type and type. It returns an instance only if every
 * view is found. Otherwise it throws a NullPointerException naming the first missing one. Its
 * fields and lookup order match the E-plus binding, but it inflates a different layout resource.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ActivityPerformanceEmployeeAddOrEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton cbSave;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final LinearLayout linSave;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView tvIndicator;

  /**
   * Typed as EditText, as are tvProportion and tvReceivableMoney, so these take input despite the
   * tv prefix.
   */
  @NonNull
  public final EditText tvProfitMoney;

  @NonNull
  public final EditText tvProportion;

  @NonNull
  public final EditText tvReceivableMoney;

  @NonNull
  public final TextView tvResultsType;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this, after all lookups have found their views, so every field is non-null and
   * stays fixed.
   */
  private ActivityPerformanceEmployeeAddOrEditBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton cbSave, @NonNull EditText editRemark,
      @NonNull LinearLayout linSave, @NonNull NestedScrollView scrollView,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvEmployee,
      @NonNull TextView tvIndicator, @NonNull EditText tvProfitMoney, @NonNull EditText tvProportion,
      @NonNull EditText tvReceivableMoney, @NonNull TextView tvResultsType,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cbSave = cbSave;
    this.editRemark = editRemark;
    this.linSave = linSave;
    this.scrollView = scrollView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvEmployee = tvEmployee;
    this.tvIndicator = tvIndicator;
    this.tvProfitMoney = tvProfitMoney;
    this.tvProportion = tvProportion;
    this.tvReceivableMoney = tvReceivableMoney;
    this.tvResultsType = tvResultsType;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerformanceEmployeeAddOrEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerformanceEmployeeAddOrEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens through addView below, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_performance_employee_add_or_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerformanceEmployeeAddOrEditBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Each block assigns name before its lookup and leaves the labeled block on a null result, so
    // the error names the first view not found. For example, if lin_save is absent, the save
    // button and remark lookups succeed, later ones including the toolbar binding are skipped, and
    // the message ends in linSave.
    missingId: {
      id = R.id.cb_save;
      name = "cbSave";
      CommonShapeButton cbSave = rootView.findViewById(id);
      if (cbSave == null) {
        break missingId;
      }

      id = R.id.edit_remark;
      name = "editRemark";
      EditText editRemark = rootView.findViewById(id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.lin_save;
      name = "linSave";
      LinearLayout linSave = rootView.findViewById(id);
      if (linSave == null) {
        break missingId;
      }

      // The camelCase resource name must match the layout's ID exactly for this lookup to succeed.
      id = R.id.scrollView;
      name = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      name = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar's binding is created as soon as its view is found, before the remaining
      // lookups, and is discarded if a later one fails.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_employee;
      name = "tvEmployee";
      TextView tvEmployee = rootView.findViewById(id);
      if (tvEmployee == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      name = "tvIndicator";
      TextView tvIndicator = rootView.findViewById(id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tv_profit_money;
      name = "tvProfitMoney";
      EditText tvProfitMoney = rootView.findViewById(id);
      if (tvProfitMoney == null) {
        break missingId;
      }

      id = R.id.tv_proportion;
      name = "tvProportion";
      EditText tvProportion = rootView.findViewById(id);
      if (tvProportion == null) {
        break missingId;
      }

      id = R.id.tv_receivable_money;
      name = "tvReceivableMoney";
      EditText tvReceivableMoney = rootView.findViewById(id);
      if (tvReceivableMoney == null) {
        break missingId;
      }

      id = R.id.tv_results_type;
      name = "tvResultsType";
      TextView tvResultsType = rootView.findViewById(id);
      if (tvResultsType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      name = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other type makes this cast throw
      // ClassCastException.
      return new ActivityPerformanceEmployeeAddOrEditBinding((LinearLayout) rootView, cbSave,
          editRemark, linSave, scrollView, binding_toolbarActionbar, tvEmployee, tvIndicator,
          tvProfitMoney, tvProportion, tvReceivableMoney, tvResultsType, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
