/*
 * Exposes the views of the activity_take_vr_photo_result layout as typed, non-null fields: a
 * container layout, two images, a progress bar, a GLPhotoView and a text view. inflate creates the
 * tree, and bind resolves six IDs in order. bind either builds the holder or throws on the first
 * missing view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.theta.glview.GLPhotoView;

public final class ActivityTakeVrPhotoResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by the ID container, separately from rootView, which is what getRoot returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView igvBack;

  @NonNull
  public final ImageView igvYes;

  @NonNull
  public final ProgressBar loadingPhotoProgressBar;

  /**
   * Typed as the app's GLPhotoView, so the photo_image element must be that class or a subclass,
   * or the cast in bind throws.
   */
  @NonNull
  public final GLPhotoView photoImage;

  @NonNull
  public final TextView tvScene;

  private ActivityTakeVrPhotoResultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView igvBack, @NonNull ImageView igvYes,
      @NonNull ProgressBar loadingPhotoProgressBar, @NonNull GLPhotoView photoImage,
      @NonNull TextView tvScene) {
    this.rootView = rootView;
    this.container = container;
    this.igvBack = igvBack;
    this.igvYes = igvYes;
    this.loadingPhotoProgressBar = loadingPhotoProgressBar;
    this.photoImage = photoImage;
    this.tvScene = tvScene;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeVrPhotoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeVrPhotoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is the inflated layout's top view. With attachToParent
    // true the parent is required, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_take_vr_photo_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeVrPhotoResultBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // Lookups stop at the first null. If only loading_photo_progress_bar is absent, container,
    // igv_back and igv_yes are found and the exception names "loadingPhotoProgressBar".
    missingId: {
      missingId = "container";
      // findViewById also checks rootView itself before its descendants, so a root carrying this
      // ID would be returned here.
      RelativeLayout container = (RelativeLayout) rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "igvBack";
      ImageView igvBack = (ImageView) rootView.findViewById(R.id.igv_back);
      if (igvBack == null) {
        break missingId;
      }

      missingId = "igvYes";
      ImageView igvYes = (ImageView) rootView.findViewById(R.id.igv_yes);
      if (igvYes == null) {
        break missingId;
      }

      missingId = "loadingPhotoProgressBar";
      ProgressBar loadingPhotoProgressBar = (ProgressBar) rootView.findViewById(R.id.loading_photo_progress_bar);
      if (loadingPhotoProgressBar == null) {
        break missingId;
      }

      missingId = "photoImage";
      GLPhotoView photoImage = (GLPhotoView) rootView.findViewById(R.id.photo_image);
      if (photoImage == null) {
        break missingId;
      }

      missingId = "tvScene";
      TextView tvScene = (TextView) rootView.findViewById(R.id.tv_scene);
      if (tvScene == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new ActivityTakeVrPhotoResultBinding((RelativeLayout) rootView, container, igvBack,
          igvYes, loadingPhotoProgressBar, photoImage, tvScene);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
