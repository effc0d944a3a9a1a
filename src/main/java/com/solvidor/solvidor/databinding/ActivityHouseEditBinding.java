/*
 * Binds the small activity_house_edit layout: a frame meant to host fragments and a toolbar
 * include with its own binding. inflate creates the tree and bind finds both views in order. bind
 * throws with the field name if either view is missing.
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

public final class ActivityHouseEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container is bound as a FrameLayout; the view under fragment_container must be that class
   * for the cast in bind to pass.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ToolbarActionbarCloseImageBinding layoutToolbarActionbar;

  private ActivityHouseEditBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer,
      @NonNull ToolbarActionbarCloseImageBinding layoutToolbarActionbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.layoutToolbarActionbar = layoutToolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params because attachToRoot is false. Attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_house_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseEditBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // fragment_container is looked up first, so a layout missing both ids reports
    // fragmentContainer.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (fragmentContainer == null) {
        missingId = "fragmentContainer";
        break missingId;
      }

      id = R.id.layout_toolbar_actionbar;
      View layoutToolbarActionbar = rootView.findViewById(id);
      if (layoutToolbarActionbar == null) {
        missingId = "layoutToolbarActionbar";
        break missingId;
      }
      // The close-image toolbar include is bound here, which also checks that the include's own
      // children exist.
      ToolbarActionbarCloseImageBinding binding_layoutToolbarActionbar = ToolbarActionbarCloseImageBinding.bind(layoutToolbarActionbar);

      return new ActivityHouseEditBinding((LinearLayout) rootView, fragmentContainer,
          binding_layoutToolbarActionbar);
    }
    // Reached only after a break, so missingId is set; for example, "Missing required view with
    // ID: layoutToolbarActionbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
