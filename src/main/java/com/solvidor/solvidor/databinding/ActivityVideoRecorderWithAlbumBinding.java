/*
 * Inflates the activity_video_recorder_with_album layout and gives callers typed references to its
 * LinearLayout root, two ImageViews and two FrameLayouts. Both inflate overloads end in bind,
 * which resolves each view by ID once and stores it in a final field, so callers can use the
 * fields instead of repeating the lookups.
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

public final class ActivityVideoRecorderWithAlbumBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as the layout's outer
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgVideoAlbum;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final FrameLayout layoutTitle;

  private ActivityVideoRecorderWithAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgVideoAlbum,
      @NonNull FrameLayout layoutContainer, @NonNull FrameLayout layoutTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgVideoAlbum = imgVideoAlbum;
    this.layoutContainer = layoutContainer;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoRecorderWithAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRecorderWithAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the returned view is the layout
    // root rather than the parent, while parent still shapes the root's LayoutParams; parent must
    // be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_recorder_with_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRecorderWithAlbumBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.img_close;
      missingName = "imgClose";
      ImageView imgClose = (ImageView) rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_video_album;
      missingName = "imgVideoAlbum";
      ImageView imgVideoAlbum = (ImageView) rootView.findViewById(id);
      if (imgVideoAlbum == null) {
        break missingId;
      }

      id = R.id.layout_container;
      missingName = "layoutContainer";
      FrameLayout layoutContainer = (FrameLayout) rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_title;
      missingName = "layoutTitle";
      FrameLayout layoutTitle = (FrameLayout) rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException, not the missing-view exception.
      return new ActivityVideoRecorderWithAlbumBinding((LinearLayout) rootView, imgClose,
          imgVideoAlbum, layoutContainer, layoutTitle);
    }
    // Reached only through a break, because the success path returns inside the block; for
    // example, if img_video_album is absent the message ends in imgVideoAlbum and layout_container
    // is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
