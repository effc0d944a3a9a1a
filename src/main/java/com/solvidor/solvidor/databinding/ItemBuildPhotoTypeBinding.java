/*
 * Binds the item_build_photo_type layout, a FrameLayout root with a single ImageView found by id.
 * The inflate overloads route into bind, which checks that one id and either returns the binding
 * or throws naming the missing field.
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

public final class ItemBuildPhotoTypeBinding implements ViewBinding {
  /**
   * FrameLayout root returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBuildIngType;

  /**
   * Reached only from bind, after imgBuildIngType has been found.
   */
  private ItemBuildPhotoTypeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgBuildIngType) {
    this.rootView = rootView;
    this.imgBuildIngType = imgBuildIngType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuildPhotoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuildPhotoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens in the next branch and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.item_build_photo_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuildPhotoTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missing: {
      id = R.id.img_build_ing_type;
      missingId = "imgBuildIngType";
      ImageView imgBuildIngType = rootView.findViewById(id);
      if (imgBuildIngType == null) {
        break missing;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ItemBuildPhotoTypeBinding((FrameLayout) rootView, imgBuildIngType);
    }
    // With a single lookup, the message can only name imgBuildIngType: "Missing required view with
    // ID: imgBuildIngType".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
