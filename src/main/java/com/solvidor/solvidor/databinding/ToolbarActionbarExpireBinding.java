/*
 * Wraps the toolbar_actionbar_expire layout, whose root is a Toolbar, holding its tab layout and
 * title TextView in final fields. The inflate overloads create the views and delegate to bind,
 * which resolves both children by ID. bind either returns a fully populated binding or throws
 * naming the first child it could not find.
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

public final class ToolbarActionbarExpireBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ExtensionTabLayout tabLayout;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarActionbarExpireBinding(@NonNull Toolbar rootView,
      @NonNull ExtensionTabLayout tabLayout, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActionbarExpireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarExpireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that adding to parent happens once, below; that addView call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_actionbar_expire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarExpireBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The tab layout is checked before the title. If both IDs are absent, the message names only
      // "tabLayout".
      ExtensionTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        missingId = "tabLayout";
        break missingId;
      }
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        missingId = "toolbarTitle";
        break missingId;
      }
      // This cast succeeds only when bind is given a Toolbar root; any other view type throws
      // ClassCastException.
      return new ToolbarActionbarExpireBinding((Toolbar) rootView, tabLayout, toolbarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
