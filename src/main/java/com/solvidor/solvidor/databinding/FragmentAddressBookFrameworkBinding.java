/*
 * Binds the view tree of R.layout.fragment_address_book_framework under its LinearLayout root to
 * eleven typed fields: a CheckBox, a MultipleStatusView, two LinearLayouts, two RecyclerViews, two
 * TextViews, a plain View and two nested bindings for sub-layouts. inflate builds the tree and
 * passes it to bind. bind checks each ID in field order and throws a NullPointerException naming
 * the first one missing. Only when all are present does bind call the private constructor, so
 * every field of an instance is non-null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

public final class FragmentAddressBookFrameworkBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout after all lookups pass, so the layout's top element
   * must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final MultipleStatusView layoutStatus;

  /**
   * A binding object for the sub-layout under R.id.linear_store_info, not a view; its inner views
   * are resolved by LayoutAddressBookForStoreInfoBinding.bind.
   */
  @NonNull
  public final LayoutAddressBookForStoreInfoBinding linearStoreInfo;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final RecyclerView recyclerFrameworkIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Also a binding object, built from the view under R.id.rela_selected_info.
   */
  @NonNull
  public final LayoutAddressBookSelectedInfoBinding relaSelectedInfo;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvSelectedName;

  /**
   * Typed as plain View, so bind only checks that R.id.view_line exists, not its widget class.
   */
  @NonNull
  public final View viewLine;

  private FragmentAddressBookFrameworkBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbItem, @NonNull MultipleStatusView layoutStatus,
      @NonNull LayoutAddressBookForStoreInfoBinding linearStoreInfo, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llCheckAll, @NonNull RecyclerView recyclerFrameworkIndicator,
      @NonNull RecyclerView recyclerView,
      @NonNull LayoutAddressBookSelectedInfoBinding relaSelectedInfo, @NonNull TextView tvCheckAll,
      @NonNull TextView tvSelectedName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.layoutStatus = layoutStatus;
    this.linearStoreInfo = linearStoreInfo;
    this.llArea = llArea;
    this.llCheckAll = llCheckAll;
    this.recyclerFrameworkIndicator = recyclerFrameworkIndicator;
    this.recyclerView = recyclerView;
    this.relaSelectedInfo = relaSelectedInfo;
    this.tvCheckAll = tvCheckAll;
    this.tvSelectedName = tvSelectedName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBookFrameworkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is attached nowhere and gets no LayoutParams from its XML layout
    // attributes until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBookFrameworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. Attaching is
    // left to the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_address_book_framework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBookFrameworkBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report which view is missing.
    String id;
    // Lookup order decides which ID is reported: if R.id.ll_area and R.id.view_line were both
    // missing, the message would name llArea.
    missingId: {
      id = "cbItem";
      CheckBox cbItem = rootView.findViewById(R.id.cb_item);
      if (cbItem == null) {
        break missingId;
      }

      id = "layoutStatus";
      MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
      if (layoutStatus == null) {
        break missingId;
      }

      id = "linearStoreInfo";
      // Looked up as a View and wrapped on the next step. A missing container is reported as
      // linearStoreInfo before the nested bind is called.
      View linearStoreInfo = rootView.findViewById(R.id.linear_store_info);
      if (linearStoreInfo == null) {
        break missingId;
      }
      LayoutAddressBookForStoreInfoBinding binding_linearStoreInfo = LayoutAddressBookForStoreInfoBinding.bind(linearStoreInfo);

      id = "llArea";
      LinearLayout llArea = rootView.findViewById(R.id.ll_area);
      if (llArea == null) {
        break missingId;
      }

      id = "llCheckAll";
      LinearLayout llCheckAll = rootView.findViewById(R.id.ll_check_all);
      if (llCheckAll == null) {
        break missingId;
      }

      id = "recyclerFrameworkIndicator";
      RecyclerView recyclerFrameworkIndicator = rootView.findViewById(R.id.recycler_framework_indicator);
      if (recyclerFrameworkIndicator == null) {
        break missingId;
      }

      id = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = "relaSelectedInfo";
      View relaSelectedInfo = rootView.findViewById(R.id.rela_selected_info);
      if (relaSelectedInfo == null) {
        break missingId;
      }
      LayoutAddressBookSelectedInfoBinding binding_relaSelectedInfo = LayoutAddressBookSelectedInfoBinding.bind(relaSelectedInfo);

      id = "tvCheckAll";
      TextView tvCheckAll = rootView.findViewById(R.id.tv_check_all);
      if (tvCheckAll == null) {
        break missingId;
      }

      id = "tvSelectedName";
      TextView tvSelectedName = rootView.findViewById(R.id.tv_selected_name);
      if (tvSelectedName == null) {
        break missingId;
      }

      id = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // Both nested bindings are passed here, not the raw container views they were built from.
      return new FragmentAddressBookFrameworkBinding((LinearLayout) rootView, cbItem, layoutStatus,
          binding_linearStoreInfo, llArea, llCheckAll, recyclerFrameworkIndicator, recyclerView,
          binding_relaSelectedInfo, tvCheckAll, tvSelectedName, viewLine);
    }
    // id holds the field name of the first lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
