/*
 * Binds the activity_recommend_many_list layout: a LinearLayout root holding a SmartRefreshLayout,
 * a MultipleStatusView and a RecyclerView. Either inflate overload creates the tree and passes it
 * to bind. bind finds the three views by id in order and returns a holder only when all are
 * present; otherwise it throws with the name of the first one missing.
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

public final class ActivityRecommendManyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recyclerRecommends;

  /**
   * Private and unchecked; bind supplies the arguments after confirming each is non-null.
   */
  private ActivityRecommendManyListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recyclerRecommends) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.recyclerRecommends = recyclerRecommends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendManyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendManyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment to the next step, while parent still supplies the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_recommend_many_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendManyListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name, reported if that view is missing.
    int id;
    String missingId;
    // A null result from any lookup breaks to the throw below; id and missingId always describe
    // the most recent lookup.
    missingId: {
      id = R.id.layout_refresh;
      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_status;
      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.recycler_recommends;
      missingId = "recyclerRecommends";
      RecyclerView recyclerRecommends = rootView.findViewById(id);
      if (recyclerRecommends == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityRecommendManyListBinding((LinearLayout) rootView, layoutRefresh,
          layoutStatus, recyclerRecommends);
    }
    // For example, if layout_refresh and layout_status resolve but recycler_recommends does not,
    // the message ends in recyclerRecommends.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
