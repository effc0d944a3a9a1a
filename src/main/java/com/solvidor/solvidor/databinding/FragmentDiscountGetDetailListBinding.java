/*
 * Binds the fragment_discount_get_detail_list layout to typed, final fields. The inflate overloads
 * build the view tree and pass its root to bind, which finds eight child views in a fixed order.
 * It then builds the binding with the root cast to LinearLayout. A missing child stops bind with a
 * NullPointerException naming that child's field, so callers either get every view or no binding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentDiscountGetDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  /**
   * A LinearLayout container looked up by ID lin_scope_select, separate from the tvScopeSelect
   * text view.
   */
  @NonNull
  public final LinearLayout linScopeSelect;

  @NonNull
  public final RecyclerView recyclerCustomerIntro;

  /**
   * Typed LinearLayout here, so the view with ID rel_select must be a LinearLayout or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relSelect;

  @NonNull
  public final TextView tvDateSelect;

  @NonNull
  public final TextView tvScopeSelect;

  @NonNull
  public final TextView tvStateSelect;

  /**
   * Private, so bind is the only source of instances and every argument has already been checked
   * for null.
   */
  private FragmentDiscountGetDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout linScopeSelect, @NonNull RecyclerView recyclerCustomerIntro,
      @NonNull LinearLayout relSelect, @NonNull TextView tvDateSelect,
      @NonNull TextView tvScopeSelect, @NonNull TextView tvStateSelect) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linScopeSelect = linScopeSelect;
    this.recyclerCustomerIntro = recyclerCustomerIntro;
    this.relSelect = relSelect;
    this.tvDateSelect = tvDateSelect;
    this.tvScopeSelect = tvScopeSelect;
    this.tvStateSelect = tvStateSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscountGetDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root receives no container layout params and stays detached until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscountGetDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment stays false so the returned view is
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_discount_get_detail_list, parent, false);
    if (attachToParent) {
      // Explicit attachment keeps root pointing at the inflated view; parent must be non-null
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscountGetDetailListBinding bind(@NonNull View rootView) {
    // The name of the first view that is not found goes into the exception message.
    String missingId;
    // Each null lookup breaks to the throw and skips later lookups. For example, if only
    // tv_state_select is absent, the first seven lookups succeed, missingId ends as
    // "tvStateSelect", and the message ends with that name.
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

      missingId = "linScopeSelect";
      LinearLayout linScopeSelect = (LinearLayout) rootView.findViewById(R.id.lin_scope_select);
      if (linScopeSelect == null) {
        break missingId;
      }

      missingId = "recyclerCustomerIntro";
      RecyclerView recyclerCustomerIntro = (RecyclerView) rootView.findViewById(R.id.recycler_customer_intro);
      if (recyclerCustomerIntro == null) {
        break missingId;
      }

      missingId = "relSelect";
      LinearLayout relSelect = (LinearLayout) rootView.findViewById(R.id.rel_select);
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

      missingId = "tvStateSelect";
      TextView tvStateSelect = (TextView) rootView.findViewById(R.id.tv_state_select);
      if (tvStateSelect == null) {
        break missingId;
      }

      // Needs rootView to be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new FragmentDiscountGetDetailListBinding((LinearLayout) rootView, layoutRefresh,
          layoutStatus, linScopeSelect, recyclerCustomerIntro, relSelect, tvDateSelect,
          tvScopeSelect, tvStateSelect);
    }
    // Only reached through a break, so missingId names the first view not found in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
