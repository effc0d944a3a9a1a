/*
 * Gives typed access to the activity_my_video layout: a collapsing toolbar, a coordinator layout,
 * an app bar, a container, a recycler list, a custom tab layout and a custom view pager, under a
 * LinearLayout root. Both inflate overloads build the layout and pass its root to bind. bind
 * resolves the seven children by ID in a fixed order and throws a NullPointerException naming the
 * first that is absent. getRoot returns the root.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;
import com.solvidor.solvidor.utils.CustomViewPager;

public final class ActivityMyVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout coolTool;

  @NonNull
  public final CoordinatorLayout coorLayout;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final LinearLayout layoutVideoCreate;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final ExtensionTabLayout tablayout;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Private, so instances come only from bind; the seven references are stored as passed and never
   * reassigned, since every field is final.
   */
  private ActivityMyVideoBinding(@NonNull LinearLayout rootView,
      @NonNull CollapsingToolbarLayout coolTool, @NonNull CoordinatorLayout coorLayout,
      @NonNull AppBarLayout layoutAppBar, @NonNull LinearLayout layoutVideoCreate,
      @NonNull RecyclerView rvResult, @NonNull ExtensionTabLayout tablayout,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.coolTool = coolTool;
    this.coorLayout = coorLayout;
    this.layoutAppBar = layoutAppBar;
    this.layoutVideoCreate = layoutVideoCreate;
    this.rvResult = rvResult;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout parameters reach the root
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a given parent supply layout parameters, while the add
    // itself happens only when attachToParent is true; that case needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_my_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVideoBinding bind(@NonNull View rootView) {
    String missingId;
    // Each field name is stored in missingId before its lookup, so a break carries it to the
    // throw; e.g. with the coordinator present but layout_app_bar absent, the message names
    // layoutAppBar and later views are never searched for.
    missingId: {
      missingId = "coolTool";
      CollapsingToolbarLayout coolTool = rootView.findViewById(R.id.cool_tool);
      if (coolTool == null) {
        break missingId;
      }

      missingId = "coorLayout";
      CoordinatorLayout coorLayout = rootView.findViewById(R.id.coor_layout);
      if (coorLayout == null) {
        break missingId;
      }

      missingId = "layoutAppBar";
      AppBarLayout layoutAppBar = rootView.findViewById(R.id.layout_app_bar);
      if (layoutAppBar == null) {
        break missingId;
      }

      missingId = "layoutVideoCreate";
      LinearLayout layoutVideoCreate = rootView.findViewById(R.id.layout_video_create);
      if (layoutVideoCreate == null) {
        break missingId;
      }

      missingId = "rvResult";
      RecyclerView rvResult = rootView.findViewById(R.id.rv_result);
      if (rvResult == null) {
        break missingId;
      }

      missingId = "tablayout";
      ExtensionTabLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingId = "viewPager";
      // The pager is the last lookup, so an absent pager is reported only after all six earlier
      // views were found.
      CustomViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeed; the cast throws ClassCastException if the root
      // given to bind is not a LinearLayout.
      return new ActivityMyVideoBinding((LinearLayout) rootView, coolTool, coorLayout, layoutAppBar,
          layoutVideoCreate, rvResult, tablayout, viewPager);
    }
    // Only a break leads here, so missingId names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
