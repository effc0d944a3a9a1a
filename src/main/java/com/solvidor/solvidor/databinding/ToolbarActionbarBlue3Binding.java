/*
 * Binds the toolbar and title text view of the toolbar_actionbar_blue3 layout to typed fields.
 * inflate creates the view tree and hands its root to bind, optionally adding it to a parent
 * first. bind looks up toolbarActionbar and then toolbarTitle, and throws naming whichever it
 * fails to find first. The root must be a Toolbar for the cast in bind.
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

public final class ToolbarActionbarBlue3Binding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarActionbarBlue3Binding(@NonNull Toolbar rootView,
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
   * Equivalent to inflating with a null parent and no attaching.
   */
  @NonNull
  public static ToolbarActionbarBlue3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarBlue3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root; the parent contributes only
    // layout params.
    View root = inflater.inflate(R.layout.toolbar_actionbar_blue3, parent, false);
    // A true flag with a null parent cannot succeed, because addView is called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarBlue3Binding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found.
    String missingId;
    // Each field name is recorded before its lookup. For example, when toolbar_actionbar is found
    // but toolbar_title is not, the exception text ends in "toolbarTitle".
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

      // Both views are non-null here. The root view is cast to Toolbar and must be one.
      return new ToolbarActionbarBlue3Binding((Toolbar) rootView, toolbarActionbar, toolbarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
