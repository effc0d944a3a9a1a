/*
 * Binds the dialog_center_confirm layout: a LinearLayout root with a close ImageButton, message
 * and title texts, and a confirm view typed as TextView. Either inflate method leads into bind,
 * which looks the four children up in order and throws at the first one missing. When all four are
 * present, bind passes them to the private constructor, and callers work through the resulting
 * final fields.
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

public final class DialogCenterConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibnClose;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as TextView, so the element carrying R.id.view_confirm must be a TextView or a subclass,
   * or the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView viewConfirm;

  private DialogCenterConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibnClose,
      @NonNull TextView txtMessage, @NonNull TextView txtTitle, @NonNull TextView viewConfirm) {
    this.rootView = rootView;
    this.ibnClose = ibnClose;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
    this.viewConfirm = viewConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCenterConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCenterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_center_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCenterConfirmBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.ibn_close;
      missingId = "ibnClose";
      ImageButton ibnClose = rootView.findViewById(id);
      if (ibnClose == null) {
        break missingId;
      }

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

      id = R.id.view_confirm;
      missingId = "viewConfirm";
      TextView viewConfirm = rootView.findViewById(id);
      if (viewConfirm == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; binding a view of another
      // type ends in a ClassCastException even after all four lookups succeed.
      return new DialogCenterConfirmBinding((LinearLayout) rootView, ibnClose, txtMessage, txtTitle,
          viewConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
