/*
 * Maps the item_account_out layout onto six TextView fields plus its LinearLayout root. Control
 * runs from either inflate overload into bind, which must find all six ids before the private
 * constructor is called. The first failed lookup ends binding with an exception naming that field.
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

public final class ItemAccountOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAcquiringAccount;

  @NonNull
  public final TextView tvAcquiringName;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvDeptUpName;

  @NonNull
  public final TextView tvRebatePersons;

  @NonNull
  public final TextView tvWarm;

  /**
   * Reached only from bind, after every child was confirmed non-null.
   */
  private ItemAccountOutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAcquiringAccount, @NonNull TextView tvAcquiringName,
      @NonNull TextView tvDeptName, @NonNull TextView tvDeptUpName,
      @NonNull TextView tvRebatePersons, @NonNull TextView tvWarm) {
    this.rootView = rootView;
    this.tvAcquiringAccount = tvAcquiringAccount;
    this.tvAcquiringName = tvAcquiringName;
    this.tvDeptName = tvDeptName;
    this.tvDeptUpName = tvDeptUpName;
    this.tvRebatePersons = tvRebatePersons;
    this.tvWarm = tvWarm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: nothing is attached and no parent shapes the
    // root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent decide the root's layout params,
    // while inflate still returns the root itself.
    View root = inflater.inflate(R.layout.item_account_out, parent, false);
    // parent is dereferenced here without a check, so a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountOutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_acquiring_account;
      TextView tvAcquiringAccount = rootView.findViewById(id);
      if (tvAcquiringAccount == null) {
        missingId = "tvAcquiringAccount";
        break missingId;
      }

      id = R.id.tv_acquiring_name;
      TextView tvAcquiringName = rootView.findViewById(id);
      if (tvAcquiringName == null) {
        missingId = "tvAcquiringName";
        break missingId;
      }

      id = R.id.tv_dept_name;
      TextView tvDeptName = rootView.findViewById(id);
      if (tvDeptName == null) {
        missingId = "tvDeptName";
        break missingId;
      }

      id = R.id.tv_dept_up_name;
      TextView tvDeptUpName = rootView.findViewById(id);
      if (tvDeptUpName == null) {
        missingId = "tvDeptUpName";
        break missingId;
      }

      id = R.id.tv_rebate_persons;
      TextView tvRebatePersons = rootView.findViewById(id);
      if (tvRebatePersons == null) {
        missingId = "tvRebatePersons";
        break missingId;
      }

      // Last lookup; it runs only when the five earlier ids were all found.
      id = R.id.tv_warm;
      TextView tvWarm = rootView.findViewById(id);
      if (tvWarm == null) {
        missingId = "tvWarm";
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than the
      // missing-view error.
      return new ItemAccountOutBinding((LinearLayout) rootView, tvAcquiringAccount,
          tvAcquiringName, tvDeptName, tvDeptUpName, tvRebatePersons, tvWarm);
    }
    // With only tv_dept_name missing, two lookups succeed, the third fails, and the message ends
    // in tvDeptName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
