/*
 * Turns the activity_visitor_register layout into typed view references. inflate builds the tree
 * and hands it to bind. bind finds five required children by ID, wraps the filter and toolbar
 * includes in their own binding types, and returns a new instance or throws naming the first child
 * absent.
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

public final class ActivityVisitorRegisterBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts its argument to LinearLayout, so a root of another type fails with
   * a ClassCastException.
   */
  private final LinearLayout rootView;

  public final SmartRefreshLayout layoutRefresh;

  public final LayoutHistoryVistListSelectBinding llFilter;

  public final RecyclerView recycler;

  /**
   * Found under the status_view ID, so a layout giving this view another ID fails bind at this
   * lookup.
   */
  public final MultipleStatusView statusView;

  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityVisitorRegisterBinding(LinearLayout rootView,
      SmartRefreshLayout layoutRefresh, LayoutHistoryVistListSelectBinding llFilter,
      RecyclerView recycler, MultipleStatusView statusView,
      ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.llFilter = llFilter;
    this.recycler = recycler;
    this.statusView = statusView;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityVisitorRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVisitorRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach false lets a non-null parent supply layout params, and the view is added by hand
    // below. So parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_visitor_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVisitorRegisterBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_refresh;
      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      missingId = "llFilter";
      View llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, before recycler is checked, so anything
      // thrown while binding it stops bind before the later lookups.
      LayoutHistoryVistListSelectBinding binding_llFilter = LayoutHistoryVistListSelectBinding.bind(llFilter);

      id = R.id.recycler;
      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.status_view;
      missingId = "statusView";
      MultipleStatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      return new ActivityVisitorRegisterBinding((LinearLayout) rootView, layoutRefresh,
          binding_llFilter, recycler, statusView, binding_toolbarActionbar);
    }
    // Example: a layout without status_view gets past the first three checks and ends here with a
    // message naming statusView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
