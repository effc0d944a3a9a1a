/*
 * Binds the activity_key_detail layout, whose root must be a LinearLayout, exposing a
 * SmartRefreshLayout, a MultipleStatusView, a RecyclerView and an included toolbar wrapped in
 * ToolbarActionbarBinding. inflate parses the layout without attaching it and passes the root to
 * bind. bind resolves the four views in declaration order and either returns the binding or throws
 * naming the first absent view.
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

public final class ActivityKeyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView rcKeyLog;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityKeyDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView rcKeyLog, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.rcKeyLog = rcKeyLog;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the return value. The
    // explicit addView then attaches it, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_key_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    String missingId;
    missingId: {
      // Lookups run in a fixed order: layoutRefresh, layoutStatus, rcKeyLog, toolbarActionbar. A
      // layout missing both rc_key_log and toolbar_actionbar therefore reports only "rcKeyLog".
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
      // The toolbar view is wrapped only after its null check, so the nested bind never receives
      // null.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityKeyDetailBinding((LinearLayout) rootView, layoutRefresh, layoutStatus,
          rcKeyLog, binding_toolbarActionbar);
    }
    // The message carries the field name, e.g. "layoutStatus" for a missing layout_status view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
