/*
 * Binds one inflated layout to typed references: either inflate overload builds the view tree, and
 * bind looks up seven required children in a fixed order before handing them to the private
 * constructor. If any lookup fails, bind throws an exception, so a caller holding an instance can
 * use every public field without null checks. The header under linear1 is exposed through its own
 * binding class instead of as a plain view. getRoot returns the top view that bind was given, cast
 * to CoordinatorLayout, and is what a caller passes on to be shown.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;
import com.solvidor.solvidor.utils.CustomViewPager;

public final class ActivitySmallStoreListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout coolTool;

  @NonNull
  public final CoordinatorLayout coorLayout;

  @NonNull
  public final AppBarLayout layoutAppBar;

  /**
   * Holds a nested binding instead of a raw view, so the header's own children are reached through
   * linear1 rather than by another lookup.
   */
  @NonNull
  public final LayoutSmallStoreHeaderBinding linear1;

  @NonNull
  public final RelativeLayout relaHeader;

  @NonNull
  public final ExtensionTabLayout tabType;

  @NonNull
  public final CustomViewPager vpSmallStoreMainFragment;

  /**
   * Private so that only bind creates instances, and bind calls it only after every lookup has
   * returned a non-null view.
   */
  private ActivitySmallStoreListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout coolTool, @NonNull CoordinatorLayout coorLayout,
      @NonNull AppBarLayout layoutAppBar, @NonNull LayoutSmallStoreHeaderBinding linear1,
      @NonNull RelativeLayout relaHeader, @NonNull ExtensionTabLayout tabType,
      @NonNull CustomViewPager vpSmallStoreMainFragment) {
    this.rootView = rootView;
    this.coolTool = coolTool;
    this.coorLayout = coorLayout;
    this.layoutAppBar = layoutAppBar;
    this.linear1 = linear1;
    this.relaHeader = relaHeader;
    this.tabType = tabType;
    this.vpSmallStoreMainFragment = vpSmallStoreMainFragment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmallStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmallStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout params that suit that parent, while false
    // keeps it from attaching the view itself. Attachment is then done by the addView call below,
    // so the returned root is always the inflated layout's own top view.
    View root = inflater.inflate(R.layout.activity_small_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmallStoreListBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    String missingName;
    // Each step records the field name before its lookup, so a break carries the name of the first
    // view that is missing. Views further down the block are never looked up once a break happens.
    missingId: {
      missingName = "coolTool";
      CollapsingToolbarLayout coolTool = rootView.findViewById(R.id.cool_tool);
      if (coolTool == null) {
        break missingId;
      }

      missingName = "coorLayout";
      CoordinatorLayout coorLayout = rootView.findViewById(R.id.coor_layout);
      if (coorLayout == null) {
        break missingId;
      }

      missingName = "layoutAppBar";
      AppBarLayout layoutAppBar = rootView.findViewById(R.id.layout_app_bar);
      if (layoutAppBar == null) {
        break missingId;
      }

      missingName = "linear1";
      View linear1 = rootView.findViewById(R.id.linear1);
      if (linear1 == null) {
        break missingId;
      }
      // The header view found above is wrapped in its own binding here, before the remaining
      // lookups run.
      LayoutSmallStoreHeaderBinding binding_linear1 = LayoutSmallStoreHeaderBinding.bind(linear1);

      missingName = "relaHeader";
      RelativeLayout relaHeader = rootView.findViewById(R.id.rela_header);
      if (relaHeader == null) {
        break missingId;
      }

      missingName = "tabType";
      ExtensionTabLayout tabType = rootView.findViewById(R.id.tab_type);
      if (tabType == null) {
        break missingId;
      }

      missingName = "vpSmallStoreMainFragment";
      CustomViewPager vpSmallStoreMainFragment = rootView.findViewById(R.id.vp_small_store_main_fragment);
      if (vpSmallStoreMainFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a CoordinatorLayout,
      // even when all seven children were found.
      return new ActivitySmallStoreListBinding((CoordinatorLayout) rootView, coolTool, coorLayout,
          layoutAppBar, binding_linear1, relaHeader, tabType, vpSmallStoreMainFragment);
    }
    // The message gives the field name, not the resource name: a missing R.id.tab_type yields
    // "Missing required view with ID: tabType".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
