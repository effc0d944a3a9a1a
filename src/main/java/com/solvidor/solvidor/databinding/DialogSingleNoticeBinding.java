/*
 * Wraps the dialog_single_notice layout: a RelativeLayout root with a close image, content and
 * operation texts and a title text. inflate builds the views from the layout resource and hands
 * the root to bind. bind resolves each of the four children by id and constructs the binding, or
 * throws a NullPointerException naming the first child it could not find.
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

public final class DialogSingleNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogOperation;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogSingleNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogClose, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogOperation, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogOperation = tvDialogOperation;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_single_notice, parent, false);
    // The attach happens after inflation and before bind, so when attachToParent is true the root
    // is already a child of parent by the time bind runs. In that case parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleNoticeBinding bind(@NonNull View rootView) {
    // Holds the field name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "ivDialogClose";
      ImageView ivDialogClose = rootView.findViewById(R.id.iv_dialog_close);
      if (ivDialogClose == null) {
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

      // tv_dialog_title is checked last, so a layout missing both the title and an earlier child
      // reports the earlier one, e.g. "ivDialogClose" if the close image is also absent.
      missingId = "tvDialogTitle";
      TextView tvDialogTitle = rootView.findViewById(R.id.tv_dialog_title);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so it must be a RelativeLayout.
      return new DialogSingleNoticeBinding((RelativeLayout) rootView, ivDialogClose,
          tvDialogContent, tvDialogOperation, tvDialogTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
