/*
 * Provides typed references to the ImageView ivNoVr and TextView tvUpload of the
 * item_placecholer_panorama layout, under a FrameLayout root. Both inflate variants build the view
 * tree and defer to bind, which looks up iv_no_vr, then tv_upload, and creates the instance only
 * when both exist. The first absent view ends the lookups and is named in a NullPointerException.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemPlacecholerPanoramaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivNoVr;

  @NonNull
  public final TextView tvUpload;

  private ItemPlacecholerPanoramaBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivNoVr,
      @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.ivNoVr = ivNoVr;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlacecholerPanoramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlacecholerPanoramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_placecholer_panorama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemPlacecholerPanoramaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_no_vr;
      missingId = "ivNoVr";
      ImageView ivNoVr = rootView.findViewById(id);
      if (ivNoVr == null) {
        break missingId;
      }

      // Only reached once ivNoVr was found; a missing tv_upload yields the message "Missing
      // required view with ID: tvUpload".
      id = R.id.tv_upload;
      missingId = "tvUpload";
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      return new ItemPlacecholerPanoramaBinding((FrameLayout) rootView, ivNoVr, tvUpload);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
