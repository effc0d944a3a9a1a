/*
 * Gives typed access to the dialog_upload_head_portrait_layout layout: three TextViews under a
 * LinearLayout root. inflate creates the tree and calls bind. bind resolves each TextView by
 * resource ID in declared order and stores them, with the root, in final fields. Binding fails
 * fast with a NullPointerException at the first absent view, so a holder exists only when all
 * three were found.
 */
package com.solvidor.solvidor.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidor.solvidor.R;

public final class DialogUploadHeadPortraitLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancelButton;

  @NonNull
  public final TextView tvSelectPhotoFromAlbum;

  @NonNull
  public final TextView tvShootPhoto;

  private DialogUploadHeadPortraitLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancelButton, @NonNull TextView tvSelectPhotoFromAlbum,
      @NonNull TextView tvShootPhoto) {
    this.rootView = rootView;
    this.tvCancelButton = tvCancelButton;
    this.tvSelectPhotoFromAlbum = tvSelectPhotoFromAlbum;
    this.tvShootPhoto = tvShootPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadHeadPortraitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and with no parent layout params. The caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadHeadPortraitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to get matching layout params, not to attach. Attaching is the separate
    // step below and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_upload_head_portrait_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadHeadPortraitLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "tvCancelButton";
      TextView tvCancelButton = rootView.findViewById(R.id.tv_cancel_button);
      if (tvCancelButton == null) {
        break missingId;
      }

      missingId = "tvSelectPhotoFromAlbum";
      // A lookup runs only if every earlier lookup succeeded. Here that means tv_cancel_button was
      // found.
      TextView tvSelectPhotoFromAlbum = rootView.findViewById(R.id.tv_select_photo_from_album);
      if (tvSelectPhotoFromAlbum == null) {
        break missingId;
      }

      missingId = "tvShootPhoto";
      TextView tvShootPhoto = rootView.findViewById(R.id.tv_shoot_photo);
      if (tvShootPhoto == null) {
        break missingId;
      }

      // All three views are present at this point. The root must be a LinearLayout for the cast.
      return new DialogUploadHeadPortraitLayoutBinding((LinearLayout) rootView, tvCancelButton,
          tvSelectPhotoFromAlbum, tvShootPhoto);
    }
    // Example: if tv_cancel_button and tv_select_photo_from_album are found but tv_shoot_photo is
    // not, the message ends in tvShootPhoto.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
