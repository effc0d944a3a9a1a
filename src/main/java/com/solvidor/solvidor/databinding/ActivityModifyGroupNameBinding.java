/*
 * Binds the group-name editing layout, R.layout.activity_modify_group_name, to typed fields: a
 * container, an editor, a clear button and a nested toolbar binding. Inflation always goes through
 * bind. bind finds the four children in field order and throws on the first one that is absent, so
 * a returned binding never holds a null field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityModifyGroupNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityModifyGroupName;

  @NonNull
  public final EditText editGroupName;

  @NonNull
  public final ImageButton ibtnClear;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityModifyGroupNameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityModifyGroupName, @NonNull EditText editGroupName,
      @NonNull ImageButton ibtnClear, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.activityModifyGroupName = activityModifyGroupName;
    this.editGroupName = editGroupName;
    this.ibtnClear = ibtnClear;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that bind receives the layout's own root. Attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_group_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyGroupNameBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String id;
    // Lookups run in the order activityModifyGroupName, editGroupName, ibtnClear,
    // toolbarActionbar, and id names the one being tried.
    missingId: {
      id = "activityModifyGroupName";
      // findViewById also matches rootView's own ID, so this lookup succeeds whether the view is
      // the root itself or a descendant.
      LinearLayout activityModifyGroupName = rootView.findViewById(R.id.activity_modify_group_name);
      if (activityModifyGroupName == null) {
        break missingId;
      }

      id = "editGroupName";
      EditText editGroupName = rootView.findViewById(R.id.edit_group_name);
      if (editGroupName == null) {
        break missingId;
      }

      id = "ibtnClear";
      ImageButton ibtnClear = rootView.findViewById(R.id.ibtn_clear);
      if (ibtnClear == null) {
        break missingId;
      }

      id = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The returned binding exposes the toolbar's views only through this nested binding.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      return new ActivityModifyGroupNameBinding((LinearLayout) rootView, activityModifyGroupName,
          editGroupName, ibtnClear, binding_toolbarActionbar);
    }
    // For example, if only ibtn_clear is absent, the first two lookups pass and the message ends
    // in "ibtnClear".
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
