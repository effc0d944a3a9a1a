/*
 * Binds the view_auto_scorll_pager layout: a FrameLayout top view holding a LinearLayout and an
 * androidx ViewPager. inflate creates the layout and passes its top view to bind. bind must find
 * layout_indicator and view_pager, or it throws and names the first one missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.solvidor.solvidor.R;

public final class ViewAutoScorllPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutIndicator;

  /**
   * Typed as the androidx ViewPager. A view with the view_pager ID but a different class fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final ViewPager viewPager;

  private ViewAutoScorllPagerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutIndicator = layoutIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAutoScorllPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAutoScorllPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new FrameLayout rather than parent, which bind
    // then searches and casts.
    View root = inflater.inflate(R.layout.view_auto_scorll_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAutoScorllPagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // layout_indicator is checked before view_pager, so if both are missing the message names
    // layoutIndicator.
    missingId: {
      LinearLayout layoutIndicator = rootView.findViewById(R.id.layout_indicator);
      if (layoutIndicator == null) {
        missingId = "layoutIndicator";
        break missingId;
      }

      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        missingId = "viewPager";
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException when rootView is of another type.
      return new ViewAutoScorllPagerBinding((FrameLayout) rootView, layoutIndicator, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
