/*
 * Binds the activity_receipt_detail layout, rooted at a LinearLayout, to typed fields: a
 * SmartRefreshLayout, a FlingRecyclerView, a plain RecyclerView, a MultipleStatusView, and nested
 * bindings for the included filter and toolbar layouts. inflate builds the tree and passes its
 * root to bind. bind resolves each child in order, building a nested binding right after its
 * included root is found, and calls the private constructor only when all six lookups succeed.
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
import com.solvidor.solvidor.ui.module.buildingrule.widget.FlingRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityReceiptDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  /**
   * Nested binding for the view under R.id.linerFilter; the field keeps that ID's spelling, and
   * the filter's inner views are reached through it.
   */
  @NonNull
  public final LayoutReceiptsListSelectBinding linerFilter;

  /**
   * The view under recycler_data must be a FlingRecyclerView, or the implicit cast from
   * findViewById throws ClassCastException in bind.
   */
  @NonNull
  public final FlingRecyclerView recyclerData;

  @NonNull
  public final RecyclerView recyclerTitle;

  /**
   * Declared with MultipleStatusView from the com.classic.common library; like the other views,
   * the match is by ID and type.
   */
  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  /**
   * Private, so bind is the only path to an instance, and bind passes only non-null views.
   */
  private ActivityReceiptDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull LayoutReceiptsListSelectBinding linerFilter,
      @NonNull FlingRecyclerView recyclerData, @NonNull RecyclerView recyclerTitle,
      @NonNull MultipleStatusView statusView, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.linerFilter = linerFilter;
    this.recyclerData = recyclerData;
    this.recyclerTitle = recyclerTitle;
    this.statusView = statusView;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root that bind expects; a
    // given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_receipt_detail, parent, false);
    // Because addView is called on it, a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one leaves the block with its field name.
    String missingId;
    missingId: {
      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingId = "linerFilter";
      // Found as a plain View and handed to the nested binding's bind only after the null check,
      // so that bind never sees null.
      View linerFilter = rootView.findViewById(R.id.linerFilter);
      if (linerFilter == null) {
        break missingId;
      }
      LayoutReceiptsListSelectBinding binding_linerFilter = LayoutReceiptsListSelectBinding.bind(linerFilter);

      missingId = "recyclerData";
      FlingRecyclerView recyclerData = rootView.findViewById(R.id.recycler_data);
      if (recyclerData == null) {
        break missingId;
      }

      missingId = "recyclerTitle";
      RecyclerView recyclerTitle = rootView.findViewById(R.id.recycler_title);
      if (recyclerTitle == null) {
        break missingId;
      }

      missingId = "statusView";
      MultipleStatusView statusView = rootView.findViewById(R.id.status_view);
      if (statusView == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Same pattern as the filter: the toolbar's inner views are resolved inside the nested
      // binding.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // lookup passed.
      return new ActivityReceiptDetailBinding((LinearLayout) rootView, layoutRefresh, binding_linerFilter,
          recyclerData, recyclerTitle, statusView, binding_toolbarActionbar);
    }
    // Example: a layout lacking status_view throws "Missing required view with ID: statusView";
    // the filter binding already built is discarded and the toolbar is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
