/*
 * Wraps the toolbar_actionbar_transparent layout, whose root is a Toolbar, exposing the inner
 * toolbar and its title TextView as final fields. The one-argument inflate delegates with no
 * parent, which inflates the view detached and hands its root to bind. bind looks up the two IDs
 * in order and throws on the first one that is absent.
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

public final class ToolbarActionbarTransparentBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarActionbarTransparentBinding(@NonNull Toolbar rootView,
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

  @NonNull
  public static ToolbarActionbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_actionbar_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarTransparentBinding bind(@NonNull View rootView) {
    // Holds the field name of the view checked last, reported if it is missing.
    String missingId;
    // findViewById also matches the view it is called on, so toolbarActionbar is the same object
    // as getRoot() if the root itself carries toolbar_actionbar.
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

      return new ToolbarActionbarTransparentBinding((Toolbar) rootView, toolbarActionbar,
          toolbarTitle);
    }
    // Reached only through a break. concat appends the recorded field name, for example
    // "toolbarTitle" when only the title is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
