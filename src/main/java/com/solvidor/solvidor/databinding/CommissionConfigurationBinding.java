/*
 * Binds the commission_configuration layout, three LinearLayout sections, a RadioGroup with two
 * RadioButtons and an EditText under a LinearLayout root. inflate produces the tree and passes it
 * to bind, which resolves the seven IDs in order and throws a NullPointerException naming the
 * first one it cannot find. Holding the references in final fields lets callers read or wire up
 * these views repeatedly without further searches.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class CommissionConfigurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commissionSetting;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llOrgSelector;

  /**
   * bind checks only that open_select, rb_no and rb_off each exist somewhere under the root, not
   * that the two buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup openSelect;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbOff;

  /**
   * Typed as EditText, so the view under select_dept must be an EditText or a subclass for the
   * cast in bind to pass.
   */
  @NonNull
  public final EditText selectDept;

  private CommissionConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commissionSetting, @NonNull LinearLayout llCheck,
      @NonNull LinearLayout llOrgSelector, @NonNull RadioGroup openSelect, @NonNull RadioButton rbNo,
      @NonNull RadioButton rbOff, @NonNull EditText selectDept) {
    this.rootView = rootView;
    this.commissionSetting = commissionSetting;
    this.llCheck = llCheck;
    this.llOrgSelector = llOrgSelector;
    this.openSelect = openSelect;
    this.rbNo = rbNo;
    this.rbOff = rbOff;
    this.selectDept = selectDept;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommissionConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommissionConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so bind receives the layout root itself rather than
    // parent.
    View root = inflater.inflate(R.layout.commission_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so each ID may sit at any depth below the
   * root; the first match found is the one bound.
   */
  @NonNull
  public static CommissionConfigurationBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "commissionSetting";
      LinearLayout commissionSetting = (LinearLayout) rootView.findViewById(R.id.commission_setting);
      if (commissionSetting == null) {
        break missingId;
      }

      missingId = "llCheck";
      LinearLayout llCheck = (LinearLayout) rootView.findViewById(R.id.ll_check);
      if (llCheck == null) {
        break missingId;
      }

      missingId = "llOrgSelector";
      LinearLayout llOrgSelector = (LinearLayout) rootView.findViewById(R.id.ll_org_selector);
      if (llOrgSelector == null) {
        break missingId;
      }

      missingId = "openSelect";
      RadioGroup openSelect = (RadioGroup) rootView.findViewById(R.id.open_select);
      if (openSelect == null) {
        break missingId;
      }

      missingId = "rbNo";
      RadioButton rbNo = (RadioButton) rootView.findViewById(R.id.rb_no);
      if (rbNo == null) {
        break missingId;
      }

      missingId = "rbOff";
      RadioButton rbOff = (RadioButton) rootView.findViewById(R.id.rb_off);
      if (rbOff == null) {
        break missingId;
      }

      missingId = "selectDept";
      EditText selectDept = (EditText) rootView.findViewById(R.id.select_dept);
      if (selectDept == null) {
        break missingId;
      }

      // Reached only after all seven views resolved; for instance a missing rb_off ends the block
      // before select_dept is even looked up.
      return new CommissionConfigurationBinding((LinearLayout) rootView, commissionSetting, llCheck,
          llOrgSelector, openSelect, rbNo, rbOff, selectDept);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
