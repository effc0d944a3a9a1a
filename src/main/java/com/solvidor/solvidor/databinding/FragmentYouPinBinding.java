/*
 * Binds the fragment_you_pin layout, which holds a ViewPager and an included toolbar section. The
 * toolbar section's own views are wrapped by a nested ToolbarActionbarHouseListBinding. The
 * inflate overloads end in bind, which finds each required view by ID and throws
 * NullPointerException naming the first one missing.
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

public final class FragmentYouPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarActionbarHouseListBinding toolbarActionbar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentYouPinBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarActionbarHouseListBinding toolbarActionbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYouPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYouPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_you_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYouPinBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      // The included layout is found as a plain View, and ToolbarActionbarHouseListBinding.bind
      // then binds its inner views. Callers reach those views through the toolbarActionbar field
      // rather than through this class.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        id = "toolbarActionbar";
        break missingId;
      }
      // This nested bind runs before the ViewPager lookup, so the ViewPager is searched only after
      // the toolbar binding has returned.
      ToolbarActionbarHouseListBinding binding_toolbarActionbar = ToolbarActionbarHouseListBinding.bind(toolbarActionbar);

      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        id = "viewPager";
        break missingId;
      }

      return new FragmentYouPinBinding((LinearLayout) rootView, binding_toolbarActionbar, viewPager
      );
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
