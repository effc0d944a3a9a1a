/*
 * Gives typed access to the activity_we_chat_history layout: a refresh container, a status view,
 * an empty-state layout, a RecyclerView list and an included toolbar. The inflate overloads create
 * the layout and call bind. bind finds each child by ID; the toolbar comes back as a plain View
 * and is wrapped in its own ToolbarActionbarBinding. The private constructor just stores the
 * results, so each field of a returned instance is non-null.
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

public final class ActivityWeChatHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityWeChatHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout llEmptyView, @NonNull RecyclerView recycleList,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.llEmptyView = llEmptyView;
    this.recycleList = recycleList;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root for bind; addView below does the attaching,
    // so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_we_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeChatHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_refresh;
      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_status;
      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      // A missing ll_empty_view stops binding even though the refresh layout and status view were
      // already found; missingId then holds "llEmptyView".
      id = R.id.ll_empty_view;
      missingId = "llEmptyView";
      LinearLayout llEmptyView = rootView.findViewById(id);
      if (llEmptyView == null) {
        break missingId;
      }

      id = R.id.recycle_list;
      missingId = "recycleList";
      RecyclerView recycleList = rootView.findViewById(id);
      if (recycleList == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      ToolbarActionbarBinding toolbarActionbar;
      // The included layout is found as a plain View and is only wrapped once it proves non-null.
      View toolbarActionbar1 = rootView.findViewById(id);
      if (toolbarActionbar1 != null) {
        // Only a null lookup leads to a break here; any exception from
        // ToolbarActionbarBinding.bind passes straight out of this method without reaching the
        // throw below.
        toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar1);
      }
      else {
        break missingId;
      }

      // Reached with all five children resolved, so the constructor never receives a null.
      return new ActivityWeChatHistoryBinding((LinearLayout) rootView, layoutRefresh, layoutStatus,
          llEmptyView, recycleList, toolbarActionbar);
    }
    // Message carries the field name set just before the failed lookup, e.g. "toolbarActionbar"
    // when R.id.toolbar_actionbar is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
