/*
 * Binds the activity_manage_my_new_build layout: a LinearLayout root with a SmartRefreshLayout, a
 * MultipleStatusView and a RecyclerView, plus a toolbar wrapped in its own
 * ToolbarActionbarBinding. Both inflate overloads end in bind. bind looks up four ids in order and
 * throws a NullPointerException naming the first one that is absent.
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

public final class ActivityManageMyNewBuildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recycleList;

  /**
   * A nested binding created from the view with id toolbar_actionbar, not the view itself.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  /**
   * Only bind calls this, after every lookup has succeeded, so all fields are non-null.
   */
  private ActivityManageMyNewBuildBinding(@NonNull LinearLayout rootView,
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
  public static ActivityManageMyNewBuildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container applies the root's layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageMyNewBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; addView below does the attaching and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.activity_manage_my_new_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageMyNewBuildBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "layoutRefresh";
      // Each cast must match the view's class, or bind throws ClassCastException instead of the
      // named NullPointerException.
      SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = (MultipleStatusView) rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "recycleList";
      RecyclerView recycleList = (RecyclerView) rootView.findViewById(R.id.recycle_list);
      if (recycleList == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Called only once the toolbar view is known to be non-null.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The root cast requires rootView to be a LinearLayout.
      return new ActivityManageMyNewBuildBinding((LinearLayout) rootView, layoutRefresh,
          layoutStatus, recycleList, binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
