/*
 * Turns the activity_visited_enroll_list layout into typed view references. The inflate overloads
 * build the view tree and hand it to bind. bind finds five required children by ID, wraps the two
 * included layouts in their own binding types, and returns a new instance or throws. References
 * are fixed in the private constructor, so each instance matches one inflated tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityVisitedEnrollListBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts the view it receives to LinearLayout, so a root of another type
   * fails there with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final SmartRefreshLayout layoutRefresh;

  public final MultipleStatusView layoutStatus;

  /**
   * A binding for the included filter layout rather than a view, so its children are reached
   * through this object.
   */
  public final LayoutVisitedEnrollSelectBinding llFilter;

  public final RecyclerView recycler;

  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityVisitedEnrollListBinding(LinearLayout rootView,
      SmartRefreshLayout layoutRefresh, MultipleStatusView layoutStatus,
      LayoutVisitedEnrollSelectBinding llFilter, RecyclerView recycler,
      ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.llFilter = llFilter;
    this.recycler = recycler;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityVisitedEnrollListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVisitedEnrollListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a non-null parent supply layout params, and the view is
    // then added by hand. So parent must be non-null whenever attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_visited_enroll_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVisitedEnrollListBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw below, skipping the
    // constructor call; missingId holds the name of the lookup in progress.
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

      id = R.id.ll_filter;
      missingId = "llFilter";
      View llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }
      LayoutVisitedEnrollSelectBinding binding_llFilter = LayoutVisitedEnrollSelectBinding.bind(llFilter);

      id = R.id.recycler;
      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      return new ActivityVisitedEnrollListBinding((LinearLayout) rootView, layoutRefresh,
          layoutStatus, binding_llFilter, recycler, binding_toolbarActionbar);
    }
    // Reached only by a break. If layout_refresh is found but layout_status is not, the message
    // ends in layoutStatus, the field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
