/*
 * Wraps the new_item_customer_detail_edit_text layout, whose root is itself a CheckBox. inflate
 * builds the layout and hands its root to bind, and bind runs one id check before storing the
 * view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class NewItemCustomerDetailEditTextBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkbox;

  private NewItemCustomerDetailEditTextBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemCustomerDetailEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemCustomerDetailEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_customer_detail_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemCustomerDetailEditTextBinding bind(@NonNull View rootView) {
    // A CheckBox has no children, so findViewById can match only the root itself. On success,
    // checkbox and rootView are the same object; if the root lacks this id, the call throws and
    // names "checkbox".
    CheckBox checkbox = rootView.findViewById(R.id.checkbox);
    if (checkbox == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("checkbox"));
    }

    return new NewItemCustomerDetailEditTextBinding((CheckBox) rootView, checkbox);
  }
}
