/*
 * Binds the activity_gather_authentication layout to typed fields: eight plain views, among them
 * four EditText inputs, plus a nested binding for the included toolbar. Either inflate overload or
 * a direct call to bind leads to the same lookups, done in field order. The private constructor
 * runs only once all nine lookups have succeeded. On the first failed lookup bind throws a
 * NullPointerException naming that field, so a caller never holds a partly filled instance.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class ActivityGatherAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnSure;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText editBankNumber;

  @NonNull
  public final EditText editBankPhone;

  @NonNull
  public final EditText editIdCard;

  @NonNull
  public final EditText editName;

  /**
   * A nested binding, not a View; bind builds it from the root found under toolbar_actionbar.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBankName;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private ActivityGatherAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnSure, @NonNull CheckBox cbAgreement,
      @NonNull EditText editBankNumber, @NonNull EditText editBankPhone,
      @NonNull EditText editIdCard, @NonNull EditText editName,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvAgreement,
      @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.cbAgreement = cbAgreement;
    this.editBankNumber = editBankNumber;
    this.editBankPhone = editBankPhone;
    this.editIdCard = editIdCard;
    this.editName = editName;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAgreement = tvAgreement;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGatherAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the overload below with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGatherAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; false makes the inflater return the layout's root,
    // which is added to parent on the next step when asked.
    View root = inflater.inflate(R.layout.activity_gather_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGatherAuthenticationBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_sure;
      // findViewById casts its result to the declared type, so a view of another class under
      // btn_sure fails here with ClassCastException rather than at the null check.
      CommonShapeButton btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        missingId = "btnSure";
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        missingId = "cbAgreement";
        break missingId;
      }

      id = R.id.edit_bank_number;
      EditText editBankNumber = rootView.findViewById(id);
      if (editBankNumber == null) {
        missingId = "editBankNumber";
        break missingId;
      }

      id = R.id.edit_bank_phone;
      EditText editBankPhone = rootView.findViewById(id);
      if (editBankPhone == null) {
        missingId = "editBankPhone";
        break missingId;
      }

      id = R.id.edit_id_card;
      EditText editIdCard = rootView.findViewById(id);
      if (editIdCard == null) {
        missingId = "editIdCard";
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        missingId = "editName";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }
      // The included root's own children are bound by ToolbarActionbarBinding.bind; this class
      // only checks that the root exists.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        missingId = "tvAgreement";
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        missingId = "tvBankName";
        break missingId;
      }

      return new ActivityGatherAuthenticationBinding((LinearLayout) rootView, btnSure, cbAgreement,
          editBankNumber, editBankPhone, editIdCard, editName, binding_toolbarActionbar,
          tvAgreement, tvBankName);
    }
    // Example: a layout lacking only cb_agreement passes the btn_sure check, breaks out at the
    // second lookup, and yields a message ending in cbAgreement.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
