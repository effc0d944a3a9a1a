/*
 * Connects the show screen layout to two image views, a GLPhotoView and a scene text view under a
 * RelativeLayout root. Both inflate overloads end in bind. bind checks that each view exists and
 * wraps all four, plus the root, in one instance.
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
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.theta.glview.GLPhotoView;

public final class ActivityShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView igvBack;

  @NonNull
  public final ImageView igvThmb;

  /**
   * Declared as GLPhotoView, so the view with photo_image must be that class or a subclass for the
   * lookup to succeed.
   */
  @NonNull
  public final GLPhotoView photoImage;

  @NonNull
  public final TextView tvScene;

  /**
   * Private; arguments arrive already non-null from bind.
   */
  private ActivityShowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView igvBack,
      @NonNull ImageView igvThmb, @NonNull GLPhotoView photoImage, @NonNull TextView tvScene) {
    this.rootView = rootView;
    this.igvBack = igvBack;
    this.igvThmb = igvThmb;
    this.photoImage = photoImage;
    this.tvScene = tvScene;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so bind gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Order is igvBack, igvThmb, photoImage, tvScene. The first id not found ends the block, and
    // its field name goes into the exception text.
    missingId: {
      id = R.id.igv_back;
      ImageView igvBack = rootView.findViewById(id);
      if (igvBack == null) {
        missingId = "igvBack";
        break missingId;
      }

      id = R.id.igv_thmb;
      ImageView igvThmb = rootView.findViewById(id);
      if (igvThmb == null) {
        missingId = "igvThmb";
        break missingId;
      }

      id = R.id.photo_image;
      // A view with this id of another class throws ClassCastException at this assignment, not the
      // missing-view exception.
      GLPhotoView photoImage = rootView.findViewById(id);
      if (photoImage == null) {
        missingId = "photoImage";
        break missingId;
      }

      id = R.id.tv_scene;
      TextView tvScene = rootView.findViewById(id);
      if (tvScene == null) {
        missingId = "tvScene";
        break missingId;
      }

      // The root cast fails with ClassCastException unless the root is a RelativeLayout.
      return new ActivityShowBinding((RelativeLayout) rootView, igvBack, igvThmb, photoImage,
          tvScene);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
