/*
 * Holds typed references to the views of the dialog_two_operation layout, so a caller can set the
 * title, the content text and the left and right operation labels without searching the view tree
 * itself. Both inflate overloads build the tree and pass its root to bind. bind looks up each
 * child by ID in a fixed order and wraps the children, with the root, in one immutable instance. A
 * caller may also call bind on a tree it inflated some other way, as long as the root is a
 * RelativeLayout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * 两个操作按钮的对话框
 */
public final class DialogTwoOperationBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDialogOperation;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogOperationLeft;

  @NonNull
  public final TextView tvDialogOperationRight;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View vInterval;

  @NonNull
  public final View vLine;

  /**
   * Private, so every instance comes from bind, after each argument has been checked against null.
   */
  private DialogTwoOperationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDialogOperation, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogOperationLeft, @NonNull TextView tvDialogOperationRight,
      @NonNull TextView tvDialogTitle, @NonNull View vInterval, @NonNull View vLine) {
    this.rootView = rootView;
    this.llDialogOperation = llDialogOperation;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogOperationLeft = tvDialogOperationLeft;
    this.tvDialogOperationRight = tvDialogOperationRight;
    this.tvDialogTitle = tvDialogTitle;
    this.vInterval = vInterval;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwoOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwoOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is wanted, so here the parent only supplies
    // layout params and the addView below does the attaching. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_two_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwoOperationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "llDialogOperation";
      LinearLayout llDialogOperation = rootView.findViewById(R.id.ll_dialog_operation);
      if (llDialogOperation == null) {
        break missingId;
      }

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

      missingId = "tvDialogTitle";
      TextView tvDialogTitle = rootView.findViewById(R.id.tv_dialog_title);
      if (tvDialogTitle == null) {
        break missingId;
      }

      missingId = "vInterval";
      View vInterval = rootView.findViewById(R.id.v_interval);
      if (vInterval == null) {
        break missingId;
      }

      missingId = "vLine";
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type fails
      // here with a ClassCastException.
      return new DialogTwoOperationBinding((RelativeLayout) rootView, llDialogOperation,
          tvDialogContent, tvDialogOperationLeft, tvDialogOperationRight, tvDialogTitle, vInterval,
          vLine);
    }
    // Reached only through a break, so missingId holds the field that failed. For example, if
    // tv_dialog_content is absent, the message ends in tvDialogContent and the four later lookups
    // never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
