/*
 * Gives typed access to one inflated layout whose root must be a LinearLayout, holding six direct
 * views and three nested bindings for included sub-layouts. bind looks up each id in field order;
 * for the three included layouts it first checks the plain view and then wraps it by calling the
 * nested binding class's own bind. The first absent view ends the walk with an exception naming
 * its field; otherwise the private constructor receives the cast root, the views and the nested
 * bindings. Both inflate overloads create the tree and then go through bind.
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

public final class FragmentRewardPenaltyManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout coorLayout;

  /**
   * Holds a nested binding object rather than a view; the included layout's views are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutStatusNetworkRewardPenaltyBinding framNoNet;

  @NonNull
  public final LayoutStatusNoContentRewardPenaltyBinding frameNoContent;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LayoutRewardPenaltyFilterBinding linFilter;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AutoScaleTextView tvPenaltyNum;

  @NonNull
  public final AutoScaleTextView tvRewardNum;

  /**
   * Only bind calls this, after every view and nested binding has been obtained.
   */
  private FragmentRewardPenaltyManagementBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout coorLayout, @NonNull LayoutStatusNetworkRewardPenaltyBinding framNoNet,
      @NonNull LayoutStatusNoContentRewardPenaltyBinding frameNoContent,
      @NonNull AppBarLayout layoutAppBar, @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull MultipleStatusView layoutStatus, @NonNull LayoutRewardPenaltyFilterBinding linFilter,
      @NonNull RecyclerView recycleView, @NonNull AutoScaleTextView tvPenaltyNum,
      @NonNull AutoScaleTextView tvRewardNum) {
    this.rootView = rootView;
    this.coorLayout = coorLayout;
    this.framNoNet = framNoNet;
    this.frameNoContent = frameNoContent;
    this.layoutAppBar = layoutAppBar;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linFilter = linFilter;
    this.recycleView = recycleView;
    this.tvPenaltyNum = tvPenaltyNum;
    this.tvRewardNum = tvRewardNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentRewardPenaltyManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardPenaltyManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the layout's root; attaching when asked needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_reward_penalty_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardPenaltyManagementBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String id;
    // Any break below skips the constructor and leaves id naming the lookup that failed.
    missingId: {
      id = "coorLayout";
      CoordinatorLayout coorLayout = rootView.findViewById(R.id.coor_layout);
      if (coorLayout == null) {
        break missingId;
      }

      id = "framNoNet";
      // Looked up as a plain View because only its presence is checked here; its type is left to
      // the nested bind.
      View framNoNet = rootView.findViewById(R.id.fram_no_net);
      if (framNoNet == null) {
        break missingId;
      }
      // The nested bind runs right after this view is found, so anything it throws propagates
      // before layoutAppBar and the later views are looked up.
      LayoutStatusNetworkRewardPenaltyBinding binframNoNet = LayoutStatusNetworkRewardPenaltyBinding.bind(framNoNet);

      id = "frameNoContent";
      View frameNoContent = rootView.findViewById(R.id.frame_no_content);
      if (frameNoContent == null) {
        break missingId;
      }
      // The same two steps as framNoNet: check the id is present, then hand the view to the nested
      // binding class.
      LayoutStatusNoContentRewardPenaltyBinding binframeNoContent = LayoutStatusNoContentRewardPenaltyBinding.bind(frameNoContent);

      id = "layoutAppBar";
      AppBarLayout layoutAppBar = rootView.findViewById(R.id.layout_app_bar);
      if (layoutAppBar == null) {
        break missingId;
      }

      id = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      id = "linFilter";
      View linFilter = rootView.findViewById(R.id.lin_filter);
      if (linFilter == null) {
        break missingId;
      }
      // The third nested binding; a failure inside it ends bind before recycleView, tvPenaltyNum
      // and tvRewardNum are checked.
      LayoutRewardPenaltyFilterBinding binlinFilter = LayoutRewardPenaltyFilterBinding.bind(linFilter);

      id = "recycleView";
      RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      id = "tvPenaltyNum";
      // Typed as the app's own text view class, so the element with this id must be that class or
      // a subclass, or the assignment throws ClassCastException.
      AutoScaleTextView tvPenaltyNum = rootView.findViewById(R.id.tv_penalty_num);
      if (tvPenaltyNum == null) {
        break missingId;
      }

      id = "tvRewardNum";
      AutoScaleTextView tvRewardNum = rootView.findViewById(R.id.tv_reward_num);
      if (tvRewardNum == null) {
        break missingId;
      }

      // The constructor receives the nested binding objects, not the raw included views, for the
      // three included layouts.
      return new FragmentRewardPenaltyManagementBinding((LinearLayout) rootView, coorLayout,
          binframNoNet, binframeNoContent, layoutAppBar, layoutRefresh, layoutStatus, binlinFilter,
          recycleView, tvPenaltyNum, tvRewardNum);
    }
    // For example, if lin_filter is absent, the first six lookups and both earlier nested binds
    // succeed, id is "linFilter", and the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
