/*
 * Binds the activity_website_fafun_list layout, which holds an included toolbar and a ViewPager.
 * The inflate overloads create the layout and pass its root to bind. bind wraps the toolbar view
 * in ToolbarActionbarFafaWebsiteListBinding and looks up the pager. The private constructor stores
 * both, so a returned instance never holds a null field.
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

public final class ActivityWebsiteFafunListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarActionbarFafaWebsiteListBinding toolbarActionbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityWebsiteFafunListBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarActionbarFafaWebsiteListBinding toolbarActionbar,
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
  public static ActivityWebsiteFafunListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebsiteFafunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root, not the parent, as bind requires; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_website_fafun_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebsiteFafunListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      ToolbarActionbarFafaWebsiteListBinding toolbarActionbar;
      // Toolbar is looked up first, so if both it and view_pager are absent the message names
      // toolbarActionbar.
      View toolbarActionbar1 = rootView.findViewById(id);
      if (toolbarActionbar1 != null) {
        toolbarActionbar = ToolbarActionbarFafaWebsiteListBinding.bind(toolbarActionbar1);
      }
      else {
        break missingId;
      }

      id = R.id.view_pager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      // A null pager breaks with missingId "viewPager" even though the toolbar binding was already
      // built.
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityWebsiteFafunListBinding((LinearLayout) rootView, toolbarActionbar,
          viewPager);
    }
    // Only reached by a break, never after a successful lookup of both children.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
