/*
 * Binds the activity_dismantling_commission_setting layout to typed final fields. Its views
 * include an app bar, a save button of the CommonShapeButton type, five EditTexts, six TextViews,
 * two LinearLayouts and a RecyclerView. Callers get an instance from an inflate overload, which
 * inflates and then calls bind, or by calling bind on an existing root. bind resolves each view by
 * ID in field order and throws on the first absent one, so the private constructor runs only after
 * all seventeen lookups, the toolbar included, have found a view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ActivityDismantlingCommissionSettingBinding implements ViewBinding {
  /**
   * Private root. bind casts its argument to LinearLayout only in the final return, after all
   * lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CommonShapeButton btnSave;

  @NonNull
  public final EditText editCompanyTotal;

  @NonNull
  public final EditText editCompanyTotalNew;

  @NonNull
  public final EditText editCompanyTotalRent;

  @NonNull
  public final EditText editFinance;

  @NonNull
  public final EditText editTransfer;

  @NonNull
  public final LinearLayout layoutCompany;

  @NonNull
  public final LinearLayout linPlateFee;

  /**
   * Only the view reference is held; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycleDismantlingType;

  /**
   * Wraps the include found under toolbar_actionbar in a ToolbarActionbarBinding rather than
   * holding its root View.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvFinanceUnit;

  @NonNull
  public final TextView tvNewUnit;

  @NonNull
  public final TextView tvPlateTips;

  @NonNull
  public final TextView tvRentUnit;

  @NonNull
  public final TextView tvSecondUnit;

  @NonNull
  public final TextView tvTransferUnit;

  private ActivityDismantlingCommissionSettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CommonShapeButton btnSave,
      @NonNull EditText editCompanyTotal, @NonNull EditText editCompanyTotalNew,
      @NonNull EditText editCompanyTotalRent, @NonNull EditText editFinance,
      @NonNull EditText editTransfer, @NonNull LinearLayout layoutCompany,
      @NonNull LinearLayout linPlateFee, @NonNull RecyclerView recycleDismantlingType,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvFinanceUnit,
      @NonNull TextView tvNewUnit, @NonNull TextView tvPlateTips, @NonNull TextView tvRentUnit,
      @NonNull TextView tvSecondUnit, @NonNull TextView tvTransferUnit) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnSave = btnSave;
    this.editCompanyTotal = editCompanyTotal;
    this.editCompanyTotalNew = editCompanyTotalNew;
    this.editCompanyTotalRent = editCompanyTotalRent;
    this.editFinance = editFinance;
    this.editTransfer = editTransfer;
    this.layoutCompany = layoutCompany;
    this.linPlateFee = linPlateFee;
    this.recycleDismantlingType = recycleDismantlingType;
    this.toolbarActionbar = toolbarActionbar;
    this.tvFinanceUnit = tvFinanceUnit;
    this.tvNewUnit = tvNewUnit;
    this.tvPlateTips = tvPlateTips;
    this.tvRentUnit = tvRentUnit;
    this.tvSecondUnit = tvSecondUnit;
    this.tvTransferUnit = tvTransferUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. The root's layout_ attributes have no parent to build
   * params from, so the inflater does not apply them.
   */
  @NonNull
  public static ActivityDismantlingCommissionSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach false and adds the root itself when asked, so both paths reach
   * bind with the root either detached or freshly added. attachToParent true with a null parent
   * throws from the addView call.
   */
  @NonNull
  public static ActivityDismantlingCommissionSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dismantling_commission_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDismantlingCommissionSettingBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception
    String missingId;
    // missingId is reassigned before every lookup so that a break names the step that failed.
    // Worked case: if edit_finance is missing, "editFinance" is the last value stored before the
    // break, the remaining eleven lookups are skipped, and the exception reads "Missing required
    // view with ID: editFinance".
    missingId: {
      missingId = "appBarLayout";
      AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      missingId = "btnSave";
      // findViewById is generic, so a btn_save element that is not a CommonShapeButton compiles
      // but fails with ClassCastException on this assignment.
      CommonShapeButton btnSave = rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      missingId = "editCompanyTotal";
      EditText editCompanyTotal = rootView.findViewById(R.id.edit_company_total);
      if (editCompanyTotal == null) {
        break missingId;
      }

      missingId = "editCompanyTotalNew";
      EditText editCompanyTotalNew = rootView.findViewById(R.id.edit_company_total_new);
      if (editCompanyTotalNew == null) {
        break missingId;
      }

      missingId = "editCompanyTotalRent";
      EditText editCompanyTotalRent = rootView.findViewById(R.id.edit_company_total_rent);
      if (editCompanyTotalRent == null) {
        break missingId;
      }

      missingId = "editFinance";
      EditText editFinance = rootView.findViewById(R.id.edit_finance);
      if (editFinance == null) {
        break missingId;
      }

      missingId = "editTransfer";
      EditText editTransfer = rootView.findViewById(R.id.edit_transfer);
      if (editTransfer == null) {
        break missingId;
      }

      missingId = "layoutCompany";
      LinearLayout layoutCompany = rootView.findViewById(R.id.layout_company);
      if (layoutCompany == null) {
        break missingId;
      }

      missingId = "linPlateFee";
      LinearLayout linPlateFee = rootView.findViewById(R.id.lin_plate_fee);
      if (linPlateFee == null) {
        break missingId;
      }

      missingId = "recycleDismantlingType";
      RecyclerView recycleDismantlingType = rootView.findViewById(R.id.recycle_dismantling_type);
      if (recycleDismantlingType == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      // Checked for null before wrapping, so ToolbarActionbarBinding.bind always receives a real
      // View.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvFinanceUnit";
      TextView tvFinanceUnit = rootView.findViewById(R.id.tv_finance_unit);
      if (tvFinanceUnit == null) {
        break missingId;
      }

      missingId = "tvNewUnit";
      TextView tvNewUnit = rootView.findViewById(R.id.tv_new_unit);
      if (tvNewUnit == null) {
        break missingId;
      }

      missingId = "tvPlateTips";
      TextView tvPlateTips = rootView.findViewById(R.id.tv_plate_tips);
      if (tvPlateTips == null) {
        break missingId;
      }

      missingId = "tvRentUnit";
      TextView tvRentUnit = rootView.findViewById(R.id.tv_rent_unit);
      if (tvRentUnit == null) {
        break missingId;
      }

      missingId = "tvSecondUnit";
      TextView tvSecondUnit = rootView.findViewById(R.id.tv_second_unit);
      if (tvSecondUnit == null) {
        break missingId;
      }

      missingId = "tvTransferUnit";
      TextView tvTransferUnit = rootView.findViewById(R.id.tv_transfer_unit);
      if (tvTransferUnit == null) {
        break missingId;
      }

      // Only reached after all seventeen lookups succeed. The argument order must follow the
      // constructor's parameter list, since neighbouring parameters share the EditText or TextView
      // type and a swap would still compile.
      return new ActivityDismantlingCommissionSettingBinding((LinearLayout) rootView, appBarLayout,
          btnSave, editCompanyTotal, editCompanyTotalNew, editCompanyTotalRent, editFinance,
          editTransfer, layoutCompany, linPlateFee, recycleDismantlingType, binding_toolbarActionbar,
          tvFinanceUnit, tvNewUnit, tvPlateTips, tvRentUnit, tvSecondUnit, tvTransferUnit);
    }
    // Reached only by a break. The message uses the stored field name, not the XML ID, so it reads
    // editFinance rather than edit_finance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
