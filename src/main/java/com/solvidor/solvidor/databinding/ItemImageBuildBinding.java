/*
 * Binds the item_image_build layout: a FrameLayout root holding an image button and an image view,
 * which bind finds by ID. A returned holder always has both references set; a layout lacking
 * either ID makes bind throw instead.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemImageBuildBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public and final, so callers can hook a click handler on it; no listener is set here.
   */
  @NonNull
  public final ImageButton ibtnDelete;

  @NonNull
  public final ImageView imgPhoto;

  private ItemImageBuildBinding(@NonNull FrameLayout rootView, @NonNull ImageButton ibtnDelete,
      @NonNull ImageView imgPhoto) {
    this.rootView = rootView;
    this.ibtnDelete = ibtnDelete;
    this.imgPhoto = imgPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is optional, but attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ItemImageBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBuildBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The button is checked first, so a layout missing both views reports ibtnDelete.
      ImageButton ibtnDelete = rootView.findViewById(R.id.ibtn_delete);
      if (ibtnDelete == null) {
        missingId = "ibtnDelete";
        break missingId;
      }
      ImageView imgPhoto = rootView.findViewById(R.id.img_photo);
      if (imgPhoto == null) {
        missingId = "imgPhoto";
        break missingId;
      }
      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemImageBuildBinding((FrameLayout) rootView, ibtnDelete, imgPhoto);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
