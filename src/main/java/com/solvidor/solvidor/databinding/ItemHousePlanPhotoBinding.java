/*
 * Wraps the item_house_plan_photo layout, a FrameLayout root holding a CheckBox and two
 * ImageViews. inflate creates the views and always ends in bind, which looks up each child by ID
 * and either returns a binding with all three set or throws. The constructor is private, so every
 * instance comes from bind and every public field is non-null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * <p>Binding for the layout R.layout.item_house_plan_photo.
 * It represents the layout's root view element.</p>
 */
public final class ItemHousePlanPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbSelector;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgPhoto;

  private ItemHousePlanPhotoBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbSelector,
      @NonNull ImageView imgLock, @NonNull ImageView imgPhoto) {
    this.rootView = rootView;
    this.cbSelector = cbSelector;
    this.imgLock = imgLock;
    this.imgPhoto = imgPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHousePlanPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHousePlanPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so here the parent only supplies layout params. The view is
    // added by hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_house_plan_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHousePlanPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    // Lookups run in field order, so when several views are missing the message names only the
    // first. For example, cbSelector is reported before imgLock.
    missingId: {
      CheckBox cbSelector = rootView.findViewById(R.id.cb_selector);
      if (cbSelector == null) {
        missingId = "cbSelector";
        break missingId;
      }
      ImageView imgLock = rootView.findViewById(R.id.img_lock);
      if (imgLock == null) {
        missingId = "imgLock";
        break missingId;
      }
      ImageView imgPhoto = rootView.findViewById(R.id.img_photo);
      if (imgPhoto == null) {
        missingId = "imgPhoto";
        break missingId;
      }
      return new ItemHousePlanPhotoBinding((FrameLayout) rootView, cbSelector, imgLock, imgPhoto);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
