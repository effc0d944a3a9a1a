/*
 * Binds the activity_discount_commission_list layout, a tab strip, the included toolbar and a
 * ViewPager, into final fields alongside the LinearLayout root. inflate creates the tree and
 * passes it to bind. bind finds the three views in order, wraps the toolbar in its nested binding
 * and builds the object, or throws with the name of the first view that is absent.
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

/**
 * Only bind can create instances, since the constructor is private.
 */
public final class ActivityDiscountCommissionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The tab layout and viewPager are only stored here; nothing in this class connects the tabs to
   * the pager.
   */
  @NonNull
  public final ExtensionTabLayout layoutDiscountCustomerTab;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityDiscountCommissionListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDiscountCommissionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscountCommissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only shapes layout params; attaching below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_discount_commission_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscountCommissionListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String id;
    missingId: {
      id = "layoutDiscountCustomerTab";
      ExtensionTabLayout layoutDiscountCustomerTab = rootView.findViewById(R.id.layout_discount_customer_tab);
      if (layoutDiscountCustomerTab == null) {
        break missingId;
      }

      id = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The toolbar is bound between the tab and pager lookups, so a missing view_pager is
      // reported only after this nested binding has been built.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown even though all three views were found.
      return new ActivityDiscountCommissionListBinding((LinearLayout) rootView,
          layoutDiscountCustomerTab, binding_toolbarActionbar, viewPager);
    }
    // If view_pager is missing, the tab and toolbar lookups have succeeded and the message ends
    // with viewPager.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
