/*
 * Keeps typed references to a FrameLayout, an ImageView and a TextView in the
 * video_recorder_adapter_item layout, whose top view is a LinearLayout. The inflate overloads
 * create the layout and call bind. bind finds each child by ID and returns a binding only when all
 * three exist, so callers can use the fields without null checks.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class VideoRecorderAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameBg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvName;

  private VideoRecorderAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameBg, @NonNull ImageView img, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.frameBg = frameBg;
    this.img = img;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoRecorderAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoRecorderAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as the new top view, so bind searches and casts the right
    // view.
    View root = inflater.inflate(R.layout.video_recorder_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoRecorderAdapterItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // Order is frame_bg, img, tv_name. A layout missing both img and tv_name fails with a message
    // ending in img.
    missingId: {
      FrameLayout frameBg = rootView.findViewById(R.id.frame_bg);
      if (frameBg == null) {
        missingId = "frameBg";
        break missingId;
      }

      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        missingId = "img";
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      // The cast fails with ClassCastException if the top view passed in is not a LinearLayout.
      return new VideoRecorderAdapterItemBinding((LinearLayout) rootView, frameBg, img, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
