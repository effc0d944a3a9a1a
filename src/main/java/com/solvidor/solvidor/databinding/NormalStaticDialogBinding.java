/*
 * Binds the normal_static_dialog layout, whose root is a FrameLayout, to its image and message
 * views. inflate builds the tree and passes it to bind. bind looks up both views and then builds
 * the binding, or throws a NullPointerException naming the absent one.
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

public final class NormalStaticDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView txtMessage;

  private NormalStaticDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.image = image;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalStaticDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalStaticDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the FrameLayout root; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.normal_static_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalStaticDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by field name.
    String missingId;
    missingId: {
      missingId = "image";
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingId = "txtMessage";
      TextView txtMessage = rootView.findViewById(R.id.txt_message);
      if (txtMessage == null) {
        break missingId;
      }

      return new NormalStaticDialogBinding((FrameLayout) rootView, image, txtMessage);
    }
    // Example: a tree without R.id.txt_message fails the second check and the message ends with
    // "txtMessage".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
