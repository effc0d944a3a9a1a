/*
 * Wraps an inflated Toolbar-rooted layout and exposes its inner toolbar and title as fields.
 * Callers either inflate, which may attach the root to a parent before binding, or call bind on a
 * view they already have. bind throws instead of returning a partly filled holder.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ToolbarActionbarDiscountBinding implements ViewBinding {
  private final Toolbar rootView;

  public final Toolbar toolbarActionbar;

  public final TextView toolbarTitle;

  private ToolbarActionbarDiscountBinding(Toolbar rootView, Toolbar toolbarActionbar,
      TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  public static ToolbarActionbarDiscountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarActionbarDiscountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params at this point. The view is added to it only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_actionbar_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarActionbarDiscountBinding bind(View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.toolbar_actionbar;
      missingName = "toolbarActionbar";
      Toolbar toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      missingName = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(id);
      // For instance, a layout containing toolbar_actionbar but no toolbar_title fails here with a
      // message ending in toolbarTitle.
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarActionbarDiscountBinding((Toolbar) rootView, toolbarActionbar, toolbarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
