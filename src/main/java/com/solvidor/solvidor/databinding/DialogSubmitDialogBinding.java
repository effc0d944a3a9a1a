/*
 * Binds the dialog_submit_dialog layout, whose RelativeLayout root holds cancel and publish
 * buttons and an editable content field. Because the root is a RelativeLayout, getRoot and the
 * cast in bind both use that class. bind checks the three children in declaration order and throws
 * on the first one it cannot find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogSubmitDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPublish;

  @NonNull
  public final EditText edtContent;

  private DialogSubmitDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnPublish, @NonNull EditText edtContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPublish = btnPublish;
    this.edtContent = edtContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_submit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, provided it is a RelativeLayout that contains all
   * three ids somewhere in its tree.
   */
  @NonNull
  public static DialogSubmitDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String name;
    missingId: {
      id = R.id.btn_cancel;
      name = "btnCancel";
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      name = "btnPublish";
      Button btnPublish = rootView.findViewById(id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.edt_content;
      name = "edtContent";
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      // A root of any other class throws ClassCastException here, even after every lookup has
      // succeeded.
      return new DialogSubmitDialogBinding((RelativeLayout) rootView, btnCancel, btnPublish,
          edtContent);
    }
    // If btn_publish and edt_content are both missing, the message names "btnPublish", the earlier
    // of the two checks.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
