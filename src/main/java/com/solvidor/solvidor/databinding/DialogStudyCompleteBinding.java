/*
 * Binds the dialog_study_complete layout, a LinearLayout root holding a message text and cancel
 * and confirm text views. inflate loads the layout and hands it to bind, which finds the three
 * children in order and wraps them with the root, or throws naming the first one that is absent.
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

public final class DialogStudyCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView viewCancel;

  @NonNull
  public final TextView viewConfirm;

  private DialogStudyCompleteBinding(@NonNull LinearLayout rootView, @NonNull TextView txtMessage,
      @NonNull TextView viewCancel, @NonNull TextView viewConfirm) {
    this.rootView = rootView;
    this.txtMessage = txtMessage;
    this.viewCancel = viewCancel;
    this.viewConfirm = viewConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, LayoutInflater drops the layout width and height attributes of the root
   * element, so the view has no layout params until a container adds it.
   */
  @NonNull
  public static DialogStudyCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStudyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_study_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStudyCompleteBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String name;
    missingId: {
      id = R.id.txt_message;
      name = "txtMessage";
      // findViewById searches the root and all its descendants; a match of another class makes
      // this assignment throw ClassCastException instead of breaking out.
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.view_cancel;
      name = "viewCancel";
      TextView viewCancel = rootView.findViewById(id);
      if (viewCancel == null) {
        break missingId;
      }

      id = R.id.view_confirm;
      name = "viewConfirm";
      TextView viewConfirm = rootView.findViewById(id);
      if (viewConfirm == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException even though
      // all three children were found.
      return new DialogStudyCompleteBinding((LinearLayout) rootView, txtMessage, viewCancel,
          viewConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
