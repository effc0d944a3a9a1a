/*
 * Binds activity_collection_bill: a LinearLayout root holding another LinearLayout with ID
 * activity_release_list, an included house-list toolbar and a ViewPager. inflate builds the tree
 * and calls bind. bind resolves the three IDs in order, wraps the toolbar in
 * ToolbarActionbarHouseListBinding, and throws a NullPointerException naming the first absent
 * field.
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

public final class ActivityCollectionBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up with findViewById, which also tests rootView itself. If the layout root carries
   * activity_release_list, this field and rootView refer to the same object.
   */
  @NonNull
  public final LinearLayout activityReleaseList;

  @NonNull
  public final ToolbarActionbarHouseListBinding toolbarActionbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCollectionBillBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityReleaseList,
      @NonNull ToolbarActionbarHouseListBinding toolbarActionbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.activityReleaseList = activityReleaseList;
    this.toolbarActionbar = toolbarActionbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the binding holds a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the layout root. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_collection_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBillBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the name of its field.
    String missingId;
    // Example: with activity_release_list and toolbar_actionbar present but view_pager missing,
    // missingId is "viewPager" at the break, after the toolbar binding has already been built and
    // then discarded.
    missingId: {
      missingId = "activityReleaseList";
      LinearLayout activityReleaseList = rootView.findViewById(R.id.activity_release_list);
      if (activityReleaseList == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbarView = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbarView == null) {
        break missingId;
      }
      // The nested binding checks the toolbar's own children and reports them through its own
      // exception, before view_pager is looked up.
      ToolbarActionbarHouseListBinding toolbarActionbar = ToolbarActionbarHouseListBinding.bind(toolbarActionbarView);

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout. Any other class throws ClassCastException after
      // all three lookups have passed.
      return new ActivityCollectionBillBinding((LinearLayout) rootView, activityReleaseList,
          toolbarActionbar, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
