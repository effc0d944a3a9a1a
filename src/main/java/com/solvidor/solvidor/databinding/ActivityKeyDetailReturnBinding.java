/*
 * Binds the activity_key_detail_return layout, looking up the same four ids in the same order as
 * ActivityKeyDetailBinding, but from a different layout resource. Its root must be a LinearLayout.
 * inflate hands the detached root to bind, which returns a fully populated instance or throws
 * naming the first view not found, so callers never see a partly filled binding.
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

public final class ActivityKeyDetailReturnBinding implements ViewBinding {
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

  private ActivityKeyDetailReturnBinding(@NonNull LinearLayout rootView,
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
  public static ActivityKeyDetailReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyDetailReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout's root rather than the parent. A non-null
    // parent still supplies layout parameters, and addView does the attaching, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_key_detail_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyDetailReturnBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    String missingId;
    missingId: {
      // Every step assigns missingId first, so any break leaves it holding the field whose view
      // was just found absent. With layout_refresh missing, the method stops here and names
      // "layoutRefresh" even if later views are also absent.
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
      // Reached only once the toolbar view is known non-null, so the nested binding is always
      // built from a real view.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new ActivityKeyDetailReturnBinding((LinearLayout) rootView, layoutRefresh, layoutStatus,
          rcKeyLog, binding_toolbarActionbar);
    }
    // Only a break reaches here; the successful path returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
