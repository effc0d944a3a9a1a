/*
 * Wraps the work-circle background app bar, exposing its collapsing toolbar, inner app bar,
 * toolbar and title text as final fields. inflate creates the views from the layout resource and
 * always routes through bind, so every instance comes from the same lookup sequence. bind checks
 * the four IDs in order, stops at the first missing one, and otherwise casts the root to
 * AppBarLayout for the private constructor.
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

/**
 * A ViewBinding wrapping layout/layout_bg_work_circle.xml for type-safe view access.
 */
public final class LayoutBgWorkCircleBinding implements ViewBinding {
  /**
   * Returned by getRoot; all other fields are children resolved from this view.
   */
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

  private LayoutBgWorkCircleBinding(@NonNull AppBarLayout rootView,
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
  public static LayoutBgWorkCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root is detached, and its XML layout
    // params are dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBgWorkCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; passing attach true here would make inflate
    // return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.layout_bg_work_circle, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBgWorkCircleBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its field name.
    int id;
    String missingId;
    // Lookup order sets which ID is reported. If both toolbar_actionbar and toolbar_title are
    // missing, only "toolbarActionbar" appears in the message, because the block exits at the
    // first gap.
    missingId: {
      id = R.id.AppFragment_CollapsingToolbarLayout;
      CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout = rootView.findViewById(id);
      if (AppFragmentCollapsingToolbarLayout == null) {
        missingId = "AppFragmentCollapsingToolbarLayout";
        break missingId;
      }

      id = R.id.layout_app_bar;
      AppBarLayout layoutAppBar = rootView.findViewById(id);
      if (layoutAppBar == null) {
        missingId = "layoutAppBar";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      Toolbar toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        missingId = "toolbarTitle";
        break missingId;
      }

      // Casting requires the given root to be an AppBarLayout; bind applied to some other view
      // type fails here even if all four children exist.
      return new LayoutBgWorkCircleBinding((AppBarLayout) rootView,
          AppFragmentCollapsingToolbarLayout, layoutAppBar, toolbarActionbar, toolbarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
