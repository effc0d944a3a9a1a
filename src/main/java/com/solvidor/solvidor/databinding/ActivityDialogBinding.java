/*
 * Binds the four views of the activity_dialog layout (a title, a subtitle, and cancel and confirm
 * buttons) into final fields. inflate builds the tree from the layout and passes its root to bind,
 * which checks each view in order and either builds the object or throws, naming the absent view.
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

/**
 * Fixed once built; the private constructor leaves bind as the only way to obtain one.
 */
public final class ActivityDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  private ActivityDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull TextView txtSubTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; attaching, if wanted, happens on the next lines and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String id;
    missingId: {
      id = "btnCancel";
      // A view of another class under this id fails the implicit generic cast with
      // ClassCastException instead of the null check.
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = "btnConfirm";
      Button btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = "txtSubTitle";
      TextView txtSubTitle = rootView.findViewById(R.id.txt_sub_title);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = "txtTitle";
      TextView txtTitle = rootView.findViewById(R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; once all four views are found, this cast is the
      // last step that can fail.
      return new ActivityDialogBinding((LinearLayout) rootView, btnCancel, btnConfirm, txtSubTitle,
          txtTitle);
    }
    // If btn_confirm is absent, id was last set to btnConfirm, so the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
