/*
 * Binds the activity_organization_modify_name layout, whose LinearLayout root holds a
 * ClearEditText and an included toolbar. Either inflate overload builds the tree from the resource
 * and calls bind. bind looks up the edit field and then the toolbar, wraps the toolbar in a
 * ToolbarActionbarBinding, and returns the finished object with its final references. If either ID
 * is absent, bind throws a NullPointerException naming the first one missing.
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
import com.solvidor.solvidor.ui.widget.ClearEditText;

public final class ActivityOrganizationModifyNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editModifyName;

  /**
   * Holds the nested binding for the included toolbar, not the raw View.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityOrganizationModifyNameBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editModifyName, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.editModifyName = editModifyName;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrganizationModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrganizationModifyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_organization_modify_name, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrganizationModifyNameBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    missingId: {
      id = R.id.edit_modify_name;
      // findViewById returns its result typed by the assignment, so a view with this ID that is
      // not a ClearEditText fails with a ClassCastException here.
      ClearEditText editModifyName = rootView.findViewById(id);
      if (editModifyName == null) {
        missingName = "editModifyName";
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        missingName = "toolbarActionbar";
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind never receives null.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The cast requires the root to be a LinearLayout.
      return new ActivityOrganizationModifyNameBinding((LinearLayout) rootView, editModifyName,
          binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
