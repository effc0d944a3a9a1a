/*
 * Binds the layout resource layout_status_no_content_with_holding to a holder with a FrameLayout
 * root and the views under frame_no_content and tv_no_content. Both inflate paths hand the
 * inflated root to bind. bind checks the two IDs in order and returns an instance, or throws,
 * naming the first view not found. It uses the same lookups as the other FrameLayout bindings in
 * this package.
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

public final class LayoutStatusNoContentWithHoldingBinding implements ViewBinding {
  /**
   * Root of the bound tree, stored after bind casts it to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameNoContent;

  @NonNull
  public final TextView tvNoContent;

  /**
   * Only bind constructs instances, once both views have been found.
   */
  private LayoutStatusNoContentWithHoldingBinding(@NonNull FrameLayout rootView,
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
  public static LayoutStatusNoContentWithHoldingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNoContentWithHoldingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root fitting layout parameters.
    // The addView below attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_status_no_content_with_holding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNoContentWithHoldingBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its field name.
    String missingId;
    missingId: {
      // Checked first, so when both views are absent only frameNoContent appears in the message.
      FrameLayout frameNoContent = rootView.findViewById(R.id.frame_no_content);
      if (frameNoContent == null) {
        missingId = "frameNoContent";
        break missingId;
      }

      TextView tvNoContent = rootView.findViewById(R.id.tv_no_content);
      if (tvNoContent == null) {
        missingId = "tvNoContent";
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new LayoutStatusNoContentWithHoldingBinding((FrameLayout) rootView, frameNoContent,
          tvNoContent);
    }
    // Reached only through a break. A missing tv_no_content, for example, gives "Missing required
    // view with ID: tvNoContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
