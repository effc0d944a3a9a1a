/*
 * Gives typed access to the views of the activity_new_performance_add_or_edit layout. Both inflate
 * overloads inflate the layout without letting the inflater attach it, optionally add the root to
 * a parent, and then call bind. bind looks up sixteen views plus the root, in field order, and
 * wraps the included toolbar in ToolbarActionbarBinding. If any view is absent, bind throws a
 * NullPointerException naming that field, so a returned instance always has every field set.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

/**
 * The private constructor is reachable only from bind, which null-checks every view before
 * building an instance.
 */
public final class ActivityNewPerformanceAddOrEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's CommonShapeButton, so the view under cb_save must be that widget or a
   * subclass of it.
   */
  @NonNull
  public final CommonShapeButton cbSave;

  @NonNull
  public final EditText editRemark;

  @NonNull
  public final LinearLayout linSave;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llScope;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RadioButton rbCompany;

  @NonNull
  public final RadioButton rbUser;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Binding for the included toolbar_actionbar section; its child views are reached through it.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvEmployee;

  @NonNull
  public final TextView tvIndicator;

  /**
   * tvProfitMoney and tvProportion are declared as EditText, so the views under those ids must be
   * editable text fields.
   */
  @NonNull
  public final EditText tvProfitMoney;

  @NonNull
  public final EditText tvProportion;

  @NonNull
  public final TextView tvReceivableMoney;

  @NonNull
  public final TextView tvScope;

  /**
   * Assigns references only; it does no checks of its own.
   */
  private ActivityNewPerformanceAddOrEditBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton cbSave, @NonNull EditText editRemark,
      @NonNull LinearLayout linSave, @NonNull LinearLayout llChange, @NonNull LinearLayout llScope,
      @NonNull LinearLayout llUser, @NonNull RadioButton rbCompany, @NonNull RadioButton rbUser,
      @NonNull NestedScrollView scrollView, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvEmployee, @NonNull TextView tvIndicator, @NonNull EditText tvProfitMoney,
      @NonNull EditText tvProportion, @NonNull TextView tvReceivableMoney,
      @NonNull TextView tvScope) {
    this.rootView = rootView;
    this.cbSave = cbSave;
    this.editRemark = editRemark;
    this.linSave = linSave;
    this.llChange = llChange;
    this.llScope = llScope;
    this.llUser = llUser;
    this.rbCompany = rbCompany;
    this.rbUser = rbUser;
    this.scrollView = scrollView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvEmployee = tvEmployee;
    this.tvIndicator = tvIndicator;
    this.tvProfitMoney = tvProfitMoney;
    this.tvProportion = tvProportion;
    this.tvReceivableMoney = tvReceivableMoney;
    this.tvScope = tvScope;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPerformanceAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPerformanceAddOrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as this layout's root. A true attachToParent then
    // needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.activity_new_performance_add_or_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPerformanceAddOrEditBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view it needs, reported if that view is missing.
    String missingId;
    // Every lookup that returns null breaks out of this labeled block to the throw, skipping the
    // constructor call.
    missingId: {
      missingId = "cbSave";
      CommonShapeButton cbSave = rootView.findViewById(R.id.cb_save);
      if (cbSave == null) {
        break missingId;
      }

      missingId = "editRemark";
      EditText editRemark = rootView.findViewById(R.id.edit_remark);
      if (editRemark == null) {
        break missingId;
      }

      missingId = "linSave";
      LinearLayout linSave = rootView.findViewById(R.id.lin_save);
      if (linSave == null) {
        break missingId;
      }

      missingId = "llChange";
      LinearLayout llChange = rootView.findViewById(R.id.ll_change);
      if (llChange == null) {
        break missingId;
      }

      missingId = "llScope";
      LinearLayout llScope = rootView.findViewById(R.id.ll_scope);
      if (llScope == null) {
        break missingId;
      }

      missingId = "llUser";
      LinearLayout llUser = rootView.findViewById(R.id.ll_user);
      if (llUser == null) {
        break missingId;
      }

      missingId = "rbCompany";
      RadioButton rbCompany = rootView.findViewById(R.id.rb_company);
      if (rbCompany == null) {
        break missingId;
      }

      missingId = "rbUser";
      RadioButton rbUser = rootView.findViewById(R.id.rb_user);
      if (rbUser == null) {
        break missingId;
      }

      missingId = "scrollView";
      // The id here is scrollView, the same spelling as the field, unlike the underscore ids used
      // by the other lookups.
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvEmployee";
      TextView tvEmployee = rootView.findViewById(R.id.tv_employee);
      if (tvEmployee == null) {
        break missingId;
      }

      missingId = "tvIndicator";
      TextView tvIndicator = rootView.findViewById(R.id.tv_indicator);
      if (tvIndicator == null) {
        break missingId;
      }

      missingId = "tvProfitMoney";
      EditText tvProfitMoney = rootView.findViewById(R.id.tv_profit_money);
      if (tvProfitMoney == null) {
        break missingId;
      }

      missingId = "tvProportion";
      EditText tvProportion = rootView.findViewById(R.id.tv_proportion);
      if (tvProportion == null) {
        break missingId;
      }

      missingId = "tvReceivableMoney";
      TextView tvReceivableMoney = rootView.findViewById(R.id.tv_receivable_money);
      if (tvReceivableMoney == null) {
        break missingId;
      }

      missingId = "tvScope";
      TextView tvScope = rootView.findViewById(R.id.tv_scope);
      if (tvScope == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other type throws ClassCastException
      // here.
      return new ActivityNewPerformanceAddOrEditBinding((LinearLayout) rootView, cbSave, editRemark,
          linSave, llChange, llScope, llUser, rbCompany, rbUser, scrollView,
          binding_toolbarActionbar, tvEmployee, tvIndicator, tvProfitMoney, tvProportion,
          tvReceivableMoney, tvScope);
    }
    // Names the first missing field, not its id. For example, if rb_user alone is absent, the
    // message ends in "rbUser" and the lookups from scrollView on never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
