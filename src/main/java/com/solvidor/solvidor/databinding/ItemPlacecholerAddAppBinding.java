/*
 * Gives typed access to two views of the item_placecholer_add_app layout, the LinearLayout
 * framePic and the ImageView imgPhoto, under a RelativeLayout root. inflate builds the tree and
 * delegates to bind, which checks frame_pic before img_photo and returns an instance only when
 * both are present. Any absent view aborts with a NullPointerException that names its field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemPlacecholerAddAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout framePic;

  @NonNull
  public final ImageView imgPhoto;

  private ItemPlacecholerAddAppBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout framePic, @NonNull ImageView imgPhoto) {
    this.rootView = rootView;
    this.framePic = framePic;
    this.imgPhoto = imgPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlacecholerAddAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlacecholerAddAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's LayoutParams for
    // that parent while still returning the root itself, which bind requires.
    View root = inflater.inflate(R.layout.item_placecholer_add_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlacecholerAddAppBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.frame_pic;
      missingId = "framePic";
      LinearLayout framePic = rootView.findViewById(id);
      // If frame_pic is absent, img_photo is never looked up, so the message reports framePic even
      // when both views are missing.
      if (framePic == null) {
        break missingId;
      }

      id = R.id.img_photo;
      missingId = "imgPhoto";
      ImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      return new ItemPlacecholerAddAppBinding((RelativeLayout) rootView, framePic, imgPhoto);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
