/*
 * Binds the activity_workload_condition layout and exposes the same five fields as
 * ActivityWorkListBinding: three views held directly and two included sub-layouts held as
 * bindings. inflate loads that layout and optionally adds it to a parent before calling bind. bind
 * resolves each id in order and throws on the first one missing.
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

public final class ActivityWorkloadConditionBinding implements ViewBinding {

  /**
   * Same object that was handed to bind, cast to LinearLayout; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LayoutWorkloadConditionSelectBinding layoutWorkloadConditionSelect;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  /**
   * Private, so the only source of instances is bind, which null-checks each argument first.
   */
  private ActivityWorkloadConditionBinding(@NonNull LinearLayout rootView,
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
  public static ActivityWorkloadConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without layout params drawn from
    // its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkloadConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true, addView runs on parent, which
    // therefore must not be null.
    View root = inflater.inflate(R.layout.activity_workload_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkloadConditionBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first required view that is missing.
    String missingId;
    // Each field name is stored before its lookup, so the break carries the first missing view; if
    // recycle_list is absent while the lookups before it succeed, the message ends with
    // recycleList.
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
      // Found as a plain View and checked only for presence; its inner views are resolved by the
      // nested bind below, whose exceptions leave this method directly.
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

      // Last lookup; the return runs only after all five ids are found and both nested bindings
      // are built.
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      return new ActivityWorkloadConditionBinding((LinearLayout) rootView, layoutRefresh,
          layoutStatus, binding_layoutWorkloadConditionSelect, recycleList, binding_toolbarActionbar);
    }
    // Reached only via a break; missingId is set before every break, so the message always names a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
