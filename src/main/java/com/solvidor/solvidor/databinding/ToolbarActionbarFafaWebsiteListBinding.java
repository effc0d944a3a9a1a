/*
 * Holds the views of the toolbar_actionbar_fafa_website_list layout: its Toolbar root, an
 * ExtensionTabLayout and an inner Toolbar found by ID. inflate creates the tree and hands it to
 * bind. bind checks each ID in turn and throws on the first one it cannot find. Because of that
 * check, callers can use every public field without null checks.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;

public final class ToolbarActionbarFafaWebsiteListBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ExtensionTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarActionbar;

  private ToolbarActionbarFafaWebsiteListBinding(@NonNull Toolbar rootView,
      @NonNull ExtensionTabLayout tabLayout, @NonNull Toolbar toolbarActionbar) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActionbarFafaWebsiteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarFafaWebsiteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent but is not attached here. The explicit addView
    // below does the attaching, and it throws NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.toolbar_actionbar_fafa_website_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarFafaWebsiteListBinding bind(@NonNull View rootView) {
    String missingId;
    // Labelled block: a null lookup records the field name and jumps to the throw after the block.
    // Reaching the return means both views were found.
    missingId: {
      ExtensionTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }
      Toolbar toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }
      // The rootView cast requires the layout's root to be a Toolbar, otherwise a
      // ClassCastException escapes bind.
      return new ToolbarActionbarFafaWebsiteListBinding((Toolbar) rootView, tabLayout,
          toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
