/*
 * Collects the bar frame, close icon, toolbar and title of an inflated FrameLayout-rooted layout
 * into one holder. Both inflate overloads end in bind, which resolves the four IDs in a fixed
 * order. A missing view stops the search and raises a NullPointerException whose message names
 * that field, so no holder is built with a null field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ToolbarActionbarExitBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout flBar;

  public final ImageView ivClose;

  public final Toolbar toolbarActionbar;

  public final TextView toolbarTitle;

  private ToolbarActionbarExitBinding(FrameLayout rootView, FrameLayout flBar, ImageView ivClose,
      Toolbar toolbarActionbar, TextView toolbarTitle) {
    this.rootView = rootView;
    this.flBar = flBar;
    this.ivClose = ivClose;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ToolbarActionbarExitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarActionbarExitBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false lets a non-null parent supply layout params without attaching.
    // attachToParent then decides addView, and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.toolbar_actionbar_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarActionbarExitBinding bind(View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.fl_bar;
      missingName = "flBar";
      FrameLayout flBar = rootView.findViewById(id);
      if (flBar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      missingName = "ivClose";
      // If both iv_close and toolbar_title were missing, only ivClose would be reported, because
      // the search ends at the first absent view.
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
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

      // All four views were found; the root must be a FrameLayout for this cast to succeed.
      return new ToolbarActionbarExitBinding((FrameLayout) rootView, flBar, ivClose,
          toolbarActionbar, toolbarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
