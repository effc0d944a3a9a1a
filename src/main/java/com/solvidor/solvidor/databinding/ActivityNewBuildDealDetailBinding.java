/*
 * Binds the three children of the deal detail layout, a SmartRefreshLayout, a MultipleStatusView
 * and a RecyclerView, into one object so callers reach them through typed fields instead of
 * repeated lookups. Either inflate overload creates the layout and passes its root to bind, which
 * checks every required child and then calls the private constructor. bind can also be called
 * directly on a root that is already inflated. A root that is not a LinearLayout fails at the cast
 * in bind, after all lookups have passed.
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

public final class ActivityNewBuildDealDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recyclerList;

  private ActivityNewBuildDealDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recyclerList) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBuildDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBuildDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout parameters from it. Attaching happens
    // on the next line, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_build_deal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBuildDealDetailBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    int id;
    String name;
    missingId: {
      id = R.id.layout_refresh;
      name = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_status;
      name = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.recycler_list;
      name = "recyclerList";
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; otherwise the labelled break skips straight
      // to the throw.
      return new ActivityNewBuildDealDetailBinding((LinearLayout) rootView, layoutRefresh,
          layoutStatus, recyclerList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
