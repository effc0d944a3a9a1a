/*
 * Wraps the inflated reward-penalty statistics fragment layout in a holder whose public final
 * fields point at its refresh container, status view, recycler and three nested layout bindings.
 * Callers use either inflate overload, which inflates R.layout.fragment_reward_penalty_statistics
 * and then defers to bind, or call bind directly on a view they already have. bind resolves every
 * child by id under the given root and wraps the bottom, filter and title sections in their own
 * binding classes. It either returns a fully populated instance or throws, so a partly filled
 * instance never exists.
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

public final class FragmentRewardPenaltyStatisticsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the LinearLayout type rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for the bottom section, built in bind from the view with id layout_bottom, not
   * the raw view itself.
   */
  @NonNull
  public final LayoutRewardPenaltyStatisticsBottomBinding layoutBottom;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LayoutRewardPenaltyStatisticsFilterBinding linFilter;

  @NonNull
  public final LayoutRewardPenaltyStatisticsTitleBinding linTitle;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Private, so bind is the only path that creates an instance; each argument is stored as given.
   */
  private FragmentRewardPenaltyStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutRewardPenaltyStatisticsBottomBinding layoutBottom,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LayoutRewardPenaltyStatisticsFilterBinding linFilter,
      @NonNull LayoutRewardPenaltyStatisticsTitleBinding linTitle,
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

  /**
   * Shortcut with no parent: nothing is attached, and the root's layout attributes from the XML
   * are not turned into layout params.
   */
  @NonNull
  public static FragmentRewardPenaltyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardPenaltyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false stops
    // the inflater from attaching it, and attaching is done explicitly below instead.
    View root = inflater.inflate(R.layout.fragment_reward_penalty_statistics, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // line throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRewardPenaltyStatisticsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingName;
    // The labeled block lets every failed lookup jump to the single throw below with missingName
    // set; the block cannot end any other way, because its last statement returns.
    missingId: {
      id = R.id.layout_bottom;
      // findViewById searches the whole subtree under rootView, rootView included, and returns the
      // first match, so a duplicated id resolves to whichever view comes first in that traversal.
      View layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        missingName = "layoutBottom";
        break missingId;
      }
      // The found view is handed to the nested binding's own bind; whatever that call throws
      // propagates out of this method before the remaining lookups run.
      LayoutRewardPenaltyStatisticsBottomBinding binding_layoutBottom = LayoutRewardPenaltyStatisticsBottomBinding.bind(layoutBottom);

      id = R.id.layout_refresh;
      // The result is cast to the declared local type, so a view with this id but of another class
      // throws ClassCastException here instead of being reported as missing.
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        missingName = "layoutRefresh";
        break missingId;
      }

      id = R.id.layout_status;
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        missingName = "layoutStatus";
        break missingId;
      }

      id = R.id.lin_filter;
      View linFilter = rootView.findViewById(id);
      if (linFilter == null) {
        missingName = "linFilter";
        break missingId;
      }
      LayoutRewardPenaltyStatisticsFilterBinding binding_linFilter = LayoutRewardPenaltyStatisticsFilterBinding.bind(linFilter);

      id = R.id.lin_title;
      View linTitle = rootView.findViewById(id);
      if (linTitle == null) {
        missingName = "linTitle";
        break missingId;
      }
      LayoutRewardPenaltyStatisticsTitleBinding binding_linTitle = LayoutRewardPenaltyStatisticsTitleBinding.bind(linTitle);

      id = R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        missingName = "recycleView";
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding a view of another type throws
      // ClassCastException even after every child was found.
      return new FragmentRewardPenaltyStatisticsBinding((LinearLayout) rootView, binding_layoutBottom,
          layoutRefresh, layoutStatus, binding_linFilter, binding_linTitle, recycleView);
    }
    // Example: if both layout_status and recycle_view are absent, the lookups stop at layoutStatus
    // and the message reads Missing required view with ID: layoutStatus.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
