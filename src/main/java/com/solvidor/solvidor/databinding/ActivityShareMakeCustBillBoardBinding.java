/*
 * Binds the views of R.layout.activity_share_make_cust_bill_board: a SmartRefreshLayout, a
 * MultipleStatusView, a RecyclerView and the included toolbar_actionbar, which is wrapped in a
 * ToolbarActionbarBinding. inflate inflates the layout without attaching it, optionally adds it to
 * a parent, and calls bind. bind looks up the four ids in declaration order and throws a
 * NullPointerException naming the first absent field instead of returning a partial binding.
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

public final class ActivityShareMakeCustBillBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView rclData;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityShareMakeCustBillBoardBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView rclData, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.rclData = rclData;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareMakeCustBillBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareMakeCustBillBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout itself, which bind needs,
    // rather than parent.
    View root = inflater.inflate(R.layout.activity_share_make_cust_bill_board, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is then called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareMakeCustBillBoardBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    // A break from any check below skips the return, so the only way out besides a complete
    // binding is the throw after the block.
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

      missingId = "rclData";
      RecyclerView rclData = rootView.findViewById(R.id.rcl_data);
      if (rclData == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // Reached only once all four views were found. The cast needs the layout root to be a
      // LinearLayout.
      return new ActivityShareMakeCustBillBoardBinding((LinearLayout) rootView, layoutRefresh,
          layoutStatus, rclData, binding_toolbarActionbar);
    }
    // With layout_status absent, for instance, the message ends in layoutStatus, which is the
    // field name rather than the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
