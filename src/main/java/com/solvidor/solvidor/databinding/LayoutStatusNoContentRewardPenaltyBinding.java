/*
 * Binds the layout resource layout_status_no_content_reward_penalty to a holder with a FrameLayout
 * root and two children, found under frame_no_content and tv_no_content. inflate builds the tree
 * and calls bind. bind checks the IDs in order and either returns a filled instance or throws,
 * naming the first missing field. Apart from the resource, the code matches the other FrameLayout
 * bindings here.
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

public final class LayoutStatusNoContentRewardPenaltyBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to FrameLayout in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameNoContent;

  @NonNull
  public final TextView tvNoContent;

  /**
   * Private, so every instance has passed both null checks in bind.
   */
  private LayoutStatusNoContentRewardPenaltyBinding(@NonNull FrameLayout rootView,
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
  public static LayoutStatusNoContentRewardPenaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusNoContentRewardPenaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout parameters. Adding it to the parent happens
    // below, only if attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_status_no_content_reward_penalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusNoContentRewardPenaltyBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its field name.
    String missingId;
    missingId: {
      // frameNoContent comes first in the checks, so it is the one reported when both views are
      // missing.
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

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new LayoutStatusNoContentRewardPenaltyBinding((FrameLayout) rootView, frameNoContent,
          tvNoContent);
    }
    // Only a break reaches this line, so missingId always names the first field whose lookup
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
