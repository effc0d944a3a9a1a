/*
 * Binds the include_select_vip_item_type layout, a LinearLayout root with one RecyclerView, so
 * callers reach that list through a field rather than a findViewById call. The inflate overloads
 * create the view tree and hand its root to bind, which also works on a root inflated elsewhere.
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

import com.solvidor.solvidor.R;

public final class IncludeSelectVipItemTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleViewSelectVip;

  private IncludeSelectVipItemTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleViewSelectVip) {
    this.rootView = rootView;
    this.recycleViewSelectVip = recycleViewSelectVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSelectVipItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelectVipItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_select_vip_item_type, parent, false);
    // addView is called on parent here, so a caller passing true must also pass a non-null parent.
    // With false, the root stays detached and the caller has to place it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelectVipItemTypeBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    String missingId;
    missingId: {
      missingId = "recycleViewSelectVip";
      RecyclerView recycleViewSelectVip = rootView.findViewById(R.id.recycle_view_select_vip);
      if (recycleViewSelectVip == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new IncludeSelectVipItemTypeBinding((LinearLayout) rootView, recycleViewSelectVip);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
