/*
 * Wraps the dialog_single_notice2 layout, which needs a RelativeLayout root and five children: a
 * close image, a picture image, a content text and two operation texts. inflate creates the view
 * tree and passes it to bind, which finds each child by id in a fixed order and stops at the first
 * one that is absent. The instance is built only once all five are found, so its non-null fields
 * can be used without checks.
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

public final class DialogSingleNotice2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivDialogPicture;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogOperation;

  @NonNull
  public final TextView tvDialogOperation2;

  private DialogSingleNotice2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull ImageView ivDialogPicture,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogOperation,
      @NonNull TextView tvDialogOperation2) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.ivDialogPicture = ivDialogPicture;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogOperation = tvDialogOperation;
    this.tvDialogOperation2 = tvDialogOperation2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleNotice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleNotice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_single_notice2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleNotice2Binding bind(@NonNull View rootView) {
    // Holds the field name of the first view that is not found.
    String missingId;
    // Each step records the name of the field it is about to fill before doing the lookup, so a
    // break leaves missingId naming the step that failed. For example, if iv_dialog_close and
    // iv_dialog_picture are found but tv_dialog_content is not, the message ends in
    // "tvDialogContent" and the later lookups never run.
    missingId: {
      missingId = "ivDialogClose";
      ImageView ivDialogClose = rootView.findViewById(R.id.iv_dialog_close);
      if (ivDialogClose == null) {
        break missingId;
      }

      missingId = "ivDialogPicture";
      ImageView ivDialogPicture = rootView.findViewById(R.id.iv_dialog_picture);
      if (ivDialogPicture == null) {
        break missingId;
      }

      missingId = "tvDialogContent";
      TextView tvDialogContent = rootView.findViewById(R.id.tv_dialog_content);
      if (tvDialogContent == null) {
        break missingId;
      }

      missingId = "tvDialogOperation";
      TextView tvDialogOperation = rootView.findViewById(R.id.tv_dialog_operation);
      if (tvDialogOperation == null) {
        break missingId;
      }

      missingId = "tvDialogOperation2";
      TextView tvDialogOperation2 = rootView.findViewById(R.id.tv_dialog_operation2);
      if (tvDialogOperation2 == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; any other view type raises
      // ClassCastException here even when all five children exist.
      return new DialogSingleNotice2Binding((RelativeLayout) rootView, ivDialogClose, ivDialogPicture,
          tvDialogContent, tvDialogOperation, tvDialogOperation2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
