/*
 * Binds the dialog_task_edit_key_num layout, a LinearLayout root with a commit Button, an editable
 * input and an ImageButton close control. The two inflate overloads share one path into bind,
 * which resolves these three children and fails at the first one missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogTaskEditKeyNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageButton imgClose;

  private DialogTaskEditKeyNumBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText editInput, @NonNull ImageButton imgClose) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.editInput = editInput;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskEditKeyNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and carries no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskEditKeyNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call; a given parent only shapes the layout params, and the
    // add happens on the next line when requested.
    View root = inflater.inflate(R.layout.dialog_task_edit_key_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskEditKeyNumBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String name;
    missingId: {
      id = R.id.btn_commit;
      name = "btnCommit";
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.edit_input;
      name = "editInput";
      EditText editInput = rootView.findViewById(id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.img_close;
      name = "imgClose";
      // ImageButton extends ImageView, so a plain ImageView with this id throws ClassCastException
      // here rather than reaching the null check.
      ImageButton imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      return new DialogTaskEditKeyNumBinding((LinearLayout) rootView, btnCommit, editInput,
          imgClose);
    }
    // Here name is "imgClose" when only the close control is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
