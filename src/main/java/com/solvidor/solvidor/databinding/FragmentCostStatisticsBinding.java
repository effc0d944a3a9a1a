/*
 * Binds the cost statistics fragment layout to typed fields, so callers reach its views without
 * looking up ids themselves. Both inflate overloads build the layout and pass its root to bind.
 * bind finds each required view by id in a fixed order and creates the object only when every
 * lookup succeeds. A missing view stops the lookups and raises a NullPointerException that names
 * the field it would have filled. Apart from these references the object holds no state, and its
 * fields never change after construction.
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

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.buildingrule.widget.FlingRecyclerView;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCostStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbBottomBar;

  @NonNull
  public final CommonShapeButton csbRightBar;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LayoutCostFilterBinding linFilter;

  @NonNull
  public final FlingRecyclerView recyclerData;

  @NonNull
  public final RecyclerView recyclerDept;

  @NonNull
  public final RecyclerView recyclerTitle;

  @NonNull
  public final RecyclerView recyclerTotal;

  @NonNull
  public final MultipleStatusView statusView;

  private FragmentCostStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbBottomBar, @NonNull CommonShapeButton csbRightBar,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull LayoutCostFilterBinding linFilter,
      @NonNull FlingRecyclerView recyclerData, @NonNull RecyclerView recyclerDept,
      @NonNull RecyclerView recyclerTitle, @NonNull RecyclerView recyclerTotal,
      @NonNull MultipleStatusView statusView) {
    this.rootView = rootView;
    this.csbBottomBar = csbBottomBar;
    this.csbRightBar = csbRightBar;
    this.layoutRefresh = layoutRefresh;
    this.linFilter = linFilter;
    this.recyclerData = recyclerData;
    this.recyclerDept = recyclerDept;
    this.recyclerTitle = recyclerTitle;
    this.recyclerTotal = recyclerTotal;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCostStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCostStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters that suit it. Attaching is
    // left false because attaching here would make inflate return the parent instead of the layout
    // root, so addView below attaches the root only when asked.
    View root = inflater.inflate(R.layout.fragment_cost_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCostStatisticsBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up; reported if it is missing.
    String missingId;
    // The labelled block lets each failed lookup jump straight to the throw while missingId still
    // names that field. Lookups run in field order, so only the first missing view is reported.
    // For example, if csb_right_bar is absent, the message ends in "csbRightBar" and the seven
    // later ids are never looked up.
    missingId: {
      missingId = "csbBottomBar";
      CommonShapeButton csbBottomBar = (CommonShapeButton) rootView.findViewById(R.id.csb_bottom_bar);
      if (csbBottomBar == null) {
        break missingId;
      }

      missingId = "csbRightBar";
      CommonShapeButton csbRightBar = (CommonShapeButton) rootView.findViewById(R.id.csb_right_bar);
      if (csbRightBar == null) {
        break missingId;
      }

      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingId = "linFilter";
      // This view is kept as a plain View because it is wrapped by LayoutCostFilterBinding.bind
      // before the remaining lookups run.
      View linFilter = rootView.findViewById(R.id.lin_filter);
      if (linFilter == null) {
        break missingId;
      }
      LayoutCostFilterBinding binding_linFilter = LayoutCostFilterBinding.bind(linFilter);

      missingId = "recyclerData";
      FlingRecyclerView recyclerData = (FlingRecyclerView) rootView.findViewById(R.id.recycler_data);
      if (recyclerData == null) {
        break missingId;
      }

      missingId = "recyclerDept";
      RecyclerView recyclerDept = (RecyclerView) rootView.findViewById(R.id.recycler_dept);
      if (recyclerDept == null) {
        break missingId;
      }

      missingId = "recyclerTitle";
      RecyclerView recyclerTitle = (RecyclerView) rootView.findViewById(R.id.recycler_title);
      if (recyclerTitle == null) {
        break missingId;
      }

      missingId = "recyclerTotal";
      RecyclerView recyclerTotal = (RecyclerView) rootView.findViewById(R.id.recycler_total);
      if (recyclerTotal == null) {
        break missingId;
      }

      missingId = "statusView";
      MultipleStatusView statusView = (MultipleStatusView) rootView.findViewById(R.id.status_view);
      if (statusView == null) {
        break missingId;
      }

      return new FragmentCostStatisticsBinding((LinearLayout) rootView, csbBottomBar, csbRightBar,
          layoutRefresh, binding_linFilter, recyclerData, recyclerDept, recyclerTitle, recyclerTotal,
          statusView);
    }
    // Only a break reaches this line, so missingId holds the name set just before the lookup that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
