/*
 * Binds the toolbar and title text view of the toolbar_actionbar_blue layout to typed fields.
 * inflate creates the layout, optionally attaches it, and hands its root to bind. bind finds
 * toolbarActionbar, then toolbarTitle, and throws with the name of the first one absent. The root
 * must be a Toolbar.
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

public final class ToolbarActionbarBlueBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarActionbarBlueBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbarActionbar,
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

  /**
   * Detached inflate: a null parent, so no container layout params and no attaching.
   */
  @NonNull
  public static ToolbarActionbarBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so this call returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.toolbar_actionbar_blue, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarBlueBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found.
    String missingId;
    // The name is set before each lookup, so the exception names the view that failed. If only
    // toolbar_title is missing, the message ends in "toolbarTitle".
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

      // Reached with both views found. The root view must itself be a Toolbar for the cast.
      return new ToolbarActionbarBlueBinding((Toolbar) rootView, toolbarActionbar, toolbarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
