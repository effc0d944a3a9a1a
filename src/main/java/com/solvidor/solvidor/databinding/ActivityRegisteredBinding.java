/*
 * Binds the activity_registered layout: a LinearLayout root holding a button, three EditText
 * fields, two TextViews and an included toolbar wrapped in ToolbarActionbarBinding. inflate builds
 * the tree and passes it to bind. bind finds the seven references by id in a fixed order and
 * builds the holder only when all are present. A missing one causes a NullPointerException that
 * names its field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * The private constructor makes bind the only source of instances; every field is final and
 * non-null once built.
 */
public final class ActivityRegisteredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText editCheckCode;

  @NonNull
  public final EditText editPhoneNumber;

  @NonNull
  public final EditText editSetPassword;

  /**
   * Nested binding for the included toolbar; its inner widgets are reached through it.
   */
  @NonNull
  public final ToolbarActionbarBinding toolbarActionbar;

  @NonNull
  public final TextView tvCloseRegistered;

  @NonNull
  public final TextView tvGetCheckCode;

  private ActivityRegisteredBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText editCheckCode, @NonNull EditText editPhoneNumber,
      @NonNull EditText editSetPassword, @NonNull ToolbarActionbarBinding toolbarActionbar,
      @NonNull TextView tvCloseRegistered, @NonNull TextView tvGetCheckCode) {
    // No checks here, because bind passes only references it has already confirmed are non-null.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editCheckCode = editCheckCode;
    this.editPhoneNumber = editPhoneNumber;
    this.editSetPassword = editSetPassword;
    this.toolbarActionbar = toolbarActionbar;
    this.tvCloseRegistered = tvCloseRegistered;
    this.tvGetCheckCode = tvGetCheckCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the explicit addView below, while parent still supplies
    // the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_registered, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisteredBinding bind(@NonNull View rootView) {
    // Each lookup records the field name, reported if that view is missing.
    int id;
    String missingId;
    // Any null lookup jumps past the constructor to the throw below.
    missingId: {
      id = R.id.btn_next;
      missingId = "btnNext";
      // Each result is cast to its declared type at the assignment, so a wrong widget type under
      // an id throws ClassCastException rather than the missing-view exception.
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edit_check_code;
      missingId = "editCheckCode";
      EditText editCheckCode = rootView.findViewById(id);
      if (editCheckCode == null) {
        break missingId;
      }

      id = R.id.edit_phone_number;
      missingId = "editPhoneNumber";
      EditText editPhoneNumber = rootView.findViewById(id);
      if (editPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edit_set_password;
      missingId = "editSetPassword";
      EditText editSetPassword = rootView.findViewById(id);
      if (editSetPassword == null) {
        break missingId;
      }

      id = R.id.toolbar_actionbar;
      missingId = "toolbarActionbar";
      View toolbarActionbar = rootView.findViewById(id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Built before tv_close_registered and tv_get_check_code are looked up, so it exists even if
      // either of those is missing.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      id = R.id.tv_close_registered;
      missingId = "tvCloseRegistered";
      TextView tvCloseRegistered = rootView.findViewById(id);
      if (tvCloseRegistered == null) {
        break missingId;
      }

      id = R.id.tv_get_check_code;
      missingId = "tvGetCheckCode";
      TextView tvGetCheckCode = rootView.findViewById(id);
      if (tvGetCheckCode == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; otherwise this cast throws ClassCastException.
      return new ActivityRegisteredBinding((LinearLayout) rootView, btnNext, editCheckCode,
          editPhoneNumber, editSetPassword, binding_toolbarActionbar, tvCloseRegistered,
          tvGetCheckCode);
    }
    // Only the first gap is named. For example, with btn_next and edit_check_code found but
    // edit_phone_number missing, the message ends in editPhoneNumber.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
