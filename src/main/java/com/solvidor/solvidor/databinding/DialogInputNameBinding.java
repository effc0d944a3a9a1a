/*
 * Holds typed references for the dialog_input_name layout: a LinearLayout root, two Buttons, a
 * ClearEditText from the app's widget package and a TextView. Both inflate overloads parse that
 * layout and call bind. bind resolves the four children by id and returns a holder with final
 * fields, or throws a NullPointerException naming the first field it could not find.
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

public final class DialogInputNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * A ClearEditText, so the view under edit_video_name must be that class or a subclass, or the
   * lookup in bind throws a ClassCastException.
   */
  @NonNull
  public final ClearEditText editVideoName;

  @NonNull
  public final TextView txtTitle;

  private DialogInputNameBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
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

  @NonNull
  public static DialogInputNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is never left to the inflater. The root is added with addView only when
   * attachToParent is true, and that case requires a non-null parent.
   */
  @NonNull
  public static DialogInputNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputNameBinding bind(@NonNull View rootView) {
    String missingId;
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
      // Reached only after all four lookups succeed. The root cast then requires the layout's top
      // element to be a LinearLayout.
      return new DialogInputNameBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          editVideoName, txtTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
