/*
 * Gives typed access to the activity_my_neighborhood layout: a refresh layout, a status view, the
 * recycleList recycler and a nested toolbar binding. Either inflate overload builds the layout and
 * passes the root to bind. bind finds each child by ID in order and throws a NullPointerException
 * naming the first that is absent. The LinearLayout root is returned by getRoot.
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

public final class ActivityMyNeighborhoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recycleList;

  /**
   * A nested binding over the toolbar_actionbar view, built in bind rather than taken directly
   * from a lookup.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityMyNeighborhoodBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recycleList, @NonNull ToolbarActionbarBinding toolbarActionbar) {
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
  public static ActivityMyNeighborhoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyNeighborhoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so parent can lend layout parameters; the view is
    // added only if attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_neighborhood, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyNeighborhoodBinding bind(@NonNull View rootView) {
    String missingId;
    // The label lets any failed lookup jump straight to the throw while missingId still names it;
    // e.g. if recycle_list is absent, toolbarActionbar is never searched for.
    missingId: {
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

      missingId = "recycleList";
      RecyclerView recycleList = rootView.findViewById(R.id.recycle_list);
      if (recycleList == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      // Looked up as a plain View and then wrapped; this null check reports only a missing toolbar
      // root, and ToolbarActionbarBinding.bind handles the toolbar's own children.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // Runs only after all four lookups succeed; the cast requires the root passed to bind to be
      // a LinearLayout.
      return new ActivityMyNeighborhoodBinding((LinearLayout) rootView, layoutRefresh, layoutStatus,
          recycleList, binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
