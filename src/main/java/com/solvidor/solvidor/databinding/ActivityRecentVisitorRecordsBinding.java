/*
 * Holds typed references into the activity_recent_visitor_records layout: a SmartRefreshLayout, a
 * RecyclerView, and two included sub-layouts that are exposed through their own binding classes.
 * inflate builds the tree and passes it to bind. bind resolves the four ids in a fixed order and
 * hands each included root to the matching nested bind. The holder is created only once all four
 * references exist, so its fields are non-null.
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

import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRecentVisitorRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points to a nested binding, not a view; the views inside the included layout are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutStatusNoContentBinding includeDefaultView;

  @NonNull
  public final SmartRefreshLayout layoutVisitorsRecordRefresh;

  @NonNull
  public final RecyclerView recyclerVisitorsRecordList;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityRecentVisitorRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutStatusNoContentBinding includeDefaultView,
      @NonNull SmartRefreshLayout layoutVisitorsRecordRefresh,
      @NonNull RecyclerView recyclerVisitorsRecordList,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.includeDefaultView = includeDefaultView;
    this.layoutVisitorsRecordRefresh = layoutVisitorsRecordRefresh;
    this.recyclerVisitorsRecordList = recyclerVisitorsRecordList;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentVisitorRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentVisitorRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout parameters from parent but is attached manually below, only when
    // requested; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_recent_visitor_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentVisitorRecordsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name, reported if that view is missing.
    int id;
    String missingId;
    // Any missing id breaks to the throw at the end, so the constructor is reached only with all
    // four references.
    missingId: {
      id = R.id.include_default_view;
      missingId = "includeDefaultView";
      // Looked up as a plain View, because only the included root is needed here; typed access to
      // its children comes from the nested binding.
      View includeDefaultView = rootView.findViewById(id);
      if (includeDefaultView == null) {
        break missingId;
      }
      // The nested binding is created right away, before the later lookups, so it is built even if
      // a later id turns out to be missing and bind then throws.
      LayoutStatusNoContentBinding binding_includeDefaultView = LayoutStatusNoContentBinding.bind(includeDefaultView);

      id = R.id.layout_visitors_record_refresh;
      missingId = "layoutVisitorsRecordRefresh";
      SmartRefreshLayout layoutVisitorsRecordRefresh = rootView.findViewById(id);
      if (layoutVisitorsRecordRefresh == null) {
        break missingId;
      }

      id = R.id.recycler_visitors_record_list;
      missingId = "recyclerVisitorsRecordList";
      RecyclerView recyclerVisitorsRecordList = rootView.findViewById(id);
      if (recyclerVisitorsRecordList == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The cast requires the inflated root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ActivityRecentVisitorRecordsBinding((LinearLayout) rootView, binding_includeDefaultView,
          layoutVisitorsRecordRefresh, recyclerVisitorsRecordList, binding_toolbarActionbar);
    }
    // For example, if toolbar_actionbar is absent, the other three lookups have already succeeded
    // and the message ends in toolbarActionbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
