/*
 * Binds a grid cell layout whose root is the app's own SquareLayout, exposing two images and a
 * SquareLayout container as final fields. Inflate builds the tree and finishes through bind. Bind
 * finds the three children or throws at the first missing one. The root and the container are kept
 * as separate fields and both are typed SquareLayout.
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
import com.solvidor.solvidor.ui.module.house.widget.SquareLayout;

public final class ItemMutilShareImageBinding implements ViewBinding {
  @NonNull
  private final SquareLayout rootView;

  @NonNull
  public final ImageView check;

  /**
   * Found by its own ID, independently of the root. The code does not assume the two are the same
   * view.
   */
  @NonNull
  public final SquareLayout container;

  @NonNull
  public final ImageView image;

  private ItemMutilShareImageBinding(@NonNull SquareLayout rootView, @NonNull ImageView check,
      @NonNull SquareLayout container, @NonNull ImageView image) {
    this.rootView = rootView;
    this.check = check;
    this.container = container;
    this.image = image;
  }

  @Override
  @NonNull
  public SquareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMutilShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the cell is detached and has default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMutilShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent provides layout params only; attaching follows when asked for, and then the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_mutil_share_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMutilShareImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    // Checks check, then container, then image. If only image is absent, the message ends in
    // "image". A view of another type throws ClassCastException at its cast.
    missingId: {
      missingId = "check";
      ImageView check = (ImageView) rootView.findViewById(R.id.check);
      if (check == null) {
        break missingId;
      }

      missingId = "container";
      SquareLayout container = (SquareLayout) rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "image";
      ImageView image = (ImageView) rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      // The root must be a SquareLayout, otherwise this cast throws after all three lookups
      // succeed.
      return new ItemMutilShareImageBinding((SquareLayout) rootView, check, container, image);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
