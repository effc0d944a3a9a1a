/*
 * Binds the activity_key_log layout, whose root must be a RelativeLayout. It exposes an
 * ImageButton, a SmartRefreshLayout, a MultipleStatusView and a RecyclerView, plus two included
 * sub-layouts held as nested bindings. inflate produces a detached root and passes it to bind.
 * bind resolves the six views in declaration order, wrapping each included view after its null
 * check, and either builds the binding or throws naming the first missing view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityKeyLogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibtnType;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  /**
   * Although named like a layout view, this field holds the LayoutKeyLogFilterBinding built from
   * the view with id linear_house_list_select.
   */
  @NonNull
  public final LayoutKeyLogFilterBinding linearHouseListSelect;

  @NonNull
  public final RecyclerView rcKeyLog;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  /**
   * Stores the references only; bind is the sole caller and has already checked every argument for
   * null.
   */
  private ActivityKeyLogBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibtnType,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LayoutKeyLogFilterBinding linearHouseListSelect, @NonNull RecyclerView rcKeyLog,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.ibtnType = ibtnType;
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
  public static ActivityKeyLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is what bind receives. A given parent only
    // lends layout parameters, and addView below attaches the root, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_key_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyLogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    String missingId;
    missingId: {
      // Order of checks: ibtnType, layoutRefresh, layoutStatus, linearHouseListSelect, rcKeyLog,
      // toolbarActionbar. Only the first absent one is reported.
      missingId = "ibtnType";
      ImageButton ibtnType = rootView.findViewById(R.id.ibtn_type);
      if (ibtnType == null) {
        break missingId;
      }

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

      missingId = "linearHouseListSelect";
      View linearHouseListSelect = rootView.findViewById(R.id.linear_house_list_select);
      if (linearHouseListSelect == null) {
        break missingId;
      }
      // Wrapping happens after the null check, so LayoutKeyLogFilterBinding.bind never receives
      // null.
      LayoutKeyLogFilterBinding binding_linearHouseListSelect = LayoutKeyLogFilterBinding.bind(linearHouseListSelect);

      missingId = "rcKeyLog";
      RecyclerView rcKeyLog = rootView.findViewById(R.id.rc_key_log);
      if (rcKeyLog == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Same guard for the toolbar: the nested binding is only built from a view that exists.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityKeyLogBinding((RelativeLayout) rootView, ibtnType, layoutRefresh,
          layoutStatus, binding_linearHouseListSelect, rcKeyLog, binding_toolbarActionbar);
    }
    // Example: a layout lacking ibtn_type fails on the first lookup with a message ending in
    // "ibtnType".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
