/*
 * Binds the item_video_work_circle layout, whose root is a FrameLayout, to two children: another
 * FrameLayout and an ImageView. Both inflate overloads end in bind, which checks framImg and then
 * viewMulti and throws for the first one absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemVideoWorkCircleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by ID inside the root and kept as a separate field even though both are FrameLayouts;
   * the two are the same object only if the root carries the fram_img ID.
   */
  @NonNull
  public final FrameLayout framImg;

  @NonNull
  public final ImageView viewMulti;

  private ItemVideoWorkCircleBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout framImg,
      @NonNull ImageView viewMulti) {
    this.rootView = rootView;
    this.framImg = framImg;
    this.viewMulti = viewMulti;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoWorkCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoWorkCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the new FrameLayout root, which
    // bind then casts.
    View root = inflater.inflate(R.layout.item_video_work_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoWorkCircleBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      FrameLayout framImg = rootView.findViewById(R.id.fram_img);
      if (framImg == null) {
        missingId = "framImg";
        break missingId;
      }

      ImageView viewMulti = rootView.findViewById(R.id.view_multi);
      if (viewMulti == null) {
        missingId = "viewMulti";
        break missingId;
      }

      return new ItemVideoWorkCircleBinding((FrameLayout) rootView, framImg, viewMulti);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
