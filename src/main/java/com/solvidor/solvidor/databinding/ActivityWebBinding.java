/*
 * Binds the activity_web layout: two back images, a FrameLayout container and an included
 * close-style toolbar. The inflate overloads create the layout and hand its root to bind. bind
 * looks each one up by ID, wraps the toolbar view in ToolbarActionbarCloseBinding, and builds an
 * instance whose final fields are all non-null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final ToolbarActionbarCloseBinding layoutToolbarActionbar;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView ivBack, @NonNull FrameLayout layoutContainer,
      @NonNull ToolbarActionbarCloseBinding layoutToolbarActionbar) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.ivBack = ivBack;
    this.layoutContainer = layoutContainer;
    this.layoutToolbarActionbar = layoutToolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself, which bind expects; attaching happens on
    // the next line, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_back;
      missingId = "imgBack";
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_container;
      missingId = "layoutContainer";
      FrameLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_actionbar;
      missingId = "layoutToolbarActionbar";
      ToolbarActionbarCloseBinding layoutToolbarActionbar;
      // Found as a plain View, then wrapped by ToolbarActionbarCloseBinding.bind once it is known
      // to be non-null.
      View layoutToolbarActionbar1 = rootView.findViewById(id);
      if (layoutToolbarActionbar1 != null) {
        layoutToolbarActionbar = ToolbarActionbarCloseBinding.bind(layoutToolbarActionbar1);
      }
      else {
        break missingId;
      }

      // Every lookup succeeded; the cast is the last point of failure if the root is not a
      // LinearLayout.
      return new ActivityWebBinding((LinearLayout) rootView, imgBack, ivBack, layoutContainer,
          layoutToolbarActionbar);
    }
    // Reached only by a break; e.g. an absent iv_back gives "Missing required view with ID:
    // ivBack".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
