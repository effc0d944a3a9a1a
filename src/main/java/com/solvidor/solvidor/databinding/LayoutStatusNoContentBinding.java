/*
 * Holds the views of the layout_status_no_content layout: the FrameLayout root, the FrameLayout
 * frameNoContent and the TextView tvNoContent. inflate builds the hierarchy and passes its root to
 * bind. bind locates both children by id and constructs the holder only if both are present,
 * throwing otherwise.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutStatusNoContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameNoContent;

  @NonNull
  public final TextView tvNoContent;

  private LayoutStatusNoContentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameNoContent, @NonNull TextView tvNoContent) {
    this.rootView = rootView;
    this.frameNoContent = frameNoContent;
    this.tvNoContent = tvNoContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusNoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the view detached, and its root layout attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching. The parent supplies layout params, and addView
    // attaches on request, which fails with NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.layout_status_no_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNoContentBinding bind(@NonNull View rootView) {
    // The first missing view is reported by its field name.
    String missingId;
    // Lookups follow field order. For example, with frameNoContent missing, the exception names
    // frameNoContent and tvNoContent is not looked up.
    missingView: {
      missingId = "frameNoContent";
      FrameLayout frameNoContent = rootView.findViewById(R.id.frame_no_content);
      if (frameNoContent == null) {
        break missingView;
      }

      missingId = "tvNoContent";
      TextView tvNoContent = rootView.findViewById(R.id.tv_no_content);
      if (tvNoContent == null) {
        break missingView;
      }

      // This cast throws ClassCastException unless the root is a FrameLayout.
      return new LayoutStatusNoContentBinding((FrameLayout) rootView, frameNoContent, tvNoContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
