/*
 * Binds the activity_account_recharge layout, a LinearLayout root with a payment button, a
 * RecyclerView, a notice text view and an included toolbar wrapped in its own binding. Both
 * inflate methods end in bind, which looks up the four children in field order and throws on the
 * first one that is absent, so a returned instance has every field set.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityAccountRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonImmediatePayment;

  @NonNull
  public final RecyclerView recycleShowPaymethod;

  /**
   * Nested binding for the included toolbar; the toolbar's inner views are reached through this
   * object's fields.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvNotice;

  private ActivityAccountRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonImmediatePayment, @NonNull RecyclerView recycleShowPaymethod,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.buttonImmediatePayment = buttonImmediatePayment;
    this.recycleShowPaymethod = recycleShowPaymethod;
    this.toolbarActionbar = toolbarActionbar;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false regardless of the flag, so bind gets the layout root; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_account_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRechargeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.button_immediate_payment;
      Button buttonImmediatePayment = rootView.findViewById(id);
      if (buttonImmediatePayment == null) {
        missingId = "buttonImmediatePayment";
        break missingId;
      }

      id = R.id.recycle_show_paymethod;
      RecyclerView recycleShowPaymethod = rootView.findViewById(id);
      if (recycleShowPaymethod == null) {
        missingId = "recycleShowPaymethod";
        break missingId;
      }

      // The toolbar is looked up before tvNotice, so if both are missing the error names
      // toolbarActionbar.
      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }
      // The nested bind runs as soon as the include is found, before tvNotice is checked, so its
      // own failures surface first.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        missingId = "tvNotice";
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if the layout's top view is of
      // another class.
      return new ActivityAccountRechargeBinding((LinearLayout) rootView, buttonImmediatePayment,
          recycleShowPaymethod, binding_toolbarActionbar, tvNotice);
    }
    // Reports the field name of the first missing view; for example, a layout that lacks only
    // R.id.tv_notice throws "Missing required view with ID: tvNotice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
