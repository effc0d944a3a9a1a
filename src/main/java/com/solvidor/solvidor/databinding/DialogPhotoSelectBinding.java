/*
 * Gives typed access to the two buttons of the dialog_photo_select layout. inflate creates the
 * tree from that layout, and bind looks up btn_camera and then btn_photo_album. bind returns an
 * instance holding both buttons with the LinearLayout root, or throws a NullPointerException
 * naming the first field not found.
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

public final class DialogPhotoSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnPhotoAlbum;

  private DialogPhotoSelectBinding(@NonNull LinearLayout rootView, @NonNull Button btnCamera,
      @NonNull Button btnPhotoAlbum) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnPhotoAlbum = btnPhotoAlbum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_photo_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoSelectBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "btnCamera";
      Button btnCamera = rootView.findViewById(R.id.btn_camera);
      if (btnCamera == null) {
        break missingId;
      }

      missingId = "btnPhotoAlbum";
      Button btnPhotoAlbum = rootView.findViewById(R.id.btn_photo_album);
      if (btnPhotoAlbum == null) {
        break missingId;
      }

      // Only reached when both buttons were found; a root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new DialogPhotoSelectBinding((LinearLayout) rootView, btnCamera, btnPhotoAlbum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
