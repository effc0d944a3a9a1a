/*
 * Wraps the item_house_registry_photo2 layout, a RelativeLayout root with one ImageView,
 * img_photo. inflate produces the views and delegates to bind. bind returns a binding holding
 * both, or fails with a NullPointerException naming imgPhoto if that ID is absent.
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

/**
 * <p>Binding for the layout R.layout.item_house_registry_photo2.
 * It represents the layout's root view element.</p>
 */
public final class ItemHouseRegistryPhoto2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPhoto;

  private ItemHouseRegistryPhoto2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPhoto) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseRegistryPhoto2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseRegistryPhoto2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when the caller wants it, then adds the view itself.
    // parent may be null only when attachToParent is false; otherwise addView throws.
    View root = inflater.inflate(R.layout.item_house_registry_photo2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseRegistryPhoto2Binding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      ImageView imgPhoto = rootView.findViewById(R.id.img_photo);
      if (imgPhoto == null) {
        missingId = "imgPhoto";
        break missingId;
      }
      // The cast throws ClassCastException if a view other than a RelativeLayout is passed to
      // bind.
      return new ItemHouseRegistryPhoto2Binding((RelativeLayout) rootView, imgPhoto);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
