/*
 * Binds the activity_pocket_book layout. bind looks up, in this order, the status view, the filter
 * sub-layout, the list and the income/expenditure text view. The filter comes from an included
 * layout, so it is exposed as a LayoutPocketBookFilterBinding rather than as a plain view. The
 * first child not found ends binding with a NullPointerException that names its field. inflate
 * builds the tree and then defers to bind.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

public final class ActivityPocketBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView layoutStatus;

  /**
   * Binding of the included filter layout. The filter's own views are reached through linFilter's
   * fields.
   */
  @NonNull
  public final LayoutPocketBookFilterBinding linFilter;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvIncomeExpenditure;

  private ActivityPocketBookBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView layoutStatus, @NonNull LayoutPocketBookFilterBinding linFilter,
      @NonNull RecyclerView recycleView, @NonNull TextView tvIncomeExpenditure) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
    this.linFilter = linFilter;
    this.recycleView = recycleView;
    this.tvIncomeExpenditure = tvIncomeExpenditure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPocketBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPocketBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout parameters. Attaching happens separately below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pocket_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPocketBookBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its field.
    int id;
    String missingId;
    // Lookups run in field order, and the first null breaks out with its field name. If both
    // lin_filter and recycle_view are missing, only linFilter is reported.
    missingId: {
      id = R.id.layout_status;
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        missingId = "layoutStatus";
        break missingId;
      }

      id = R.id.lin_filter;
      View linFilter = rootView.findViewById(id);
      if (linFilter == null) {
        missingId = "linFilter";
        break missingId;
      }
      // The filter view is wrapped only after its null check has passed.
      LayoutPocketBookFilterBinding binding_linFilter = LayoutPocketBookFilterBinding.bind(linFilter);

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        missingId = "recycleView";
        break missingId;
      }

      id = R.id.tv_income_expenditure;
      TextView tvIncomeExpenditure = rootView.findViewById(id);
      if (tvIncomeExpenditure == null) {
        missingId = "tvIncomeExpenditure";
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityPocketBookBinding((LinearLayout) rootView, layoutStatus, binding_linFilter,
          recycleView, tvIncomeExpenditure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
