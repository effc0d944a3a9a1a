/*
 * Gives typed access to the activity_house_visiting_enroll layout: a LinearLayout root, a
 * ViewPager, and an included toolbar that gets its own nested binding. inflate builds the layout
 * and passes its root to bind, which finds both children and throws a NullPointerException naming
 * the first one missing.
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

public final class ActivityHouseVisitingEnrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested ToolbarActionbarTabE7Binding built over the view found under
   * toolbar_actionbar, not that view itself.
   */
  @NonNull
  public final ToolbarActionbarTabE7Binding toolbarActionbar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityHouseVisitingEnrollBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarActionbarTabE7Binding toolbarActionbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseVisitingEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseVisitingEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than parent; bind
    // then receives and casts that root.
    View root = inflater.inflate(R.layout.activity_house_visiting_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseVisitingEnrollBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      // The include is first found as a plain View, so a missing toolbar_actionbar id is reported
      // as toolbarActionbar here. Only a view that exists is passed to the nested bind, which runs
      // before the ViewPager is looked up.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarTabE7Binding binding_toolbarActionbar = ToolbarActionbarTabE7Binding.bind(toolbarActionbar);

      id = R.id.viewpager;
      missingId = "viewpager";
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; this cast runs only after both lookups succeed.
      return new ActivityHouseVisitingEnrollBinding((LinearLayout) rootView,
          binding_toolbarActionbar, viewpager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
