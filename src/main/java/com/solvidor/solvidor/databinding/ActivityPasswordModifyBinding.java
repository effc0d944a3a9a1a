/*
 * Holds typed references to the views of the password-change layout so callers reach them through
 * fields instead of repeated lookups. Both inflate overloads inflate
 * R.layout.activity_password_modify and pass the root to bind. bind finds the submit button, three
 * EditText fields and the included toolbar by ID, and wraps the toolbar in its own
 * ToolbarActionbarBinding. If any of them is missing, bind fails with a NullPointerException that
 * names the first one it cannot find. Every field is final and set once in the private
 * constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityPasswordModifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSubmitModifyPassword;

  @NonNull
  public final EditText editNewPassword;

  @NonNull
  public final EditText editOldPassword;

  @NonNull
  public final EditText editResumeNewPassword;

  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of the fields
   * is null.
   */
  private ActivityPasswordModifyBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonSubmitModifyPassword, @NonNull EditText editNewPassword,
      @NonNull EditText editOldPassword, @NonNull EditText editResumeNewPassword,
      @NonNull ToolbarActionbarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.buttonSubmitModifyPassword = buttonSubmitModifyPassword;
    this.editNewPassword = editNewPassword;
    this.editOldPassword = editOldPassword;
    this.editResumeNewPassword = editResumeNewPassword;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and the caller must place it, for example as
    // an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters and the
    // view is added explicitly below. attachToParent set to true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_password_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordModifyBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // Each step sets name before its lookup, so a break leaves name on the view that was missing.
    // For example, if edit_old_password is absent, the button and new-password lookups pass, the
    // later ones are skipped, and the message ends in editOldPassword.
    missingId: {
      id = R.id.button_submit_modify_password;
      name = "buttonSubmitModifyPassword";
      Button buttonSubmitModifyPassword = rootView.findViewById(id);
      if (buttonSubmitModifyPassword == null) {
        break missingId;
      }

      id = R.id.edit_new_password;
      name = "editNewPassword";
      EditText editNewPassword = rootView.findViewById(id);
      if (editNewPassword == null) {
        break missingId;
      }

      id = R.id.edit_old_password;
      name = "editOldPassword";
      EditText editOldPassword = rootView.findViewById(id);
      if (editOldPassword == null) {
        break missingId;
      }

      id = R.id.edit_resume_new_password;
      name = "editResumeNewPassword";
      EditText editResumeNewPassword = rootView.findViewById(id);
      if (editResumeNewPassword == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      name = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityPasswordModifyBinding((LinearLayout) rootView, buttonSubmitModifyPassword,
          editNewPassword, editOldPassword, editResumeNewPassword, binding_toolbarActionbar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
