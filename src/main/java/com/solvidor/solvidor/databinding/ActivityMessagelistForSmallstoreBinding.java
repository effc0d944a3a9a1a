/*
 * Binds the activity_messagelist_for_smallstore layout, whose only bound view is the toolbar
 * include under a LinearLayout root. inflate creates the tree and passes it to bind, which wraps
 * the toolbar in ToolbarActionbarBinding or throws if its id is absent.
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

public final class ActivityMessagelistForSmallstoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityMessagelistForSmallstoreBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMessagelistForSmallstoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagelistForSmallstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_messagelist_for_smallstore, parent, false);
    // Needs a non-null parent when true; the root is inflated unattached and added here, so bind
    // still receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagelistForSmallstoreBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // Casting the root throws ClassCastException if the tree's top view is not a LinearLayout.
      return new ActivityMessagelistForSmallstoreBinding((LinearLayout) rootView,
          binding_toolbarActionbar);
    }
    // The only way out when toolbar_actionbar is not found; the message then ends in
    // toolbarActionbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
