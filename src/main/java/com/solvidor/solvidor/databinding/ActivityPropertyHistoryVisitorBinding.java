/*
 * Gives typed access to the views of the activity_property_history_visitor layout, rooted at a
 * LinearLayout. Besides plain buttons, text and image views, it binds a SmartRefreshLayout, a
 * MultipleStatusView, a RecyclerView and the nested toolbar binding. inflate creates the tree and
 * calls bind, which finds each of the ten fields by ID in declaration order. At the first missing
 * ID it throws a NullPointerException naming the field. Otherwise it builds the binding through
 * the private constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPropertyHistoryVisitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommitSure;

  @NonNull
  public final EditText editSearchVisitors;

  /**
   * Uses R.id.img_delete, the same app-wide ID the borrower registration binding uses. Each bind
   * searches only below its own root, so the two never pick up each other's view.
   */
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Typed as the SmartRefreshLayout library class. bind casts the view with ID layout_refresh to
   * it.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  /**
   * Typed as MultipleStatusView from the classic common library, cast from the view with ID
   * layout_status.
   */
  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout llSearchVisitorMark;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested binding built in bind from the included toolbar view.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvSelect;

  /**
   * Private, so instances exist only after bind has checked all nine views and built the toolbar
   * binding.
   */
  private ActivityPropertyHistoryVisitorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommitSure, @NonNull EditText editSearchVisitors,
      @NonNull ImageView imgDelete, @NonNull ImageView imgSearch,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout llSearchVisitorMark, @NonNull RecyclerView recyclerView,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.btnCommitSure = btnCommitSure;
    this.editSearchVisitors = editSearchVisitors;
    this.imgDelete = imgDelete;
    this.imgSearch = imgSearch;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.llSearchVisitorMark = llSearchVisitorMark;
    this.recyclerView = recyclerView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPropertyHistoryVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPropertyHistoryVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_property_history_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPropertyHistoryVisitorBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_commit_sure;
      missingId = "btnCommitSure";
      // Checked first. When several IDs are missing, only the earliest in this order is reported.
      Button btnCommitSure = rootView.findViewById(id);
      if (btnCommitSure == null) {
        break missingId;
      }

      id = R.id.edit_search_visitors;
      missingId = "editSearchVisitors";
      EditText editSearchVisitors = rootView.findViewById(id);
      if (editSearchVisitors == null) {
        break missingId;
      }

      id = R.id.img_delete;
      missingId = "imgDelete";
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_search;
      missingId = "imgSearch";
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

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

      id = R.id.ll_search_visitor_mark;
      missingId = "llSearchVisitorMark";
      LinearLayout llSearchVisitorMark = rootView.findViewById(id);
      if (llSearchVisitorMark == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      // Only presence is checked here before ToolbarActionbarBinding.bind handles the toolbar's
      // own children.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_select;
      missingId = "tvSelect";
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this final cast throws after all
      // lookups succeeded.
      return new ActivityPropertyHistoryVisitorBinding((LinearLayout) rootView, btnCommitSure,
          editSearchVisitors, imgDelete, imgSearch, layoutRefresh, layoutStatus, llSearchVisitorMark,
          recyclerView, binding_toolbarActionbar, tvSelect);
    }
    // Builds the message from missingId alone; the int id is not part of it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
