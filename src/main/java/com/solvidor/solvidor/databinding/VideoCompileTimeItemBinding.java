/*
 * Holds references to a LinearLayout and two TextViews inside the video_compile_time_item layout,
 * whose top view is itself a LinearLayout. Both inflate overloads route through bind. bind checks
 * linear_time, tv_point and tv_time in that order and throws for the first one missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class VideoCompileTimeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by ID below rootView. getRoot returns rootView, so code that needs this inner
   * container must use this field.
   */
  @NonNull
  public final LinearLayout linearTime;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvTime;

  private VideoCompileTimeItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearTime, @NonNull TextView tvPoint, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.linearTime = linearTime;
    this.tvPoint = tvPoint;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCompileTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCompileTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the new view because attachToRoot is false; parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.video_compile_time_item, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCompileTimeItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // If linear_time is missing, tv_point and tv_time are not checked, and the message names
    // linearTime.
    missingId: {
      LinearLayout linearTime = rootView.findViewById(R.id.linear_time);
      if (linearTime == null) {
        missingId = "linearTime";
        break missingId;
      }

      TextView tvPoint = rootView.findViewById(R.id.tv_point);
      if (tvPoint == null) {
        missingId = "tvPoint";
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for a top view of any other type.
      return new VideoCompileTimeItemBinding((LinearLayout) rootView, linearTime, tvPoint, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
