/*
 * Binds the dialog_input_video_name layout with the same four child ids and view types as the
 * dialog_input_name binding; only the inflated layout resource differs. inflate parses the layout
 * and delegates to bind. bind looks up the children in order and either returns the holder or
 * throws a NullPointerException naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ClearEditText;

public final class DialogInputVideoNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * Resolved from edit_video_name, an id both input bindings use. Each lookup is scoped to its own
   * root, so the two bindings never share views.
   */
  @NonNull
  public final ClearEditText editVideoName;

  @NonNull
  public final TextView txtTitle;

  private DialogInputVideoNameBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull ClearEditText editVideoName, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.editVideoName = editVideoName;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is returned detached and without layout params derived from a
   * container.
   */
  @NonNull
  public static DialogInputVideoNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputVideoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input_video_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputVideoNameBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block ends in either a return or a break, so the throw below runs only when a
    // lookup returned null. The message appends the field name, for example "Missing required view
    // with ID: txtTitle".
    missingId: {
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        missingId = "btnCancel";
        break missingId;
      }
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        missingId = "btnConfirm";
        break missingId;
      }
      ClearEditText editVideoName = rootView.findViewById(R.id.edit_video_name);
      if (editVideoName == null) {
        missingId = "editVideoName";
        break missingId;
      }
      TextView txtTitle = rootView.findViewById(R.id.txt_title);
      if (txtTitle == null) {
        missingId = "txtTitle";
        break missingId;
      }
      return new DialogInputVideoNameBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          editVideoName, txtTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
