/*
 * Binds the layout resource layout_status_no_content_organition to a holder with a FrameLayout
 * root and two children, found under frame_no_content and tv_no_content. inflate builds the tree
 * and passes the root to bind. bind checks each ID in order and returns an instance only when both
 * are found; otherwise it throws, naming the first missing field. The code matches the other
 * FrameLayout bindings here except for the resource.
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

public final class LayoutStatusNoContentOrganitionBinding implements ViewBinding {
  /**
   * Root of the bound tree, stored after bind's cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameNoContent;

  @NonNull
  public final TextView tvNoContent;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private LayoutStatusNoContentOrganitionBinding(@NonNull FrameLayout rootView,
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
  public static LayoutStatusNoContentOrganitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNoContentOrganitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters for that parent.
    // The addView below attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_status_no_content_organition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNoContentOrganitionBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its field name.
    String missingId;
    missingId: {
      // Looked up before tvNoContent, so this name wins when both views are missing.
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

      // A root of any type other than FrameLayout makes this cast throw ClassCastException.
      return new LayoutStatusNoContentOrganitionBinding((FrameLayout) rootView, frameNoContent,
          tvNoContent);
    }
    // missingId is always set here, since the only way out of the block other than the return is a
    // break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
