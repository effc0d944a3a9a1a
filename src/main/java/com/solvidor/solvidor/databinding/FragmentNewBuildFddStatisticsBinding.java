/*
 * Binds the fragment_new_build_fdd_statistics layout: a LinearLayout root holding an included
 * title section, wrapped in a LayoutBuildStatisticsTitleFddBinding, and a ViewPager. inflate
 * creates the tree and passes its root to bind, which resolves both children or throws naming the
 * missing one.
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

public final class FragmentNewBuildFddStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBuildStatisticsTitleFddBinding layoutFdd;

  @NonNull
  public final ViewPager viewPager;

  private FragmentNewBuildFddStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBuildStatisticsTitleFddBinding layoutFdd, @NonNull ViewPager viewPager) {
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
  public static FragmentNewBuildFddStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBuildFddStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. With attachToParent true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_new_build_fdd_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewBuildFddStatisticsBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "layoutFdd";
      View layoutFdd = rootView.findViewById(R.id.layout_fdd);
      if (layoutFdd == null) {
        break missingId;
      }
      // The included section is bound as a whole here, before the ViewPager lookup, so the field
      // exposes a binding rather than the raw view.
      LayoutBuildStatisticsTitleFddBinding binding_layoutFdd = LayoutBuildStatisticsTitleFddBinding.bind(layoutFdd);

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentNewBuildFddStatisticsBinding((LinearLayout) rootView, binding_layoutFdd,
          viewPager);
    }
    // Reached only by a break. The message carries the field name, so a missing view_pager reports
    // viewPager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
