/*
 * Binds the activity_account_register layout, a LinearLayout root holding text inputs, text views,
 * a date container and two widgets from the app's ui.widget package. bind checks nine ids in field
 * order and throws on the first one that is missing. inflate only creates the tree, optionally
 * attaches it by hand, and then calls bind.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.LimitEditView;

public final class ActivityAccountRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as CommonShapeButton, so the view under R.id.cb_save must be of that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final CommonShapeButton cbSave;

  /**
   * Declared as LimitEditView rather than EditText; the assignment in bind fails with a
   * ClassCastException if the layout uses another class for this id.
   */
  @NonNull
  public final LimitEditView editDesc;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final EditText editPart;

  @NonNull
  public final EditText editType;

  @NonNull
  public final LinearLayout linDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDebit;

  @NonNull
  public final TextView tvLender;

  private ActivityAccountRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton cbSave, @NonNull LimitEditView editDesc,
      @NonNull EditText editNumber, @NonNull EditText editPart, @NonNull EditText editType,
      @NonNull LinearLayout linDate, @NonNull TextView tvDate, @NonNull TextView tvDebit,
      @NonNull TextView tvLender) {
    this.rootView = rootView;
    this.cbSave = cbSave;
    this.editDesc = editDesc;
    this.editNumber = editNumber;
    this.editPart = editPart;
    this.editType = editType;
    this.linDate = linDate;
    this.tvDate = tvDate;
    this.tvDebit = tvDebit;
    this.tvLender = tvLender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without layout params from a parent
    // and the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Attaching by hand below means bind receives the layout root
    // rather than the parent, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_account_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRegisterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labeled block lets each lookup leave early with its field name; only the return inside
    // the block avoids the throw after it.
    missingId: {
      id = R.id.cb_save;
      CommonShapeButton cbSave = rootView.findViewById(id);
      if (cbSave == null) {
        missingId = "cbSave";
        break missingId;
      }

      id = R.id.edit_desc;
      LimitEditView editDesc = rootView.findViewById(id);
      if (editDesc == null) {
        missingId = "editDesc";
        break missingId;
      }

      // editNumber, editPart and editType are all EditText, so swapping their ids in the layout
      // would still bind without error, just to the wrong fields.
      id = R.id.edit_number;
      EditText editNumber = rootView.findViewById(id);
      if (editNumber == null) {
        missingId = "editNumber";
        break missingId;
      }

      id = R.id.edit_part;
      EditText editPart = rootView.findViewById(id);
      if (editPart == null) {
        missingId = "editPart";
        break missingId;
      }

      id = R.id.edit_type;
      EditText editType = rootView.findViewById(id);
      if (editType == null) {
        missingId = "editType";
        break missingId;
      }

      id = R.id.lin_date;
      LinearLayout linDate = rootView.findViewById(id);
      if (linDate == null) {
        missingId = "linDate";
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        missingId = "tvDate";
        break missingId;
      }

      id = R.id.tv_debit;
      TextView tvDebit = rootView.findViewById(id);
      if (tvDebit == null) {
        missingId = "tvDebit";
        break missingId;
      }

      id = R.id.tv_lender;
      TextView tvLender = rootView.findViewById(id);
      if (tvLender == null) {
        missingId = "tvLender";
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if the layout's top view is of
      // another class.
      return new ActivityAccountRegisterBinding((LinearLayout) rootView, cbSave, editDesc,
          editNumber, editPart, editType, linDate, tvDate, tvDebit, tvLender);
    }
    // For example, a layout that has every earlier view but lacks R.id.tv_lender throws "Missing
    // required view with ID: tvLender".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
