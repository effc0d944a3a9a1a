/*
 * Wraps the item_house_track_filter layout, whose root is a single RadioButton; with no child
 * views to look up, the binding holds just that root.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvidor.solvidor.R;

public final class ItemHouseTrackFilterBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  /**
   * Called only from bind, after the null check.
   */
  private ItemHouseTrackFilterBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseTrackFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseTrackFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_track_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseTrackFilterBinding bind(@NonNull View rootView) {
    // This null check is the only validation; no ids are searched, and a root that is not a
    // RadioButton fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHouseTrackFilterBinding((RadioButton) rootView);
  }
}
