/*
 * Binds the dialog_live_permiss layout, whose RelativeLayout root holds a close image, three
 * LinearLayouts and two TextViews. Either inflate overload ends in bind, which looks each id up in
 * the root's subtree and builds the binding only after the last one, tv_title, is found. One
 * absent id aborts the whole bind with a NullPointerException. Every field is final and set once,
 * so a binding keeps pointing at the same views even if the tree is later changed.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogLivePermissBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout linearCamera;

  @NonNull
  public final LinearLayout linearOpenPermiss;

  @NonNull
  public final LinearLayout linearVoice;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain field copy with no checks; the non-null guarantee comes entirely from bind.
   */
  private DialogLivePermissBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout linearCamera, @NonNull LinearLayout linearOpenPermiss,
      @NonNull LinearLayout linearVoice, @NonNull TextView tvSubject, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.linearCamera = linearCamera;
    this.linearOpenPermiss = linearOpenPermiss;
    this.linearVoice = linearVoice;
    this.tvSubject = tvSubject;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLivePermissBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes have no container to produce layout
    // params, so they take effect only once the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLivePermissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the return value is the dialog root itself, which
    // bind requires.
    View root = inflater.inflate(R.layout.dialog_live_permiss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLivePermissBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.img_close;
      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.linear_camera;
      missingId = "linearCamera";
      LinearLayout linearCamera = rootView.findViewById(id);
      if (linearCamera == null) {
        break missingId;
      }

      id = R.id.linear_open_permiss;
      missingId = "linearOpenPermiss";
      LinearLayout linearOpenPermiss = rootView.findViewById(id);
      if (linearOpenPermiss == null) {
        break missingId;
      }

      id = R.id.linear_voice;
      missingId = "linearVoice";
      LinearLayout linearVoice = rootView.findViewById(id);
      if (linearVoice == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      missingId = "tvSubject";
      TextView tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast needs the layout root to be a
      // RelativeLayout.
      return new DialogLivePermissBinding((RelativeLayout) rootView, imgClose, linearCamera,
          linearOpenPermiss, linearVoice, tvSubject, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
