/*
 * Binds the item_house_purpose_type layout, whose root is itself a CheckBox, and also exposes the
 * CheckBox found under the id checkbox; inflate hands the inflated root to bind, which throws if
 * that id is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvidor.solvidor.R;

public final class ItemHousePurposeTypeBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkbox;

  private ItemHousePurposeTypeBinding(@NonNull CheckBox rootView, @NonNull CheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHousePurposeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHousePurposeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_purpose_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHousePurposeTypeBinding bind(@NonNull View rootView) {
    // findViewById also tests the view it is called on, so if the root CheckBox carries this id,
    // checkbox and getRoot refer to the same view.
    CheckBox checkbox = (CheckBox) rootView.findViewById(R.id.checkbox);
    if (checkbox == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(
          "checkbox"));
    }

    // The root must be a CheckBox, or this cast throws ClassCastException.
    return new ItemHousePurposeTypeBinding((CheckBox) rootView, checkbox);
  }
}
