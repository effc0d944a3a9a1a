/*
 * Wraps the video_compile_item layout, whose LinearLayout top view must contain one ImageView with
 * ID id_image. inflate creates the layout, and bind checks for that view, then either builds the
 * binding or throws.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class VideoCompileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImage;

  private VideoCompileItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView idImage) {
    this.rootView = rootView;
    this.idImage = idImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCompileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCompileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams only. Attaching is left to the step below so the returned view
    // is the item itself, not the parent.
    View root = inflater.inflate(R.layout.video_compile_item, parent, false);
    // When this flag is true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCompileItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // With a single lookup, the only message bind can throw ends in idImage.
    missingId: {
      ImageView idImage = rootView.findViewById(R.id.id_image);
      if (idImage == null) {
        missingId = "idImage";
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new VideoCompileItemBinding((LinearLayout) rootView, idImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
