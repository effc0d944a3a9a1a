/*
 * Holds typed references to the views of the activity_building_rule_list layout, so callers reach
 * them without repeated lookups. Both inflate overloads end in bind, and a caller may also pass an
 * already inflated root to bind directly. bind looks up each id in a fixed order and wraps three
 * of the found views in their own binding types. It constructs the object only after every lookup
 * succeeds, and the first missing id aborts with a NullPointerException. After construction all
 * fields are final and the instance keeps no other state.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.LockableNestedScrollView;

public final class ActivityBuildingRuleListBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; bind casts it to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clTop;

  @NonNull
  public final FrameLayout flAddRidgepole;

  @NonNull
  public final ImageView ivCheckRent;

  @NonNull
  public final ImageView ivCheckRentSale;

  @NonNull
  public final ImageView ivCheckSale;

  /**
   * Holds a nested binding, not a view: bind finds the view with id lin_build_buy and passes it to
   * LayoutBuyBuildRuleBinding.bind, so that subtree's views are reached through this object.
   */
  @NonNull
  public final LayoutBuyBuildRuleBinding linBuildBuy;

  /**
   * Nested binding built the same way as linBuildBuy, from the view with id lin_build_operation.
   */
  @NonNull
  public final LayoutBuildOperationBinding linBuildOperation;

  /**
   * Nested binding built the same way as linBuildBuy, from the view with id lin_mask.
   */
  @NonNull
  public final LayoutMaskBinding linMask;

  @NonNull
  public final LinearLayout linTopInfo;

  @NonNull
  public final LinearLayout llRent;

  @NonNull
  public final LinearLayout llRentSale;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LockableNestedScrollView scroll;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAddRidgepole;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvBuildRule;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final CheckedTextView tvRent;

  @NonNull
  public final CheckedTextView tvRentCount;

  @NonNull
  public final CheckedTextView tvRentSale;

  @NonNull
  public final CheckedTextView tvRentSaleCount;

  @NonNull
  public final CheckedTextView tvSale;

  @NonNull
  public final CheckedTextView tvSaleCount;

  /**
   * Private, so bind is the only way to get an instance, and every argument has passed a null
   * check first. The argument order must match the field list exactly: many parameters share a
   * type, so a swap would still compile.
   */
  private ActivityBuildingRuleListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clTop, @NonNull FrameLayout flAddRidgepole,
      @NonNull ImageView ivCheckRent, @NonNull ImageView ivCheckRentSale,
      @NonNull ImageView ivCheckSale, @NonNull LayoutBuyBuildRuleBinding linBuildBuy,
      @NonNull LayoutBuildOperationBinding linBuildOperation, @NonNull LayoutMaskBinding linMask,
      @NonNull LinearLayout linTopInfo, @NonNull LinearLayout llRent,
      @NonNull LinearLayout llRentSale, @NonNull LinearLayout llSale,
      @NonNull RecyclerView recycler, @NonNull LockableNestedScrollView scroll,
      @NonNull MultipleStatusView statusView, @NonNull Toolbar toolbarActionbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvAddRidgepole,
      @NonNull TextView tvBuildName, @NonNull TextView tvBuildRule, @NonNull TextView tvCount,
      @NonNull TextView tvPersonName, @NonNull CheckedTextView tvRent,
      @NonNull CheckedTextView tvRentCount, @NonNull CheckedTextView tvRentSale,
      @NonNull CheckedTextView tvRentSaleCount, @NonNull CheckedTextView tvSale,
      @NonNull CheckedTextView tvSaleCount) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.flAddRidgepole = flAddRidgepole;
    this.ivCheckRent = ivCheckRent;
    this.ivCheckRentSale = ivCheckRentSale;
    this.ivCheckSale = ivCheckSale;
    this.linBuildBuy = linBuildBuy;
    this.linBuildOperation = linBuildOperation;
    this.linMask = linMask;
    this.linTopInfo = linTopInfo;
    this.llRent = llRent;
    this.llRentSale = llRentSale;
    this.llSale = llSale;
    this.recycler = recycler;
    this.scroll = scroll;
    this.statusView = statusView;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAddRidgepole = tvAddRidgepole;
    this.tvBuildName = tvBuildName;
    this.tvBuildRule = tvBuildRule;
    this.tvCount = tvCount;
    this.tvPersonName = tvPersonName;
    this.tvRent = tvRent;
    this.tvRentCount = tvRentCount;
    this.tvRentSale = tvRentSale;
    this.tvRentSaleCount = tvRentSaleCount;
    this.tvSale = tvSale;
    this.tvSaleCount = tvSaleCount;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to LinearLayout and returns the same object
   * bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root is created without layout params taken
   * from any container.
   */
  @NonNull
  public static ActivityBuildingRuleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildingRuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving the attach decision to the step below.
    View root = inflater.inflate(R.layout.activity_building_rule_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // view is attached before bind runs its lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildingRuleListBinding bind(@NonNull View rootView) {
    // Each missing view records its field name and leaves the block to throw below.
    int id;
    String missingId;
    // Every break out of this block assigns missingId first, which is what lets the throw after
    // the block compile. The success path returns from inside the block, so code below it runs
    // only on failure.
    missingId: {
      id = R.id.cl_top;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id. Because lookups run in this fixed order, only the first missing id is reported.
      LinearLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        missingId = "clTop";
        break missingId;
      }

      id = R.id.fl_add_ridgepole;
      FrameLayout flAddRidgepole = rootView.findViewById(id);
      if (flAddRidgepole == null) {
        missingId = "flAddRidgepole";
        break missingId;
      }

      id = R.id.iv_check_rent;
      ImageView ivCheckRent = rootView.findViewById(id);
      if (ivCheckRent == null) {
        missingId = "ivCheckRent";
        break missingId;
      }

      id = R.id.iv_check_rent_sale;
      ImageView ivCheckRentSale = rootView.findViewById(id);
      if (ivCheckRentSale == null) {
        missingId = "ivCheckRentSale";
        break missingId;
      }

      id = R.id.iv_check_sale;
      ImageView ivCheckSale = rootView.findViewById(id);
      if (ivCheckSale == null) {
        missingId = "ivCheckSale";
        break missingId;
      }

      id = R.id.lin_build_buy;
      // Looked up as a plain View because only its nested binding is stored; the null check comes
      // before the nested bind so that method always receives a non-null root.
      View linBuildBuy = rootView.findViewById(id);
      if (linBuildBuy == null) {
        missingId = "linBuildBuy";
        break missingId;
      }
      LayoutBuyBuildRuleBinding binding_linBuildBuy = LayoutBuyBuildRuleBinding.bind(linBuildBuy);

      id = R.id.lin_build_operation;
      View linBuildOperation = rootView.findViewById(id);
      if (linBuildOperation == null) {
        missingId = "linBuildOperation";
        break missingId;
      }
      LayoutBuildOperationBinding binding_linBuildOperation = LayoutBuildOperationBinding.bind(linBuildOperation);

      id = R.id.lin_mask;
      View linMask = rootView.findViewById(id);
      if (linMask == null) {
        missingId = "linMask";
        break missingId;
      }
      LayoutMaskBinding binding_linMask = LayoutMaskBinding.bind(linMask);

      id = R.id.lin_top_info;
      LinearLayout linTopInfo = rootView.findViewById(id);
      if (linTopInfo == null) {
        missingId = "linTopInfo";
        break missingId;
      }

      id = R.id.ll_rent;
      LinearLayout llRent = rootView.findViewById(id);
      if (llRent == null) {
        missingId = "llRent";
        break missingId;
      }

      id = R.id.ll_rent_sale;
      LinearLayout llRentSale = rootView.findViewById(id);
      if (llRentSale == null) {
        missingId = "llRentSale";
        break missingId;
      }

      id = R.id.ll_sale;
      LinearLayout llSale = rootView.findViewById(id);
      if (llSale == null) {
        missingId = "llSale";
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        missingId = "recycler";
        break missingId;
      }

      id = R.id.scroll;
      LockableNestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        missingId = "scroll";
        break missingId;
      }

      id = R.id.status_view;
      MultipleStatusView statusView = rootView.findViewById(id);
      if (statusView == null) {
        missingId = "statusView";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      Toolbar toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        missingId = "toolbarTitle";
        break missingId;
      }

      id = R.id.tv_add_ridgepole;
      TextView tvAddRidgepole = rootView.findViewById(id);
      if (tvAddRidgepole == null) {
        missingId = "tvAddRidgepole";
        break missingId;
      }

      id = R.id.tv_build_name;
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        missingId = "tvBuildName";
        break missingId;
      }

      id = R.id.tv_build_rule;
      TextView tvBuildRule = rootView.findViewById(id);
      if (tvBuildRule == null) {
        missingId = "tvBuildRule";
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        missingId = "tvCount";
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = rootView.findViewById(id);
      if (tvPersonName == null) {
        missingId = "tvPersonName";
        break missingId;
      }

      id = R.id.tv_rent;
      CheckedTextView tvRent = rootView.findViewById(id);
      if (tvRent == null) {
        missingId = "tvRent";
        break missingId;
      }

      id = R.id.tv_rent_count;
      CheckedTextView tvRentCount = rootView.findViewById(id);
      if (tvRentCount == null) {
        missingId = "tvRentCount";
        break missingId;
      }

      id = R.id.tv_rent_sale;
      CheckedTextView tvRentSale = rootView.findViewById(id);
      if (tvRentSale == null) {
        missingId = "tvRentSale";
        break missingId;
      }

      id = R.id.tv_rent_sale_count;
      CheckedTextView tvRentSaleCount = rootView.findViewById(id);
      if (tvRentSaleCount == null) {
        missingId = "tvRentSaleCount";
        break missingId;
      }

      id = R.id.tv_sale;
      CheckedTextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        missingId = "tvSale";
        break missingId;
      }

      id = R.id.tv_sale_count;
      CheckedTextView tvSaleCount = rootView.findViewById(id);
      if (tvSaleCount == null) {
        missingId = "tvSaleCount";
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast also requires the root itself to be a
      // LinearLayout; otherwise a ClassCastException is thrown even though every child was found.
      return new ActivityBuildingRuleListBinding((LinearLayout) rootView, clTop, flAddRidgepole,
          ivCheckRent, ivCheckRentSale, ivCheckSale, binding_linBuildBuy, binding_linBuildOperation,
          binding_linMask, linTopInfo, llRent, llRentSale, llSale, recycler, scroll, statusView,
          toolbarActionbar, toolbarTitle, tvAddRidgepole, tvBuildName, tvBuildRule, tvCount,
          tvPersonName, tvRent, tvRentCount, tvRentSale, tvRentSaleCount, tvSale, tvSaleCount);
    }
    // Example: if the layout lacks tv_count, the lookups through tvBuildRule succeed and the
    // tvCount check breaks out. The message then ends with the field name tvCount, not the
    // resource name tv_count.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
