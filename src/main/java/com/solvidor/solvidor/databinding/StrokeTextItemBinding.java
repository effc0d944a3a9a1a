/*
 * Gives typed access to the stroke_text_item layout, a LinearLayout root with a FrameLayout and an
 * ImageView. Inflation goes through bind, which looks up frame and then img_icon. It throws a
 * NullPointerException named after the first missing field, or returns a binding holding all three
 * views.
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

public final class StrokeTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imgIcon;

  private StrokeTextItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame,
      @NonNull ImageView imgIcon) {
    this.rootView = rootView;
    this.frame = frame;
    this.imgIcon = imgIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StrokeTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent; to attach it with the parent's layout parameters, use the
    // three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrokeTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stroke_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrokeTextItemBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      // Looked up before img_icon, so a layout lacking both reports "frame".
      FrameLayout frame = rootView.findViewById(R.id.frame);
      if (frame == null) {
        id = "frame";
        break missingId;
      }

      ImageView imgIcon = rootView.findViewById(R.id.img_icon);
      if (imgIcon == null) {
        id = "imgIcon";
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new StrokeTextItemBinding((LinearLayout) rootView, frame, imgIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
