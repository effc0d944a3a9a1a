/*
 * Binds the item_customer_tag layout, whose root is a single TextView, and performs one required
 * child lookup. inflate ends in bind, and bind throws NullPointerException naming tvIntroduce when
 * that view is absent.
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

public final class ItemCustomerTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvIntroduce;

  private ItemCustomerTagBinding(@NonNull TextView rootView, @NonNull TextView tvIntroduce) {
    this.rootView = rootView;
    this.tvIntroduce = tvIntroduce;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerTagBinding bind(@NonNull View rootView) {
    // findViewById also tests the view it is called on, so if the root TextView carries
    // tv_introduce, tvIntroduce is the same object as the root.
    TextView tvIntroduce = rootView.findViewById(R.id.tv_introduce);
    if (tvIntroduce == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvIntroduce"));
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    return new ItemCustomerTagBinding((TextView) rootView, tvIntroduce);
  }
}
