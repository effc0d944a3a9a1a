/*
 * Binds the fragment_business_distract_check layout, a LinearLayout holding a search field, a
 * delete image, a refresh layout, a status view, a list and one included sub-layout. The included
 * sub-layout gets its own binding. inflate inflates the layout and forwards the root to bind. bind
 * looks up the six IDs in field order and hands them to the private constructor. A missing view
 * stops bind with a NullPointerException naming the field, so a returned binding never holds null.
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

public final class FragmentBusinessDistractCheckBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind supplies it through a LinearLayout cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etnSearchText;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final LayoutBusinessDistractManageListSelectBinding layoutBusinessDistractManageListSelect;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final MultipleStatusView layoutStatus;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so bind is the only caller. Every argument has already passed a null check there.
   */
  private FragmentBusinessDistractCheckBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etnSearchText, @NonNull ImageView imgDelete,
      @NonNull LayoutBusinessDistractManageListSelectBinding layoutBusinessDistractManageListSelect,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.etnSearchText = etnSearchText;
    this.imgDelete = imgDelete;
    this.layoutBusinessDistractManageListSelect = layoutBusinessDistractManageListSelect;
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
   * No parent, so the root stays unattached and gets no layout params from a container.
   */
  @NonNull
  public static FragmentBusinessDistractCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessDistractCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself and a non-null parent
    // only supplies layout params. Attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.fragment_business_distract_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout containing all six IDs. Any other root class makes the cast in the
   * return throw ClassCastException.
   */
  @NonNull
  public static FragmentBusinessDistractCheckBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name recorded.
    String missingId;
    missingId: {
      // Each lookup first records its field name, so a break reports the view it was looking for.
      // For example, if img_delete is absent the error reads "Missing required view with ID:
      // imgDelete", and the refresh, status and list views are not searched.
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

      missingId = "layoutBusinessDistractManageListSelect";
      View layoutBusinessDistractManageListSelect = rootView.findViewById(R.id.layout_business_distract_manage_list_select);
      if (layoutBusinessDistractManageListSelect == null) {
        break missingId;
      }
      // The included view is wrapped by LayoutBusinessDistractManageListSelectBinding.bind only
      // after its own null check, so that bind always gets the found view. It runs before the
      // remaining three lookups.
      LayoutBusinessDistractManageListSelectBinding binding_layoutBusinessDistractManageListSelect = LayoutBusinessDistractManageListSelectBinding.bind(layoutBusinessDistractManageListSelect);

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

      // Reached only when all six lookups and the nested bind have returned.
      return new FragmentBusinessDistractCheckBinding((LinearLayout) rootView, etnSearchText,
          imgDelete, binding_layoutBusinessDistractManageListSelect, layoutRefresh, layoutStatus,
          recyclerView);
    }
    // Only a break from the labeled block reaches here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
