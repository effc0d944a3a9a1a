/*
 * Binds the dialog_trase_cause_input layout, a RelativeLayout root with two Buttons, a
 * LimitEditView and three TextViews. Both inflate overloads funnel into bind. bind finds each
 * child by id in declaration order and returns a populated instance only when all six exist.
 * Otherwise it throws a NullPointerException naming the first absent field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.LimitEditView;

public final class DialogTraseCauseInputBinding implements ViewBinding {
  /**
   * The top-level RelativeLayout, returned as is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as the custom LimitEditView, so the view under edit_case_input must be that class or a
   * subclass for the cast in bind to pass.
   */
  @NonNull
  public final LimitEditView editCaseInput;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReceiveSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, so the binding never holds a null view.
   */
  private DialogTraseCauseInputBinding(@NonNull RelativeLayout rootView, @NonNull Button btnClose,
      @NonNull Button btnSubmit, @NonNull LimitEditView editCaseInput, @NonNull TextView tvReceive,
      @NonNull TextView tvReceiveSelect, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.editCaseInput = editCaseInput;
    this.tvReceive = tvReceive;
    this.tvReceiveSelect = tvReceiveSelect;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTraseCauseInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTraseCauseInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the dialog root, not the parent, is what gets bound. A true
    // attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_trase_cause_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTraseCauseInputBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    String missingId;
    // Each failed lookup breaks here to the throw with the latest name. For example, a missing
    // tv_receive skips the last two lookups and reports tvReceive.
    missingId: {
      missingId = "btnClose";
      Button btnClose = (Button) rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      missingId = "btnSubmit";
      Button btnSubmit = (Button) rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "editCaseInput";
      LimitEditView editCaseInput = (LimitEditView) rootView.findViewById(R.id.edit_case_input);
      if (editCaseInput == null) {
        break missingId;
      }

      missingId = "tvReceive";
      TextView tvReceive = (TextView) rootView.findViewById(R.id.tv_receive);
      if (tvReceive == null) {
        break missingId;
      }

      missingId = "tvReceiveSelect";
      TextView tvReceiveSelect = (TextView) rootView.findViewById(R.id.tv_receive_select);
      if (tvReceiveSelect == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; another root type throws ClassCastException after
      // all six children are found.
      return new DialogTraseCauseInputBinding((RelativeLayout) rootView, btnClose, btnSubmit,
          editCaseInput, tvReceive, tvReceiveSelect, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
