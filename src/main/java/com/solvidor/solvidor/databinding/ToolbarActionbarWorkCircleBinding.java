/*
 * Binds the toolbar_actionbar_work_circle layout, whose root is an AppBarLayout, exposing a
 * CollapsingToolbarLayout, an AppBarLayout, a Toolbar and a TextView as final fields. The inflate
 * overloads create the tree and pass it to bind. bind resolves the four ids in a fixed order and
 * calls the private constructor only once all are present. A missing id surfaces as a
 * NullPointerException that names the field, not the resource id.
 */
package com.solvidor.solvidor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public final class ToolbarActionbarWorkCircleBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarActionbarWorkCircleBinding(@NonNull AppBarLayout rootView,
      @NonNull CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout,
      @NonNull AppBarLayout layoutAppBar, @NonNull Toolbar toolbarActionbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.AppFragmentCollapsingToolbarLayout = AppFragmentCollapsingToolbarLayout;
    this.layoutAppBar = layoutAppBar;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActionbarWorkCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActionbarWorkCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent, when non-null, provides layout parameters, and the next step
    // attaches only on request.
    View root = inflater.inflate(R.layout.toolbar_actionbar_work_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActionbarWorkCircleBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookup order decides the error. With the collapsing layout present and layout_app_bar
    // absent, the message is 'Missing required view with ID: layoutAppBar'.
    missingId: {
      missingId = "AppFragmentCollapsingToolbarLayout";
      CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout = rootView.findViewById(R.id.AppFragment_CollapsingToolbarLayout);
      if (AppFragmentCollapsingToolbarLayout == null) {
        break missingId;
      }

      missingId = "layoutAppBar";
      // findViewById tests the root's own id first. So if the root AppBarLayout has the id
      // layout_app_bar, layoutAppBar is the same object as rootView.
      AppBarLayout layoutAppBar = rootView.findViewById(R.id.layout_app_bar);
      if (layoutAppBar == null) {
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

      // The cast throws ClassCastException unless the root is an AppBarLayout.
      return new ToolbarActionbarWorkCircleBinding((AppBarLayout) rootView,
          AppFragmentCollapsingToolbarLayout, layoutAppBar, toolbarActionbar, toolbarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
