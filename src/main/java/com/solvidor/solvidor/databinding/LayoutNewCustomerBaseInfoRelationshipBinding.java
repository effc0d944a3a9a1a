/*
 * Wraps a layout whose LinearLayout root contains one view, ll_relationship_customer_base_info,
 * which is itself bound by LayoutNewCustomerBaseInfoBinding. bind finds that view, hands it to the
 * nested bind, and stores the resulting binding rather than the raw view. Callers then reach the
 * inner views as llRelationshipCustomerBaseInfo.etName and so on.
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

public final class LayoutNewCustomerBaseInfoRelationshipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested binding's getRoot returns the view found under ll_relationship_customer_base_info,
   * not this binding's root.
   */
  @NonNull
  public final LayoutNewCustomerBaseInfoBinding llRelationshipCustomerBaseInfo;

  private LayoutNewCustomerBaseInfoRelationshipBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNewCustomerBaseInfoBinding llRelationshipCustomerBaseInfo) {
    this.rootView = rootView;
    this.llRelationshipCustomerBaseInfo = llRelationshipCustomerBaseInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewCustomerBaseInfoRelationshipBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewCustomerBaseInfoRelationshipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_new_customer_base_info_relationship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewCustomerBaseInfoRelationshipBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its field name in missingId.
    String missingId;
    missingId: {
      missingId = "llRelationshipCustomerBaseInfo";
      View llRelationshipCustomerBaseInfo = rootView.findViewById(R.id.ll_relationship_customer_base_info);
      if (llRelationshipCustomerBaseInfo == null) {
        break missingId;
      }
      // The nested bind casts the found view to LinearLayout and checks its ten children; a child
      // missing there throws with that child's field name, such as etName, not
      // llRelationshipCustomerBaseInfo.
      LayoutNewCustomerBaseInfoBinding binding_llRelationshipCustomerBaseInfo = LayoutNewCustomerBaseInfoBinding.bind(llRelationshipCustomerBaseInfo);

      return new LayoutNewCustomerBaseInfoRelationshipBinding((LinearLayout) rootView,
          binding_llRelationshipCustomerBaseInfo);
    }
    // Reached only when the wrapping view itself is absent from rootView's tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
