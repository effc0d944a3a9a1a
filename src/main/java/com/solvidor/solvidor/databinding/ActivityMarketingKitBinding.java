/*
 * Binds the activity_marketing_kit layout, which has the same shape as the new-build list screen:
 * a LinearLayout root, a SmartRefreshLayout, a MultipleStatusView, a RecyclerView and a nested
 * ToolbarActionbarBinding. bind resolves these in that order from the given tree and throws a
 * NullPointerException naming the first absent id. inflate only creates the tree and delegates to
 * bind.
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

public final class ActivityMarketingKitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recycleList;

  /**
   * Built by ToolbarActionbarBinding.bind from the view with id toolbar_actionbar; callers reach
   * the toolbar through this object.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  /**
   * Only bind constructs this class, so a binding never exists with a null field.
   */
  private ActivityMarketingKitBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recycleList, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.recycleList = recycleList;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketingKitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketingKitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the new root rather than the parent; addView
    // then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_marketing_kit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketingKitBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = (MultipleStatusView) rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "recycleList";
      RecyclerView recycleList = (RecyclerView) rootView.findViewById(R.id.recycle_list);
      if (recycleList == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      // Fetched as a plain View because only the nested bind consumes it.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The cast requires rootView itself to be a LinearLayout.
      return new ActivityMarketingKitBinding((LinearLayout) rootView, layoutRefresh, layoutStatus,
          recycleList, binding_toolbarActionbar);
    }
    // Example: with toolbar_actionbar absent but the other three ids present, the message ends in
    // toolbarActionbar and no nested bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
