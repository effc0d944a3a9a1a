/*
 * Binds activity_choose_share_house, a LinearLayout root with an included house-list toolbar and a
 * ViewPager. The inflate overloads build the tree and delegate to bind. bind finds the toolbar,
 * wraps it in ToolbarActionbarHouseListBinding, then finds the pager, and throws a
 * NullPointerException naming the first absent field.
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

public final class ActivityChooseShareHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding of the included toolbar, which gives typed access to its children rather than
   * a bare View.
   */
  @NonNull
  public final ToolbarActionbarHouseListBinding toolbarActionbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityChooseShareHouseBinding(@NonNull LinearLayout rootView,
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
  public static ActivityChooseShareHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseShareHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the manual addView that follows it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_share_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseShareHouseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    String missingId;
    // The toolbar is resolved first. When both views are missing, the exception names
    // toolbarActionbar and the view pager lookup never runs.
    missingId: {
      missingId = "toolbarActionbar";
      View toolbarActionbarView = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbarView == null) {
        break missingId;
      }
      // Binding the include may fail inside ToolbarActionbarHouseListBinding for its own children
      // before view_pager is checked.
      ToolbarActionbarHouseListBinding toolbarActionbar = ToolbarActionbarHouseListBinding.bind(toolbarActionbarView);

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast accepts only a LinearLayout root, and other root classes throw
      // ClassCastException.
      return new ActivityChooseShareHouseBinding((LinearLayout) rootView, toolbarActionbar,
          viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
