/*
 * Binds the fragment_discount_commission_list layout to typed, final fields. The inflate overloads
 * build the view tree and pass its root to bind, which looks up six child views in a fixed order
 * and builds the binding with the root cast to LinearLayout. If any child is missing, bind throws
 * a NullPointerException naming it, so no partly filled binding is ever returned.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentDiscountCommissionListBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as LinearLayout, matching the cast made in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recyclerCustomerIntro;

  /**
   * Typed RelativeLayout here, so the view with ID rel_select must be a RelativeLayout or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout relSelect;

  @NonNull
  public final TextView tvDateSelect;

  @NonNull
  public final TextView tvScopeSelect;

  /**
   * Private, so instances come only from bind, with all six children already checked for null.
   */
  private FragmentDiscountCommissionListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recyclerCustomerIntro, @NonNull RelativeLayout relSelect,
      @NonNull TextView tvDateSelect, @NonNull TextView tvScopeSelect) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.recyclerCustomerIntro = recyclerCustomerIntro;
    this.relSelect = relSelect;
    this.tvDateSelect = tvDateSelect;
    this.tvScopeSelect = tvScopeSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountCommissionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountCommissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment stays false, so root is the layout's top
    // view that bind needs.
    View root = inflater.inflate(R.layout.fragment_discount_commission_list, parent, false);
    if (attachToParent) {
      // Added here, after inflation, so root is not replaced by the parent; parent must be
      // non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountCommissionListBinding bind(@NonNull View rootView) {
    // The name of the first view that is not found goes into the exception message.
    String missingId;
    // A null lookup breaks straight to the throw, leaving later views unchecked. For example, if
    // recycler_customer_intro is absent, missingId is "recyclerCustomerIntro" and rel_select is
    // never searched.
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

      missingId = "recyclerCustomerIntro";
      RecyclerView recyclerCustomerIntro = (RecyclerView) rootView.findViewById(R.id.recycler_customer_intro);
      if (recyclerCustomerIntro == null) {
        break missingId;
      }

      missingId = "relSelect";
      RelativeLayout relSelect = (RelativeLayout) rootView.findViewById(R.id.rel_select);
      if (relSelect == null) {
        break missingId;
      }

      missingId = "tvDateSelect";
      TextView tvDateSelect = (TextView) rootView.findViewById(R.id.tv_date_select);
      if (tvDateSelect == null) {
        break missingId;
      }

      missingId = "tvScopeSelect";
      TextView tvScopeSelect = (TextView) rootView.findViewById(R.id.tv_scope_select);
      if (tvScopeSelect == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another root type throws ClassCastException even though
      // every child was found.
      return new FragmentDiscountCommissionListBinding((LinearLayout) rootView, layoutRefresh,
          layoutStatus, recyclerCustomerIntro, relSelect, tvDateSelect, tvScopeSelect);
    }
    // Reached only by a break, so the message names the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
