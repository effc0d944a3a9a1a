/*
 * Wraps the layout_live_cover_adapter layout: a LinearLayout root holding an ImageView img and a
 * TextView tvHousePhotoType. inflate creates the tree and passes it to bind. bind requires both
 * views and throws, naming the first one missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutLiveCoverAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvHousePhotoType;

  private LayoutLiveCoverAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvHousePhotoType) {
    this.rootView = rootView;
    this.img = img;
    this.tvHousePhotoType = tvHousePhotoType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveCoverAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveCoverAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters without the view being attached to it. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_live_cover_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveCoverAdapterBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Lookups run img first, so if both views are absent the message names img, not
    // tvHousePhotoType.
    missingId: {
      id = R.id.img;
      missingName = "img";
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_house_photo_type;
      missingName = "tvHousePhotoType";
      TextView tvHousePhotoType = rootView.findViewById(id);
      if (tvHousePhotoType == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast throws ClassCastException unless the
      // root is a LinearLayout.
      return new LayoutLiveCoverAdapterBinding((LinearLayout) rootView, img, tvHousePhotoType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
