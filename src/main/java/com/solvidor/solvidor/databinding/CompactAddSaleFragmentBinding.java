/*
 * Turns the add-sale layout, rooted in a NestedScrollView, into one object holding the button
 * bnSure and two nested bindings for the included customer and owner sections. Both inflate
 * methods build the view tree and pass it to bind. bind finds each required child by ID in a fixed
 * order and throws on the first one absent, so an instance exists only when every lookup returned
 * a view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class CompactAddSaleFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it is given to NestedScrollView,
   * so a root of any other class throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button bnSure;

  /**
   * Holds the result of CompactCustomerInfoBinding.bind on the view found under
   * lin_compact_customer_info, not the raw view itself.
   */
  @NonNull
  public final CompactCustomerInfoBinding linCompactCustomerInfo;

  @NonNull
  public final CompactOwnerInfoBinding linCompactOwnerInfo;

  /**
   * Private, so instances come only from bind, after every lookup has passed.
   */
  private CompactAddSaleFragmentBinding(@NonNull NestedScrollView rootView, @NonNull Button bnSure,
      @NonNull CompactCustomerInfoBinding linCompactCustomerInfo,
      @NonNull CompactOwnerInfoBinding linCompactOwnerInfo) {
    this.rootView = rootView;
    this.bnSure = bnSure;
    this.linCompactCustomerInfo = linCompactCustomerInfo;
    this.linCompactOwnerInfo = linCompactOwnerInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompactAddSaleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout parameters from it. Attaching
   * happens here through addView when attachToParent is true, and then a null parent makes addView
   * throw NullPointerException.
   */
  @NonNull
  public static CompactAddSaleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.compact_add_sale_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, a layout lacking bn_sure throws "Missing required view with ID: bnSure" before
   * either section is searched.
   */
  @NonNull
  public static CompactAddSaleFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.bn_sure;
      missingId = "bnSure";
      Button bnSure = rootView.findViewById(id);
      if (bnSure == null) {
        break missingId;
      }

      id = R.id.lin_compact_customer_info;
      missingId = "linCompactCustomerInfo";
      View linCompactCustomerInfo = rootView.findViewById(id);
      if (linCompactCustomerInfo == null) {
        break missingId;
      }
      CompactCustomerInfoBinding binding_linCompactCustomerInfo = CompactCustomerInfoBinding.bind(linCompactCustomerInfo);

      id = R.id.lin_compact_owner_info;
      missingId = "linCompactOwnerInfo";
      View linCompactOwnerInfo = rootView.findViewById(id);
      if (linCompactOwnerInfo == null) {
        break missingId;
      }
      // The owner section is searched only after the customer section has been found and bound.
      CompactOwnerInfoBinding binding_linCompactOwnerInfo = CompactOwnerInfoBinding.bind(linCompactOwnerInfo);

      return new CompactAddSaleFragmentBinding((NestedScrollView) rootView, bnSure,
          binding_linCompactCustomerInfo, binding_linCompactOwnerInfo);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
