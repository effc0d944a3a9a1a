/*
 * Binds the customer_adapter_item layout, a TextView root, to the single field itemName. bind
 * finds that view by id and throws with the field name if it is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class CustomerAdapterItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemName;

  private CustomerAdapterItemBinding(@NonNull TextView rootView, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_adapter_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerAdapterItemBinding bind(@NonNull View rootView) {
    // The search starts at the root itself, so itemName is rootView when the root TextView carries
    // item_name, and a descendant cannot exist under a plain TextView.
    TextView itemName = rootView.findViewById(R.id.item_name);
    if (itemName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("itemName"));
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    return new CustomerAdapterItemBinding((TextView) rootView, itemName);
  }
}
