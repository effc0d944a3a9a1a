/*
 * Exposes the close container, toolbar frame, toolbar and title of an inflated layout whose root
 * is a FrameLayout. Inflation and binding are split: inflate creates the root and optionally
 * attaches it, then bind looks up four required children in declaration order. bind returns a
 * holder, or throws a NullPointerException naming the first child that is absent. The private
 * constructor sets the final fields once.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ToolbarActionbarCloseImageBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final LinearLayout layoutClose;

  public final FrameLayout layoutToolbarActionbar;

  public final Toolbar toolbarActionbar;

  public final TextView toolbarTitle;

  private ToolbarActionbarCloseImageBinding(FrameLayout rootView, LinearLayout layoutClose,
      FrameLayout layoutToolbarActionbar, Toolbar toolbarActionbar, TextView toolbarTitle) {
    this.rootView = rootView;
    this.layoutClose = layoutClose;
    this.layoutToolbarActionbar = layoutToolbarActionbar;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ToolbarActionbarCloseImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarActionbarCloseImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToParent
    // must not be true with a null parent, since addView would then fail.
    View root = inflater.inflate(R.layout.toolbar_actionbar_close_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarActionbarCloseImageBinding bind(View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.layout_close;
      missingName = "layoutClose";
      LinearLayout layoutClose = rootView.findViewById(id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_actionbar;
      missingName = "layoutToolbarActionbar";
      FrameLayout layoutToolbarActionbar = rootView.findViewById(id);
      // As with each lookup here, a view of another class under this ID fails with
      // ClassCastException from the generic findViewById, not with the missing-view message.
      if (layoutToolbarActionbar == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingName = "toolbarActionbar";
      Toolbar toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      missingName = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null views.
      return new ToolbarActionbarCloseImageBinding((FrameLayout) rootView, layoutClose,
          layoutToolbarActionbar, toolbarActionbar, toolbarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
