/*
 * Binds the toolbar_actionbar2 layout, whose Toolbar root holds a Toolbar found by id and two text
 * views. Inflating and binding share bind. It checks toolbarActionbar, toolbarRightBtn and
 * toolbarTitle in that order and builds an instance only when all three are present.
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

public final class ToolbarActionbar2Binding implements ViewBinding {
  /**
   * Root of the inflated tree; toolbarActionbar is a separate field resolved by id.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView toolbarRightBtn;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarActionbar2Binding(@NonNull Toolbar rootView, @NonNull Toolbar toolbarActionbar,
      @NonNull TextView toolbarRightBtn, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarRightBtn = toolbarRightBtn;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActionbar2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The view is added below when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_actionbar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbar2Binding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingName;
    missingId: {
      missingName = "toolbarActionbar";
      // findViewById matches the root itself as well as its descendants. A root carrying
      // toolbar_actionbar would therefore make this field the same object as rootView.
      Toolbar toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }

      missingName = "toolbarRightBtn";
      TextView toolbarRightBtn = rootView.findViewById(R.id.toolbar_right_btn);
      if (toolbarRightBtn == null) {
        break missingId;
      }

      missingName = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a Toolbar.
      return new ToolbarActionbar2Binding((Toolbar) rootView, toolbarActionbar, toolbarRightBtn,
          toolbarTitle);
    }
    // For example, a tree with toolbar_actionbar and toolbar_title but no toolbar_right_btn yields
    // a message ending in "toolbarRightBtn", and toolbarTitle is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
