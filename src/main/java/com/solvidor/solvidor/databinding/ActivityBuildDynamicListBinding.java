/*
 * Binds the activity_build_dynamic_list layout's RecyclerView and its included toolbar to fields.
 * inflate inflates the layout detached, optionally adds it to a parent, and calls bind. bind
 * checks both ids in order and wraps the toolbar include in a ToolbarNewBuildBinding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityBuildDynamicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleBuildDynamic;

  /**
   * The toolbar is exposed through its nested binding, so its child views are reached through this
   * object rather than by id.
   */
  @NonNull
  public final ToolbarNewBuildBinding toolbarActionbar;

  private ActivityBuildDynamicListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleBuildDynamic, @NonNull ToolbarNewBuildBinding toolbarActionbar) {
    this.rootView = rootView;
    this.recycleBuildDynamic = recycleBuildDynamic;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root itself. A non-null parent is needed whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_build_dynamic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildDynamicListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.recycle_build_dynamic;
      RecyclerView recycleBuildDynamic = rootView.findViewById(id);
      if (recycleBuildDynamic == null) {
        missingName = "recycleBuildDynamic";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      // A missing include stops binding with "toolbarActionbar" in the message. A found one is
      // handed to ToolbarNewBuildBinding.bind.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingName = "toolbarActionbar";
        break missingId;
      }
      ToolbarNewBuildBinding binding_toolbarActionbar = ToolbarNewBuildBinding.bind(toolbarActionbar);

      return new ActivityBuildDynamicListBinding((LinearLayout) rootView, recycleBuildDynamic,
          binding_toolbarActionbar);
    }
    // Example: if recycle_build_dynamic is absent, the toolbar is never looked up, and the message
    // ends in "recycleBuildDynamic".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
