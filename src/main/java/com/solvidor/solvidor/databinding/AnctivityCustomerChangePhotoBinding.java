/*
 * Holds typed references to the RelativeLayout root and six child views of the
 * anctivity_customer_change_photo layout: two buttons, two images, a LinearLayout and a
 * ProgressBar. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * child and returns a binding only when all six are present. getRoot hands back the top view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class AnctivityCustomerChangePhotoBinding implements ViewBinding {
  /**
   * The layout's top view, which is the same object that was passed to bind and then cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnPhotoAlbum;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final LinearLayout linearPhoto;

  @NonNull
  public final ProgressBar progressRestart;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private AnctivityCustomerChangePhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCamera, @NonNull Button btnPhotoAlbum, @NonNull ImageView imgClose,
      @NonNull ImageView imgUserPhoto, @NonNull LinearLayout linearPhoto,
      @NonNull ProgressBar progressRestart) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnPhotoAlbum = btnPhotoAlbum;
    this.imgClose = imgClose;
    this.imgUserPhoto = imgUserPhoto;
    this.linearPhoto = linearPhoto;
    this.progressRestart = progressRestart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnctivityCustomerChangePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is not yet in any
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnctivityCustomerChangePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout root itself rather than
    // parent, which the cast in bind needs; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.anctivity_customer_change_photo, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnctivityCustomerChangePhotoBinding bind(@NonNull View rootView) {
    // Throws with the field name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "btnCamera";
      // findViewById searches rootView and all its descendants, so the view may sit at any depth.
      Button btnCamera = rootView.findViewById(R.id.btn_camera);
      if (btnCamera == null) {
        break missingId;
      }

      // missingId is reset before each lookup so a break names the view just tried; with
      // btn_photo_album absent, btnCamera passes and the message ends in btnPhotoAlbum.
      missingId = "btnPhotoAlbum";
      Button btnPhotoAlbum = rootView.findViewById(R.id.btn_photo_album);
      if (btnPhotoAlbum == null) {
        break missingId;
      }

      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "imgUserPhoto";
      ImageView imgUserPhoto = rootView.findViewById(R.id.img_user_photo);
      if (imgUserPhoto == null) {
        break missingId;
      }

      missingId = "linearPhoto";
      LinearLayout linearPhoto = rootView.findViewById(R.id.linear_photo);
      if (linearPhoto == null) {
        break missingId;
      }

      missingId = "progressRestart";
      ProgressBar progressRestart = rootView.findViewById(R.id.progress_restart);
      if (progressRestart == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new AnctivityCustomerChangePhotoBinding((RelativeLayout) rootView, btnCamera,
          btnPhotoAlbum, imgClose, imgUserPhoto, linearPhoto, progressRestart);
    }
    // The text carries the Java field name, such as imgClose, not the resource name img_close.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
