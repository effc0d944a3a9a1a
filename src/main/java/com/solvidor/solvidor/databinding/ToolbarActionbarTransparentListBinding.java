/*
 * Binds the toolbar_actionbar_transparent_list layout, a Toolbar root holding an
 * ExtensionTabLayout, an inner toolbar and a title. inflate builds the view tree and passes its
 * root to bind, which resolves the three IDs in the order tab_layout, toolbar_actionbar,
 * toolbar_title. The binding is also reused by ToolbarActionbarTrueHouseListBinding, which calls
 * bind on an included subtree rather than inflating this layout itself.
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
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;

public final class ToolbarActionbarTransparentListBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Typed as the app's ExtensionTabLayout, so callers get that class's members without casting.
   */
  @NonNull
  public final ExtensionTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarActionbarTransparentListBinding(@NonNull Toolbar rootView,
      @NonNull ExtensionTabLayout tabLayout, @NonNull Toolbar toolbarActionbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActionbarTransparentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarTransparentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_actionbar_transparent_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarTransparentListBinding bind(@NonNull View rootView) {
    // Holds the field name of the view checked last, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "tabLayout";
      // The lookup is cast by assignment, so a tab_layout view of another class fails with
      // ClassCastException instead of being reported as missing.
      ExtensionTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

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

      // When reached through the nested bind, rootView is the included subtree's root, so that
      // view, not the outer layout root, must be a Toolbar.
      return new ToolbarActionbarTransparentListBinding((Toolbar) rootView, tabLayout,
          toolbarActionbar, toolbarTitle);
    }
    // A missing tab_layout stops the search at once: the message names "tabLayout", and the
    // toolbar and title are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
