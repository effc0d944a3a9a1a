/*
 * Holds the views of the item_house_detail_album_vr layout: a FrameLayout root containing a
 * VrImageView, two ImageViews, a LinearLayout and a text view. Both inflate overloads feed a new
 * tree to bind. bind looks up the five children in field order and builds the binding only when
 * every lookup succeeds; the first miss throws with that field's name.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.VrImageView;

public final class ItemHouseDetailAlbumVrBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as VrImageView. If the view with R.id.img_house_photo is some other type, the
   * assignment in bind throws ClassCastException instead of the lookup returning null.
   */
  @NonNull
  public final VrImageView imgHousePhoto;

  @NonNull
  public final ImageView imgVrPast;

  @NonNull
  public final ImageView ivPanorama;

  @NonNull
  public final LinearLayout linearVrPast;

  @NonNull
  public final TextView tvStatue;

  private ItemHouseDetailAlbumVrBinding(@NonNull FrameLayout rootView,
      @NonNull VrImageView imgHousePhoto, @NonNull ImageView imgVrPast,
      @NonNull ImageView ivPanorama, @NonNull LinearLayout linearVrPast,
      @NonNull TextView tvStatue) {
    this.rootView = rootView;
    this.imgHousePhoto = imgHousePhoto;
    this.imgVrPast = imgVrPast;
    this.ivPanorama = ivPanorama;
    this.linearVrPast = linearVrPast;
    this.tvStatue = tvStatue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseDetailAlbumVrBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseDetailAlbumVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the FrameLayout root that bind casts, never
    // the parent.
    View root = inflater.inflate(R.layout.item_house_detail_album_vr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseDetailAlbumVrBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the name of its field.
    String missingId;
    missingId: {
      missingId = "imgHousePhoto";
      VrImageView imgHousePhoto = rootView.findViewById(R.id.img_house_photo);
      if (imgHousePhoto == null) {
        break missingId;
      }

      missingId = "imgVrPast";
      ImageView imgVrPast = rootView.findViewById(R.id.img_vr_past);
      if (imgVrPast == null) {
        break missingId;
      }

      missingId = "ivPanorama";
      ImageView ivPanorama = rootView.findViewById(R.id.iv_panorama);
      if (ivPanorama == null) {
        break missingId;
      }

      missingId = "linearVrPast";
      LinearLayout linearVrPast = rootView.findViewById(R.id.linear_vr_past);
      if (linearVrPast == null) {
        break missingId;
      }

      // Last in the order, so it is reported missing only when the four earlier lookups succeeded.
      missingId = "tvStatue";
      TextView tvStatue = rootView.findViewById(R.id.tv_statue);
      if (tvStatue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemHouseDetailAlbumVrBinding((FrameLayout) rootView, imgHousePhoto, imgVrPast,
          ivPanorama, linearVrPast, tvStatue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
