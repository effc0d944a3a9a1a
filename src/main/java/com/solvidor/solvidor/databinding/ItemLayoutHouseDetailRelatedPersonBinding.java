/*
 * Gives typed access to the item_layout_house_detail_related_person layout, whose root is a single
 * ImageView. bind checks that img_related_person_avator resolves and stores that view both as the
 * root and as the public field.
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

public final class ItemLayoutHouseDetailRelatedPersonBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgRelatedPersonAvator;

  private ItemLayoutHouseDetailRelatedPersonBinding(@NonNull ImageView rootView,
      @NonNull ImageView imgRelatedPersonAvator) {
    this.rootView = rootView;
    this.imgRelatedPersonAvator = imgRelatedPersonAvator;
  }

  /**
   * Returns the same ImageView object as imgRelatedPersonAvator, since an ImageView has no
   * children for the lookup to find.
   */
  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutHouseDetailRelatedPersonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutHouseDetailRelatedPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the ImageView itself is returned; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_layout_house_detail_related_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutHouseDetailRelatedPersonBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The root itself carries this ID, so findViewById matches the root view.
      ImageView imgRelatedPersonAvator = (ImageView) rootView.findViewById(R.id.img_related_person_avator);
      if (imgRelatedPersonAvator == null) {
        missingId = "imgRelatedPersonAvator";
        break missingId;
      }

      return new ItemLayoutHouseDetailRelatedPersonBinding((ImageView) rootView,
          imgRelatedPersonAvator);
    }
    // Thrown when the given root lacks this ID, e.g. a view from another layout; the message then
    // ends in imgRelatedPersonAvator.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
