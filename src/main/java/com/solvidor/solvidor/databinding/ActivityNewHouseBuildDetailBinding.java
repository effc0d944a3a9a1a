/*
 * Holds typed references to the activity_new_house_build_detail layout under a LinearLayout root.
 * The fields are an included toolbar, wrapped in its own ToolbarNewHouseBuildBinding, and a
 * ViewPager. Inflate builds the view tree and hands it to bind. bind resolves the include before
 * the pager and throws naming the first one missing.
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

public final class ActivityNewHouseBuildDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarNewHouseBuildBinding toolbarActionbar;

  @NonNull
  public final ViewPager viewPageNewHouseBuild;

  private ActivityNewHouseBuildDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarNewHouseBuildBinding toolbarActionbar,
      @NonNull ViewPager viewPageNewHouseBuild) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.viewPageNewHouseBuild = viewPageNewHouseBuild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewHouseBuildDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHouseBuildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the addView below does the attaching, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_house_build_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHouseBuildDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String viewName;
    missingId: {
      id = R.id.toolbar_actionbar;
      viewName = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The view found under toolbar_actionbar is handed to the toolbar binding. A view missing
      // inside it makes that bind call throw before the pager is looked up.
      ToolbarNewHouseBuildBinding binding_toolbarActionbar = ToolbarNewHouseBuildBinding.bind(toolbarActionbar);

      id = R.id.view_page_new_house_build;
      viewName = "viewPageNewHouseBuild";
      ViewPager viewPageNewHouseBuild = rootView.findViewById(id);
      if (viewPageNewHouseBuild == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityNewHouseBuildDetailBinding((LinearLayout) rootView,
          binding_toolbarActionbar, viewPageNewHouseBuild);
    }
    // viewName is toolbarActionbar or viewPageNewHouseBuild, whichever lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
