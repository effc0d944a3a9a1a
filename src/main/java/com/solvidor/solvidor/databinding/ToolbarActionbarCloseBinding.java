/*
 * Holds references to a frame-rooted toolbar layout: the frame around the toolbar, the toolbar,
 * its title and a close label. Callers get an instance from either inflate overload, or from bind
 * on a view that is already inflated. bind resolves the four IDs in a fixed order and constructs
 * the holder only when all are present; otherwise it throws.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ToolbarActionbarCloseBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout layoutToolbarActionbar;

  public final Toolbar toolbarActionbar;

  public final TextView toolbarTitle;

  public final TextView tvClose;

  private ToolbarActionbarCloseBinding(FrameLayout rootView, FrameLayout layoutToolbarActionbar,
      Toolbar toolbarActionbar, TextView toolbarTitle, TextView tvClose) {
    this.rootView = rootView;
    this.layoutToolbarActionbar = layoutToolbarActionbar;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarTitle = toolbarTitle;
    this.tvClose = tvClose;
  }

  /**
   * Returns the frame passed to bind, which is a different view from layoutToolbarActionbar unless
   * the root itself carries that ID.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ToolbarActionbarCloseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarActionbarCloseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params. When attachToParent
    // is true the view is added afterward, and a null parent throws there.
    View root = inflater.inflate(R.layout.toolbar_actionbar_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarActionbarCloseBinding bind(View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.layout_toolbar_actionbar;
      missingName = "layoutToolbarActionbar";
      FrameLayout layoutToolbarActionbar = rootView.findViewById(id);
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

      id = R.id.tv_close;
      missingName = "tvClose";
      TextView tvClose = rootView.findViewById(id);
      // For example, if only tv_close is missing, the first three lookups succeed and the
      // exception message ends with tvClose.
      if (tvClose == null) {
        break missingId;
      }

      return new ToolbarActionbarCloseBinding((FrameLayout) rootView, layoutToolbarActionbar,
          toolbarActionbar, toolbarTitle, tvClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
