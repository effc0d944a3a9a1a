/*
 * Gives typed access to the item_share_house_photo layout: a FrameLayout root holding a
 * DashedPhotoView and an ImageView. inflate creates the tree, and bind finds the two children by
 * ID, throwing if either is absent. getRoot returns the FrameLayout that bind was given.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.DashedPhotoView;

public final class ItemShareHousePhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DashedPhotoView ivPhoto;

  @NonNull
  public final ImageView ivPhotoClose;

  private ItemShareHousePhotoBinding(@NonNull FrameLayout rootView,
      @NonNull DashedPhotoView ivPhoto, @NonNull ImageView ivPhotoClose) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivPhotoClose = ivPhotoClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareHousePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout params are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareHousePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below so that bind gets the new root rather than the parent.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_house_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareHousePhotoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingId;
    missingId: {
      // ivPhoto is looked up first, so when both IDs are absent the error names ivPhoto. When only
      // iv_photo_close is absent, it names ivPhotoClose.
      id = R.id.iv_photo;
      missingId = "ivPhoto";
      DashedPhotoView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_photo_close;
      missingId = "ivPhotoClose";
      ImageView ivPhotoClose = rootView.findViewById(id);
      if (ivPhotoClose == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; another view type passed to bind throws
      // ClassCastException.
      return new ItemShareHousePhotoBinding((FrameLayout) rootView, ivPhoto, ivPhotoClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
