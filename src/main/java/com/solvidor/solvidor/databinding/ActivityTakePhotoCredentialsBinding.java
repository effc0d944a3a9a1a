/*
 * Collects the views of the activity_take_photo_credentials layout into typed, non-null fields.
 * These are a CameraView, a MyCredentialsMask, two images, an operation button with its container
 * and two labels, and a toolbar with a title. Inflation goes through inflate, which passes the new
 * root to bind. bind resolves ten IDs in a fixed order and either returns the finished holder or
 * throws, naming the first field it could not find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.cameralibrary.widget.CameraView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.MyCredentialsMask;

public final class ActivityTakePhotoCredentialsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ConstraintLayout clOperation;

  @NonNull
  public final ImageButton ibOperation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPreview;

  /**
   * Declared as the app's MyCredentialsMask type, so the layout element with ID mask must be that
   * class or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final MyCredentialsMask mask;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvOperationBottom;

  @NonNull
  public final TextView tvOperationTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private ActivityTakePhotoCredentialsBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraView cameraView, @NonNull ConstraintLayout clOperation,
      @NonNull ImageButton ibOperation, @NonNull ImageView ivBack, @NonNull ImageView ivPreview,
      @NonNull MyCredentialsMask mask, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView tvOperationBottom, @NonNull TextView tvOperationTop,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.clOperation = clOperation;
    this.ibOperation = ibOperation;
    this.ivBack = ivBack;
    this.ivPreview = ivPreview;
    this.mask = mask;
    this.rlToolbar = rlToolbar;
    this.tvOperationBottom = tvOperationBottom;
    this.tvOperationTop = tvOperationTop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakePhotoCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the returned root unattached and its XML layout_
    // attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakePhotoCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that root is the layout's top view rather than the parent.
    // attachToParent then adds it by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_take_photo_credentials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakePhotoCredentialsBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // Lookups run in field order, and a break jumps straight to the throw, so only the first
    // missing view is reported. With camera_view and cl_operation present but ib_operation absent,
    // missingId is "ibOperation".
    missingId: {
      missingId = "cameraView";
      CameraView cameraView = (CameraView) rootView.findViewById(R.id.camera_view);
      if (cameraView == null) {
        break missingId;
      }

      missingId = "clOperation";
      ConstraintLayout clOperation = (ConstraintLayout) rootView.findViewById(R.id.cl_operation);
      if (clOperation == null) {
        break missingId;
      }

      missingId = "ibOperation";
      ImageButton ibOperation = (ImageButton) rootView.findViewById(R.id.ib_operation);
      if (ibOperation == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivPreview";
      ImageView ivPreview = (ImageView) rootView.findViewById(R.id.iv_preview);
      if (ivPreview == null) {
        break missingId;
      }

      missingId = "mask";
      // findViewById searches the whole tree under rootView, so these views need not be direct
      // children of the root.
      MyCredentialsMask mask = (MyCredentialsMask) rootView.findViewById(R.id.mask);
      if (mask == null) {
        break missingId;
      }

      missingId = "rlToolbar";
      RelativeLayout rlToolbar = (RelativeLayout) rootView.findViewById(R.id.rl_toolbar);
      if (rlToolbar == null) {
        break missingId;
      }

      missingId = "tvOperationBottom";
      TextView tvOperationBottom = (TextView) rootView.findViewById(R.id.tv_operation_bottom);
      if (tvOperationBottom == null) {
        break missingId;
      }

      missingId = "tvOperationTop";
      TextView tvOperationTop = (TextView) rootView.findViewById(R.id.tv_operation_top);
      if (tvOperationTop == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast requires the inflated root to be a RelativeLayout; any other root
      // type throws ClassCastException before a holder exists.
      return new ActivityTakePhotoCredentialsBinding((RelativeLayout) rootView, cameraView,
          clOperation, ibOperation, ivBack, ivPreview, mask, rlToolbar, tvOperationBottom,
          tvOperationTop, tvTitle);
    }
    // The text says ID but carries the field name, for example "tvTitle" rather than the resource
    // name tv_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
