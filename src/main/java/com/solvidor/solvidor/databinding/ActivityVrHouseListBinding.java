/*
 * Turns the activity_vr_house_list layout into typed references to a plain ViewPager and its
 * toolbar include, which is bound through ToolbarActionbarHouseListBinding. bind finds both in
 * that order and returns a new instance, or throws naming the first one missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;

public final class ActivityVrHouseListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ToolbarActionbarHouseListBinding toolbarActionbar;

  /**
   * Typed as ViewPager, so the view at view_pager must be that class or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  public final ViewPager viewPager;

  private ActivityVrHouseListBinding(LinearLayout rootView,
      ToolbarActionbarHouseListBinding toolbarActionbar, ViewPager viewPager) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityVrHouseListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVrHouseListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach false lets a non-null parent supply layout params. parent must not be null when
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_vr_house_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVrHouseListBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarHouseListBinding binding_toolbarActionbar = ToolbarActionbarHouseListBinding.bind(toolbarActionbar);

      id = R.id.view_pager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails with a
      // ClassCastException.
      return new ActivityVrHouseListBinding((LinearLayout) rootView, binding_toolbarActionbar,
          viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
