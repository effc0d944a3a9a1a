/*
 * Binds the toolbar_actionbar_video_public_detail layout, whose root is a FrameLayout, to a back
 * ImageView, a title TextView and a tvDown TextView. Unlike the Toolbar-rooted bindings, there is
 * no toolbar child here, and getRoot returns the FrameLayout. inflate produces the tree and bind
 * resolves iv_back, toolbar_title and tv_down in that order.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ToolbarActionbarVideoPublicDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvDown;

  /**
   * Private; instances come only from bind after all three lookups succeed.
   */
  private ToolbarActionbarVideoPublicDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView toolbarTitle, @NonNull TextView tvDown) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolbarTitle = toolbarTitle;
    this.tvDown = tvDown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActionbarVideoPublicDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarVideoPublicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, and attaching is done separately, so
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.toolbar_actionbar_video_public_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarVideoPublicDetailBinding bind(@NonNull View rootView) {
    // Holds the field name of the view checked last, reported if it is missing.
    String missingId;
    // Lookups run in the order iv_back, toolbar_title, tv_down. For example, if only tv_down is
    // absent, the first two succeed and the message names "tvDown".
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      missingId = "tvDown";
      TextView tvDown = rootView.findViewById(R.id.tv_down);
      if (tvDown == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ToolbarActionbarVideoPublicDetailBinding((FrameLayout) rootView, ivBack,
          toolbarTitle, tvDown);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
