/*
 * Binds the item_house_detail_album_photo layout, whose root is itself an ImageView. It uses the
 * usual inflate-then-bind path, which throws naming the field when the required view is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemHouseDetailAlbumPhotoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgHousePhoto;

  private ItemHouseDetailAlbumPhotoBinding(@NonNull ImageView rootView,
      @NonNull ImageView imgHousePhoto) {
    this.rootView = rootView;
    this.imgHousePhoto = imgHousePhoto;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseDetailAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseDetailAlbumPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the ImageView root rather than the parent.
    View root = inflater.inflate(R.layout.item_house_detail_album_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseDetailAlbumPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of its field.
    String missingId;
    missingId: {
      missingId = "imgHousePhoto";
      // An ImageView has no children, so findViewById can only match the root itself. Binding
      // succeeds only when the root carries R.id.img_house_photo, and then imgHousePhoto and
      // rootView are the same object.
      ImageView imgHousePhoto = rootView.findViewById(R.id.img_house_photo);
      if (imgHousePhoto == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not an ImageView.
      return new ItemHouseDetailAlbumPhotoBinding((ImageView) rootView, imgHousePhoto);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
