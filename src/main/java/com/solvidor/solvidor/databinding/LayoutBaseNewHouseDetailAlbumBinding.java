/*
 * Binds the layout_base_new_house_detail_album layout, rooted at an AppBarLayout, to typed fields.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up five views
 * by ID in a fixed order and hands them, with the cast root, to the private constructor. The
 * fields are final, so one binding always refers to the tree it was built from.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solvidor.solvidor.R;

public final class LayoutBaseNewHouseDetailAlbumBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout;

  @NonNull
  public final ImageView ivMore;

  /**
   * If the root view itself has the ID layout_app_bar, findViewById returns the root, so this
   * field and getRoot() are then the same object.
   */
  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutBaseNewHouseDetailAlbumBinding(@NonNull AppBarLayout rootView,
      @NonNull CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout,
      @NonNull ImageView ivMore, @NonNull AppBarLayout layoutAppBar,
      @NonNull Toolbar toolbarActionbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.AppFragmentCollapsingToolbarLayout = AppFragmentCollapsingToolbarLayout;
    this.ivMore = ivMore;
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
  public static LayoutBaseNewHouseDetailAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseNewHouseDetailAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which bind needs for its cast; true
    // would return parent instead. Parent is still given so the root gets layout params from it.
    View root = inflater.inflate(R.layout.layout_base_new_house_detail_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseNewHouseDetailAlbumBinding bind(@NonNull View rootView) {
    String missingName;
    // Each lookup sets missingName before searching, so a break leaves the name of the first
    // absent view. For example, if iv_more is missing, the message reads "Missing required view
    // with ID: ivMore".
    missingId: {
      missingName = "AppFragmentCollapsingToolbarLayout";
      CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout =
          rootView.findViewById(R.id.AppFragment_CollapsingToolbarLayout);
      if (AppFragmentCollapsingToolbarLayout == null) {
        break missingId;
      }

      missingName = "ivMore";
      ImageView ivMore = rootView.findViewById(R.id.iv_more);
      if (ivMore == null) {
        break missingId;
      }

      missingName = "layoutAppBar";
      AppBarLayout layoutAppBar = rootView.findViewById(R.id.layout_app_bar);
      if (layoutAppBar == null) {
        break missingId;
      }

      missingName = "toolbarActionbar";
      Toolbar toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }

      missingName = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the root is an AppBarLayout; another root type throws ClassCastException
      // here.
      return new LayoutBaseNewHouseDetailAlbumBinding((AppBarLayout) rootView,
          AppFragmentCollapsingToolbarLayout, ivMore, layoutAppBar, toolbarActionbar, toolbarTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
