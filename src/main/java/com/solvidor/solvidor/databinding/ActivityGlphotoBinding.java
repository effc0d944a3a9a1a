/*
 * Binds the activity_glphoto layout to typed fields for a container, a progress bar, a GLPhotoView
 * and a LogView. The inflate overloads and bind share one path: bind looks up the four views by ID
 * in field order. It builds an instance only when all four are present and otherwise throws a
 * NullPointerException with the first absent field's name.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.theta.glview.GLPhotoView;
import com.solvidor.solvidor.utils.theta.view.LogView;

public final class ActivityGlphotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar loadingPhotoProgressBar;

  @NonNull
  public final GLPhotoView photoImage;

  @NonNull
  public final LogView photoInfo;

  private ActivityGlphotoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ProgressBar loadingPhotoProgressBar, @NonNull GLPhotoView photoImage,
      @NonNull LogView photoInfo) {
    this.rootView = rootView;
    this.container = container;
    this.loadingPhotoProgressBar = loadingPhotoProgressBar;
    this.photoImage = photoImage;
    this.photoInfo = photoInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlphotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlphotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params; false returns the layout's root, which is
    // added to parent below when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_glphoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlphotoBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.container;
      // findViewById also tests rootView itself, so a root carrying the container ID would satisfy
      // this lookup.
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        missingId = "container";
        break missingId;
      }

      id = R.id.loading_photo_progress_bar;
      ProgressBar loadingPhotoProgressBar = rootView.findViewById(id);
      if (loadingPhotoProgressBar == null) {
        missingId = "loadingPhotoProgressBar";
        break missingId;
      }

      id = R.id.photo_image;
      // A view of another class under photo_image fails at this assignment with
      // ClassCastException, since findViewById casts to the declared type.
      GLPhotoView photoImage = rootView.findViewById(id);
      if (photoImage == null) {
        missingId = "photoImage";
        break missingId;
      }

      id = R.id.photo_info;
      LogView photoInfo = rootView.findViewById(id);
      if (photoInfo == null) {
        missingId = "photoInfo";
        break missingId;
      }

      return new ActivityGlphotoBinding((LinearLayout) rootView, container,
          loadingPhotoProgressBar, photoImage, photoInfo);
    }
    // Example: if only photo_info is absent, the three earlier lookups pass and the message ends
    // in photoInfo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
