/*
 * Binds the activity_statistical_detail layout, whose root is a LinearLayout, to a tab layout, a
 * view pager and a nested binding for an included toolbar. inflate inflates the layout and hands
 * its root to bind, which looks each part up by ID in order and throws with the first missing
 * name. The toolbar field is a ToolbarActionbarBinding rather than a View, so callers reach the
 * toolbar's own views through it.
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
import com.solvidor.solvidor.ui.widget.MyTabLayout;

public final class ActivityStatisticalDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityStatisticalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MyTabLayout tabLayout, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbarActionbar = toolbarActionbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_statistical_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticalDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    String missingId;
    missingId: {
      missingId = "tabLayout";
      MyTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      // The toolbar is looked up as a plain View because only its presence is checked here; its
      // children are bound by ToolbarActionbarBinding.bind.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // This runs before viewPager is looked up, so any failure inside that call surfaces ahead of
      // a missing viewPager.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityStatisticalDetailBinding((LinearLayout) rootView, tabLayout,
          binding_toolbarActionbar, viewPager);
    }
    // With tabLayout absent the message is "Missing required view with ID: tabLayout", and nothing
    // after it is looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
