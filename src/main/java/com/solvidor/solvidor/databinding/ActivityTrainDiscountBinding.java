/*
 * Gives typed access to the activity_train_discount layout: an ExtensionTabLayout, a ViewPager and
 * the toolbar include wrapped in ToolbarActionbarBinding. Both inflate overloads end in bind,
 * which resolves the three views in declaration order and throws a NullPointerException naming the
 * first missing field. The final step casts the root to LinearLayout.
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

public final class ActivityTrainDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the app's ExtensionTabLayout; this class only holds it, and nothing here links it
   * to viewPager.
   */
  @NonNull
  public final ExtensionTabLayout tabDiscount;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTrainDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull ExtensionTabLayout tabDiscount,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabDiscount = tabDiscount;
    this.toolbarActionbar = toolbarActionbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so there is no parent and the root gets no
    // layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_train_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainDiscountBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.tab_discount;
      ExtensionTabLayout tabDiscount = rootView.findViewById(id);
      if (tabDiscount == null) {
        missingName = "tabDiscount";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingName = "toolbarActionbar";
        break missingId;
      }
      // Binds the include's children before view_pager is looked up, so a failure there stops bind
      // before the pager is checked.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        missingName = "viewPager";
        break missingId;
      }

      // Reached after three non-null lookups; the cast fails with ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityTrainDiscountBinding((LinearLayout) rootView, tabDiscount,
          binding_toolbarActionbar, viewPager);
    }
    // A layout lacking view_pager, for example, yields "Missing required view with ID: viewPager".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
