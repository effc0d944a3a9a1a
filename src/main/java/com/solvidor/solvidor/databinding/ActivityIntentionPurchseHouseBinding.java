/*
 * Wraps the view tree of the activity_intention_purchse_house layout and exposes its required
 * child views as final fields, so callers need no lookups of their own. Both inflate overloads
 * parse the layout and pass the result to bind. bind looks up each view in a fixed order and wraps
 * the two included sub-layouts in their own binding classes. It then either builds the instance or
 * throws, naming the first view it could not find. The layout's root must be a FrameLayout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * The constructor is private and called only from bind, so every instance holds views that were
 * all found under the same root.
 */
public final class ActivityIntentionPurchseHouseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSaveSelectData;

  /**
   * Holds the binding that IncludeReportBuyIntentionBinding.bind built from the included view, not
   * the included view itself.
   */
  @NonNull
  public final IncludeReportBuyIntentionBinding includeReportBuyIntention;

  @NonNull
  public final RecyclerView recycleIntentionArea;

  @NonNull
  public final RecyclerView recycleIntentionHouse;

  @NonNull
  public final RecyclerView recycleIntentionMotivation;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final View viewLoading;

  private ActivityIntentionPurchseHouseBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnSaveSelectData, @NonNull IncludeReportBuyIntentionBinding includeReportBuyIntention,
      @NonNull RecyclerView recycleIntentionArea, @NonNull RecyclerView recycleIntentionHouse,
      @NonNull RecyclerView recycleIntentionMotivation,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull View viewLoading) {
    this.rootView = rootView;
    this.btnSaveSelectData = btnSaveSelectData;
    this.includeReportBuyIntention = includeReportBuyIntention;
    this.recycleIntentionArea = recycleIntentionArea;
    this.recycleIntentionHouse = recycleIntentionHouse;
    this.recycleIntentionMotivation = recycleIntentionMotivation;
    this.toolbarActionbar = toolbarActionbar;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntentionPurchseHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntentionPurchseHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, because with true the inflater would
    // return the parent instead of the layout's root. A given parent only supplies layout
    // parameters here, and the addView below does the attaching, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_intention_purchse_house, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntentionPurchseHouseBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    String missingId;
    missingId: {
      // Each step sets missingId before its lookup, so a break reports exactly the view being
      // searched for at that moment. If several views are absent, only the first in this order is
      // named.
      missingId = "btnSaveSelectData";
      Button btnSaveSelectData = rootView.findViewById(R.id.btn_save_select_data);
      if (btnSaveSelectData == null) {
        break missingId;
      }

      missingId = "includeReportBuyIntention";
      View includeReportBuyIntention = rootView.findViewById(R.id.include_report_buy_intention);
      if (includeReportBuyIntention == null) {
        break missingId;
      }
      // The included view is wrapped only after its null check passes, so the nested bind never
      // receives null.
      IncludeReportBuyIntentionBinding binding_includeReportBuyIntention = IncludeReportBuyIntentionBinding.bind(includeReportBuyIntention);

      missingId = "recycleIntentionArea";
      RecyclerView recycleIntentionArea = rootView.findViewById(R.id.recycle_intention_area);
      if (recycleIntentionArea == null) {
        break missingId;
      }

      missingId = "recycleIntentionHouse";
      RecyclerView recycleIntentionHouse = rootView.findViewById(R.id.recycle_intention_house);
      if (recycleIntentionHouse == null) {
        break missingId;
      }

      missingId = "recycleIntentionMotivation";
      RecyclerView recycleIntentionMotivation = rootView.findViewById(R.id.recycle_intention_motivation);
      if (recycleIntentionMotivation == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "viewLoading";
      View viewLoading = rootView.findViewById(R.id.view_loading);
      if (viewLoading == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; a root of any other type makes this
      // throw ClassCastException.
      return new ActivityIntentionPurchseHouseBinding((FrameLayout) rootView, btnSaveSelectData,
          binding_includeReportBuyIntention, recycleIntentionArea, recycleIntentionHouse,
          recycleIntentionMotivation, binding_toolbarActionbar, viewLoading);
    }
    // Reached only through a break. Example: if no view has the id recycle_intention_house, the
    // message ends in "recycleIntentionHouse", which is the field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
