/*
 * Binds the dialog_panorama_select layout, a LinearLayout root with two Buttons labelled for album
 * and shoot. The inflate overloads create the tree and call bind. bind returns a binding only when
 * both buttons are found and throws naming the first one absent. The root is returned by getRoot
 * and the buttons are public final fields.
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

public final class DialogPanoramaSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPanoramaAlbum;

  @NonNull
  public final Button btnPanoramaShoot;

  private DialogPanoramaSelectBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPanoramaAlbum, @NonNull Button btnPanoramaShoot) {
    this.rootView = rootView;
    this.btnPanoramaAlbum = btnPanoramaAlbum;
    this.btnPanoramaShoot = btnPanoramaShoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPanoramaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPanoramaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation; the optional addView below attaches,
    // and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_panorama_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPanoramaSelectBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is missing.
    String missingName;
    // The album button is checked first, so if both are absent the message names btnPanoramaAlbum.
    missingId: {
      missingName = "btnPanoramaAlbum";
      Button btnPanoramaAlbum = rootView.findViewById(R.id.btn_panorama_album);
      if (btnPanoramaAlbum == null) {
        break missingId;
      }

      missingName = "btnPanoramaShoot";
      Button btnPanoramaShoot = rootView.findViewById(R.id.btn_panorama_shoot);
      if (btnPanoramaShoot == null) {
        break missingId;
      }

      // Both buttons exist; the cast requires the root element to be a LinearLayout.
      return new DialogPanoramaSelectBinding((LinearLayout) rootView, btnPanoramaAlbum,
          btnPanoramaShoot);
    }
    // A root without btn_panorama_shoot, for example, ends here with a message ending in
    // btnPanoramaShoot.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
