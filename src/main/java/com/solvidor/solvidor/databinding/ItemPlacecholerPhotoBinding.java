/*
 * Binds the item_placecholer_photo layout to a FrameLayout root and one ImageView, igvPlaceholder.
 * inflate builds the tree and passes the root to bind, which looks up igv_placeholder and either
 * returns an instance with a non-null field or throws a NullPointerException naming the absent
 * field.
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

public final class ItemPlacecholerPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView igvPlaceholder;

  private ItemPlacecholerPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView igvPlaceholder) {
    this.rootView = rootView;
    this.igvPlaceholder = igvPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlacecholerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlacecholerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets LayoutInflater build the root's LayoutParams for
    // that parent and still return the root that bind needs.
    View root = inflater.inflate(R.layout.item_placecholer_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlacecholerPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.igv_placeholder;
      missingId = "igvPlaceholder";
      ImageView igvPlaceholder = rootView.findViewById(id);
      if (igvPlaceholder == null) {
        break missingId;
      }

      return new ItemPlacecholerPhotoBinding((FrameLayout) rootView, igvPlaceholder);
    }
    // Reached only by the break above; the message carries the field name igvPlaceholder, not the
    // resource name igv_placeholder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
