/*
 * Binds the three child views of the activity_video_recorder layout, an ImageView and two
 * FrameLayouts under a LinearLayout root. inflate builds the tree and bind resolves each ID in
 * order, returning the instance or throwing with the first absent field's name.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityVideoRecorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final FrameLayout layoutTitle;

  private ActivityVideoRecorderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull FrameLayout layoutContainer, @NonNull FrameLayout layoutTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.layoutContainer = layoutContainer;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, reaches bind; the parent is joined below
    // only on request and must then be non-null.
    View root = inflater.inflate(R.layout.activity_video_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRecorderBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingId;
    // missingId is set before each lookup, so on a break it names the view that was not found; if
    // img_close and layout_title are both absent, it names imgClose.
    missingId: {
      missingId = "imgClose";
      ImageView imgClose = (ImageView) rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "layoutContainer";
      FrameLayout layoutContainer = (FrameLayout) rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      missingId = "layoutTitle";
      FrameLayout layoutTitle = (FrameLayout) rootView.findViewById(R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }

      // All three views exist here; the root is cast to LinearLayout and throws ClassCastException
      // if the layout uses another root type.
      return new ActivityVideoRecorderBinding((LinearLayout) rootView, imgClose, layoutContainer,
          layoutTitle);
    }
    // Reached only by a break, with a message such as "Missing required view with ID:
    // layoutTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
