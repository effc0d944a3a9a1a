/*
 * Binds the cost management layout, whose LinearLayout root holds a coordinator and app bar, a
 * SmartRefreshLayout, a MultipleStatusView, a RecyclerView, a total text view and three included
 * sub-layouts. bind finds each view by ID in order. For the three included layouts it wraps the
 * found view in that layout's own binding class and stores the wrapper, so callers reach their
 * children through framNoNet, frameNoContent and linFilter. inflate loads
 * R.layout.fragment_cost_manage and ends in bind, so both entry points share the same checks.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.AutoScaleTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCostManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout coorLayout;

  /**
   * Holds the binding built from the view found at R.id.fram_no_net, not that view itself.
   */
  @NonNull
  public final LayoutStatusNetworkErrorBinding framNoNet;

  @NonNull
  public final LayoutStatusNoContentBinding frameNoContent;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LayoutCostFilterBinding linFilter;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AutoScaleTextView tvTotal;

  /**
   * Private, and called from bind only once every lookup, including the three included layouts,
   * has produced a non-null value.
   */
  private FragmentCostManageBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout coorLayout, @NonNull LayoutStatusNetworkErrorBinding framNoNet,
      @NonNull LayoutStatusNoContentBinding frameNoContent,
      @NonNull AppBarLayout layoutAppBar, @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull MultipleStatusView layoutStatus, @NonNull LayoutCostFilterBinding linFilter,
      @NonNull RecyclerView recycleView, @NonNull AutoScaleTextView tvTotal) {
    this.rootView = rootView;
    this.coorLayout = coorLayout;
    this.framNoNet = framNoNet;
    this.frameNoContent = frameNoContent;
    this.layoutAppBar = layoutAppBar;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linFilter = linFilter;
    this.recycleView = recycleView;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCostManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCostManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cost_manage, parent, false);
    // Attachment is deferred so inflate returns the layout root, and addView here needs a non-null
    // parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCostManageBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "coorLayout";
      CoordinatorLayout coorLayout = rootView.findViewById(R.id.coor_layout);
      if (coorLayout == null) {
        break missingId;
      }

      missingId = "framNoNet";
      // Looked up as a plain View because only the nested binding's bind needs its type; the null
      // check runs before that call, so the nested bind is never handed null.
      View framNoNet = rootView.findViewById(R.id.fram_no_net);
      if (framNoNet == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so it happens even if a later view such as tv_total
      // turns out to be missing and bind throws.
      LayoutStatusNetworkErrorBinding binding_framNoNet = LayoutStatusNetworkErrorBinding.bind(framNoNet);

      missingId = "frameNoContent";
      View frameNoContent = rootView.findViewById(R.id.frame_no_content);
      if (frameNoContent == null) {
        break missingId;
      }
      LayoutStatusNoContentBinding binding_frameNoContent = LayoutStatusNoContentBinding.bind(frameNoContent);

      missingId = "layoutAppBar";
      AppBarLayout layoutAppBar = rootView.findViewById(R.id.layout_app_bar);
      if (layoutAppBar == null) {
        break missingId;
      }

      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "linFilter";
      View linFilter = rootView.findViewById(R.id.lin_filter);
      if (linFilter == null) {
        break missingId;
      }
      // The filter follows the same pattern: a nested binding is built from lin_filter and stored
      // in place of the raw view.
      LayoutCostFilterBinding binding_linFilter = LayoutCostFilterBinding.bind(linFilter);

      missingId = "recycleView";
      RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      missingId = "tvTotal";
      AutoScaleTextView tvTotal = rootView.findViewById(R.id.tv_total);
      if (tvTotal == null) {
        break missingId;
      }

      // Passes the nested bindings, not the found views, for the three included slots, and the
      // root cast requires a LinearLayout.
      return new FragmentCostManageBinding((LinearLayout) rootView, coorLayout,
          binding_framNoNet, binding_frameNoContent, layoutAppBar, layoutRefresh, layoutStatus,
          binding_linFilter, recycleView, tvTotal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
