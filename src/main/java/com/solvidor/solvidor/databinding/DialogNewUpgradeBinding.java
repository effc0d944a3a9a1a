/*
 * Wraps the dialog_new_upgrade layout so callers reach its LinearLayout root and three child views
 * as typed fields instead of looking each up by ID. Both inflate overloads end in bind, which does
 * every lookup once and either returns an instance with all fields set or throws. No instance can
 * therefore hold a null view. The one-argument inflate behaves like passing a null parent and
 * false.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * 新版升级弹框布局
 */
public final class DialogNewUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvDialogOperation;

  private DialogNewUpgradeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBackground,
      @NonNull ImageView ivDialogClose, @NonNull TextView tvDialogOperation) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivDialogClose = ivDialogClose;
    this.tvDialogOperation = tvDialogOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is asked for, so the parent only
    // supplies layout params here and the addView below does the attaching. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_new_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewUpgradeBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingName;
    // Each step sets missingName before its lookup, so a break lands on the throw with the name of
    // the view that failed. Reaching the return means all three views were found under rootView.
    missingId: {
      missingName = "ivBackground";
      ImageView ivBackground = rootView.findViewById(R.id.iv_background);
      if (ivBackground == null) {
        break missingId;
      }

      missingName = "ivDialogClose";
      ImageView ivDialogClose = rootView.findViewById(R.id.iv_dialog_close);
      if (ivDialogClose == null) {
        break missingId;
      }

      missingName = "tvDialogOperation";
      TextView tvDialogOperation = rootView.findViewById(R.id.tv_dialog_operation);
      if (tvDialogOperation == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new DialogNewUpgradeBinding((LinearLayout) rootView, ivBackground, ivDialogClose,
          tvDialogOperation);
    }
    // For example, if iv_dialog_close is absent, the message ends in the field name ivDialogClose.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
