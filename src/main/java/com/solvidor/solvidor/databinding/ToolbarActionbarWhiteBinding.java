/*
 * Binds the toolbar_actionbar_white layout, a Toolbar root with an inner toolbar and a title
 * TextView, to final fields. Both inflate overloads inflate the layout and pass its root to bind.
 * bind resolves toolbar_actionbar and then toolbar_title, and throws naming the first one not
 * found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ToolbarActionbarWhiteBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarActionbarWhiteBinding(@NonNull Toolbar rootView,
      @NonNull Toolbar toolbarActionbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). The result is detached, and its root carries no
   * parent-derived layout params.
   */
  @NonNull
  public static ToolbarActionbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_actionbar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarWhiteBinding bind(@NonNull View rootView) {
    // Holds the field name of the view checked last, reported if it is missing.
    String missingId;
    // If toolbar_actionbar is absent, the break fires before toolbar_title is searched, and the
    // message names "toolbarActionbar".
    missingId: {
      missingId = "toolbarActionbar";
      Toolbar toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }

      missingId = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Needs the layout root to be a Toolbar; any other root type throws ClassCastException.
      return new ToolbarActionbarWhiteBinding((Toolbar) rootView, toolbarActionbar, toolbarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
