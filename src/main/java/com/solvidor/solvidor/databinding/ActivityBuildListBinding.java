/*
 * Inflates the activity_build_list layout and keeps typed references to its icon, included toolbar
 * and pager. Both inflate overloads end in bind, which looks each view up by id in a fixed order
 * and stores the results in final fields. The toolbar child is wrapped by its own binding's bind,
 * so callers reach the toolbar's views through toolbarActionbar.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;

/**
 * Holds view references that are set once in the constructor, so a caller can keep the binding for
 * as long as the view tree lives without repeating id lookups.
 */
public final class ActivityBuildListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIconRight;

  @NonNull
  public final ToolbarActionbarBusinessListBinding toolbarActionbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityBuildListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIconRight,
      @NonNull ToolbarActionbarBusinessListBinding toolbarActionbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivIconRight = ivIconRight;
    this.toolbarActionbar = toolbarActionbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout parameters without
    // adding the view yet; the optional attach is done just below so one path serves both cases.
    View root = inflater.inflate(R.layout.activity_build_list, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildListBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_icon_right;
      missingId = "ivIconRight";
      ImageView ivIconRight = rootView.findViewById(id);
      if (ivIconRight == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Only presence of the included root is checked here; lookups inside it are left to that
      // class's bind.
      ToolbarActionbarBusinessListBinding binding_toolbarActionbar = ToolbarActionbarBusinessListBinding.bind(toolbarActionbar);

      id = R.id.view_pager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast means bind only accepts a LinearLayout root; any other root type throws
      // ClassCastException after every lookup has passed.
      return new ActivityBuildListBinding((LinearLayout) rootView, ivIconRight,
          binding_toolbarActionbar, viewPager);
    }
    // Reached only by a break. If both ivIconRight and viewPager are absent, the message names
    // ivIconRight because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
