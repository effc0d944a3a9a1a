/*
 * Binds the item_placecholer_add_photo layout, whose root must be a RelativeLayout, to its single
 * ImageView igvPlaceholder. inflate creates the tree and hands the root to bind. bind also accepts
 * an already inflated tree, looks up igv_placeholder, and throws a NullPointerException naming
 * igvPlaceholder when it is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemPlacecholerAddPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView igvPlaceholder;

  private ItemPlacecholerAddPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView igvPlaceholder) {
    this.rootView = rootView;
    this.igvPlaceholder = igvPlaceholder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlacecholerAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater builds no LayoutParams for the root and the
    // layout_ attributes on its root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlacecholerAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_placecholer_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlacecholerAddPhotoBinding bind(@NonNull View rootView) {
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

      // Reached only after the lookup succeeds; the cast then fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemPlacecholerAddPhotoBinding((RelativeLayout) rootView, igvPlaceholder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
