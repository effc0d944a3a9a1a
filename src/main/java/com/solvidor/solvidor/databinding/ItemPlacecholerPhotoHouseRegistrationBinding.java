/*
 * Gives a typed reference to the ImageView igvPlaceholder in the
 * item_placecholer_photo_house_registration layout, whose root must be a FrameLayout. inflate
 * creates the tree and delegates to bind, which also serves trees inflated elsewhere. bind looks
 * up igv_placeholder and builds an instance only if it is present; otherwise it throws naming the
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

public final class ItemPlacecholerPhotoHouseRegistrationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView igvPlaceholder;

  private ItemPlacecholerPhotoHouseRegistrationBinding(@NonNull FrameLayout rootView,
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
  public static ItemPlacecholerPhotoHouseRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlacecholerPhotoHouseRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_placecholer_photo_house_registration, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlacecholerPhotoHouseRegistrationBinding bind(@NonNull View rootView) {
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

      // The FrameLayout cast happens after the lookup, so a root of another type throws
      // ClassCastException instead of the missing-view message.
      return new ItemPlacecholerPhotoHouseRegistrationBinding((FrameLayout) rootView,
          igvPlaceholder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
