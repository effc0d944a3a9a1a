/*
 * Binds the dialog_take_look layout, a LinearLayout root with three buttons: btnCamera,
 * btnPhotoAlbum and btnTakeLook. inflate and bind form one path: the layout is loaded unattached,
 * optionally added to a parent, and then each button is checked and wrapped together with the
 * root.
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

/**
 * The constructor is private, so instances exist only through bind, and each one holds three
 * buttons that were found.
 */
public final class DialogTakeLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnPhotoAlbum;

  @NonNull
  public final Button btnTakeLook;

  private DialogTakeLookBinding(@NonNull LinearLayout rootView, @NonNull Button btnCamera,
      @NonNull Button btnPhotoAlbum, @NonNull Button btnTakeLook) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnPhotoAlbum = btnPhotoAlbum;
    this.btnTakeLook = btnTakeLook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTakeLookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is appended to the parent through addView, and parent
   * must then be non-null.
   */
  @NonNull
  public static DialogTakeLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_take_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTakeLookBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its field name.
    int id;
    String name;
    missingId: {
      id = R.id.btn_camera;
      name = "btnCamera";
      Button btnCamera = rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_photo_album;
      name = "btnPhotoAlbum";
      Button btnPhotoAlbum = rootView.findViewById(id);
      if (btnPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.btn_take_look;
      name = "btnTakeLook";
      Button btnTakeLook = rootView.findViewById(id);
      if (btnTakeLook == null) {
        break missingId;
      }

      return new DialogTakeLookBinding((LinearLayout) rootView, btnCamera, btnPhotoAlbum,
          btnTakeLook);
    }
    // name is reassigned before every lookup, so the message matches the lookup that failed, for
    // example "btnPhotoAlbum" when only btn_photo_album is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
