/*
 * Binds the layout resource layout_status_no_content_order to a holder with a FrameLayout root and
 * the children under frame_no_content and tv_no_content. Both inflate paths end in bind, which
 * checks both IDs and returns a filled instance or throws, naming the missing one. The lookups
 * match the other FrameLayout bindings in this package, and only the resource differs.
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

public final class LayoutStatusNoContentOrderBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to FrameLayout by bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameNoContent;

  @NonNull
  public final TextView tvNoContent;

  /**
   * Called only from bind, once both children have been found.
   */
  private LayoutStatusNoContentOrderBinding(@NonNull FrameLayout rootView,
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
  public static LayoutStatusNoContentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNoContentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout parameters. Attaching is left to addView
    // below, so it happens only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_status_no_content_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNoContentOrderBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its field name.
    String missingId;
    missingId: {
      // frameNoContent is checked first, so if both views are absent the message names
      // frameNoContent.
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

      // Throws ClassCastException if the root view is not a FrameLayout.
      return new LayoutStatusNoContentOrderBinding((FrameLayout) rootView, frameNoContent,
          tvNoContent);
    }
    // Only reached through a break. A missing tv_no_content, for example, yields "Missing required
    // view with ID: tvNoContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
