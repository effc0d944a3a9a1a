/*
 * Binds the tab layout and toolbar of the toolbar_actionbar_business_list layout to typed fields.
 * inflate builds the layout, adds it to a parent if asked, and passes its root to bind. bind looks
 * up tabLayout first and toolbarActionbar second, and throws naming the first one missing. The
 * root view must be a Toolbar, which getRoot returns.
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

public final class ToolbarActionbarBusinessListBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ExtensionTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarActionbar;

  private ToolbarActionbarBusinessListBinding(@NonNull Toolbar rootView,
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

  /**
   * Detached inflate with a null parent and no attaching.
   */
  @NonNull
  public static ToolbarActionbarBusinessListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarBusinessListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back; the parent supplies only layout params.
    View root = inflater.inflate(R.layout.toolbar_actionbar_business_list, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarBusinessListBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found.
    String missingId;
    // missingId is set before each lookup. For example, a layout missing tab_layout reports
    // "tabLayout" and stops before looking for toolbar_actionbar.
    missingId: {
      missingId = "tabLayout";
      ExtensionTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      Toolbar toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }

      // Both views were found. The cast needs the root view itself to be a Toolbar.
      return new ToolbarActionbarBusinessListBinding((Toolbar) rootView, tabLayout,
          toolbarActionbar);
    }
    // Only reached through a break, so missingId always names a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
