/*
 * Wraps an inflated item_check_box_and_edit layout whose root is a FrameLayout and keeps a typed
 * reference to its checkbox. Both inflate overloads end in bind, which looks up the checkbox once,
 * so callers read the field instead of calling findViewById again.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemCheckBoxAndEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  private ItemCheckBoxAndEditBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckBoxAndEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckBoxAndEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attaching is done by hand below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_check_box_and_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckBoxAndEditBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants. It returns null when the layout has no
    // view with this id, and the cast throws ClassCastException if that view is not a CheckBox.
    CheckBox checkbox = (CheckBox) rootView.findViewById(R.id.checkbox);
    if (checkbox == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("checkbox"));
    }
    // Throws ClassCastException if the root is not a FrameLayout, even though the checkbox lookup
    // succeeded.
    return new ItemCheckBoxAndEditBinding((FrameLayout) rootView, checkbox);
  }
}
