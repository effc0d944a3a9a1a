/*
 * Binds the customer-region layout, a section chooser plus an included toolbar, to typed fields on
 * a LinearLayout root. inflate builds the tree and delegates to bind. bind finds both children by
 * ID, wraps the toolbar in its own binding and builds the object, or throws a NullPointerException
 * that names the first missing one.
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
import com.solvidor.solvidor.ui.module.house.widget.ChooseSectionsView;

public final class ActivityCustomerRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChooseSectionsView chooseView;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityCustomerRegionBinding(@NonNull LinearLayout rootView,
      @NonNull ChooseSectionsView chooseView,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.chooseView = chooseView;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that addView alone attaches the root; attachToParent
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_customer_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerRegionBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The chooser is checked first, so a layout missing both views reports "chooseView", not
    // "toolbarActionbar".
    missingId: {
      id = R.id.choose_view;
      ChooseSectionsView chooseView = rootView.findViewById(id);
      if (chooseView == null) {
        missingId = "chooseView";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingId = "toolbarActionbar";
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCustomerRegionBinding((LinearLayout) rootView, chooseView,
          binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
