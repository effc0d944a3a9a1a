/*
 * Binds the activity_small_store_cust_dynamics layout, whose only required child is an included
 * toolbar. bind finds the view with id toolbar_actionbar, wraps it in its own
 * ToolbarActionbarBinding, and stores that nested binding beside the LinearLayout root. inflate
 * only builds the tree and delegates to bind.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivitySmallStoreCustDynamicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivitySmallStoreCustDynamicsBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmallStoreCustDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmallStoreCustDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the root is added to it next, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_small_store_cust_dynamics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmallStoreCustDynamicsBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The included toolbar's children are reached through this nested binding, not as fields of
      // this class.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivitySmallStoreCustDynamicsBinding((LinearLayout) rootView, binding_toolbarActionbar);
    }
    // With a single lookup, the message can only name toolbarActionbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
