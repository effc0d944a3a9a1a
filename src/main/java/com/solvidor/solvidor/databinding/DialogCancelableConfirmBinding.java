/*
 * Binds dialog_cancelable_confirm, a LinearLayout with title, message, cancel and confirm text
 * views, to typed final fields. Inflate creates the tree and hands it to bind. Bind resolves the
 * four IDs in a fixed order and either returns the binding or throws NullPointerException with the
 * name of the first missing view.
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

public final class DialogCancelableConfirmBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, cast to LinearLayout; a root of any other type fails in bind
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView viewCancel;

  @NonNull
  public final TextView viewConfirm;

  /**
   * Private, so the only way to get an instance is through bind or inflate.
   */
  private DialogCancelableConfirmBinding(@NonNull LinearLayout rootView,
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
  public static DialogCancelableConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelableConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When present, the parent only shapes layout parameters here. Attaching is the separate
    // addView step, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cancelable_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelableConfirmBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup, for the error message.
    int id;
    String missingId;
    // Lookups stop at the first null. With txt_title missing, txt_message has already been found,
    // missingId is "txtTitle", and the cancel and confirm views are never looked up.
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

      return new DialogCancelableConfirmBinding((LinearLayout) rootView, txtMessage, txtTitle,
          viewCancel, viewConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
