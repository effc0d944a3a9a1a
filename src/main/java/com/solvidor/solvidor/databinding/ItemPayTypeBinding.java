/*
 * Holds the item_pay_type layout, whose root is an AutofitRadioButton and which binds no children,
 * so the holder carries only the root. inflate inflates the layout and passes the root to bind,
 * which null-checks it and casts it.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.rent.widget.AutofitRadioButton;

public final class ItemPayTypeBinding implements ViewBinding {
  @NonNull
  private final AutofitRadioButton rootView;

  private ItemPayTypeBinding(@NonNull AutofitRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AutofitRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayTypeBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation; a root of another type fails
    // at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPayTypeBinding((AutofitRadioButton) rootView);
  }
}
