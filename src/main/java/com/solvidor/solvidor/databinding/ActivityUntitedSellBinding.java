/*
 * Binds the activity_untited_sell layout, whose LinearLayout root holds an included toolbar layout
 * and a ViewPager. bind finds both by ID, wraps the toolbar in its own
 * ToolbarActionbarHouseListBinding, and throws naming the first missing field if either is absent.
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

public final class ActivityUntitedSellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View, so the toolbar's own views are reached through this
   * object's fields and its getRoot.
   */
  @NonNull
  public final ToolbarActionbarHouseListBinding toolbarActionbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityUntitedSellBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarActionbarHouseListBinding toolbarActionbar,
      @NonNull ViewPager viewPager) {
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
  public static ActivityUntitedSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUntitedSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so attachToParent true needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.activity_untited_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUntitedSellBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      id = R.id.toolbar_actionbar;
      name = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The include's root is null-checked first, so an absent toolbar is reported as
      // toolbarActionbar before the nested bind runs.
      ToolbarActionbarHouseListBinding binding_toolbarActionbar = ToolbarActionbarHouseListBinding.bind(toolbarActionbar);

      id = R.id.view_pager;
      name = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the top-level view to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ActivityUntitedSellBinding((LinearLayout) rootView, binding_toolbarActionbar,
          viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
