/*
 * Binds the activity_rebate_detail layout, rooted at a ConstraintLayout, to typed fields. Four of
 * them are nested bindings for included layouts (cost, detail and header items, plus the toolbar),
 * and the rest are a LinearLayout, a NestedScrollView and two TextViews. inflate builds the tree
 * and delegates to bind, which resolves every child before calling the private constructor. Each
 * nested binding is built as soon as its root view is found, so they come into being in the order
 * cost, detail, header, toolbar, interleaved with the plain lookups.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityRebateDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the view under item_rebate_cost; the views inside that item are reached through this
   * binding's own fields.
   */
  @NonNull
  public final ItemRebateCostBinding itemRebateCost;

  @NonNull
  public final ItemRebateDetailBinding itemRebateDetail;

  @NonNull
  public final ItemRebateHeaderBinding itemRebateHeader;

  @NonNull
  public final LinearLayout llSelected;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolbarActionbarBlue2Binding toolbarActionbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDisagree;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityRebateDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemRebateCostBinding itemRebateCost,
      @NonNull ItemRebateDetailBinding itemRebateDetail,
      @NonNull ItemRebateHeaderBinding itemRebateHeader, @NonNull LinearLayout llSelected,
      @NonNull NestedScrollView scrollView, @NonNull ToolbarActionbarBlue2Binding toolbarActionbar,
      @NonNull TextView tvConfirm, @NonNull TextView tvDisagree) {
    this.rootView = rootView;
    this.itemRebateCost = itemRebateCost;
    this.itemRebateDetail = itemRebateDetail;
    this.itemRebateHeader = itemRebateHeader;
    this.llSelected = llSelected;
    this.scrollView = scrollView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvConfirm = tvConfirm;
    this.tvDisagree = tvDisagree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRebateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRebateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root instead of the parent; the parent, when
    // given, only shapes that root's layout params.
    View root = inflater.inflate(R.layout.activity_rebate_detail, parent, false);
    // Attaching is done by hand, so a true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, because the constructor call casts it; another root type
   * throws ClassCastException once all lookups pass.
   */
  @NonNull
  public static ActivityRebateDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one leaves the block with its field name.
    String missingId;
    // Nested binds run before later lookups, so an exception raised inside one surfaces ahead of
    // any missing view further down. Example: if tv_disagree is absent, the three item bindings
    // and the toolbar binding have already been built and are simply dropped when the throw below
    // runs.
    missingId: {
      missingId = "itemRebateCost";
      View itemRebateCost = rootView.findViewById(R.id.item_rebate_cost);
      if (itemRebateCost == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind never receives null; the same holds
      // for the header, detail and toolbar bindings.
      ItemRebateCostBinding binding_itemRebateCost = ItemRebateCostBinding.bind(itemRebateCost);

      missingId = "itemRebateDetail";
      View itemRebateDetail = rootView.findViewById(R.id.item_rebate_detail);
      if (itemRebateDetail == null) {
        break missingId;
      }
      ItemRebateDetailBinding binding_itemRebateDetail = ItemRebateDetailBinding.bind(itemRebateDetail);

      missingId = "itemRebateHeader";
      View itemRebateHeader = rootView.findViewById(R.id.item_rebate_header);
      if (itemRebateHeader == null) {
        break missingId;
      }
      ItemRebateHeaderBinding binding_itemRebateHeader = ItemRebateHeaderBinding.bind(itemRebateHeader);

      missingId = "llSelected";
      LinearLayout llSelected = rootView.findViewById(R.id.ll_selected);
      if (llSelected == null) {
        break missingId;
      }

      missingId = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBlue2Binding binding_toolbarActionbar = ToolbarActionbarBlue2Binding.bind(toolbarActionbar);

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvDisagree";
      TextView tvDisagree = rootView.findViewById(R.id.tv_disagree);
      if (tvDisagree == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ActivityRebateDetailBinding((ConstraintLayout) rootView, binding_itemRebateCost,
          binding_itemRebateDetail, binding_itemRebateHeader, llSelected, scrollView,
          binding_toolbarActionbar, tvConfirm, tvDisagree);
    }
    // Names the Java field, for example "tvDisagree" for tv_disagree, and only the first missing
    // view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
