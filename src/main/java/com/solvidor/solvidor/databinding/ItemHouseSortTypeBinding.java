/*
 * Wraps the item_house_sort_type layout, which is a single RadioButton with no child views to look
 * up. inflate creates it, and bind only checks and casts the root.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * <p>Binding for the layout R.layout.item_house_sort_type.
 * It represents the layout's root view element.</p>
 */
public final class ItemHouseSortTypeBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  /**
   * The only field is the root, so the binding adds nothing beyond typed access through getRoot().
   */
  private ItemHouseSortTypeBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseSortTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseSortTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_sort_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseSortTypeBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation. A non-null view that is not a
    // RadioButton instead fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHouseSortTypeBinding((RadioButton) rootView);
  }
}
