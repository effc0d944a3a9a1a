/*
 * Binds the fragment_task_reviewlist layout, rooted at a RelativeLayout, to six non-null fields: a
 * MultipleStatusView, three LinearLayouts, a RecyclerView and a SmartRefreshLayout. Each inflate
 * overload builds the tree and ends in bind. bind resolves the six children by ID in declaration
 * order and throws on the first absent one, so the private constructor only ever receives found
 * views.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentTaskReviewlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linearFiltrate;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final LinearLayout linearTopView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentTaskReviewlistBinding(@NonNull RelativeLayout rootView,
      @NonNull MultipleStatusView layoutStatus, @NonNull LinearLayout linearFiltrate,
      @NonNull LinearLayout linearSearch, @NonNull LinearLayout linearTopView,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
    this.linearFiltrate = linearFiltrate;
    this.linearSearch = linearSearch;
    this.linearTopView = linearTopView;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Returns the view passed to bind, typed as RelativeLayout; this is the root the ViewBinding
   * interface exposes.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskReviewlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskReviewlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent.
    // Attaching happens below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_task_reviewlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskReviewlistBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String missingId;
    // A layout lacking linear_search but containing every other ID fails with "Missing required
    // view with ID: linearSearch", and the three later lookups are skipped.
    missingId: {
      MultipleStatusView layoutStatus = (MultipleStatusView) rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        missingId = "layoutStatus";
        break missingId;
      }

      LinearLayout linearFiltrate = (LinearLayout) rootView.findViewById(R.id.linear_filtrate);
      if (linearFiltrate == null) {
        missingId = "linearFiltrate";
        break missingId;
      }

      LinearLayout linearSearch = (LinearLayout) rootView.findViewById(R.id.linear_search);
      if (linearSearch == null) {
        missingId = "linearSearch";
        break missingId;
      }

      LinearLayout linearTopView = (LinearLayout) rootView.findViewById(R.id.linear_top_view);
      if (linearTopView == null) {
        missingId = "linearTopView";
        break missingId;
      }

      // The ID searched is recycle_view, so a layout whose list carries a different ID fails here
      // as missing.
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        missingId = "recycleView";
        break missingId;
      }

      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException for any other root type, even after all
      // six lookups have succeeded.
      return new FragmentTaskReviewlistBinding((RelativeLayout) rootView, layoutStatus,
          linearFiltrate, linearSearch, linearTopView, recycleView, refreshLayout);
    }
    // Thrown before any instance exists, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
