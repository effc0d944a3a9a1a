/*
 * Binds dialog_cancelable_confirm_big_button, a LinearLayout with title, message, cancel and
 * confirm text views, to typed final fields. Inflate builds the tree and passes it to bind. Bind
 * finds the four IDs in order and returns the binding only when all of them exist; otherwise it
 * throws NullPointerException naming the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogCancelableConfirmBigButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as TextView, like the confirm view below, so no Button-specific API is reachable through
   * this field.
   */
  @NonNull
  public final TextView viewCancel;

  @NonNull
  public final TextView viewConfirm;

  private DialogCancelableConfirmBigButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtMessage, @NonNull TextView txtTitle, @NonNull TextView viewCancel,
      @NonNull TextView viewConfirm) {
    this.rootView = rootView;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
    this.viewCancel = viewCancel;
    this.viewConfirm = viewConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelableConfirmBigButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelableConfirmBigButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The addView below does that on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_cancelable_confirm_big_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelableConfirmBigButtonBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup, for the error message.
    int id;
    String missingId;
    // On the first null lookup, the block exits with missingId naming that view. If view_confirm
    // alone is missing, the other three are found and the message ends with "viewConfirm".
    missingId: {
      id = R.id.txt_message;
      missingId = "txtMessage";
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txt_title;
      missingId = "txtTitle";
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_cancel;
      missingId = "viewCancel";
      TextView viewCancel = rootView.findViewById(id);
      if (viewCancel == null) {
        break missingId;
      }

      id = R.id.view_confirm;
      missingId = "viewConfirm";
      TextView viewConfirm = rootView.findViewById(id);
      if (viewConfirm == null) {
        break missingId;
      }

      // Reachable only when all four views were found.
      return new DialogCancelableConfirmBigButtonBinding((LinearLayout) rootView, txtMessage,
          txtTitle, viewCancel, viewConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
