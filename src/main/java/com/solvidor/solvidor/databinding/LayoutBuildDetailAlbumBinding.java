/*
 * Inflates or adopts a view tree rooted at an AppBarLayout and keeps typed references to a
 * CollapsingToolbarLayout, an AppBarLayout, a Toolbar and a TextView inside it. Both inflate
 * overloads end in bind, which checks the four IDs in a fixed order. It returns a binding only
 * when every lookup succeeds, and otherwise throws a NullPointerException naming the first missing
 * field. The constructor is private, so bind is the only way to get an instance, and every public
 * field is non-null once it exists.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solvidor.solvidor.R;

public final class LayoutBuildDetailAlbumBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout;

  /**
   * findViewById also tests the view it is called on, so if the root AppBarLayout carries the
   * layout_app_bar ID, this field and rootView are the same view.
   */
  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutBuildDetailAlbumBinding(@NonNull AppBarLayout rootView,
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
  public static LayoutBuildDetailAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams come from a parent, and the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildDetailAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent shape the root's LayoutParams without attaching it; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.layout_build_detail_album, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, so callers that ask to attach must
      // pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildDetailAlbumBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      // The lookups run in this order, so when several views are missing only the first, this
      // collapsing layout, is reported.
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

      // The cast throws ClassCastException if rootView is not an AppBarLayout, even when all four
      // children were found.
      return new LayoutBuildDetailAlbumBinding((AppBarLayout) rootView,
          AppFragmentCollapsingToolbarLayout, layoutAppBar, toolbarActionbar, toolbarTitle);
    }
    // Example: a tree missing only toolbar_title passes the first three checks and fails with a
    // message ending in toolbarTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
