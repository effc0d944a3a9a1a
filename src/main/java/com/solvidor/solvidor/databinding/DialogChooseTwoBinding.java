/*
 * Binds the dialog_choose_two layout, a ConstraintLayout root holding a title, a content text and
 * two operation texts named left and right. Both inflate methods reach bind, which looks up the
 * four TextViews in a fixed order. Bind builds the object through the private constructor only if
 * none is missing. Unlike the other dialog bindings in this package, the root is a
 * ConstraintLayout, so getRoot and the cast in bind use that type.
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

public final class DialogChooseTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDialogContent;

  /**
   * Both operation views are plain TextViews; they respond to taps only if the caller gives them
   * click listeners.
   */
  @NonNull
  public final TextView tvDialogOperationLeft;

  @NonNull
  public final TextView tvDialogOperationRight;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * tvDialogOperationLeft and tvDialogOperationRight share a type, so swapping them at the call in
   * bind would compile but wire the wrong views.
   */
  private DialogChooseTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogOperationLeft,
      @NonNull TextView tvDialogOperationRight, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogOperationLeft = tvDialogOperationLeft;
    this.tvDialogOperationRight = tvDialogOperationRight;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a true attachToParent adds the root afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseTwoBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_dialog_content;
      missingId = "tvDialogContent";
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_operation_left;
      missingId = "tvDialogOperationLeft";
      TextView tvDialogOperationLeft = rootView.findViewById(id);
      if (tvDialogOperationLeft == null) {
        break missingId;
      }

      id = R.id.tv_dialog_operation_right;
      missingId = "tvDialogOperationRight";
      TextView tvDialogOperationRight = rootView.findViewById(id);
      if (tvDialogOperationRight == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      missingId = "tvDialogTitle";
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws a ClassCastException at
      // this cast after all four lookups succeed.
      return new DialogChooseTwoBinding((ConstraintLayout) rootView, tvDialogContent,
          tvDialogOperationLeft, tvDialogOperationRight, tvDialogTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
