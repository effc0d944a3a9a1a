/*
 * Binds the new_dialog_video_select layout, a LinearLayout root with three Button children. bind
 * finds the three buttons in order and builds the binding only when all exist, otherwise it throws
 * NullPointerException naming the first missing one.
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

public final class NewDialogVideoSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVideoAlbum;

  @NonNull
  public final Button btnVideoShootCut;

  @NonNull
  public final Button btnVideoShootShell;

  /**
   * Only bind reaches this, after all three buttons were found.
   */
  private NewDialogVideoSelectBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVideoAlbum, @NonNull Button btnVideoShootCut,
      @NonNull Button btnVideoShootShell) {
    this.rootView = rootView;
    this.btnVideoAlbum = btnVideoAlbum;
    this.btnVideoShootCut = btnVideoShootCut;
    this.btnVideoShootShell = btnVideoShootShell;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDialogVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDialogVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; the method adds the view itself so that it can return
    // the root instead of the parent.
    View root = inflater.inflate(R.layout.new_dialog_video_select, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If btn_video_shoot_cut is missing, btn_video_album is found first, then the search stops and
   * names btnVideoShootCut; btn_video_shoot_shell is never checked.
   */
  @NonNull
  public static NewDialogVideoSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by name.
    String missingId;
    missingId: {
      missingId = "btnVideoAlbum";
      Button btnVideoAlbum = rootView.findViewById(R.id.btn_video_album);
      if (btnVideoAlbum == null) {
        break missingId;
      }

      missingId = "btnVideoShootCut";
      Button btnVideoShootCut = rootView.findViewById(R.id.btn_video_shoot_cut);
      if (btnVideoShootCut == null) {
        break missingId;
      }

      missingId = "btnVideoShootShell";
      Button btnVideoShootShell = rootView.findViewById(R.id.btn_video_shoot_shell);
      if (btnVideoShootShell == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new NewDialogVideoSelectBinding((LinearLayout) rootView, btnVideoAlbum,
          btnVideoShootCut, btnVideoShootShell);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
