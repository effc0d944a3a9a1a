/*
 * Binds the activity_kan_fang_meal layout, whose root must be a LinearLayout, and exposes an
 * included toolbar as a nested binding plus a ViewPager. inflate parses the layout and hands it to
 * bind, which finds both views in order or throws naming the first one missing.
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

public final class ActivityKanFangMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarActionbarKanfangMealBinding toolbarActionbar;

  @NonNull
  public final ViewPager viewpage;

  private ActivityKanFangMealBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarActionbarKanfangMealBinding toolbarActionbar, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKanFangMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKanFangMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root. The parent, if given,
    // only lends layout parameters, and attaching happens through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_kan_fang_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKanFangMealBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    String missingId;
    missingId: {
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so ToolbarActionbarKanfangMealBinding.bind never
      // receives null.
      ToolbarActionbarKanfangMealBinding binding_toolbarActionbar = ToolbarActionbarKanfangMealBinding.bind(toolbarActionbar);

      missingId = "viewpage";
      ViewPager viewpage = rootView.findViewById(R.id.viewpage);
      if (viewpage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityKanFangMealBinding((LinearLayout) rootView, binding_toolbarActionbar,
          viewpage);
    }
    // Example: a layout that has the toolbar but no view with id viewpage ends here with the
    // message naming "viewpage".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
