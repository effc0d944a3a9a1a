/*
 * Binds the item_add_pic_view layout, whose root is an ImageView, exposing that root and one
 * ImageView field found by id.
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

public final class ItemAddPicViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgTrackListAddPicItem;

  private ItemAddPicViewBinding(@NonNull ImageView rootView,
      @NonNull ImageView imgTrackListAddPicItem) {
    this.rootView = rootView;
    this.imgTrackListAddPicItem = imgTrackListAddPicItem;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_pic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPicViewBinding bind(@NonNull View rootView) {
    // With a single lookup, no labeled block is needed; a miss throws at once with the field name.
    ImageView imgTrackListAddPicItem = rootView.findViewById(R.id.img_track_list_add_pic_item);
    if (imgTrackListAddPicItem == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat("imgTrackListAddPicItem"));
    }

    // The cast requires an ImageView root, which has no children, so a successful bind means the
    // root itself carries img_track_list_add_pic_item and both fields reference the same view.
    return new ItemAddPicViewBinding((ImageView) rootView, imgTrackListAddPicItem);
  }
}
