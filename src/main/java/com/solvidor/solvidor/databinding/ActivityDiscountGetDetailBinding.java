/*
 * Binds the activity_discount_get_detail layout to typed fields. Under its LinearLayout root it
 * holds a coordinator and app bar, a SmartRefreshLayout, a MultipleStatusView, a list, two
 * included status layouts, an included toolbar and commission labels. Control runs from inflate to
 * bind to the private constructor, and bind walks seventeen ids in field order. Each of the three
 * included layouts gets its own binding the moment its container view is found. Any absent id ends
 * the walk with a NullPointerException naming that field, so an instance exists only when every
 * field is set.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDiscountGetDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout coorLayout;

  /**
   * Binding of the included network-error layout, built from the view found under fram_no_net.
   */
  @NonNull
  public final LayoutStatusNetworkErrorBinding framNoNet;

  /**
   * Binding of the included no-content layout, built from the view found under frame_no_content.
   */
  @NonNull
  public final LayoutStatusNoContentDiscountBinding frameNoContent;

  @NonNull
  public final ImageView imgCommissionRent;

  @NonNull
  public final ImageView imgCommissionSale;

  @NonNull
  public final AppBarLayout layoutAppBar;

  /**
   * Refresh container from the SmartRefreshLayout library; only the reference is stored, and
   * refresh listeners are left to the caller.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  /**
   * Status container from the MultipleStatusView library, held alongside the two included status
   * layouts above.
   */
  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvCommissionRent;

  @NonNull
  public final TextView tvCommissionSale;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvLeaseCommission;

  @NonNull
  public final TextView tvMoreData;

  @NonNull
  public final TextView tvSaleCommission;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   */
  private ActivityDiscountGetDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout coorLayout,
      @NonNull LayoutStatusNetworkErrorBinding framNoNet,
      @NonNull LayoutStatusNoContentDiscountBinding frameNoContent,
      @NonNull ImageView imgCommissionRent, @NonNull ImageView imgCommissionSale,
      @NonNull AppBarLayout layoutAppBar, @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull MultipleStatusView layoutStatus, @NonNull RecyclerView recycleView,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvCommission,
      @NonNull TextView tvCommissionRent, @NonNull TextView tvCommissionSale,
      @NonNull TextView tvData, @NonNull TextView tvLeaseCommission,
      @NonNull TextView tvMoreData, @NonNull TextView tvSaleCommission) {
    this.rootView = rootView;
    this.coorLayout = coorLayout;
    this.framNoNet = framNoNet;
    this.frameNoContent = frameNoContent;
    this.imgCommissionRent = imgCommissionRent;
    this.imgCommissionSale = imgCommissionSale;
    this.layoutAppBar = layoutAppBar;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.recycleView = recycleView;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCommission = tvCommission;
    this.tvCommissionRent = tvCommissionRent;
    this.tvCommissionSale = tvCommissionSale;
    this.tvData = tvData;
    this.tvLeaseCommission = tvLeaseCommission;
    this.tvMoreData = tvMoreData;
    this.tvSaleCommission = tvSaleCommission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityDiscountGetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountGetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params; attachToRoot is
    // false so the layout root, not the parent, is returned.
    View root = inflater.inflate(R.layout.activity_discount_get_detail, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountGetDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first missing view.
    String missingId;
    // Each step sets missingId before its lookup, so the first null breaks out with the right
    // name. For example, with layout_refresh and tv_more_data both absent, the walk stops at the
    // seventh step and reports "layoutRefresh".
    missingId: {
      missingId = "coorLayout";
      CoordinatorLayout coorLayout = rootView.findViewById(R.id.coor_layout);
      if (coorLayout == null) {
        break missingId;
      }

      missingId = "framNoNet";
      View framNoNet = rootView.findViewById(R.id.fram_no_net);
      if (framNoNet == null) {
        break missingId;
      }
      // Created immediately after its container is found, so any exception from the nested bind
      // propagates out before the remaining lookups run.
      LayoutStatusNetworkErrorBinding binding_framNoNet = LayoutStatusNetworkErrorBinding.bind(framNoNet);

      missingId = "frameNoContent";
      View frameNoContent = rootView.findViewById(R.id.frame_no_content);
      if (frameNoContent == null) {
        break missingId;
      }
      LayoutStatusNoContentDiscountBinding binding_frameNoContent = LayoutStatusNoContentDiscountBinding.bind(frameNoContent);

      missingId = "imgCommissionRent";
      ImageView imgCommissionRent = rootView.findViewById(R.id.img_commission_rent);
      if (imgCommissionRent == null) {
        break missingId;
      }

      missingId = "imgCommissionSale";
      ImageView imgCommissionSale = rootView.findViewById(R.id.img_commission_sale);
      if (imgCommissionSale == null) {
        break missingId;
      }

      missingId = "layoutAppBar";
      AppBarLayout layoutAppBar = rootView.findViewById(R.id.layout_app_bar);
      if (layoutAppBar == null) {
        break missingId;
      }

      missingId = "layoutRefresh";
      // findViewById's result is cast to the declared type on assignment, so a view of another
      // class under this id throws ClassCastException rather than breaking out.
      SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "recycleView";
      RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Toolbar binding is built here, between the list lookup and the text lookups, keeping the
      // walk in field order.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvCommission";
      TextView tvCommission = rootView.findViewById(R.id.tv_commission);
      if (tvCommission == null) {
        break missingId;
      }

      missingId = "tvCommissionRent";
      TextView tvCommissionRent = rootView.findViewById(R.id.tv_commission_rent);
      if (tvCommissionRent == null) {
        break missingId;
      }

      missingId = "tvCommissionSale";
      TextView tvCommissionSale = rootView.findViewById(R.id.tv_commission_sale);
      if (tvCommissionSale == null) {
        break missingId;
      }

      missingId = "tvData";
      TextView tvData = rootView.findViewById(R.id.tv_data);
      if (tvData == null) {
        break missingId;
      }

      missingId = "tvLeaseCommission";
      TextView tvLeaseCommission = rootView.findViewById(R.id.tv_lease_commission);
      if (tvLeaseCommission == null) {
        break missingId;
      }

      missingId = "tvMoreData";
      TextView tvMoreData = rootView.findViewById(R.id.tv_more_data);
      if (tvMoreData == null) {
        break missingId;
      }

      missingId = "tvSaleCommission";
      TextView tvSaleCommission = rootView.findViewById(R.id.tv_sale_commission);
      if (tvSaleCommission == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityDiscountGetDetailBinding((LinearLayout) rootView, coorLayout,
          binding_framNoNet, binding_frameNoContent, imgCommissionRent, imgCommissionSale,
          layoutAppBar, layoutRefresh, layoutStatus, recycleView, binding_toolbarActionbar,
          tvCommission, tvCommissionRent, tvCommissionSale, tvData, tvLeaseCommission,
          tvMoreData, tvSaleCommission);
    }
    // Only a break reaches this line, so missingId always names the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
