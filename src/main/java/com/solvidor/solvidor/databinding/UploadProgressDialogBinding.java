/*
 * Holds typed references to the two child views of the upload_progress_dialog layout, an ImageView
 * and a TextView under a FrameLayout top view. The inflate overloads build the layout and pass its
 * top view to bind, which must find both children or throw a NullPointerException naming the first
 * one missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class UploadProgressDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgProgress;

  @NonNull
  public final TextView txtMessage;

  private UploadProgressDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgProgress,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.imgProgress = imgProgress;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for LayoutParams here. Attaching happens afterwards, so bind gets the
    // inflated view and not the parent.
    View root = inflater.inflate(R.layout.upload_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadProgressDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // If img_progress is absent the search stops there and txt_message is never looked up, so the
    // message names imgProgress even when both are missing.
    missingId: {
      ImageView imgProgress = rootView.findViewById(R.id.img_progress);
      if (imgProgress == null) {
        missingId = "imgProgress";
        break missingId;
      }

      TextView txtMessage = rootView.findViewById(R.id.txt_message);
      if (txtMessage == null) {
        missingId = "txtMessage";
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException when bind is handed any other view type.
      return new UploadProgressDialogBinding((FrameLayout) rootView, imgProgress, txtMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
