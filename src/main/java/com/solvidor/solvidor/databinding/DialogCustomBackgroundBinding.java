/*
 * Binds the dialog_custom_background layout, exposing a close Button, a background ImageView and
 * three TextViews under a FrameLayout root. Each inflate overload produces the tree and passes it
 * to bind, which queries the five IDs in a fixed order. bind stops at the first one not found and
 * throws a NullPointerException naming it; when all are present it returns a binding whose fields
 * are all non-null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class DialogCustomBackgroundBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as FrameLayout; bind's cast is what guarantees that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView tvInspirationalHint;

  @NonNull
  public final TextView tvInspirationalText;

  @NonNull
  public final TextView tvTime;

  private DialogCustomBackgroundBinding(@NonNull FrameLayout rootView, @NonNull Button btnClose,
      @NonNull ImageView imageBackground, @NonNull TextView tvInspirationalHint,
      @NonNull TextView tvInspirationalText, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imageBackground = imageBackground;
    this.tvInspirationalHint = tvInspirationalHint;
    this.tvInspirationalText = tvInspirationalText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so no parent layout params are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is separated from inflation: the inflater always gets false, and addView runs
    // only for a true flag, requiring a non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBackgroundBinding bind(@NonNull View rootView) {
    // Reports the name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "btnClose";
      Button btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      missingId = "imageBackground";
      ImageView imageBackground = rootView.findViewById(R.id.image_background);
      if (imageBackground == null) {
        break missingId;
      }

      missingId = "tvInspirationalHint";
      TextView tvInspirationalHint = rootView.findViewById(R.id.tv_inspirational_hint);
      if (tvInspirationalHint == null) {
        break missingId;
      }

      missingId = "tvInspirationalText";
      TextView tvInspirationalText = rootView.findViewById(R.id.tv_inspirational_text);
      if (tvInspirationalText == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      return new DialogCustomBackgroundBinding((FrameLayout) rootView, btnClose, imageBackground,
          tvInspirationalHint, tvInspirationalText, tvTime);
    }
    // If, say, btn_close and image_background are found but tv_inspirational_hint is not, the
    // message ends in tvInspirationalHint and the last two lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
