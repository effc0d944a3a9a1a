/*
 * Binds popupwindow_delete_comment, a LinearLayout root holding one ImageView under img_delete.
 * inflate builds the tree and passes it to bind. bind returns both references, or throws a
 * NullPointerException naming imgDelete when the image is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class PopupwindowDeleteCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID anywhere in the tree, including the root itself, and typed by assignment, so a
   * non-ImageView under img_delete throws ClassCastException.
   */
  @NonNull
  public final ImageView imgDelete;

  private PopupwindowDeleteCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDelete) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowDeleteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowDeleteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured only by the manual addView, so parent must be non-null in that
    // case.
    View root = inflater.inflate(R.layout.popupwindow_delete_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowDeleteCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "imgDelete";
      ImageView imgDelete = rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      // ClassCastException results if the root handed to bind is not a LinearLayout.
      return new PopupwindowDeleteCommentBinding((LinearLayout) rootView, imgDelete);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
