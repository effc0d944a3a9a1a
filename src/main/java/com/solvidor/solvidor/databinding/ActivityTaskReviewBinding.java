/*
 * Turns the activity_task_review layout into typed fields so callers skip repeated view lookups.
 * inflate builds the view tree and hands its root to bind, and bind can also be called on a tree
 * that already exists. bind finds the toolbar include and the pager by ID and wraps the toolbar in
 * its own binding. If a view is absent it throws a NullPointerException that names the first one
 * missing.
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

public final class ActivityTaskReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarActionbarTaskViewBinding toolbarActionbar;

  @NonNull
  public final ViewPager vpFindFragmentPager;

  private ActivityTaskReviewBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarActionbarTaskViewBinding toolbarActionbar,
      @NonNull ViewPager vpFindFragmentPager) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
    this.vpFindFragmentPager = vpFindFragmentPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView means parent is used only to resolve the root's
    // layout params. Attaching is left to the branch below.
    View root = inflater.inflate(R.layout.activity_task_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskReviewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its field name.
    String missingId;
    missingView: {
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingView;
      }
      ToolbarActionbarTaskViewBinding binding_toolbarActionbar = ToolbarActionbarTaskViewBinding.bind(toolbarActionbar);

      missingId = "vpFindFragmentPager";
      ViewPager vpFindFragmentPager = rootView.findViewById(R.id.vp_FindFragment_pager);
      if (vpFindFragmentPager == null) {
        break missingView;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown here.
      return new ActivityTaskReviewBinding((LinearLayout) rootView, binding_toolbarActionbar,
          vpFindFragmentPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
