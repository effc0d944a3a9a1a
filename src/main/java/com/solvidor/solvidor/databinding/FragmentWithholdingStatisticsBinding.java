/*
 * Binds the fragment_withholding_statistics layout. Its LinearLayout root holds a
 * SmartRefreshLayout, a MultipleStatusView, a RecyclerView and three included sublayouts for the
 * title, filter and bottom area. inflate creates the tree and passes it to bind. bind resolves six
 * IDs in order, wrapping each include root in its own binding class before moving on. The returned
 * object holds only these references, and a missing ID throws a NullPointerException naming the
 * first absent field.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentWithholdingStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the view at layout_bottom by
   * LayoutWithholadingStatisticsBottomBinding.bind.
   */
  @NonNull
  public final LayoutWithholadingStatisticsBottomBinding layoutBottom;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  /**
   * The filter and title are also nested bindings, so their child views are fields of those
   * objects.
   */
  @NonNull
  public final LayoutWithholdingStatisticsFilterBinding linFilter;

  @NonNull
  public final LayoutWithholadingStatisticsTitleBinding linTitle;

  @NonNull
  public final RecyclerView recycleView;

  private FragmentWithholdingStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutWithholadingStatisticsBottomBinding layoutBottom,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LayoutWithholdingStatisticsFilterBinding linFilter,
      @NonNull LayoutWithholadingStatisticsTitleBinding linTitle,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linFilter = linFilter;
    this.linTitle = linTitle;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithholdingStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithholdingStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind. If attachToParent is
    // true the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_withholding_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithholdingStatisticsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The lookup order is layout_bottom, layout_refresh, layout_status, lin_filter, lin_title,
    // recycle_view. If lin_title is missing, for example, the first four are resolved and the
    // message names "linTitle".
    missingId: {
      id = R.id.layout_bottom;
      View layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        missingId = "layoutBottom";
        break missingId;
      }
      // The nested bind runs right after its root is found, before layout_refresh is looked up.
      LayoutWithholadingStatisticsBottomBinding binding_layoutBottom = LayoutWithholadingStatisticsBottomBinding.bind(layoutBottom);

      id = R.id.layout_refresh;
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        missingId = "layoutRefresh";
        break missingId;
      }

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
      LayoutWithholdingStatisticsFilterBinding binding_linFilter = LayoutWithholdingStatisticsFilterBinding.bind(linFilter);

      id = R.id.lin_title;
      View linTitle = rootView.findViewById(id);
      if (linTitle == null) {
        missingId = "linTitle";
        break missingId;
      }
      LayoutWithholadingStatisticsTitleBinding binding_linTitle = LayoutWithholadingStatisticsTitleBinding.bind(linTitle);

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        missingId = "recycleView";
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout.
      return new FragmentWithholdingStatisticsBinding((LinearLayout) rootView, binding_layoutBottom,
          layoutRefresh, layoutStatus, binding_linFilter, binding_linTitle, recycleView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
