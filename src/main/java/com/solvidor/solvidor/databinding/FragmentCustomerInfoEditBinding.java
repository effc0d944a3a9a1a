/*
 * Binds the fragment_customer_info_edit layout: a LinearLayout root with a save button, an edit
 * field, a scroll container, a RecyclerView and an included header held as its own binding.
 * inflate creates the tree and delegates to bind. bind resolves the five children in field order
 * and builds the holder only when every one is present, throwing at the first that is not.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentCustomerInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText editCustomerDemand;

  @NonNull
  public final NestedScrollView nestedScrollviewCustomer;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Wraps the included header in ViewTopFragmentCloseWhiteBinding rather than exposing the raw
   * View, so its children are reached through that object.
   */
  @NonNull
  public final ViewTopFragmentCloseWhiteBinding viewTopFragmentClose;

  private FragmentCustomerInfoEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText editCustomerDemand, @NonNull NestedScrollView nestedScrollviewCustomer,
      @NonNull RecyclerView recycleView,
      @NonNull ViewTopFragmentCloseWhiteBinding viewTopFragmentClose) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editCustomerDemand = editCustomerDemand;
    this.nestedScrollviewCustomer = nestedScrollviewCustomer;
    this.recycleView = recycleView;
    this.viewTopFragmentClose = viewTopFragmentClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_customer_info_edit, parent, false);
    // Attaches manually after inflating detached. parent must not be null when attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerInfoEditBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_save;
      missingId = "btnSave";
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edit_customer_demand;
      missingId = "editCustomerDemand";
      EditText editCustomerDemand = rootView.findViewById(id);
      if (editCustomerDemand == null) {
        break missingId;
      }

      id = R.id.nested_scrollview_customer;
      missingId = "nestedScrollviewCustomer";
      NestedScrollView nestedScrollviewCustomer = rootView.findViewById(id);
      if (nestedScrollviewCustomer == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      missingId = "recycleView";
      // Other layouts' bindings also look up R.id.recycle_view. This lookup is confined to this
      // rootView's subtree, so it finds this layout's list.
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.view_top_fragment_close;
      missingId = "viewTopFragmentClose";
      // Fetched as a plain View first so the null check runs before the nested binding is built
      // from it.
      View viewTopFragmentClose = rootView.findViewById(id);
      if (viewTopFragmentClose == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing header is reported by this class as
      // viewTopFragmentClose.
      ViewTopFragmentCloseWhiteBinding binding_viewTopFragmentClose = ViewTopFragmentCloseWhiteBinding.bind(viewTopFragmentClose);

      return new FragmentCustomerInfoEditBinding((LinearLayout) rootView, btnSave,
          editCustomerDemand, nestedScrollviewCustomer, recycleView, binding_viewTopFragmentClose);
    }
    // For example, a layout lacking edit_customer_demand passes the btn_save check, then breaks
    // and throws with editCustomerDemand.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
