/*
 * Binds the activity_compact_brokerage layout, the largest in this package. It holds a save
 * button, an included commission section wrapped in CommissionConfigurationBinding, and six
 * EditTexts for rent and sale amounts split into customer, owner and total. It also holds two
 * LinearLayout sections with matching radio buttons inside a RadioGroup, a RecyclerView, an add
 * TextView and an included toolbar. bind resolves all sixteen views in alphabetical order of their
 * field names and throws at the first one missing. The constructor then stores them unchanged.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ActivityCompactBrokerageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnSave;

  /**
   * A nested binding for an included layout, so its own views are reached through this field
   * rather than directly on the root.
   */
  @NonNull
  public final CommissionConfigurationBinding commissionSetting;

  @NonNull
  public final EditText editRentCustomer;

  @NonNull
  public final EditText editRentOwner;

  @NonNull
  public final EditText editRentTotal;

  @NonNull
  public final EditText editSaleCustomer;

  @NonNull
  public final EditText editSaleOwner;

  @NonNull
  public final EditText editSaleTotal;

  /**
   * Paired with linNormal, rbFenDuan and rbNormal. This binding only holds the references; nothing
   * here ties the button checked in rgSelect to which section is shown.
   */
  @NonNull
  public final LinearLayout linFenDuan;

  @NonNull
  public final LinearLayout linNormal;

  @NonNull
  public final RadioButton rbFenDuan;

  @NonNull
  public final RadioButton rbNormal;

  /**
   * A second list inside the layout. Its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView recycleViewFenDuan;

  @NonNull
  public final RadioGroup rgSelect;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvAdd;

  /**
   * The arguments follow field order. For commissionSetting and toolbarActionbar, bind passes the
   * nested bindings, not the raw included views.
   */
  private ActivityCompactBrokerageBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnSave,
      @NonNull CommissionConfigurationBinding commissionSetting,
      @NonNull EditText editRentCustomer, @NonNull EditText editRentOwner,
      @NonNull EditText editRentTotal, @NonNull EditText editSaleCustomer,
      @NonNull EditText editSaleOwner, @NonNull EditText editSaleTotal,
      @NonNull LinearLayout linFenDuan, @NonNull LinearLayout linNormal,
      @NonNull RadioButton rbFenDuan, @NonNull RadioButton rbNormal,
      @NonNull RecyclerView recycleViewFenDuan, @NonNull RadioGroup rgSelect,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.commissionSetting = commissionSetting;
    this.editRentCustomer = editRentCustomer;
    this.editRentOwner = editRentOwner;
    this.editRentTotal = editRentTotal;
    this.editSaleCustomer = editSaleCustomer;
    this.editSaleOwner = editSaleOwner;
    this.editSaleTotal = editSaleTotal;
    this.linFenDuan = linFenDuan;
    this.linNormal = linNormal;
    this.rbFenDuan = rbFenDuan;
    this.rbNormal = rbNormal;
    this.recycleViewFenDuan = recycleViewFenDuan;
    this.rgSelect = rgSelect;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompactBrokerageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompactBrokerageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that it returns the new root instead of the parent.
    // That root is what bind walks.
    View root = inflater.inflate(R.layout.activity_compact_brokerage, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompactBrokerageBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "btnSave";
      CommonShapeButton btnSave = (CommonShapeButton) rootView.findViewById(R.id.btn_save);
      if (btnSave == null) {
        break missingId;
      }

      missingId = "commissionSetting";
      // The commission section is an included layout, so it is found as a plain View and then
      // wrapped in CommissionConfigurationBinding on the next step.
      View commissionSetting = rootView.findViewById(R.id.commission_setting);
      if (commissionSetting == null) {
        break missingId;
      }
      // Runs before the rent and sale EditTexts are looked up, so a missing commission section is
      // reported ahead of any of them.
      CommissionConfigurationBinding binding_commissionSetting = CommissionConfigurationBinding.bind(commissionSetting);

      missingId = "editRentCustomer";
      EditText editRentCustomer = (EditText) rootView.findViewById(R.id.edit_rent_customer);
      if (editRentCustomer == null) {
        break missingId;
      }

      missingId = "editRentOwner";
      EditText editRentOwner = (EditText) rootView.findViewById(R.id.edit_rent_owner);
      if (editRentOwner == null) {
        break missingId;
      }

      missingId = "editRentTotal";
      EditText editRentTotal = (EditText) rootView.findViewById(R.id.edit_rent_total);
      if (editRentTotal == null) {
        break missingId;
      }

      missingId = "editSaleCustomer";
      EditText editSaleCustomer = (EditText) rootView.findViewById(R.id.edit_sale_customer);
      if (editSaleCustomer == null) {
        break missingId;
      }

      missingId = "editSaleOwner";
      EditText editSaleOwner = (EditText) rootView.findViewById(R.id.edit_sale_owner);
      if (editSaleOwner == null) {
        break missingId;
      }

      missingId = "editSaleTotal";
      EditText editSaleTotal = (EditText) rootView.findViewById(R.id.edit_sale_total);
      if (editSaleTotal == null) {
        break missingId;
      }

      missingId = "linFenDuan";
      LinearLayout linFenDuan = (LinearLayout) rootView.findViewById(R.id.lin_fen_duan);
      if (linFenDuan == null) {
        break missingId;
      }

      missingId = "linNormal";
      LinearLayout linNormal = (LinearLayout) rootView.findViewById(R.id.lin_normal);
      if (linNormal == null) {
        break missingId;
      }

      missingId = "rbFenDuan";
      RadioButton rbFenDuan = (RadioButton) rootView.findViewById(R.id.rb_fen_duan);
      if (rbFenDuan == null) {
        break missingId;
      }

      missingId = "rbNormal";
      RadioButton rbNormal = (RadioButton) rootView.findViewById(R.id.rb_normal);
      if (rbNormal == null) {
        break missingId;
      }

      missingId = "recycleViewFenDuan";
      // The cast assumes recycle_view_fen_duan is a RecyclerView. Another widget type throws
      // ClassCastException rather than reaching the null check.
      RecyclerView recycleViewFenDuan = (RecyclerView) rootView.findViewById(R.id.recycle_view_fen_duan);
      if (recycleViewFenDuan == null) {
        break missingId;
      }

      missingId = "rgSelect";
      RadioGroup rgSelect = (RadioGroup) rootView.findViewById(R.id.rg_select);
      if (rgSelect == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar is bound second to last. With both the toolbar and tv_add missing, the toolbar
      // is the one reported.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvAdd";
      TextView tvAdd = (TextView) rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed, so every field of the returned binding is
      // non-null.
      return new ActivityCompactBrokerageBinding((LinearLayout) rootView, btnSave,
          binding_commissionSetting, editRentCustomer, editRentOwner, editRentTotal, editSaleCustomer,
          editSaleOwner, editSaleTotal, linFenDuan, linNormal, rbFenDuan, rbNormal,
          recycleViewFenDuan, rgSelect, binding_toolbarActionbar, tvAdd);
    }
    // Later lookups are skipped after the first failure. For example, if every view up to
    // editSaleOwner is found but edit_sale_total is not, the message ends in "editSaleTotal" and
    // linFenDuan onward are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
