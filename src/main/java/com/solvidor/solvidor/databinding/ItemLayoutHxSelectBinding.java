/*
 * Gives typed access to the item_layout_hx_select layout, whose root is a single CheckBox. After a
 * successful bind, rootView and checkbox are the same object, since a CheckBox has no children for
 * the ID lookup to find.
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

public final class ItemLayoutHxSelectBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkbox;

  private ItemLayoutHxSelectBinding(@NonNull CheckBox rootView, @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutHxSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHxSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CheckBox is what bind receives; attaching happens only when
    // attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_hx_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHxSelectBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The root itself carries this ID, so findViewById matches the root view.
      CheckBox checkbox = (CheckBox) rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        missingId = "checkbox";
        break missingId;
      }

      return new ItemLayoutHxSelectBinding((CheckBox) rootView, checkbox);
    }
    // e.g. binding a view from another layout throws, with the message ending in checkbox.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
