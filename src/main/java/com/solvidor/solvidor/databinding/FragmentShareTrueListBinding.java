/*
 * Wires up the fragment_share_true_list layout. bind looks up a refresh layout, a status view, an
 * included section and a list by ID in that order. It wraps the included section in its own
 * LayoutHouseListSelectBinding and stores everything, with the LinearLayout root, in final fields.
 * inflate loads the layout, optionally adds it to a parent and then calls bind. A missing child
 * stops bind with a NullPointerException naming it.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentShareTrueListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout layoutSmallStoreRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  /**
   * A nested binding, not a View; its views are reached through it, and bind builds it from the
   * child under linear_house_list_select.
   */
  @NonNull
  public final LayoutHouseListSelectBinding linearHouseListSelect;

  @NonNull
  public final RecyclerView recyclerSmallStoreList;

  private FragmentShareTrueListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout layoutSmallStoreRefresh,
      @NonNull MultipleStatusView layoutStatus,
      @NonNull LayoutHouseListSelectBinding linearHouseListSelect,
      @NonNull RecyclerView recyclerSmallStoreList) {
    this.rootView = rootView;
    this.layoutSmallStoreRefresh = layoutSmallStoreRefresh;
    this.layoutStatus = layoutStatus;
    this.linearHouseListSelect = linearHouseListSelect;
    this.recyclerSmallStoreList = recyclerSmallStoreList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareTrueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareTrueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params derive from parent when one is given, but the root is added only by the
    // addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_share_true_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareTrueListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.layout_small_store_refresh;
      missingId = "layoutSmallStoreRefresh";
      SmartRefreshLayout layoutSmallStoreRefresh = rootView.findViewById(id);
      if (layoutSmallStoreRefresh == null) {
        break missingId;
      }

      id = R.id.layout_status;
      missingId = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.linear_house_list_select;
      missingId = "linearHouseListSelect";
      // Kept as a plain View because its only use is as the root for the nested bind that follows.
      View linearHouseListSelect = rootView.findViewById(id);
      if (linearHouseListSelect == null) {
        break missingId;
      }
      // Runs after the first three lookups succeed and before recycler_small_store_list is
      // checked.
      LayoutHouseListSelectBinding binding_linearHouseListSelect = LayoutHouseListSelectBinding.bind(linearHouseListSelect);

      id = R.id.recycler_small_store_list;
      missingId = "recyclerSmallStoreList";
      RecyclerView recyclerSmallStoreList = rootView.findViewById(id);
      if (recyclerSmallStoreList == null) {
        break missingId;
      }

      return new FragmentShareTrueListBinding((LinearLayout) rootView, layoutSmallStoreRefresh,
          layoutStatus, binding_linearHouseListSelect, recyclerSmallStoreList);
    }
    // Example: with linear_house_list_select absent, the third step breaks and the message ends in
    // linearHouseListSelect, before any nested binding is made.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
