/*
 * Binds the item_new_build_album_sec layout, whose root is a single ImageView exposed as ivPhoto;
 * inflate builds the view and bind checks it.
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

public final class ItemNewBuildAlbumSecBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivPhoto;

  private ItemNewBuildAlbumSecBinding(@NonNull ImageView rootView, @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewBuildAlbumSecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewBuildAlbumSecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_build_album_sec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewBuildAlbumSecBinding bind(@NonNull View rootView) {
    // When rootView is an ImageView, as the cast below requires, it has no children, so this
    // lookup can only match the root itself and ivPhoto is the same object as rootView. If the
    // root lacks the iv_photo ID, the lookup gives null and the next line throws.
    ImageView ivPhoto = rootView.findViewById(R.id.iv_photo);
    if (ivPhoto == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivPhoto"));
    }

    return new ItemNewBuildAlbumSecBinding((ImageView) rootView, ivPhoto);
  }
}
