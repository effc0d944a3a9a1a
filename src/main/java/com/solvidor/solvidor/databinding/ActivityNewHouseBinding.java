/*
 * Holds typed references to the activity_new_house layout: a FrameLayout container and a
 * BottomNavigationViewEx tab bar under a LinearLayout root. Inflate routes through bind, which
 * finds both views by ID and returns them together, or throws naming the first one absent.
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

import com.solvidor.solvidor.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public final class ActivityNewHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final BottomNavigationViewEx layoutTab;

  private ActivityNewHouseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutContainer, @NonNull BottomNavigationViewEx layoutTab) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.layoutTab = layoutTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens in the addView below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewHouseBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String viewName;
    missingId: {
      id = R.id.layout_container;
      viewName = "layoutContainer";
      FrameLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      viewName = "layoutTab";
      BottomNavigationViewEx layoutTab = rootView.findViewById(id);
      if (layoutTab == null) {
        break missingId;
      }

      // This is reached only when both lookups succeed. The cast throws ClassCastException if the
      // view passed in is not a LinearLayout.
      return new ActivityNewHouseBinding((LinearLayout) rootView, layoutContainer, layoutTab);
    }
    // viewName is layoutContainer or layoutTab, whichever lookup failed first; if the container is
    // missing, the tab bar is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
