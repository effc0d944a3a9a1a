/*
 * Binds layout_current_position, whose RelativeLayout root holds one ImageView with the
 * image_current_position ID. bind finds that view and wraps it with the root, while inflate
 * creates the view tree first and can attach it to a parent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutCurrentPositionBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot gives callers a RelativeLayout without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCurrentPosition;

  private LayoutCurrentPositionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCurrentPosition) {
    this.rootView = rootView;
    this.imageCurrentPosition = imageCurrentPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCurrentPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCurrentPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout params here; attaching happens below, so bind still
    // gets this layout's root.
    View root = inflater.inflate(R.layout.layout_current_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCurrentPositionBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.image_current_position;
      missingId = "imageCurrentPosition";
      ImageView imageCurrentPosition = rootView.findViewById(id);
      if (imageCurrentPosition == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new LayoutCurrentPositionBinding((RelativeLayout) rootView, imageCurrentPosition);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
