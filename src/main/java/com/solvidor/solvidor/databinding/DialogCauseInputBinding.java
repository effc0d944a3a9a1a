/*
 * Binds the dialog_cause_input layout, whose RelativeLayout root holds a close button, a submit
 * button, an EditText for input and a title text. Both inflate methods funnel into bind, which
 * resolves the four children in a fixed order. It builds the object through the private
 * constructor only when all four are found. Callers then read the public final fields directly;
 * they are assigned once in the constructor and never reassigned.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogCauseInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editCaseInput;

  @NonNull
  public final TextView tvTitle;

  private DialogCauseInputBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnSubmit, @NonNull EditText editCaseInput, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.editCaseInput = editCaseInput;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCauseInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for dialogs built without a container: no parent means no parent-derived
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCauseInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cause_input, parent, false);
    // A true attachToParent needs a non-null parent, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCauseInputBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_close;
      missingId = "btnClose";
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      missingId = "btnSubmit";
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_case_input;
      missingId = "editCaseInput";
      EditText editCaseInput = rootView.findViewById(id);
      if (editCaseInput == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCauseInputBinding((RelativeLayout) rootView, btnClose, btnSubmit,
          editCaseInput, tvTitle);
    }
    // Reached only by a break, so missingId holds the field name of the first absent view: if both
    // buttons are found but R.id.edit_case_input is not in the tree, the message ends in
    // editCaseInput and tvTitle is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
