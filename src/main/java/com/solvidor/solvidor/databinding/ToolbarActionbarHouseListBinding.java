/*
 * Binds the toolbar_actionbar_house_list layout, whose root is a Toolbar carrying a tab layout, an
 * inner Toolbar, a title and the tvChangeOfExecutor text. The inflate overloads build the views
 * and call bind. bind resolves all four children by ID in a fixed order, so the object it returns
 * always has every field set. If any child is missing, bind throws instead of returning a partial
 * binding.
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

public final class ToolbarActionbarHouseListBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ExtensionTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvChangeOfExecutor;

  private ToolbarActionbarHouseListBinding(@NonNull Toolbar rootView,
      @NonNull ExtensionTabLayout tabLayout, @NonNull Toolbar toolbarActionbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvChangeOfExecutor) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarTitle = toolbarTitle;
    this.tvChangeOfExecutor = tvChangeOfExecutor;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActionbarHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps the parent's layout params for the root.
    // Attachment follows only when requested, which makes a null parent unusable when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_actionbar_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarHouseListBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run as tab layout, inner Toolbar, title, then tvChangeOfExecutor; the first null
    // stops the rest. For example, if only toolbar_title and tv_change_of_executor are absent, the
    // exception names "toolbarTitle" alone.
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
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        missingId = "toolbarTitle";
        break missingId;
      }
      TextView tvChangeOfExecutor = rootView.findViewById(R.id.tv_change_of_executor);
      if (tvChangeOfExecutor == null) {
        missingId = "tvChangeOfExecutor";
        break missingId;
      }
      // Casting rootView assumes the inflated root is a Toolbar; a different root type throws
      // ClassCastException here.
      return new ToolbarActionbarHouseListBinding((Toolbar) rootView, tabLayout, toolbarActionbar,
          toolbarTitle, tvChangeOfExecutor);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
