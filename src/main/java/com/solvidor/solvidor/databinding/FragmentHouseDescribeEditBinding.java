/*
 * Binds the fragment_house_describe_edit layout: a save button, a NestedScrollView, and two
 * included sections that are kept as their own binding objects instead of raw views. inflate
 * builds the tree and calls bind, which finds each child in order, binds each included section as
 * soon as its view is found, and throws on the first absent view. Only then is the private
 * constructor called, so every field of a returned instance is non-null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentHouseDescribeEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * Holds the binding of the included rent section, not its view; the section's root and children
   * are reached through that object.
   */
  @NonNull
  public final LayoutHouseDescRentBinding linHouseDescRent;

  @NonNull
  public final LayoutHouseDescSaleBinding linHouseDescSale;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentHouseDescribeEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull LayoutHouseDescRentBinding linHouseDescRent,
      @NonNull LayoutHouseDescSaleBinding linHouseDescSale,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.linHouseDescRent = linHouseDescRent;
    this.linHouseDescSale = linHouseDescSale;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseDescribeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseDescribeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_house_describe_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseDescribeEditBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.btn_save;
      missingName = "btnSave";
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.lin_house_desc_rent;
      missingName = "linHouseDescRent";
      // Looked up as a plain View, because the root type of the included section is a matter for
      // its own binding; the view is then handed to that binding's bind.
      View linHouseDescRent = rootView.findViewById(id);
      if (linHouseDescRent == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the sale section and scrollView are searched, so
      // any failure it raises is reported ahead of theirs.
      LayoutHouseDescRentBinding binding_linHouseDescRent = LayoutHouseDescRentBinding.bind(linHouseDescRent);

      id = R.id.lin_house_desc_sale;
      missingName = "linHouseDescSale";
      View linHouseDescSale = rootView.findViewById(id);
      if (linHouseDescSale == null) {
        break missingId;
      }
      LayoutHouseDescSaleBinding binding_linHouseDescSale = LayoutHouseDescSaleBinding.bind(linHouseDescSale);

      id = R.id.scrollView;
      missingName = "scrollView";
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new FragmentHouseDescribeEditBinding((LinearLayout) rootView, btnSave,
          binding_linHouseDescRent, binding_linHouseDescSale, scrollView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
