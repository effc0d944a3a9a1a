/*
 * Gives typed access to a FrameLayout child and the no-content text inside the
 * layout_status_no_cooperation_content layout, whose root must itself be a FrameLayout. Inflating
 * and binding share one path: inflate builds the view tree and hands its root to bind. bind checks
 * that both children exist before it builds the immutable binding.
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

public final class LayoutStatusNoCooperationContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameNoContent;

  @NonNull
  public final TextView tvNoContent;

  private LayoutStatusNoCooperationContentBinding(@NonNull FrameLayout rootView,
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
  public static LayoutStatusNoCooperationContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent there is no container to build the root's layout parameters from at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNoCooperationContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it happens through addView below. This way bind
    // always receives the layout's own root rather than the parent the inflater would otherwise
    // return.
    View root = inflater.inflate(R.layout.layout_status_no_cooperation_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNoCooperationContentBinding bind(@NonNull View rootView) {
    // Each break leaves missingId set to the name of the first view not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.frame_no_content;
      missingId = "frameNoContent";
      FrameLayout frameNoContent = rootView.findViewById(id);
      if (frameNoContent == null) {
        break missingId;
      }

      id = R.id.tv_no_content;
      missingId = "tvNoContent";
      TextView tvNoContent = rootView.findViewById(id);
      if (tvNoContent == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root is cast to FrameLayout, so a different
      // root type throws ClassCastException.
      return new LayoutStatusNoCooperationContentBinding((FrameLayout) rootView, frameNoContent,
          tvNoContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
