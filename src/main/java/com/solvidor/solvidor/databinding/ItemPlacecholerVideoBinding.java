/*
 * Holds typed references to the ImageView ivNoVideo and TextView tvUpload of the
 * item_placecholer_video layout, under a FrameLayout root. Both inflate methods build the tree and
 * hand the root to bind, which finds iv_no_video before tv_upload and builds an instance only when
 * both are found. The first view that is absent stops the lookups and is named in a
 * NullPointerException.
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

public final class ItemPlacecholerVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivNoVideo;

  @NonNull
  public final TextView tvUpload;

  private ItemPlacecholerVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivNoVideo,
      @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.ivNoVideo = ivNoVideo;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlacecholerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no LayoutParams for the root, so the layout_
    // attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlacecholerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_placecholer_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlacecholerVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name set.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_no_video;
      missingId = "ivNoVideo";
      ImageView ivNoVideo = rootView.findViewById(id);
      if (ivNoVideo == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      missingId = "tvUpload";
      // Assigning to TextView casts the found view, so a view with ID tv_upload of another type
      // throws ClassCastException rather than the missing-view exception.
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      return new ItemPlacecholerVideoBinding((FrameLayout) rootView, ivNoVideo, tvUpload);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
