/*
 * Binds the customer-log layout to typed fields: a refresh container, a status view, a
 * RecyclerView and two included layouts that each get their own nested binding. Callers obtain an
 * instance through inflate, which builds the tree and passes it to bind, or through bind directly
 * on an existing tree. bind resolves each child by ID in a fixed order and builds the object only
 * when all of them are present. Otherwise it throws a NullPointerException that names the first
 * missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCustomerLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LayoutKeyLogFilterBinding linearHouseListSelect;

  @NonNull
  public final RecyclerView rcKeyLog;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityCustomerLogBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LayoutKeyLogFilterBinding linearHouseListSelect, @NonNull RecyclerView rcKeyLog,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linearHouseListSelect = linearHouseListSelect;
    this.rcKeyLog = rcKeyLog;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_customer_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerLogBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labelled block lets any failed lookup jump straight to the single throw below, carrying
    // that field's name in missingId.
    missingId: {
      id = R.id.layout_refresh;
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        missingId = "layoutRefresh";
        break missingId;
      }

      id = R.id.layout_status;
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        missingId = "layoutStatus";
        break missingId;
      }

      id = R.id.linear_house_list_select;
      View linearHouseListSelect = rootView.findViewById(id);
      if (linearHouseListSelect == null) {
        missingId = "linearHouseListSelect";
        break missingId;
      }
      // The filter area is an included layout, so it is wrapped by its own binding as soon as its
      // root is found, before the RecyclerView lookup.
      LayoutKeyLogFilterBinding binding_linearHouseListSelect = LayoutKeyLogFilterBinding.bind(linearHouseListSelect);

      id = R.id.rc_key_log;
      RecyclerView rcKeyLog = rootView.findViewById(id);
      if (rcKeyLog == null) {
        missingId = "rcKeyLog";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }
      // The same toolbar_actionbar ID maps to ToolbarActionbarBinding here, not the house-list
      // toolbar binding, so this layout must include the matching toolbar layout.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityCustomerLogBinding((RelativeLayout) rootView, layoutRefresh, layoutStatus,
          binding_linearHouseListSelect, rcKeyLog, binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
