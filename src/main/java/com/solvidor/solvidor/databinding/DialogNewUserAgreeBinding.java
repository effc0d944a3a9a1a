/*
 * Gives typed access to the dialog_new_user_agree layout: a LinearLayout root, one
 * CommonShapeButton and four TextViews. The inflate overloads build the view tree and pass its
 * root to bind. bind looks up the five children in a fixed order and returns an instance only when
 * every one exists; otherwise it throws. Callers can use the public fields without null checks
 * because construction happens only after all lookups succeed.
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
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class DialogNewUserAgreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up as the app's CommonShapeButton type, so the csb_user element in the layout must be
   * that widget or a subclass for the assignment to succeed.
   */
  @NonNull
  public final CommonShapeButton csbUser;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView viewCancel;

  @NonNull
  public final TextView viewConfirm;

  private DialogNewUserAgreeBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbUser, @NonNull TextView txtMessage, @NonNull TextView txtTitle,
      @NonNull TextView viewCancel, @NonNull TextView viewConfirm) {
    this.rootView = rootView;
    this.csbUser = csbUser;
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
  public static DialogNewUserAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUserAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attaching left to the explicit addView.
    // That means attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_new_user_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUserAgreeBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingName;
    // Lookups run in field order: csbUser, txtMessage, txtTitle, viewCancel, viewConfirm. The
    // first null breaks out with missingName naming that view, so later views are never searched.
    missingId: {
      missingName = "csbUser";
      CommonShapeButton csbUser = rootView.findViewById(R.id.csb_user);
      if (csbUser == null) {
        break missingId;
      }

      missingName = "txtMessage";
      TextView txtMessage = rootView.findViewById(R.id.txt_message);
      if (txtMessage == null) {
        break missingId;
      }

      missingName = "txtTitle";
      TextView txtTitle = rootView.findViewById(R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      missingName = "viewCancel";
      TextView viewCancel = rootView.findViewById(R.id.view_cancel);
      if (viewCancel == null) {
        break missingId;
      }

      missingName = "viewConfirm";
      TextView viewConfirm = rootView.findViewById(R.id.view_confirm);
      if (viewConfirm == null) {
        break missingId;
      }

      // All five views were found; the root is cast to LinearLayout, which fails with
      // ClassCastException if the layout's top element is another type.
      return new DialogNewUserAgreeBinding((LinearLayout) rootView, csbUser, txtMessage, txtTitle,
          viewCancel, viewConfirm);
    }
    // If, say, view_cancel is absent, the message names viewCancel and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
