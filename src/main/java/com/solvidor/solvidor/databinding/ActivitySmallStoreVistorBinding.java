/*
 * Binds a layout holding a SmartRefreshLayout, a MultipleStatusView, a RecyclerView and a toolbar
 * include to typed references. inflate builds the tree and bind finds the four children in that
 * order, throwing on the first one that is missing. The toolbar include is exposed through its own
 * binding, and getRoot returns the top view cast to LinearLayout.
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

public final class ActivitySmallStoreVistorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recyclerRecord;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivitySmallStoreVistorBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recyclerRecord, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.recyclerRecord = recyclerRecord;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmallStoreVistorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmallStoreVistorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater here. The parent, when given, only shapes layout
    // params, and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.activity_small_store_vistor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmallStoreVistorBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingName;
    // missingName is set before each lookup, so a break reports the first missing field and skips
    // the lookups after it.
    missingId: {
      missingName = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingName = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingName = "recyclerRecord";
      RecyclerView recyclerRecord = rootView.findViewById(R.id.recycler_record);
      if (recyclerRecord == null) {
        break missingId;
      }

      missingName = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Wraps the include's view in its own binding so its children are reached through
      // toolbarActionbar.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      return new ActivitySmallStoreVistorBinding((LinearLayout) rootView, layoutRefresh,
          layoutStatus, recyclerRecord, binding_toolbarActionbar);
    }
    // Names the field, not the id: a missing R.id.recycler_record gives "Missing required view
    // with ID: recyclerRecord".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
