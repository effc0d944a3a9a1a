/*
 * Binds the toolbar_new_build layout into typed fields. The layout has a Toolbar root holding a
 * Toolbar with id toolbar_actionbar and a TextView with id toolbar_title. Both inflate overloads
 * end in bind, which looks up each child once and builds a binding with final fields, so callers
 * read views from fields instead of repeating lookups.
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

public final class ToolbarNewBuildBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as Toolbar because bind casts the given
   * view to that class.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarNewBuildBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbarActionbar,
      @NonNull TextView toolbarTitle) {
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
  public static ToolbarNewBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNewBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Parent is still passed so the root gets layout
    // params that suit it, and attaching is done separately below. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.toolbar_new_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNewBuildBinding bind(@NonNull View rootView) {
    // id holds the field name of the view being looked up, reported if it is missing.
    String id;
    missingId: {
      id = "toolbarActionbar";
      // findViewById also checks the view it is called on, so this lookup can return rootView when
      // the root carries the toolbar_actionbar id.
      Toolbar toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }

      id = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarNewBuildBinding((Toolbar) rootView, toolbarActionbar, toolbarTitle);
    }
    // Reached only through a break, when id names the first missing field. For example, a layout
    // without toolbar_title gives a message ending in toolbarTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
