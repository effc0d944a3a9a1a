/*
 * Binds the activity_discount_get_detail_list layout, whose LinearLayout root holds a tab strip,
 * an included toolbar and a ViewPager. Both inflate overloads end in bind. bind looks up the three
 * ids in that order and wraps the toolbar in its own binding. It throws a NullPointerException
 * naming the first missing field, so an instance always has all three set.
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

public final class ActivityDiscountGetDetailListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ExtensionTabLayout is the app's own widget; the lookup result is cast to it on assignment, so
   * another view class under that id throws ClassCastException.
   */
  @NonNull
  public final ExtensionTabLayout layoutDiscountCustomerTab;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  /**
   * The pager is only located here; its adapter and any link to the tab strip are left to the
   * caller.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityDiscountGetDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull ExtensionTabLayout layoutDiscountCustomerTab,
      @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutDiscountCustomerTab = layoutDiscountCustomerTab;
    this.toolbarActionbar = toolbarActionbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscountGetDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountGetDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachToRoot is false so the layout root is
    // returned; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_discount_get_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountGetDetailListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first missing view.
    String missingId;
    // If toolbar_actionbar is missing, the tab lookup succeeds first and the message names
    // "toolbarActionbar"; the pager is then never searched.
    missingId: {
      missingId = "layoutDiscountCustomerTab";
      ExtensionTabLayout layoutDiscountCustomerTab = rootView.findViewById(R.id.layout_discount_customer_tab);
      if (layoutDiscountCustomerTab == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityDiscountGetDetailListBinding((LinearLayout) rootView,
          layoutDiscountCustomerTab, binding_toolbarActionbar, viewPager);
    }
    // Only reachable through a break, so missingId holds the failed field's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
