/*
 * Binds the item_customer_detail_edit_text layout, whose root is a CheckBox rather than a text
 * field. bind looks up the checkbox id. A CheckBox has no children, so the lookup can only match
 * the root, and checkbox and getRoot() then refer to one view.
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

public final class ItemCustomerDetailEditTextBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkbox;

  private ItemCustomerDetailEditTextBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the caller attaches the view and supplies layout params.
   */
  @NonNull
  public static ItemCustomerDetailEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerDetailEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; addView runs afterwards when attachToParent is true
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_customer_detail_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerDetailEditTextBinding bind(@NonNull View rootView) {
    // Same id as in ItemCustTagBinding, resolved here inside item_customer_detail_edit_text; it is
    // null unless the root itself has that id.
    CheckBox checkbox = rootView.findViewById(R.id.checkbox);
    if (checkbox == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("checkbox"));
    }

    // The root must be a CheckBox or the cast throws ClassCastException.
    return new ItemCustomerDetailEditTextBinding((CheckBox) rootView, checkbox);
  }
}
