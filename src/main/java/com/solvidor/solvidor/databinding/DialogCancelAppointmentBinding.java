/*
 * Binds dialog_cancel_appointment to typed final fields: a LinearLayout holding an image button, a
 * CommonShapeButton, a LimitEditView input, a HeightFixGridView and a title. Both inflate
 * overloads create the tree and call bind. Bind finds each of the five IDs in order and either
 * constructs the binding or throws NullPointerException with the name of the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.HeightFixGridView;
import com.solvidor.solvidor.ui.widget.LimitEditView;

public final class DialogCancelAppointmentBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to LinearLayout, which fails for any other root
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnDetermine;

  @NonNull
  public final CommonShapeButton cbSave;

  @NonNull
  public final LimitEditView editDesc;

  /**
   * Bound by the plain ID R.id.grid; this binding neither fills nor sizes it.
   */
  @NonNull
  public final HeightFixGridView grid;

  @NonNull
  public final TextView txtTitle;

  private DialogCancelAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnDetermine, @NonNull CommonShapeButton cbSave,
      @NonNull LimitEditView editDesc, @NonNull HeightFixGridView grid,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnDetermine = btnDetermine;
    this.cbSave = cbSave;
    this.editDesc = editDesc;
    this.grid = grid;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The addView below does so only when asked, and it
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_cancel_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelAppointmentBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup, for the error message.
    int id;
    String missingId;
    // Breaking out skips the constructor. For example, when edit_desc is absent, btn_determine and
    // cb_save have been found, missingId is "editDesc", and grid and txt_title are never looked
    // up.
    missingId: {
      id = R.id.btn_determine;
      missingId = "btnDetermine";
      ImageButton btnDetermine = rootView.findViewById(id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.cb_save;
      missingId = "cbSave";
      CommonShapeButton cbSave = rootView.findViewById(id);
      if (cbSave == null) {
        break missingId;
      }

      id = R.id.edit_desc;
      missingId = "editDesc";
      LimitEditView editDesc = rootView.findViewById(id);
      if (editDesc == null) {
        break missingId;
      }

      id = R.id.grid;
      missingId = "grid";
      HeightFixGridView grid = rootView.findViewById(id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.txt_title;
      missingId = "txtTitle";
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all five views were found.
      return new DialogCancelAppointmentBinding((LinearLayout) rootView, btnDetermine, cbSave,
          editDesc, grid, txtTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
