/*
 * Binds the fragment_business_distract_manage layout, a LinearLayout with five required views.
 * They are the same IDs as in FragmentBusinessDistractCheckBinding, without the included
 * list-select layout. inflate inflates the layout and calls bind. bind finds the views in field
 * order and throws a NullPointerException naming the first one that is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentBusinessDistractManageBinding implements ViewBinding {
  /**
   * Root returned by getRoot, typed by the LinearLayout cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etnSearchText;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so only bind builds instances, and only with five found views.
   */
  private FragmentBusinessDistractManageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etnSearchText, @NonNull ImageView imgDelete,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.etnSearchText = etnSearchText;
    this.imgDelete = imgDelete;
    this.layoutRefresh = layoutRefresh;
    this.layoutStatus = layoutStatus;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root carries no layout params from a container and is not attached.
   */
  @NonNull
  public static FragmentBusinessDistractManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessDistractManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given. The
    // parent then only shapes its layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_business_distract_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be a LinearLayout holding all five IDs. Otherwise the cast in the
   * return throws ClassCastException.
   */
  @NonNull
  public static FragmentBusinessDistractManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name recorded.
    String missingId;
    missingId: {
      // The name is recorded before each lookup, so when a lookup breaks, missingId already names
      // that view. If layout_status is absent, the error names "layoutStatus" and recycler_view is
      // never searched.
      missingId = "etnSearchText";
      AppCompatEditText etnSearchText = rootView.findViewById(R.id.etn_search_text);
      if (etnSearchText == null) {
        break missingId;
      }

      missingId = "imgDelete";
      ImageView imgDelete = rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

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

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all five lookups have found a view.
      return new FragmentBusinessDistractManageBinding((LinearLayout) rootView, etnSearchText,
          imgDelete, layoutRefresh, layoutStatus, recyclerView);
    }
    // Reached only by a break, with missingId set to the field that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
