/*
 * Binds the item_house_detail_album_video layout, a FrameLayout root with one required ImageView,
 * so callers reach that preview image without their own lookup. Either inflate overload passes the
 * new tree to bind, which returns the binding or throws, naming the missing field.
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

public final class ItemHouseDetailAlbumVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgHouseVideoPreview;

  private ItemHouseDetailAlbumVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgHouseVideoPreview) {
    this.rootView = rootView;
    this.imgHouseVideoPreview = imgHouseVideoPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseDetailAlbumVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither attached nor given LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseDetailAlbumVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind receives the inflated root, not the parent. Attaching
    // happens afterwards through addView, which throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.item_house_detail_album_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseDetailAlbumVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of its field.
    String missingId;
    missingId: {
      missingId = "imgHouseVideoPreview";
      ImageView imgHouseVideoPreview = rootView.findViewById(R.id.img_house_video_preview);
      if (imgHouseVideoPreview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemHouseDetailAlbumVideoBinding((FrameLayout) rootView, imgHouseVideoPreview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
