/*
 * Binds the item_material layout, a FrameLayout root holding a ConstraintLayout, five image views
 * and two text views, and exposes them as final fields. The inflate overloads create the tree and
 * pass it to bind. bind searches the eight IDs in order and either returns a fully populated
 * holder or throws NullPointerException with the first missing field name. A holder never exists
 * with fields missing, because the private constructor is reached only after every check passes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemMaterialBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDownloadVideo;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final TextView tvLoaded;

  @NonNull
  public final TextView tvTime;

  private ItemMaterialBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imgDelete,
      @NonNull ImageView imgDownloadVideo, @NonNull ImageView imgVideo,
      @NonNull ImageView ivBackground, @NonNull ImageView loading, @NonNull TextView tvLoaded,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imgDelete = imgDelete;
    this.imgDownloadVideo = imgDownloadVideo;
    this.imgVideo = imgVideo;
    this.ivBackground = ivBackground;
    this.loading = loading;
    this.tvLoaded = tvLoaded;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_material, parent, false);
    // The view is attached here rather than by the inflater; a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run from constraintLayout to tvTime, and missingId is updated first at each step so
    // a break reports the exact field. For example, if the first four are found but iv_background
    // is missing, the message ends in ivBackground and the last three IDs are never searched.
    missingId: {
      missingId = "constraintLayout";
      // The resource ID here is spelled constraintLayout, not in snake_case, so the layout must
      // use that exact ID.
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      missingId = "imgDelete";
      ImageView imgDelete = rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      missingId = "imgDownloadVideo";
      ImageView imgDownloadVideo = rootView.findViewById(R.id.img_download_video);
      if (imgDownloadVideo == null) {
        break missingId;
      }

      missingId = "imgVideo";
      ImageView imgVideo = rootView.findViewById(R.id.img_video);
      if (imgVideo == null) {
        break missingId;
      }

      missingId = "ivBackground";
      ImageView ivBackground = rootView.findViewById(R.id.iv_background);
      if (ivBackground == null) {
        break missingId;
      }

      missingId = "loading";
      ImageView loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }

      missingId = "tvLoaded";
      TextView tvLoaded = rootView.findViewById(R.id.tv_loaded);
      if (tvLoaded == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the FrameLayout cast throws
      // ClassCastException for any other root type.
      return new ItemMaterialBinding((FrameLayout) rootView, constraintLayout, imgDelete,
          imgDownloadVideo, imgVideo, ivBackground, loading, tvLoaded, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
