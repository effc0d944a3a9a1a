/*
 * Binds R.layout.activity_expire_house_and_customer, a LinearLayout holding an included toolbar
 * and a ViewPager. bind wraps the toolbar include in ToolbarActionbarExpireBinding and takes the
 * ViewPager as found. It throws a NullPointerException naming whichever of the two is found
 * missing first.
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

public final class ActivityExpireHouseAndCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarActionbarExpireBinding toolbarActionbar;

  /**
   * Bound by exact class, so this id must belong to an androidx ViewPager; a different pager class
   * under it fails with ClassCastException in bind.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityExpireHouseAndCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarActionbarExpireBinding toolbarActionbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.viewPager = viewPager;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpireHouseAndCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpireHouseAndCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_expire_house_and_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpireHouseAndCustomerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Runs before view_pager is looked up, so a failure inside the nested bind is reported even
      // when the pager is also absent.
      ToolbarActionbarExpireBinding binding_toolbarActionbar = ToolbarActionbarExpireBinding.bind(toolbarActionbar);

      id = R.id.view_pager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a LinearLayout, otherwise ClassCastException.
      return new ActivityExpireHouseAndCustomerBinding((LinearLayout) rootView, binding_toolbarActionbar, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
