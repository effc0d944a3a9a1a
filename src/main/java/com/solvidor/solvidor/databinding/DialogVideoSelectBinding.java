/*
 * Wraps the dialog_video_select layout, a LinearLayout holding two buttons, one for the album and
 * one for shooting. inflate creates the tree and bind finds both buttons, returning an instance
 * only when both exist.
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

public final class DialogVideoSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVideoAlbum;

  @NonNull
  public final Button btnVideoShoot;

  private DialogVideoSelectBinding(@NonNull LinearLayout rootView, @NonNull Button btnVideoAlbum,
      @NonNull Button btnVideoShoot) {
    this.rootView = rootView;
    this.btnVideoAlbum = btnVideoAlbum;
    this.btnVideoShoot = btnVideoShoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so addView below controls attaching; a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_video_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "btnVideoAlbum";
      Button btnVideoAlbum = rootView.findViewById(R.id.btn_video_album);
      if (btnVideoAlbum == null) {
        break missingId;
      }

      missingId = "btnVideoShoot";
      Button btnVideoShoot = rootView.findViewById(R.id.btn_video_shoot);
      if (btnVideoShoot == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogVideoSelectBinding((LinearLayout) rootView, btnVideoAlbum, btnVideoShoot);
    }
    // If btn_video_album is missing, the message names btnVideoAlbum and btn_video_shoot is never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
