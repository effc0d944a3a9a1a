/*
 * Binds the fragment_new_build_cust_fdd_list layout, rooted at a LinearLayout, to a ViewPager and
 * to a nested LayoutBuildCustListTitleFddBinding for the included layout_fdd subtree. inflate
 * builds the tree and passes it to bind, which checks layout_fdd first, wraps it, then checks
 * view_pager.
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

public final class FragmentNewBuildCustFddListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding that bind creates from the view under layout_fdd, giving access to the
   * included layout's views.
   */
  @NonNull
  public final LayoutBuildCustListTitleFddBinding layoutFdd;

  @NonNull
  public final ViewPager viewPager;

  private FragmentNewBuildCustFddListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBuildCustListTitleFddBinding layoutFdd, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutFdd = layoutFdd;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewBuildCustFddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBuildCustFddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_build_cust_fdd_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewBuildCustFddListBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    missingView: {
      missingId = "layoutFdd";
      // Found as an untyped View; no cast is needed because it goes to the nested binding's bind
      // rather than being stored directly.
      View layoutFdd = rootView.findViewById(R.id.layout_fdd);
      if (layoutFdd == null) {
        break missingView;
      }
      LayoutBuildCustListTitleFddBinding binding_layoutFdd = LayoutBuildCustListTitleFddBinding.bind(layoutFdd);

      missingId = "viewPager";
      ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingView;
      }

      // Stores the nested binding, not the raw layout_fdd view; the root must be a LinearLayout
      // for the cast to succeed.
      return new FragmentNewBuildCustFddListBinding((LinearLayout) rootView, binding_layoutFdd,
          viewPager);
    }
    // If view_pager is absent, missingId is "viewPager" at the break, and the message ends with
    // that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
