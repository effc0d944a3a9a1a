/*
 * Binds the activity_organization_framework layout, whose RelativeLayout root holds a FrameLayout
 * and an included toolbar. inflate builds the tree and passes it to bind. bind finds both children
 * by ID, wraps the toolbar view in its own ToolbarActionbarBinding, and builds an object whose
 * references never change. If an ID is absent, bind throws a NullPointerException naming the first
 * missing view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityOrganizationFrameworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameFrameWork;

  /**
   * Holds a binding object for the included toolbar rather than the bare View found under
   * toolbar_actionbar.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityOrganizationFrameworkBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameFrameWork, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.frameFrameWork = frameFrameWork;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationFrameworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationFrameworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the new root, not the parent, comes back; attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.activity_organization_framework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationFrameworkBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.frame_frameWork;
      FrameLayout frameFrameWork = rootView.findViewById(id);
      if (frameFrameWork == null) {
        missingName = "frameFrameWork";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      // Fetched as a plain View; giving it a type is left to ToolbarActionbarBinding.bind.
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingName = "toolbarActionbar";
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a non-null view.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The cast requires the root to be a RelativeLayout.
      return new ActivityOrganizationFrameworkBinding((RelativeLayout) rootView, frameFrameWork,
          binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
