/*
 * Gives typed access to the nickname editing screen from R.layout.activity_modify_nickname_layout:
 * a ClearEditText and a nested toolbar binding under a LinearLayout root. The inflate overloads
 * create the tree and pass its root to bind. bind checks both children and throws
 * NullPointerException naming the first one that is absent.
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

public final class ActivityModifyNicknameLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText editModifyNickname;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  private ActivityModifyNicknameLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText editModifyNickname, @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.editModifyNickname = editModifyNickname;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyNicknameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyNicknameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the root to it.
    View root = inflater.inflate(R.layout.activity_modify_nickname_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyNicknameLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    String id;
    missingId: {
      id = "editModifyNickname";
      // findViewById's result is cast to ClearEditText on assignment. The layout must declare that
      // class, or a subclass, under edit_modify_nickname, or this line throws ClassCastException.
      ClearEditText editModifyNickname = rootView.findViewById(R.id.edit_modify_nickname);
      if (editModifyNickname == null) {
        break missingId;
      }

      id = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // Reached only when both views were found. rootView must be a LinearLayout for the cast to
      // succeed.
      return new ActivityModifyNicknameLayoutBinding((LinearLayout) rootView, editModifyNickname,
          binding_toolbarActionbar);
    }
    // For example, if edit_modify_nickname is absent the message ends with "editModifyNickname",
    // and the toolbar is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
