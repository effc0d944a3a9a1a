/*
 * Binds the three views of R.layout.activity_already_read_person, an ExtensionTabLayout, the
 * toolbar subtree and a ViewPager, under a LinearLayout root. inflate builds the tree and bind
 * finds each view by ID. bind stops at the first absent view with a NullPointerException that
 * names its field. The tab layout and pager are only stored side by side; nothing here links tabs
 * to pages or sets an adapter.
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
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;

public final class ActivityAlreadyReadPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtensionTabLayout tabLayout;

  /**
   * Holds the binding built by ToolbarActionbarBinding.bind from the view under
   * R.id.toolbar_actionbar, not the View itself.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityAlreadyReadPersonBinding(@NonNull LinearLayout rootView,
      @NonNull ExtensionTabLayout tabLayout, @NonNull ToolbarActionbarBinding toolbarActionbar,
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
  public static ActivityAlreadyReadPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The returned root is unattached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlreadyReadPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_already_read_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlreadyReadPersonBinding bind(@NonNull View rootView) {
    // The field name is recorded before each lookup so the exception names the first missing view.
    String missingId;
    // Order is tabLayout, toolbarActionbar, viewPager. A tree lacking both tab_layout and
    // view_pager reports only tabLayout.
    missingId: {
      missingId = "tabLayout";
      ExtensionTabLayout tabLayout = (ExtensionTabLayout) rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "viewPager";
      ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast on the root runs only after all three lookups succeeded.
      return new ActivityAlreadyReadPersonBinding((LinearLayout) rootView, tabLayout,
          binding_toolbarActionbar, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
