/*
 * Inflates or wraps a list-item layout whose root is a FrameLayout, and exposes its checkbox, two
 * image views and inner FrameLayout as typed fields. Both inflate overloads end in bind. bind
 * resolves every child by id once and only then calls the private constructor, so a returned
 * binding never holds a null view.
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

public final class ItemHouseFafunPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbHouseItem;

  @NonNull
  public final ImageView imgFirstFigure;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final FrameLayout layoutCheck;

  private ItemHouseFafunPhotoBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbHouseItem,
      @NonNull ImageView imgFirstFigure, @NonNull ImageView imgPhoto,
      @NonNull FrameLayout layoutCheck) {
    this.rootView = rootView;
    this.cbHouseItem = cbHouseItem;
    this.imgFirstFigure = imgFirstFigure;
    this.imgPhoto = imgPhoto;
    this.layoutCheck = layoutCheck;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseFafunPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseFafunPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent; passing the parent still lets it build matching layout params for that root.
    View root = inflater.inflate(R.layout.item_house_fafun_photo, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseFafunPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "cbHouseItem";
      CheckBox cbHouseItem = rootView.findViewById(R.id.cb_house_item);
      if (cbHouseItem == null) {
        break missingId;
      }

      missingId = "imgFirstFigure";
      ImageView imgFirstFigure = rootView.findViewById(R.id.img_first_figure);
      if (imgFirstFigure == null) {
        break missingId;
      }

      missingId = "imgPhoto";
      ImageView imgPhoto = rootView.findViewById(R.id.img_photo);
      if (imgPhoto == null) {
        break missingId;
      }

      missingId = "layoutCheck";
      FrameLayout layoutCheck = rootView.findViewById(R.id.layout_check);
      if (layoutCheck == null) {
        break missingId;
      }

      // The cast assumes the bound root is a FrameLayout; any other root type throws
      // ClassCastException here, after all four lookups have succeeded.
      return new ItemHouseFafunPhotoBinding((FrameLayout) rootView, cbHouseItem, imgFirstFigure,
          imgPhoto, layoutCheck);
    }
    // Reached only through a break. For example, if img_photo is absent, the message ends in
    // "imgPhoto", which is the field name rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
