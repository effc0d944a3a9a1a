/*
 * Binds the activity_house_info_edit layout, exposing its ExtensionTabLayout, a LinearLayout named
 * linClose and a ViewPager as final fields. inflate creates the view tree and defers to bind. bind
 * checks the three IDs in field order and constructs the binding only when all exist, so a
 * constructed instance never holds a null field.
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

public final class ActivityHouseInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExtensionTabLayout layoutOrderTab;

  @NonNull
  public final LinearLayout linClose;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so the only path to an instance runs through bind's null checks.
   */
  private ActivityHouseInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull ExtensionTabLayout layoutOrderTab, @NonNull LinearLayout linClose,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutOrderTab = layoutOrderTab;
    this.linClose = linClose;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The separate addView keeps the returned View as this layout's root, since with attach set to
    // true inflate would hand back parent. That addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_house_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseInfoEditBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // The first absent view wins: if lin_close and view_pager are both missing, the exception
    // names linClose and view_pager is never searched for. The root must also be a LinearLayout
    // for the cast below.
    missingId: {
      missingId = "layoutOrderTab";
      ExtensionTabLayout layoutOrderTab = rootView.findViewById(R.id.layout_order_tab);
      if (layoutOrderTab == null) {
        break missingId;
      }

      missingId = "linClose";
      LinearLayout linClose = rootView.findViewById(R.id.lin_close);
      if (linClose == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityHouseInfoEditBinding((LinearLayout) rootView, layoutOrderTab, linClose,
          viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
