/*
 * Binds the toolbar_actionbar_soso_list layout, exposing a TabLayout and a Toolbar from a tree
 * whose root is cast to Toolbar. Both inflate overloads hand the new tree to bind. bind resolves
 * tab_layout and then toolbar_actionbar, and constructs the binding only when both exist.
 */
package com.solvidor.solvidor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ToolbarActionbarSosoListBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarActionbar;

  private ToolbarActionbarSosoListBinding(@NonNull Toolbar rootView, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbarActionbar) {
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
  public static ToolbarActionbarSosoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarSosoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the view is added to parent at most once, by the explicit
    // addView below.
    View root = inflater.inflate(R.layout.toolbar_actionbar_soso_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarSosoListBinding bind(@NonNull View rootView) {
    String missingId;
    // Because tab_layout is checked first, a tree lacking both ids reports 'Missing required view
    // with ID: tabLayout'.
    missingId: {
      missingId = "tabLayout";
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      Toolbar toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }

      // A root that is not a Toolbar throws ClassCastException here, after both lookups have
      // succeeded.
      return new ToolbarActionbarSosoListBinding((Toolbar) rootView, tabLayout, toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
