/*
 * Binds the activity_common_choose_org layout: a LinearLayout root holding a FrameLayout container
 * and a toolbar. The inflate overloads build the tree and pass its root to bind. bind finds both
 * children by ID, wraps the toolbar in a ToolbarActionbarBinding, and constructs the instance. If
 * either child is missing, it throws NullPointerException naming that field.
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

public final class ActivityCommonChooseOrgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Nested binding, so the toolbar's children are reached through this object rather than a raw
   * View.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityCommonChooseOrgBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonChooseOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonChooseOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so inflate returns this layout's root for bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_common_choose_org, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonChooseOrgBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    String missingId;
    // Example: if frame_container exists but toolbar_actionbar does not, the thrown message ends
    // in toolbarActionbar.
    missingId: {
      missingId = "frameContainer";
      FrameLayout frameContainer = rootView.findViewById(R.id.frame_container);
      if (frameContainer == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Passes the toolbar view to its binding class, which resolves the views inside it.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // Both lookups succeeded; the root must be a LinearLayout for this cast.
      return new ActivityCommonChooseOrgBinding((LinearLayout) rootView, frameContainer,
          binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
