/*
 * Binds the activity_imdep_list layout. inflate builds the view tree and passes its root to bind,
 * which finds the store-info include, the RecyclerView and the toolbar include by id, then returns
 * an instance holding them. Both includes are exposed as their own binding objects. Any missing id
 * ends with a NullPointerException naming the field.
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

public final class ActivityImdepListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutAddressBookForStoreInfoBinding linearStoreInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityImdepListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutAddressBookForStoreInfoBinding linearStoreInfo,
      @NonNull RecyclerView recyclerView, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.linearStoreInfo = linearStoreInfo;
    this.recyclerView = recyclerView;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImdepListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImdepListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's root and not the parent;
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_imdep_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImdepListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "linearStoreInfo";
      View linearStoreInfo = rootView.findViewById(R.id.linear_store_info);
      if (linearStoreInfo == null) {
        break missingId;
      }
      // The include is bound before the RecyclerView is looked up, so this step runs even when a
      // later lookup fails and the whole call throws.
      LayoutAddressBookForStoreInfoBinding binding_linearStoreInfo = LayoutAddressBookForStoreInfoBinding.bind(linearStoreInfo);

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The unchecked cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityImdepListBinding((LinearLayout) rootView, binding_linearStoreInfo,
          recyclerView, binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
