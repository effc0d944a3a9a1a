/*
 * Wraps the item_house_photo_selector layout, a LinearLayout root holding one ImageView. inflate
 * builds the view tree and hands it to bind, which finds img_house and stores it with the root in
 * final fields. Callers either inflate fresh views or bind an existing root, then read imgHouse or
 * getRoot().
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * <p>Binding for the layout R.layout.item_house_photo_selector.
 * It represents the layout's root view element.</p>
 */
public final class ItemHousePhotoSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHouse;

  private ItemHousePhotoSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHouse) {
    this.rootView = rootView;
    this.imgHouse = imgHouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHousePhotoSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHousePhotoSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. A null
    // parent with attachToParent true fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_house_photo_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHousePhotoSelectorBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      ImageView imgHouse = rootView.findViewById(R.id.img_house);
      if (imgHouse == null) {
        missingId = "imgHouse";
        break missingId;
      }
      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ItemHousePhotoSelectorBinding((LinearLayout) rootView, imgHouse);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
