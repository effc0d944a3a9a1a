/*
 * Binds the dialog_task_refuse layout: a LinearLayout root with a commit Button, an editable
 * input, an ImageButton close control and an indicator TextView. It shares btn_commit, edit_input
 * and img_close with DialogTaskEditKeyNumBinding and adds tv_indicator. bind resolves the four
 * children in order and returns them with the root, or throws on the first one missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogTaskRefuseBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type and callers need no cast to use
   * LinearLayout members.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final ImageButton imgClose;

  @NonNull
  public final TextView tvIndicator;

  private DialogTaskRefuseBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText editInput, @NonNull ImageButton imgClose, @NonNull TextView tvIndicator) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.editInput = editInput;
    this.imgClose = imgClose;
    this.tvIndicator = tvIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_task_refuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskRefuseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String name;
    missingId: {
      id = R.id.btn_commit;
      name = "btnCommit";
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.edit_input;
      name = "editInput";
      EditText editInput = rootView.findViewById(id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.img_close;
      name = "imgClose";
      ImageButton imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      name = "tvIndicator";
      // The last of four checks; it runs only when the commit, input and close lookups have all
      // succeeded.
      TextView tvIndicator = rootView.findViewById(id);
      if (tvIndicator == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another class throws ClassCastException here.
      return new DialogTaskRefuseBinding((LinearLayout) rootView, btnCommit, editInput, imgClose,
          tvIndicator);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
