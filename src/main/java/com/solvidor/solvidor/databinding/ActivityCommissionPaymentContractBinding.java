/*
 * Gathers the views of the activity_commission_payment_contract layout, whose root is a
 * LinearLayout: a confirm button, a money field, two containers, four text views, two plain views
 * and an included toolbar. inflate builds the tree and bind checks eleven views in a fixed order.
 * bind returns a complete instance or throws a NullPointerException naming the first view not
 * found.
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
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

/**
 * The constructor is private, so the only way to obtain an instance is through bind or the inflate
 * overloads.
 */
public final class ActivityCommissionPaymentContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton btnSure;

  /**
   * Typed as a plain EditText, so reading the amount means going through its text; this class does
   * no parsing.
   */
  @NonNull
  public final EditText editMoney;

  @NonNull
  public final LinearLayout linClient;

  @NonNull
  public final LinearLayout linOwner;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvAllReceivables;

  @NonNull
  public final TextView tvClient;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvReceivableMoney;

  /**
   * viewClient and viewOwner are plain Views; only View methods apply without a cast.
   */
  @NonNull
  public final View viewClient;

  @NonNull
  public final View viewOwner;

  /**
   * The argument order in bind must match this list. Several parameters share the type TextView or
   * LinearLayout, so a swap would compile but bind the wrong views.
   */
  private ActivityCommissionPaymentContractBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnSure, @NonNull EditText editMoney,
      @NonNull LinearLayout linClient, @NonNull LinearLayout linOwner,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvAllReceivables,
      @NonNull TextView tvClient, @NonNull TextView tvOwner, @NonNull TextView tvReceivableMoney,
      @NonNull View viewClient, @NonNull View viewOwner) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.editMoney = editMoney;
    this.linClient = linClient;
    this.linOwner = linOwner;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAllReceivables = tvAllReceivables;
    this.tvClient = tvClient;
    this.tvOwner = tvOwner;
    this.tvReceivableMoney = tvReceivableMoney;
    this.viewClient = viewClient;
    this.viewOwner = viewOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionPaymentContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionPaymentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root itself comes back for bind; the parent contributes only
    // layout params.
    View root = inflater.inflate(R.layout.activity_commission_payment_contract, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The IDs here reuse names such as btn_sure and edit_money, but lookups search only below
   * rootView, so matching IDs in other layouts do not interfere. For example, if lin_owner is
   * absent, btnSure, editMoney and linClient succeed and the exception names linOwner.
   */
  @NonNull
  public static ActivityCommissionPaymentContractBinding bind(@NonNull View rootView) {
    // Each view's name is noted before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "btnSure";
      CommonShapeButton btnSure = rootView.findViewById(R.id.btn_sure);
      if (btnSure == null) {
        break missingId;
      }

      missingId = "editMoney";
      EditText editMoney = rootView.findViewById(R.id.edit_money);
      if (editMoney == null) {
        break missingId;
      }

      missingId = "linClient";
      LinearLayout linClient = rootView.findViewById(R.id.lin_client);
      if (linClient == null) {
        break missingId;
      }

      missingId = "linOwner";
      LinearLayout linOwner = rootView.findViewById(R.id.lin_owner);
      if (linOwner == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar binding is built before the remaining lookups and is dropped if any of them
      // fails.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvAllReceivables";
      TextView tvAllReceivables = rootView.findViewById(R.id.tv_all_receivables);
      if (tvAllReceivables == null) {
        break missingId;
      }

      missingId = "tvClient";
      TextView tvClient = rootView.findViewById(R.id.tv_client);
      if (tvClient == null) {
        break missingId;
      }

      missingId = "tvOwner";
      TextView tvOwner = rootView.findViewById(R.id.tv_owner);
      if (tvOwner == null) {
        break missingId;
      }

      missingId = "tvReceivableMoney";
      TextView tvReceivableMoney = rootView.findViewById(R.id.tv_receivable_money);
      if (tvReceivableMoney == null) {
        break missingId;
      }

      missingId = "viewClient";
      View viewClient = rootView.findViewById(R.id.view_client);
      if (viewClient == null) {
        break missingId;
      }

      missingId = "viewOwner";
      View viewOwner = rootView.findViewById(R.id.view_owner);
      if (viewOwner == null) {
        break missingId;
      }

      // Execution reaches this only when all eleven lookups succeed; rootView must also be a
      // LinearLayout for the cast to pass.
      return new ActivityCommissionPaymentContractBinding((LinearLayout) rootView, btnSure,
          editMoney, linClient, linOwner, binding_toolbarActionbar, tvAllReceivables, tvClient,
          tvOwner, tvReceivableMoney, viewClient, viewOwner);
    }
    // Execution reaches this only through a break, with missingId naming the first view that
    // findViewById did not find.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
