/*
 * Exposes the dialog_set_simulation_operation_web layout as seven typed views: a close image, left
 * and right LinearLayouts, and four TextViews. Construction goes through bind, which both inflate
 * overloads call after inflating. bind resolves the IDs in a fixed order and throws a
 * NullPointerException naming the first field it cannot resolve, so a returned binding always
 * holds every view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogSetSimulationOperationWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  /**
   * llListLeft and llListRight share a type, as do the four TextViews, so the constructor relies
   * on argument order to keep each field matched to its ID.
   */
  @NonNull
  public final LinearLayout llListLeft;

  @NonNull
  public final LinearLayout llListRight;

  @NonNull
  public final TextView tvAddLeft;

  @NonNull
  public final TextView tvAddRight;

  @NonNull
  public final TextView tvDialogOperation;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogSetSimulationOperationWebBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull LinearLayout llListLeft,
      @NonNull LinearLayout llListRight, @NonNull TextView tvAddLeft, @NonNull TextView tvAddRight,
      @NonNull TextView tvDialogOperation, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.llListLeft = llListLeft;
    this.llListRight = llListRight;
    this.tvAddLeft = tvAddLeft;
    this.tvAddRight = tvAddRight;
    this.tvDialogOperation = tvDialogOperation;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static DialogSetSimulationOperationWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetSimulationOperationWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent; the caller's attachToParent flag is
    // applied separately just below.
    View root = inflater.inflate(R.layout.dialog_set_simulation_operation_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same root in both inflate paths, so attaching has no effect on which views are
    // found.
    return bind(root);
  }

  @NonNull
  public static DialogSetSimulationOperationWebBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view being looked up, reported if it is missing.
    String missingId;
    // A failed lookup breaks out of this block, skipping the constructor and landing on the throw.
    missingId: {
      missingId = "ivDialogClose";
      ImageView ivDialogClose = rootView.findViewById(R.id.iv_dialog_close);
      if (ivDialogClose == null) {
        break missingId;
      }

      missingId = "llListLeft";
      LinearLayout llListLeft = rootView.findViewById(R.id.ll_list_left);
      if (llListLeft == null) {
        break missingId;
      }

      missingId = "llListRight";
      LinearLayout llListRight = rootView.findViewById(R.id.ll_list_right);
      if (llListRight == null) {
        break missingId;
      }

      missingId = "tvAddLeft";
      TextView tvAddLeft = rootView.findViewById(R.id.tv_add_left);
      if (tvAddLeft == null) {
        break missingId;
      }

      missingId = "tvAddRight";
      TextView tvAddRight = rootView.findViewById(R.id.tv_add_right);
      if (tvAddRight == null) {
        break missingId;
      }

      missingId = "tvDialogOperation";
      TextView tvDialogOperation = rootView.findViewById(R.id.tv_dialog_operation);
      if (tvDialogOperation == null) {
        break missingId;
      }

      // Example: if every earlier view exists but tv_dialog_title does not, execution breaks at
      // this last check and reports 'tvDialogTitle'.
      missingId = "tvDialogTitle";
      TextView tvDialogTitle = rootView.findViewById(R.id.tv_dialog_title);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogSetSimulationOperationWebBinding((RelativeLayout) rootView, ivDialogClose,
          llListLeft, llListRight, tvAddLeft, tvAddRight, tvDialogOperation, tvDialogTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
