/*
 * Wraps the views of the fragment_expire_customer layout in final, typed fields. The ids match
 * FragmentExpireBinding's except that lin_customer_type and recycler_customer_intro replace the
 * house pair, while layout_refresh, layout_status and tv_type keep the same ids and lookups.
 * inflate turns the layout resource into a tree and calls bind. bind finds each id in field order,
 * stops at the first miss, and builds the instance only when none is missing.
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

public final class FragmentExpireCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final LinearLayout linCustomerType;

  @NonNull
  public final RecyclerView recyclerCustomerIntro;

  @NonNull
  public final TextView tvType;

  private FragmentExpireCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull LinearLayout linCustomerType, @NonNull RecyclerView recyclerCustomerIntro,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.linCustomerType = linCustomerType;
    this.recyclerCustomerIntro = recyclerCustomerIntro;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpireCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so attachToParent is false and no container resolves the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpireCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by inflate itself, so the returned View is the layout's root rather than
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_expire_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing id sets the message: with lin_customer_type absent it ends in
   * "linCustomerType", and recycler_customer_intro and tv_type are never searched for.
   */
  @NonNull
  public static FragmentExpireCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    missingId: {
      missingId = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
      if (layoutRefresh == null) {
        break missingId;
      }

      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      missingId = "linCustomerType";
      LinearLayout linCustomerType = rootView.findViewById(R.id.lin_customer_type);
      if (linCustomerType == null) {
        break missingId;
      }

      missingId = "recyclerCustomerIntro";
      RecyclerView recyclerCustomerIntro = rootView.findViewById(R.id.recycler_customer_intro);
      if (recyclerCustomerIntro == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root must be a LinearLayout for
      // the cast.
      return new FragmentExpireCustomerBinding((LinearLayout) rootView, layoutRefresh, layoutStatus,
          linCustomerType, recyclerCustomerIntro, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
