/*
 * Binds layout_union_sell_cooperation_house_detail_album, whose root is an AppBarLayout. It
 * exposes a CollapsingToolbarLayout, a Toolbar, a nested AppBarLayout, a LinearLayout and four
 * TextViews, including tvBuildName and tvBuildAddress. Both inflate overloads end in bind, which
 * resolves the eight ids in declaration order and constructs the binding only if each is found. A
 * missing id stops the lookups and raises NullPointerException carrying that field's name.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solvidor.solvidor.R;

public final class LayoutUnionSellCooperationHouseDetailAlbumBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * The field name keeps the capital A of the id AppFragment_CollapsingToolbarLayout, because the
   * naming rule only drops underscores and upper-cases the following letter; it never lower-cases
   * the first one.
   */
  @NonNull
  public final CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout;

  @NonNull
  public final TextView actionComplaint;

  /**
   * Typed AppBarLayout like the root; if the root itself has the id layout_app_bar, findViewById
   * returns the root and this field is the same object as rootView.
   */
  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final LinearLayout linBuildInfo;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvBuildAddress;

  @NonNull
  public final TextView tvBuildName;

  private LayoutUnionSellCooperationHouseDetailAlbumBinding(@NonNull AppBarLayout rootView,
      @NonNull CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout,
      @NonNull TextView actionComplaint, @NonNull AppBarLayout layoutAppBar,
      @NonNull LinearLayout linBuildInfo, @NonNull Toolbar toolbarActionbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvBuildAddress,
      @NonNull TextView tvBuildName) {
    this.rootView = rootView;
    this.AppFragmentCollapsingToolbarLayout = AppFragmentCollapsingToolbarLayout;
    this.actionComplaint = actionComplaint;
    this.layoutAppBar = layoutAppBar;
    this.linBuildInfo = linBuildInfo;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarTitle = toolbarTitle;
    this.tvBuildAddress = tvBuildAddress;
    this.tvBuildName = tvBuildName;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnionSellCooperationHouseDetailAlbumBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnionSellCooperationHouseDetailAlbumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because attaching would make inflate return parent rather than the
    // AppBarLayout root that bind casts; parent still shapes the LayoutParams.
    View root = inflater.inflate(R.layout.layout_union_sell_cooperation_house_detail_album, parent, false);
    // Attaching afterwards requires parent to be non-null, and bind then runs with the root
    // already added to it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnionSellCooperationHouseDetailAlbumBinding bind(@NonNull View rootView) {
    // Each lookup records its view name; a missing view breaks out to the throw below.
    String missingId;
    missingId: {
      missingId = "AppFragmentCollapsingToolbarLayout";
      CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout = rootView.findViewById(R.id.AppFragment_CollapsingToolbarLayout);
      if (AppFragmentCollapsingToolbarLayout == null) {
        break missingId;
      }

      missingId = "actionComplaint";
      TextView actionComplaint = rootView.findViewById(R.id.action_complaint);
      if (actionComplaint == null) {
        break missingId;
      }

      missingId = "layoutAppBar";
      AppBarLayout layoutAppBar = rootView.findViewById(R.id.layout_app_bar);
      if (layoutAppBar == null) {
        break missingId;
      }

      missingId = "linBuildInfo";
      LinearLayout linBuildInfo = rootView.findViewById(R.id.lin_build_info);
      if (linBuildInfo == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      // Toolbar here is the androidx appcompat class, so a platform android.widget.Toolbar under
      // this id fails the inferred cast with ClassCastException.
      Toolbar toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }

      missingId = "toolbarTitle";
      TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      missingId = "tvBuildAddress";
      TextView tvBuildAddress = rootView.findViewById(R.id.tv_build_address);
      if (tvBuildAddress == null) {
        break missingId;
      }

      missingId = "tvBuildName";
      TextView tvBuildName = rootView.findViewById(R.id.tv_build_name);
      if (tvBuildName == null) {
        break missingId;
      }

      // Reached once all eight lookups succeed; the root must be an AppBarLayout for this cast.
      return new LayoutUnionSellCooperationHouseDetailAlbumBinding((AppBarLayout) rootView,
          AppFragmentCollapsingToolbarLayout, actionComplaint, layoutAppBar, linBuildInfo,
          toolbarActionbar, toolbarTitle, tvBuildAddress, tvBuildName);
    }
    // Reached only by break; for example, an absent toolbar_title gives Missing required view with
    // ID: toolbarTitle and skips the tvBuildAddress and tvBuildName lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
