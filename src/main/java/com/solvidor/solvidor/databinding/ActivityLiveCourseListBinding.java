/*
 * Binds the activity_live_course_list layout, whose LinearLayout root must contain an
 * ExtensionTabLayout with ID tablayout and a ViewPager with ID view_pager; bind finds both, and
 * inflate builds the tree and delegates to it.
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

public final class ActivityLiveCourseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtensionTabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityLiveCourseListBinding(@NonNull LinearLayout rootView,
      @NonNull ExtensionTabLayout tablayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToParent false and the root is added afterwards only on request, so a
   * true flag needs a non-null parent.
   */
  @NonNull
  public static ActivityLiveCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveCourseListBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before each lookup; if tablayout is present but view_pager is not, the
    // exception message ends in viewPager.
    missingId: {
      missingId = "tablayout";
      ExtensionTabLayout tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of another type throws ClassCastException even
      // when both children exist.
      return new ActivityLiveCourseListBinding((LinearLayout) rootView, tablayout, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
