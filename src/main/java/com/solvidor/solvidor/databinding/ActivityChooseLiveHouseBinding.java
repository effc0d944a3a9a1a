/*
 * Binds activity_choose_live_house, whose LinearLayout root holds an included house-list toolbar
 * and a ViewPager. inflate creates the tree and passes it to bind. bind looks up the two IDs in
 * turn, wraps the toolbar with ToolbarActionbarHouseListBinding, and throws a NullPointerException
 * naming the first absent field.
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

public final class ActivityChooseLiveHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as the nested house-list toolbar binding rather than as a plain View.
   */
  @NonNull
  public final ToolbarActionbarHouseListBinding toolbarActionbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityChooseLiveHouseBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarActionbarHouseListBinding toolbarActionbar, @NonNull ViewPager viewPager) {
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
  public static ActivityChooseLiveHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no container layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLiveHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_live_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLiveHouseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    String missingId;
    // Only two messages are possible here, naming toolbarActionbar or viewPager. The toolbar is
    // checked first, so when both views are absent only toolbarActionbar is reported.
    missingId: {
      missingId = "toolbarActionbar";
      View toolbarActionbarView = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbarView == null) {
        break missingId;
      }
      ToolbarActionbarHouseListBinding toolbarActionbar = ToolbarActionbarHouseListBinding.bind(toolbarActionbarView);

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // If the view passed to bind is not a LinearLayout, this cast throws ClassCastException, and
      // that happens only after both lookups succeeded.
      return new ActivityChooseLiveHouseBinding((LinearLayout) rootView, toolbarActionbar, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
