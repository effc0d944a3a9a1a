/*
 * Wraps the toolbar_actionbar_house_register layout, rooted at a Toolbar that contains an
 * ExtensionTabLayout and an inner Toolbar. inflate constructs the tree and passes it to bind. bind
 * locates both children by ID and either returns a complete binding or throws with the name of the
 * first missing one.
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

public final class ToolbarActionbarHouseRegisterBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ExtensionTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbarActionbar;

  private ToolbarActionbarHouseRegisterBinding(@NonNull Toolbar rootView,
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
  public static ToolbarActionbarHouseRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarHouseRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The addView that follows is the sole attach
    // step and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_actionbar_house_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarHouseRegisterBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // tab_layout is looked up first. If it and toolbar_actionbar are both missing, only
      // "tabLayout" appears in the exception.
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
      // Only a Toolbar root survives this cast; bind on any other view throws ClassCastException.
      return new ToolbarActionbarHouseRegisterBinding((Toolbar) rootView, tabLayout,
          toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
