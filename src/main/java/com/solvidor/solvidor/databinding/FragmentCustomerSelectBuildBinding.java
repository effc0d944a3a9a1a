/*
 * Binds the fragment_customer_select_build layout, whose root must be a LinearLayout, to a custom
 * search view and to the binding of an included header layout. The inflate overloads produce the
 * root and pass it to bind, which checks the search view first and the header second. When both
 * are absent, the search view is the one reported in the NullPointerException.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.customer.widget.SearchFloorView;

public final class FragmentCustomerSelectBuildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchFloorView searchView;

  /**
   * Wraps the included header in its own binding object, built in bind from the view under
   * view_header_cancel_and_sure.
   */
  @NonNull
  public final ViewHeaderCancelAndSureBinding viewHeaderCancelAndSure;

  private FragmentCustomerSelectBuildBinding(@NonNull LinearLayout rootView,
      @NonNull SearchFloorView searchView,
      @NonNull ViewHeaderCancelAndSureBinding viewHeaderCancelAndSure) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.viewHeaderCancelAndSure = viewHeaderCancelAndSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout attributes are not converted to LayoutParams
   * at this point.
   */
  @NonNull
  public static FragmentCustomerSelectBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerSelectBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root; attaching, when requested, is
    // done by hand, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_customer_select_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerSelectBuildBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its field name.
    String missingId;
    missingId: {
      missingId = "searchView";
      SearchFloorView searchView = (SearchFloorView) rootView.findViewById(R.id.search_view);
      if (searchView == null) {
        break missingId;
      }

      // Reached only when searchView was found; the header lookup is the second and last check.
      missingId = "viewHeaderCancelAndSure";
      View viewHeaderCancelAndSure = rootView.findViewById(R.id.view_header_cancel_and_sure);
      if (viewHeaderCancelAndSure == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method as is, since nothing here catches
      // it.
      ViewHeaderCancelAndSureBinding binding_viewHeaderCancelAndSure = ViewHeaderCancelAndSureBinding.bind(viewHeaderCancelAndSure);

      // The root is cast to LinearLayout only after both children are found; another root type
      // throws ClassCastException here.
      return new FragmentCustomerSelectBuildBinding((LinearLayout) rootView, searchView,
          binding_viewHeaderCancelAndSure);
    }
    // The message names the field, searchView or viewHeaderCancelAndSure, not the underscored
    // resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
