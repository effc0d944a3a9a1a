/*
 * Binds the activity_web_full_transparent layout: a FrameLayout container, a back image, an
 * included close-style toolbar and a RelativeLayout with ID rl_root. The inflate overloads create
 * the layout and call bind. bind finds the four children in order, wraps the toolbar view in
 * ToolbarActionbarCloseBinding and constructs the instance. rootView and the fields are final and
 * non-null once bind returns.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityWebFullTransparentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ToolbarActionbarCloseBinding layoutToolbarActionbar;

  @NonNull
  public final RelativeLayout rlRoot;

  private ActivityWebFullTransparentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull ImageView imgBack,
      @NonNull ToolbarActionbarCloseBinding layoutToolbarActionbar,
      @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.imgBack = imgBack;
    this.layoutToolbarActionbar = layoutToolbarActionbar;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebFullTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebFullTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind needs; the explicit addView means
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_full_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebFullTransparentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.frame_container;
      missingId = "frameContainer";
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.img_back;
      missingId = "imgBack";
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_actionbar;
      missingId = "layoutToolbarActionbar";
      ToolbarActionbarCloseBinding layoutToolbarActionbar;
      // Only a null result breaks out; an exception thrown inside
      // ToolbarActionbarCloseBinding.bind propagates unchanged and bypasses the message below.
      View layoutToolbarActionbar1 = rootView.findViewById(id);
      if (layoutToolbarActionbar1 != null) {
        layoutToolbarActionbar = ToolbarActionbarCloseBinding.bind(layoutToolbarActionbar1);
      }
      else {
        break missingId;
      }

      id = R.id.rl_root;
      missingId = "rlRoot";
      // Last lookup; if frame_container, img_back and the toolbar were found but this is null,
      // missingId holds "rlRoot".
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      // Reached with all four children resolved; a root that is not a RelativeLayout fails on the
      // cast with ClassCastException.
      return new ActivityWebFullTransparentBinding((RelativeLayout) rootView, frameContainer,
          imgBack, layoutToolbarActionbar, rlRoot);
    }
    // missingId holds the field name of the first lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
