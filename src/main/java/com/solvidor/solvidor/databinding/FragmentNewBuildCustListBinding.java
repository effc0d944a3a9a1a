/*
 * Holds typed references to the views of the fragment_new_build_cust_list layout: a search field,
 * an included header, a refresh container, a status view, a RecyclerView and a filter TextView. An
 * instance comes from one of the two inflate methods, which build the view tree and pass its root
 * to bind, or from calling bind on a tree that already exists. bind looks up each required view by
 * ID and wraps the included header in its own binding. It throws if any view is absent, so every
 * public field of a returned instance is non-null.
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
import com.solvidor.solvidor.ui.widget.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNewBuildCustListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is typed as LinearLayout only because bind
   * casts the view it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editSearch;

  /**
   * This is a nested binding, not a view. It is built from the view with ID layout_head, so the
   * header's children are reached through its fields.
   */
  @NonNull
  public final LayoutBuildCustListTitleBinding layoutHead;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recycleCustList;

  @NonNull
  public final TextView tvFilterType;

  private FragmentNewBuildCustListBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText editSearch,
      @NonNull LayoutBuildCustListTitleBinding layoutHead, @NonNull SmartRefreshLayout layoutRefresh,
      @NonNull MultipleStatusView layoutStatus, @NonNull RecyclerView recycleCustList,
      @NonNull TextView tvFilterType) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.layoutHead = layoutHead;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.recycleCustList = recycleCustList;
    this.tvFilterType = tvFilterType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewBuildCustListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBuildCustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which is what
    // bind needs, rather than the parent. Attaching is done by hand afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_build_cust_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewBuildCustListBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set to the field name before each lookup, and any null result breaks out of
    // this labelled block with that name still held. The first absent view in this order is the
    // one reported: a tree lacking both edit_search and tv_filter_type yields "Missing required
    // view with ID: editSearch".
    missingId: {
      missingId = "editSearch";
      ClearEditText editSearch = rootView.findViewById(R.id.edit_search);
      if (editSearch == null) {
        break missingId;
      }

      missingId = "layoutHead";
      View layoutHead = rootView.findViewById(R.id.layout_head);
      if (layoutHead == null) {
        break missingId;
      }
      // The header binding is built before the remaining lookups, so anything it throws surfaces
      // ahead of the check on layout_refresh.
      LayoutBuildCustListTitleBinding binding_layoutHead = LayoutBuildCustListTitleBinding.bind(layoutHead);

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

      missingId = "recycleCustList";
      RecyclerView recycleCustList = rootView.findViewById(R.id.recycle_cust_list);
      if (recycleCustList == null) {
        break missingId;
      }

      missingId = "tvFilterType";
      TextView tvFilterType = rootView.findViewById(R.id.tv_filter_type);
      if (tvFilterType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the
      // passed root is not a LinearLayout.
      return new FragmentNewBuildCustListBinding((LinearLayout) rootView, editSearch,
          binding_layoutHead, layoutRefresh, layoutStatus, recycleCustList, tvFilterType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
