/*
 * Connects the true-house share layout to a typed app bar binding and a view pager under a
 * CoordinatorLayout root. inflate builds the tree from R.layout.activity_share_true_house and
 * hands it to bind. bind looks up the app bar first, wraps it in its own binding, then finds the
 * pager and returns both in one instance.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;

public final class ActivityShareTrueHouseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ToolbarActionbarTrueHouseListBinding layoutAppBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind supplies all three values only after each lookup returned a view.
   */
  private ActivityShareTrueHouseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolbarActionbarTrueHouseListBinding layoutAppBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutAppBar = layoutAppBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareTrueHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareTrueHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. Attaching happens below, so bind always receives the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_share_true_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareTrueHouseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The first failed lookup sets missingId and exits the block. For example, a missing app bar
    // is reported even if the pager is missing too.
    missingId: {
      id = R.id.layout_app_bar;
      View layoutAppBar = rootView.findViewById(id);
      if (layoutAppBar == null) {
        missingId = "layoutAppBar";
        break missingId;
      }
      // layout_app_bar is fetched as a plain View because only the nested binding class needs its
      // concrete type.
      ToolbarActionbarTrueHouseListBinding binding_layoutAppBar = ToolbarActionbarTrueHouseListBinding.bind(layoutAppBar);

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityShareTrueHouseBinding((CoordinatorLayout) rootView, binding_layoutAppBar,
          viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
