/*
 * Binds the toolbar_new_house_build layout, whose root is a Toolbar, and exposes its single
 * required child, an ExtensionTabLayout with id tab_new_build_detail_layout. The inflate overloads
 * create the view tree and hand it to bind. bind makes the one lookup and either returns the
 * binding or throws with the missing field's name.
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

public final class ToolbarNewHouseBuildBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ExtensionTabLayout tabNewBuildDetailLayout;

  private ToolbarNewHouseBuildBinding(@NonNull Toolbar rootView,
      @NonNull ExtensionTabLayout tabNewBuildDetailLayout) {
    this.rootView = rootView;
    this.tabNewBuildDetailLayout = tabNewBuildDetailLayout;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarNewHouseBuildBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root receives no layout
    // params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarNewHouseBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_new_house_build, parent, false);
    // Attaching happens here, after inflating with false, because LayoutInflater returns parent
    // rather than the inflated view when it attaches itself, and bind needs the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarNewHouseBuildBinding bind(@NonNull View rootView) {
    // id holds the field name of the view being looked up, reported if it is missing.
    String id;
    missingId: {
      id = "tabNewBuildDetailLayout";
      ExtensionTabLayout tabNewBuildDetailLayout = rootView.findViewById(R.id.tab_new_build_detail_layout);
      if (tabNewBuildDetailLayout == null) {
        break missingId;
      }

      // The cast requires the bound view to be a Toolbar. Any other root type fails here with a
      // ClassCastException, after the child lookup has already succeeded.
      return new ToolbarNewHouseBuildBinding((Toolbar) rootView, tabNewBuildDetailLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
