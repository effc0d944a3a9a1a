/*
 * Binds the dialog_notice_request_hide_permission layout, whose root is a ConstraintLayout rather
 * than a LinearLayout. It exposes a close image, a content text and two operation areas, left and
 * right. Each area has a LinearLayout container plus its own ImageView and TextView, giving eight
 * required views in all. The inflate overloads create the tree and call bind. bind looks up all
 * eight in a fixed order, returning a binding only when every lookup succeeds and throwing
 * otherwise. Callers that reference both a container and its children need no null checks, since
 * all fields are final and non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogNoticeRequestHidePermissionBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind casts to it; any other root
   * element in the layout fails the cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivDialogOperationLeft;

  @NonNull
  public final ImageView ivDialogOperationRight;

  /**
   * The LinearLayout containers are bound separately from the image and text views that sit beside
   * them in the field list. A caller can therefore act on a whole operation area or on one part of
   * it.
   */
  @NonNull
  public final LinearLayout llDialogOperationLeft;

  @NonNull
  public final LinearLayout llDialogOperationRight;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogOperationLeft;

  @NonNull
  public final TextView tvDialogOperationRight;

  private DialogNoticeRequestHidePermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull ImageView ivDialogOperationLeft,
      @NonNull ImageView ivDialogOperationRight, @NonNull LinearLayout llDialogOperationLeft,
      @NonNull LinearLayout llDialogOperationRight, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogOperationLeft, @NonNull TextView tvDialogOperationRight) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.ivDialogOperationLeft = ivDialogOperationLeft;
    this.ivDialogOperationRight = ivDialogOperationRight;
    this.llDialogOperationLeft = llDialogOperationLeft;
    this.llDialogOperationRight = llDialogOperationRight;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogOperationLeft = tvDialogOperationLeft;
    this.tvDialogOperationRight = tvDialogOperationRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoticeRequestHidePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoticeRequestHidePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when attachToParent is true. The addView below then
    // attaches, requiring a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notice_request_hide_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoticeRequestHidePermissionBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingName;
    // Checks run close image, left image, right image, left container, right container, content
    // text, left text, right text. The first null breaks out with missingName set to that field.
    missingId: {
      missingName = "ivDialogClose";
      ImageView ivDialogClose = rootView.findViewById(R.id.iv_dialog_close);
      if (ivDialogClose == null) {
        break missingId;
      }

      missingName = "ivDialogOperationLeft";
      ImageView ivDialogOperationLeft = rootView.findViewById(R.id.iv_dialog_operation_left);
      if (ivDialogOperationLeft == null) {
        break missingId;
      }

      missingName = "ivDialogOperationRight";
      ImageView ivDialogOperationRight = rootView.findViewById(R.id.iv_dialog_operation_right);
      if (ivDialogOperationRight == null) {
        break missingId;
      }

      missingName = "llDialogOperationLeft";
      // Shares the iv_dialog_close ID with the upgrade dialog's close button; the lookup only
      // searches under rootView, so the other layout's view is never returned here.
      LinearLayout llDialogOperationLeft = rootView.findViewById(R.id.ll_dialog_operation_left);
      if (llDialogOperationLeft == null) {
        break missingId;
      }

      missingName = "llDialogOperationRight";
      LinearLayout llDialogOperationRight = rootView.findViewById(R.id.ll_dialog_operation_right);
      if (llDialogOperationRight == null) {
        break missingId;
      }

      missingName = "tvDialogContent";
      TextView tvDialogContent = rootView.findViewById(R.id.tv_dialog_content);
      if (tvDialogContent == null) {
        break missingId;
      }

      missingName = "tvDialogOperationLeft";
      TextView tvDialogOperationLeft = rootView.findViewById(R.id.tv_dialog_operation_left);
      if (tvDialogOperationLeft == null) {
        break missingId;
      }

      missingName = "tvDialogOperationRight";
      TextView tvDialogOperationRight = rootView.findViewById(R.id.tv_dialog_operation_right);
      if (tvDialogOperationRight == null) {
        break missingId;
      }

      // Every one of the eight views was found. Arguments follow the constructor's parameter
      // order, which matches the field order, not the lookup order.
      return new DialogNoticeRequestHidePermissionBinding((ConstraintLayout) rootView, ivDialogClose,
          ivDialogOperationLeft, ivDialogOperationRight, llDialogOperationLeft,
          llDialogOperationRight, tvDialogContent, tvDialogOperationLeft, tvDialogOperationRight);
    }
    // For example, if ll_dialog_operation_right is absent, lookups stop there and the message ends
    // in llDialogOperationRight. The three text views are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
