/*
 * Binds the fragment_collection_bill_list layout, with a RelativeLayout root, to a
 * SmartRefreshLayout, a MultipleStatusView, a RecyclerView and a nested binding for an included
 * filter layout. inflate builds the tree, may attach it, and passes it to bind. bind looks up each
 * child by ID in order and throws on the first absent one. Only after every lookup succeeds does
 * it call the private constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCollectionBillListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding object, not a view. bind finds the included layout's root by ID and wraps it
   * with LayoutCollectionBillListFilterBinding.bind, so that layout's own children are reached
   * through this field.
   */
  @NonNull
  public final LayoutCollectionBillListFilterBinding layoutCollectionBillListFilter;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recyclerHouseIntro;

  private FragmentCollectionBillListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutCollectionBillListFilterBinding layoutCollectionBillListFilter,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recyclerHouseIntro) {
    this.rootView = rootView;
    this.layoutCollectionBillListFilter = layoutCollectionBillListFilter;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.recyclerHouseIntro = recyclerHouseIntro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_collection_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionBillListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.layout_collection_bill_list_filter;
      missingName = "layoutCollectionBillListFilter";
      // Looked up as a plain View because only the type-specific binding, built next, is kept.
      View layoutCollectionBillListFilter = rootView.findViewById(id);
      if (layoutCollectionBillListFilter == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing include is reported as
      // layoutCollectionBillListFilter. An exception thrown by the nested bind propagates
      // directly, not through this block's message.
      LayoutCollectionBillListFilterBinding binding_layoutCollectionBillListFilter = LayoutCollectionBillListFilterBinding.bind(layoutCollectionBillListFilter);

      id = R.id.layout_refresh;
      missingName = "layoutRefresh";
      SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_status;
      missingName = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.recycler_house_intro;
      missingName = "recyclerHouseIntro";
      RecyclerView recyclerHouseIntro = rootView.findViewById(id);
      if (recyclerHouseIntro == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout. The constructor receives the
      // nested binding, not the included view.
      return new FragmentCollectionBillListBinding((RelativeLayout) rootView,
          binding_layoutCollectionBillListFilter, layoutRefresh, layoutStatus, recyclerHouseIntro);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
