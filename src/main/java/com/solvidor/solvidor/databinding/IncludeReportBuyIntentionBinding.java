/*
 * Gives typed access to the views of the include_report_buy_intention layout: a LinearLayout root
 * holding two RecyclerViews and a RangeSelectView. Both inflate overloads end in bind, and bind
 * can also be called directly on a root that was inflated elsewhere. bind looks up each child
 * once, and the constructor stores them in final fields, so callers read those fields instead of
 * searching the tree again.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.customer.widget.RangeSelectView;

public final class IncludeReportBuyIntentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleIntentionHouse;

  @NonNull
  public final RecyclerView recyclePayMethod;

  @NonNull
  public final RangeSelectView rsvIntentionBudget;

  private IncludeReportBuyIntentionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleIntentionHouse, @NonNull RecyclerView recyclePayMethod,
      @NonNull RangeSelectView rsvIntentionBudget) {
    this.rootView = rootView;
    this.recycleIntentionHouse = recycleIntentionHouse;
    this.recyclePayMethod = recyclePayMethod;
    this.rsvIntentionBudget = rsvIntentionBudget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReportBuyIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReportBuyIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout attributes become LayoutParams for
    // that parent. Attaching is left to the step below, so parent may be null unless
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_report_buy_intention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReportBuyIntentionBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    String missingId;
    // Lookups run in field order, and the first null breaks out to the throw. For example, if
    // recycle_pay_method were absent, the message would end in recyclePayMethod and the budget
    // view would never be searched.
    missingId: {
      missingId = "recycleIntentionHouse";
      RecyclerView recycleIntentionHouse = rootView.findViewById(R.id.recycle_intention_house);
      if (recycleIntentionHouse == null) {
        break missingId;
      }

      missingId = "recyclePayMethod";
      RecyclerView recyclePayMethod = rootView.findViewById(R.id.recycle_pay_method);
      if (recyclePayMethod == null) {
        break missingId;
      }

      missingId = "rsvIntentionBudget";
      RangeSelectView rsvIntentionBudget = rootView.findViewById(R.id.rsv_intention_budget);
      if (rsvIntentionBudget == null) {
        break missingId;
      }

      return new IncludeReportBuyIntentionBinding((LinearLayout) rootView, recycleIntentionHouse,
          recyclePayMethod, rsvIntentionBudget);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
