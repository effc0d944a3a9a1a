/*
 * Binds the dialog_task_for_activity layout: a LinearLayout root with agree and refuse
 * CommonShapeButton views, a QuickInputEditText input, a RecyclerView, and cancel, indicator and
 * title text. It resolves the same seven ids as DialogTaskBinding, but the input is typed as
 * QuickInputEditText, so the layout must use that class for edit_input. bind returns a complete
 * instance or throws, never a partial one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.QuickInputEditText;

public final class DialogTaskForActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonShapeButton csbAgree;

  @NonNull
  public final CommonShapeButton csbRefuse;

  /**
   * Declared as QuickInputEditText rather than EditText, so callers can use that class's own
   * members without a cast.
   */
  @NonNull
  public final QuickInputEditText editInput;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvTitle;

  private DialogTaskForActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton csbAgree, @NonNull CommonShapeButton csbRefuse,
      @NonNull QuickInputEditText editInput, @NonNull RecyclerView recycle,
      @NonNull TextView tvCancel, @NonNull TextView tvIndicator, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.csbAgree = csbAgree;
    this.csbRefuse = csbRefuse;
    this.editInput = editInput;
    this.recycle = recycle;
    this.tvCancel = tvCancel;
    this.tvIndicator = tvIndicator;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTaskForActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskForActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and is done by addView below, so the root gets layout params built
    // from parent but is added only on request.
    View root = inflater.inflate(R.layout.dialog_task_for_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTaskForActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String name;
    missingId: {
      id = R.id.csb_agree;
      name = "csbAgree";
      CommonShapeButton csbAgree = rootView.findViewById(id);
      if (csbAgree == null) {
        break missingId;
      }

      id = R.id.csb_refuse;
      name = "csbRefuse";
      CommonShapeButton csbRefuse = rootView.findViewById(id);
      if (csbRefuse == null) {
        break missingId;
      }

      id = R.id.edit_input;
      name = "editInput";
      // A view with id edit_input that is a plain EditText fails this assignment with
      // ClassCastException, not with the missing-view message.
      QuickInputEditText editInput = rootView.findViewById(id);
      if (editInput == null) {
        break missingId;
      }

      id = R.id.recycle;
      name = "recycle";
      RecyclerView recycle = rootView.findViewById(id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      name = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      name = "tvIndicator";
      TextView tvIndicator = rootView.findViewById(id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogTaskForActivityBinding((LinearLayout) rootView, csbAgree, csbRefuse,
          editInput, recycle, tvCancel, tvIndicator, tvTitle);
    }
    // For a root lacking only tv_indicator, the six earlier checks pass and the message names
    // "tvIndicator".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
