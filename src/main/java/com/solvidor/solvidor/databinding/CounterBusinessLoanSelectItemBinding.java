/*
 * Binds the counter_business_loan_select_item layout, a RelativeLayout root holding a
 * RelativeLayout and a TextView, to two typed fields. The inflate overloads feed the inflated root
 * to bind. bind finds both children by id and builds the binding, or throws naming the first one
 * absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class CounterBusinessLoanSelectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout recharge;

  @NonNull
  public final TextView tvYear;

  private CounterBusinessLoanSelectItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout recharge, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.recharge = recharge;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterBusinessLoanSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterBusinessLoanSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that root, not parent, reaches bind; parent only shapes the layout
    // params.
    View root = inflater.inflate(R.layout.counter_business_loan_select_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterBusinessLoanSelectItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "recharge";
      RelativeLayout recharge = rootView.findViewById(R.id.recharge);
      if (recharge == null) {
        break missingId;
      }

      missingId = "tvYear";
      TextView tvYear = rootView.findViewById(R.id.tv_year);
      if (tvYear == null) {
        break missingId;
      }

      // recharge is found by id under the root and is a separate field from it, though both are
      // RelativeLayouts; the root itself must be a RelativeLayout or the cast throws.
      return new CounterBusinessLoanSelectItemBinding((RelativeLayout) rootView, recharge, tvYear);
    }
    // Only two lookups exist, so the message names recharge when that id is absent, and tvYear
    // only when recharge was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
