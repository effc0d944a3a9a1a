/*
 * Binds the activity_car_history layout: a SmartRefreshLayout, a MultipleStatusView, a
 * RecyclerView and an included toolbar, all under a LinearLayout root. inflate creates the tree
 * and hands its root to bind. bind finds each view by id in declaration order and wraps the
 * toolbar subtree in its own ToolbarNewBuildBinding. If any lookup comes back empty, the labeled
 * block is abandoned and a NullPointerException names that view.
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

public final class ActivityCarHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recycleList;

  /**
   * Holds a nested binding for the included toolbar rather than a View, so its child views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarNewBuildBinding toolbarActionbar;

  private ActivityCarHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recycleList, @NonNull ToolbarNewBuildBinding toolbarActionbar) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.recycleList = recycleList;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither attached nor given LayoutParams from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the value handed to bind is always this
    // layout's root, never the parent.
    View root = inflater.inflate(R.layout.activity_car_history, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarHistoryBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.layout_refresh;
      missingName = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_status;
      missingName = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.recycle_list;
      missingName = "recycleList";
      RecyclerView recycleList = rootView.findViewById(id);
      if (recycleList == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingName = "toolbarActionbar";
      // Found as a plain View because only its subtree is needed to build the nested binding on
      // the next line.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is known to exist. Whatever bind does to that subtree
      // happens before this binding is constructed.
      ToolbarNewBuildBinding binding_toolbarActionbar = ToolbarNewBuildBinding.bind(toolbarActionbar);

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityCarHistoryBinding((LinearLayout) rootView, layoutRefresh, layoutStatus,
          recycleList, binding_toolbarActionbar);
    }
    // missingName holds the name set just before the failed lookup. If recycle_list is absent, for
    // example, the message ends in "recycleList".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
