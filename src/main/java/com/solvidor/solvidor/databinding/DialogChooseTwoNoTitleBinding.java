/*
 * Ties the dialog_choose_two_no_title layout to typed fields. inflate builds the view tree and
 * passes it to bind, which looks up five children by id and hands them to the private constructor;
 * callers then read the final fields directly. Binding needs a ConstraintLayout root and all five
 * ids, and the first id not found stops it with a NullPointerException naming that field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogChooseTwoNoTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogOperationLeft;

  @NonNull
  public final TextView tvDialogOperationRight;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  private DialogChooseTwoNoTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogOperationLeft,
      @NonNull TextView tvDialogOperationRight, @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogOperationLeft = tvDialogOperationLeft;
    this.tvDialogOperationRight = tvDialogOperationRight;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseTwoNoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseTwoNoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's LayoutParams here, and attaching is left to addView
    // below, so with attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_choose_two_no_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseTwoNoTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its field name for the error message.
    String missingId;
    // Ids are checked in field order and the first gap wins: with tv_dialog_operation_left and
    // v_line2 both absent, the message names tvDialogOperationLeft and v_line2 is never searched.
    missingId: {
      missingId = "tvDialogContent";
      TextView tvDialogContent = rootView.findViewById(R.id.tv_dialog_content);
      if (tvDialogContent == null) {
        break missingId;
      }

      missingId = "tvDialogOperationLeft";
      TextView tvDialogOperationLeft = rootView.findViewById(R.id.tv_dialog_operation_left);
      if (tvDialogOperationLeft == null) {
        break missingId;
      }

      missingId = "tvDialogOperationRight";
      TextView tvDialogOperationRight = rootView.findViewById(R.id.tv_dialog_operation_right);
      if (tvDialogOperationRight == null) {
        break missingId;
      }

      missingId = "vLine1";
      View vLine1 = rootView.findViewById(R.id.v_line1);
      if (vLine1 == null) {
        break missingId;
      }

      missingId = "vLine2";
      View vLine2 = rootView.findViewById(R.id.v_line2);
      if (vLine2 == null) {
        break missingId;
      }

      // All five views were found, but the cast still needs the root itself to be a
      // ConstraintLayout, or a ClassCastException is thrown instead.
      return new DialogChooseTwoNoTitleBinding((ConstraintLayout) rootView, tvDialogContent,
          tvDialogOperationLeft, tvDialogOperationRight, vLine1, vLine2);
    }
    // The message carries the field name, not the id name, so a missing v_line1 gives "Missing
    // required view with ID: vLine1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
