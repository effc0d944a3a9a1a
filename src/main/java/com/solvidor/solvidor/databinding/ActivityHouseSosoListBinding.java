/*
 * Binds the activity_house_soso_list layout, a LinearLayout root that holds an included toolbar
 * and a ViewPager. inflate creates the view tree and hands it to bind. bind finds the toolbar's
 * include root, wraps it with ToolbarActionbarHouseListBinding.bind, then finds the pager. If
 * either ID is missing, bind throws a NullPointerException naming the absent field instead of
 * returning.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;

public final class ActivityHouseSosoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The object that ToolbarActionbarHouseListBinding.bind builds from the view with ID
   * toolbar_actionbar; the toolbar's inner views are reached through it.
   */
  @NonNull
  public final ToolbarActionbarHouseListBinding toolbarActionbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityHouseSosoListBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarActionbarHouseListBinding toolbarActionbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseSosoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseSosoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that attaching below is governed only by attachToParent, which requires a
    // non-null parent when it is true.
    View root = inflater.inflate(R.layout.activity_house_soso_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseSosoListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The toolbar is checked and wrapped before the pager is looked up, so an error from the
      // nested bind surfaces even when view_pager is also missing.
      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }
      ToolbarActionbarHouseListBinding binding_toolbarActionbar = ToolbarActionbarHouseListBinding.bind(toolbarActionbar);

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      return new ActivityHouseSosoListBinding((LinearLayout) rootView, binding_toolbarActionbar,
          viewPager);
    }
    // For example, a layout without view_pager gives "Missing required view with ID: viewPager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
