/*
 * Binds the activity_work_list layout, holding three views directly and two included sub-layouts
 * as their own binding objects. bind checks each id in turn and throws on the first one missing.
 * Each included view is found first and then passed to the bind method of its binding class.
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

public final class ActivityWorkListBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  /**
   * Nested binding for the sub-layout with id layout_workload_condition_select; its inner views
   * come from that binding's fields.
   */
  @NonNull
  public final LayoutWorkloadConditionSelectBinding layoutWorkloadConditionSelect;

  @NonNull
  public final RecyclerView recycleList;

  /**
   * Also a nested binding, built from the view with id toolbar_actionbar.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityWorkListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LayoutWorkloadConditionSelectBinding layoutWorkloadConditionSelect,
      @NonNull RecyclerView recycleList, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.layoutWorkloadConditionSelect = layoutWorkloadConditionSelect;
    this.recycleList = recycleList;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root itself is returned; the manual addView below
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_work_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkListBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first required view that is missing.
    String missingId;
    // Each step stores its field name before looking up, so a break names the first absent view.
    // For example, if layout_refresh is missing, the message ends with layoutRefresh and nothing
    // else is looked up.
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

      missingId = "layoutWorkloadConditionSelect";
      // Only existence is checked here; the nested bind on the next line resolves the sub-layout's
      // own views, and whatever it throws propagates straight out of this method.
      View layoutWorkloadConditionSelect = rootView.findViewById(R.id.layout_workload_condition_select);
      if (layoutWorkloadConditionSelect == null) {
        break missingId;
      }
      LayoutWorkloadConditionSelectBinding binding_layoutWorkloadConditionSelect = LayoutWorkloadConditionSelectBinding.bind(layoutWorkloadConditionSelect);

      missingId = "recycleList";
      RecyclerView recycleList = rootView.findViewById(R.id.recycle_list);
      if (recycleList == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // Passes the two nested bindings rather than their root views, and casts rootView, which
      // must be a LinearLayout.
      return new ActivityWorkListBinding((LinearLayout) rootView, layoutRefresh, layoutStatus,
          binding_layoutWorkloadConditionSelect, recycleList, binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
