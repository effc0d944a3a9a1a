/*
 * Gives typed access to the dialog_comment layout: two TextViews under a LinearLayout root.
 * inflate builds the tree and passes the root to bind. bind finds both views by ID in order and
 * keeps them in final fields. If either view is absent, bind throws NullPointerException instead
 * of returning a holder.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public final class DialogCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView deleteTv;

  private DialogCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView copyTv,
      @NonNull TextView deleteTv) {
    this.rootView = rootView;
    this.copyTv = copyTv;
    this.deleteTv = deleteTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree detached and with no parent layout params. The caller is expected to attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params. The addView below
    // attaches the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "copyTv";
      // These IDs are camel case and equal the field names, so the failure message matches the ID
      // in the layout.
      TextView copyTv = rootView.findViewById(R.id.copyTv);
      if (copyTv == null) {
        break missingId;
      }

      missingId = "deleteTv";
      TextView deleteTv = rootView.findViewById(R.id.deleteTv);
      if (deleteTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogCommentBinding((LinearLayout) rootView, copyTv, deleteTv);
    }
    // Example: if copyTv is found but deleteTv is not, the message ends in deleteTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
