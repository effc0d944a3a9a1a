/*
 * Binds the dialog_cooperation_type layout, giving typed access to its RelativeLayout root and
 * four children. The inflate overloads create the tree and pass it to bind. bind checks the
 * children one by one in declaration order and returns a binding only when all are found; the
 * first missing one ends the search with a NullPointerException that carries its field name.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogCooperationTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvDialogOperation;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Reached only from bind, after all four lookups returned non-null views.
   */
  private DialogCooperationTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull RelativeLayout rlType,
      @NonNull TextView tvDialogOperation, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.rlType = rlType;
    this.tvDialogOperation = tvDialogOperation;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCooperationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCooperationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false in the inflater call and done afterwards with addView, so a true
    // flag with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_cooperation_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCooperationTypeBinding bind(@NonNull View rootView) {
    // Reports the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "ivDialogClose";
      ImageView ivDialogClose = rootView.findViewById(R.id.iv_dialog_close);
      if (ivDialogClose == null) {
        break missingId;
      }

      missingId = "rlType";
      RelativeLayout rlType = rootView.findViewById(R.id.rl_type);
      if (rlType == null) {
        break missingId;
      }

      missingId = "tvDialogOperation";
      TextView tvDialogOperation = rootView.findViewById(R.id.tv_dialog_operation);
      if (tvDialogOperation == null) {
        break missingId;
      }

      missingId = "tvDialogTitle";
      TextView tvDialogTitle = rootView.findViewById(R.id.tv_dialog_title);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type makes
      // bind throw ClassCastException instead of the missing-view error.
      return new DialogCooperationTypeBinding((RelativeLayout) rootView, ivDialogClose, rlType,
          tvDialogOperation, tvDialogTitle);
    }
    // For example, if iv_dialog_close exists but rl_type does not, the message ends in rlType and
    // the two later IDs are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
