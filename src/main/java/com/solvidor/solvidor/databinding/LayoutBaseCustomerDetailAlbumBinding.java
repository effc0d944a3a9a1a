/*
 * Wraps the album detail app bar and gives callers its collapsing toolbar, inner app bar, toolbar
 * and title as final fields, so they need no repeated lookups. Both inflate overloads end in bind.
 * bind finds each required child by ID in a fixed order, then either builds the binding through
 * the private constructor or throws. The bound root must be an AppBarLayout, because bind casts
 * it, and getRoot hands back that same view.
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
 * A ViewBinding wrapping layout/layout_base_customer_detail_album.xml for type-safe view access.
 */
public final class LayoutBaseCustomerDetailAlbumBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose return type is narrowed from View to
   * AppBarLayout.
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

  private LayoutBaseCustomerDetailAlbumBinding(@NonNull AppBarLayout rootView,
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
  public static LayoutBaseCustomerDetailAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater ignores the root's layout params; the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseCustomerDetailAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the parent only supplies layout params and inflate returns the
    // layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.layout_base_customer_detail_album, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseCustomerDetailAlbumBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its field name.
    int id;
    String missingId;
    // Each failed lookup stores the field name and breaks to the throw below, and only falling out
    // of the last check reaches the return. For example, if toolbar_actionbar is absent, the first
    // two lookups succeed and the message reads "Missing required view with ID: toolbarActionbar".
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

      // findViewById also matches the view it is called on, so layoutAppBar can be this same root
      // object when the root carries that ID.
      return new LayoutBaseCustomerDetailAlbumBinding((AppBarLayout) rootView,
          AppFragmentCollapsingToolbarLayout, layoutAppBar, toolbarActionbar, toolbarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
