/*
 * Binds the activity_iknown_personal_message layout, a LinearLayout root with a MyTabLayout, a
 * toolbar include and a ViewPager. inflate inflates the layout and hands off to bind. bind
 * searches for tab_layout, toolbar_actionbar and viewpager in that order and wraps the toolbar in
 * ToolbarActionbarBinding. It either builds the object or throws NullPointerException naming the
 * first view that is missing. This class does not connect the tab layout to the pager.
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

public final class ActivityIknownPersonalMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MyTabLayout; a view with id tab_layout whose class is not assignable to MyTabLayout
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityIknownPersonalMessageBinding(@NonNull LinearLayout rootView,
      @NonNull MyTabLayout tabLayout, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbarActionbar = toolbarActionbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIknownPersonalMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIknownPersonalMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_iknown_personal_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIknownPersonalMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.tab_layout;
      missingId = "tabLayout";
      MyTabLayout tabLayout = (MyTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before viewpager is searched for, so an error inside
      // ToolbarActionbarBinding.bind surfaces even if viewpager is also absent.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.viewpager;
      missingId = "viewpager";
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityIknownPersonalMessageBinding((LinearLayout) rootView, tabLayout,
          binding_toolbarActionbar, viewpager);
    }
    // For example, a layout lacking only viewpager reaches this line with missingId "viewpager",
    // after the toolbar binding has already been built and dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
