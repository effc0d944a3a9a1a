/*
 * Binds the item_new_panorama_item layout: a RelativeLayout root, a CardView, an ImageView, an
 * inner RelativeLayout and three TextViews. inflate produces the tree and bind resolves each child
 * by ID, building the object only if all six are found. getRoot returns the root for placing the
 * row in a container.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemNewPanoramaItemBinding implements ViewBinding {
  /**
   * Root of the row. rlView is a separate field; bind would set it to this same object if the root
   * itself carried the ID rl_view, because findViewById checks the view it is called on first.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView igvPhoto;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvHouseName;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvTime;

  private ItemNewPanoramaItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvImage, @NonNull ImageView igvPhoto, @NonNull RelativeLayout rlView,
      @NonNull TextView tvHouseName, @NonNull TextView tvRoom, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.igvPhoto = igvPhoto;
    this.rlView = rlView;
    this.tvHouseName = tvHouseName;
    this.tvRoom = tvRoom;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewPanoramaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewPanoramaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the row here. Adding it to the parent is left to the flag
    // below.
    View root = inflater.inflate(R.layout.item_new_panorama_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewPanoramaItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of its field.
    int id;
    String missingId;
    missingId: {
      id = R.id.cv_image;
      missingId = "cvImage";
      // The CardView comes from androidx. A view of another class at cv_image fails this
      // assignment with ClassCastException.
      CardView cvImage = rootView.findViewById(id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.igv_photo;
      missingId = "igvPhoto";
      ImageView igvPhoto = rootView.findViewById(id);
      if (igvPhoto == null) {
        break missingId;
      }

      id = R.id.rl_view;
      missingId = "rlView";
      RelativeLayout rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.tv_house_name;
      missingId = "tvHouseName";
      TextView tvHouseName = rootView.findViewById(id);
      if (tvHouseName == null) {
        break missingId;
      }

      id = R.id.tv_room;
      missingId = "tvRoom";
      TextView tvRoom = rootView.findViewById(id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached after six successful lookups. The cast requires the layout's top element to be a
      // RelativeLayout.
      return new ItemNewPanoramaItemBinding((RelativeLayout) rootView, cvImage, igvPhoto, rlView,
          tvHouseName, tvRoom, tvTime);
    }
    // Only a break reaches this line, so missingId names the absent field, for example tvRoom when
    // tv_room is not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
