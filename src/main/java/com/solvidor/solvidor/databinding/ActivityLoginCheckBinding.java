/*
 * Binds the views of the activity_login_check layout into public final fields so callers reach
 * them directly. Both inflate overloads inflate the layout and hand its root to bind. bind
 * resolves the seven child views by id in a fixed order and builds the object only when all of
 * them are present. Otherwise it throws a NullPointerException that names the first missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityLoginCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText editVerificationCode;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageVerCodeClear;

  @NonNull
  public final ProgressBar progressRestart;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVerificationCode;

  /**
   * Private, so instances are produced only by bind, which has already checked each argument for
   * null.
   */
  private ActivityLoginCheckBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText editVerificationCode, @NonNull ImageView imageClose,
      @NonNull ImageView imageVerCodeClear, @NonNull ProgressBar progressRestart,
      @NonNull TextView tvPhone, @NonNull TextView tvVerificationCode) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.editVerificationCode = editVerificationCode;
    this.imageClose = imageClose;
    this.imageVerCodeClear = imageVerCodeClear;
    this.progressRestart = progressRestart;
    this.tvPhone = tvPhone;
    this.tvVerificationCode = tvVerificationCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container is used to generate LayoutParams for the layout
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, then adds the root itself
    // when asked. This way bind always receives the layout's own root rather than the parent that
    // an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_login_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // For example, if image_close is missing after btn_commit and edit_verification_code resolve,
    // the break leaves missingId as "imageClose" and no later lookup runs.
    missingId: {
      missingId = "btnCommit";
      Button btnCommit = rootView.findViewById(R.id.btn_commit);
      if (btnCommit == null) {
        break missingId;
      }

      missingId = "editVerificationCode";
      EditText editVerificationCode = rootView.findViewById(R.id.edit_verification_code);
      if (editVerificationCode == null) {
        break missingId;
      }

      missingId = "imageClose";
      ImageView imageClose = rootView.findViewById(R.id.image_close);
      if (imageClose == null) {
        break missingId;
      }

      missingId = "imageVerCodeClear";
      ImageView imageVerCodeClear = rootView.findViewById(R.id.image_ver_code_clear);
      if (imageVerCodeClear == null) {
        break missingId;
      }

      missingId = "progressRestart";
      ProgressBar progressRestart = rootView.findViewById(R.id.progress_restart);
      if (progressRestart == null) {
        break missingId;
      }

      missingId = "tvPhone";
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      missingId = "tvVerificationCode";
      TextView tvVerificationCode = rootView.findViewById(R.id.tv_verification_code);
      if (tvVerificationCode == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a LinearLayout.
      return new ActivityLoginCheckBinding((LinearLayout) rootView, btnCommit, editVerificationCode,
          imageClose, imageVerCodeClear, progressRestart, tvPhone, tvVerificationCode);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
