/*
 * Binds the item_select_tag layout, whose root is itself a CheckBox.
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

public final class ItemSelectTagBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  /**
   * View.findViewById matches the view's own ID, and a CheckBox has no children, so this field and
   * rootView refer to the same object.
   */
  @NonNull
  public final CheckBox checkbox;

  private ItemSelectTagBinding(@NonNull CheckBox rootView, @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the CheckBox keeps no layout params from its root attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTagBinding bind(@NonNull View rootView) {
    // There is only a single lookup, so no labeled block is needed. A root whose ID is not
    // checkbox throws before the cast.
    CheckBox checkbox = rootView.findViewById(R.id.checkbox);
    if (checkbox == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("checkbox"));
    }

    return new ItemSelectTagBinding((CheckBox) rootView, checkbox);
  }
}
