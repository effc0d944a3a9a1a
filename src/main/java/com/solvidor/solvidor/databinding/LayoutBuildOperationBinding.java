/*
 * Inflates or adopts a view tree rooted at a LinearLayout and keeps typed references to two
 * Buttons and an inner LinearLayout. Both inflate overloads end in bind, which looks up the three
 * IDs in order. It builds the binding only if all three are found, and otherwise throws a
 * NullPointerException naming the first absent field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutBuildOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnReject;

  /**
   * Because findViewById also matches the view it is called on, this may be the root itself if the
   * root carries lin_build_operation.
   */
  @NonNull
  public final LinearLayout linBuildOperation;

  private LayoutBuildOperationBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgree,
      @NonNull Button btnReject, @NonNull LinearLayout linBuildOperation) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnReject = btnReject;
    this.linBuildOperation = linBuildOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies LayoutParams; the optional add follows.
    View root = inflater.inflate(R.layout.layout_build_operation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildOperationBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its field name for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        missingId = "btnAgree";
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        missingId = "btnReject";
        break missingId;
      }

      id = R.id.lin_build_operation;
      LinearLayout linBuildOperation = rootView.findViewById(id);
      if (linBuildOperation == null) {
        missingId = "linBuildOperation";
        break missingId;
      }

      // Reached only when both Buttons and the inner layout were found; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new LayoutBuildOperationBinding((LinearLayout) rootView, btnAgree, btnReject,
          linBuildOperation);
    }
    // Example: if btn_agree exists but btn_reject does not, the message ends in btnReject and
    // lin_build_operation is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
