/*
 * Binds the dialog_customer_list_mine_new_version layout, a LinearLayout root with three Buttons.
 * inflate produces the tree and hands it to bind, which looks up btn_comp_customer, btn_my_collect
 * and btn_my_customer in that order. It constructs the binding only when all three exist,
 * otherwise throwing a NullPointerException that names the first missing field. Two of the IDs
 * match those bound by DialogCustomerListMineBinding; each binding searches only the tree it is
 * given.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogCustomerListMineNewVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCompCustomer;

  @NonNull
  public final Button btnMyCollect;

  @NonNull
  public final Button btnMyCustomer;

  /**
   * Private; bind is its sole caller.
   */
  private DialogCustomerListMineNewVersionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCompCustomer, @NonNull Button btnMyCollect, @NonNull Button btnMyCustomer) {
    this.rootView = rootView;
    this.btnCompCustomer = btnCompCustomer;
    this.btnMyCollect = btnMyCollect;
    this.btnMyCustomer = btnMyCustomer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerListMineNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerListMineNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView runs only when attachToParent is true and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_customer_list_mine_new_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerListMineNewVersionBinding bind(@NonNull View rootView) {
    // Reports the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "btnCompCustomer";
      Button btnCompCustomer = rootView.findViewById(R.id.btn_comp_customer);
      if (btnCompCustomer == null) {
        break missingId;
      }

      missingId = "btnMyCollect";
      Button btnMyCollect = rootView.findViewById(R.id.btn_my_collect);
      if (btnMyCollect == null) {
        break missingId;
      }

      missingId = "btnMyCustomer";
      Button btnMyCustomer = rootView.findViewById(R.id.btn_my_customer);
      if (btnMyCustomer == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type throws ClassCastException after
      // all lookups pass.
      return new DialogCustomerListMineNewVersionBinding((LinearLayout) rootView, btnCompCustomer,
          btnMyCollect, btnMyCustomer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
