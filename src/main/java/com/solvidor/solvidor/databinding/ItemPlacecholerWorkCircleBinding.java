/*
 * Gives typed access to the ImageView imgAdd of the item_placecholer_work_circle layout, whose
 * root must be a FrameLayout. inflate creates the tree and delegates to bind, which looks up
 * img_add and builds an instance only when it is present; otherwise it throws a
 * NullPointerException naming imgAdd.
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

public final class ItemPlacecholerWorkCircleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  private ItemPlacecholerWorkCircleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgAdd) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlacecholerWorkCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlacecholerWorkCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_placecholer_work_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing img_add throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemPlacecholerWorkCircleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_add;
      missingId = "imgAdd";
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      // Reached only after imgAdd is found; the cast to FrameLayout throws ClassCastException if
      // the root is another type.
      return new ItemPlacecholerWorkCircleBinding((FrameLayout) rootView, imgAdd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
