/*
 * Binds the toolbar and title text view of the toolbar_actionbar_blue2 layout to typed fields.
 * inflate creates the layout, adds it to a parent when asked, and passes its root to bind. bind
 * finds toolbarActionbar and then toolbarTitle, throwing with the name of the first that is
 * absent. The root view must be a Toolbar.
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

public final class ToolbarActionbarBlue2Binding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarActionbarBlue2Binding(@NonNull Toolbar rootView,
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
   * Shortcut for a detached inflate with no parent to provide layout params.
   */
  @NonNull
  public static ToolbarActionbarBlue2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarBlue2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate step so the inflated
    // root is what reaches bind.
    View root = inflater.inflate(R.layout.toolbar_actionbar_blue2, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarBlue2Binding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found.
    String missingId;
    // missingId holds the name of the view being looked up. If toolbar_actionbar is missing, the
    // break happens at once and the message ends in "toolbarActionbar".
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

      // Casting assumes the root view itself is a Toolbar; otherwise a ClassCastException is
      // thrown instead of the missing-view error.
      return new ToolbarActionbarBlue2Binding((Toolbar) rootView, toolbarActionbar, toolbarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
