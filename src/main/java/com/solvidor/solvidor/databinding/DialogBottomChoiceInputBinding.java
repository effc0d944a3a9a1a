/*
 * Holds typed references to the thirteen child views of the dialog_bottom_choice_input layout,
 * whose root is a ConstraintLayout, so callers read fields instead of looking views up by ID. Both
 * inflate overloads build the view tree and pass it to bind. bind resolves each child by ID in a
 * fixed order and creates an instance only when every lookup succeeds. All fields are final and
 * are set once in the private constructor, so a binding always describes the exact view tree it
 * was bound to.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.MyWheelView;

public final class DialogBottomChoiceInputBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot; bind gets it by casting its
   * argument, so it is the same object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputLeft;

  @NonNull
  public final EditText etInputRight;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvDialogClose;

  @NonNull
  public final TextView tvDialogOperation;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvLabelCustomize;

  @NonNull
  public final TextView tvLabelLeft;

  @NonNull
  public final TextView tvLabelRight;

  @NonNull
  public final TextView tvUnite;

  @NonNull
  public final View vLine;

  /**
   * findViewById is generic, so if the layout puts a view of some other class under wv_left, the
   * assignment in bind fails with ClassCastException instead of yielding null.
   */
  @NonNull
  public final MyWheelView wvLeft;

  @NonNull
  public final MyWheelView wvRight;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private DialogBottomChoiceInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputLeft, @NonNull EditText etInputRight, @NonNull Guideline guideline,
      @NonNull TextView tvDialogClose, @NonNull TextView tvDialogOperation,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvLabelCustomize,
      @NonNull TextView tvLabelLeft, @NonNull TextView tvLabelRight, @NonNull TextView tvUnite,
      @NonNull View vLine, @NonNull MyWheelView wvLeft, @NonNull MyWheelView wvRight) {
    this.rootView = rootView;
    this.etInputLeft = etInputLeft;
    this.etInputRight = etInputRight;
    this.guideline = guideline;
    this.tvDialogClose = tvDialogClose;
    this.tvDialogOperation = tvDialogOperation;
    this.tvDialogTitle = tvDialogTitle;
    this.tvLabelCustomize = tvLabelCustomize;
    this.tvLabelLeft = tvLabelLeft;
    this.tvLabelRight = tvLabelRight;
    this.tvUnite = tvUnite;
    this.vLine = vLine;
    this.wvLeft = wvLeft;
    this.wvRight = wvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so the root gets no
   * layout params from a parent and the caller must place getRoot() in a container itself.
   */
  @NonNull
  public static DialogBottomChoiceInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomChoiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build the root's
    // layout params and returns the layout root itself; with true it would return the parent
    // instead.
    View root = inflater.inflate(R.layout.dialog_bottom_choice_input, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a layout that lacks a child still throws even though its
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. rootView must be a ConstraintLayout, or
   * the cast in the return statement throws ClassCastException after all the lookups have passed.
   */
  @NonNull
  public static DialogBottomChoiceInputBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // Each step sets missingId before its lookup, so when a break happens the variable already
      // names the view that was just not found.
      id = R.id.et_input_left;
      missingId = "etInputLeft";
      EditText etInputLeft = rootView.findViewById(id);
      if (etInputLeft == null) {
        break missingId;
      }

      id = R.id.et_input_right;
      missingId = "etInputRight";
      EditText etInputRight = rootView.findViewById(id);
      if (etInputRight == null) {
        break missingId;
      }

      id = R.id.guideline;
      missingId = "guideline";
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_dialog_close;
      missingId = "tvDialogClose";
      TextView tvDialogClose = rootView.findViewById(id);
      if (tvDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_operation;
      missingId = "tvDialogOperation";
      TextView tvDialogOperation = rootView.findViewById(id);
      if (tvDialogOperation == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      missingId = "tvDialogTitle";
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_label_customize;
      missingId = "tvLabelCustomize";
      TextView tvLabelCustomize = rootView.findViewById(id);
      if (tvLabelCustomize == null) {
        break missingId;
      }

      id = R.id.tv_label_left;
      missingId = "tvLabelLeft";
      TextView tvLabelLeft = rootView.findViewById(id);
      if (tvLabelLeft == null) {
        break missingId;
      }

      id = R.id.tv_label_right;
      missingId = "tvLabelRight";
      TextView tvLabelRight = rootView.findViewById(id);
      if (tvLabelRight == null) {
        break missingId;
      }

      id = R.id.tv_unite;
      missingId = "tvUnite";
      TextView tvUnite = rootView.findViewById(id);
      if (tvUnite == null) {
        break missingId;
      }

      id = R.id.v_line;
      missingId = "vLine";
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.wv_left;
      missingId = "wvLeft";
      MyWheelView wvLeft = rootView.findViewById(id);
      if (wvLeft == null) {
        break missingId;
      }

      id = R.id.wv_right;
      missingId = "wvRight";
      MyWheelView wvRight = rootView.findViewById(id);
      if (wvRight == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views; the cast is the only check
      // made on the root's own type.
      return new DialogBottomChoiceInputBinding((ConstraintLayout) rootView, etInputLeft,
          etInputRight, guideline, tvDialogClose, tvDialogOperation, tvDialogTitle,
          tvLabelCustomize, tvLabelLeft, tvLabelRight, tvUnite, vLine, wvLeft, wvRight);
    }
    // Reached only by a break. Example: if et_input_left resolves but et_input_right does not, the
    // message is "Missing required view with ID: etInputRight", and the remaining eleven lookups
    // are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
