/*
 * Wraps the activity_watermark_camera layout, a RelativeLayout holding a camera view, photo
 * preview and logo images, switch-camera and take-photo buttons, and text views for address,
 * cancel, date, time and user name. The inflate overloads create the layout and pass its root to
 * bind. bind resolves thirteen child IDs in a fixed order and stops at the first one that is
 * absent. The private constructor only stores what bind found, so every public field of a returned
 * instance is non-null and final.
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
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.attendance.widget.CameraView;

public final class ActivityWatermarkCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView imagePreviewPhoto;

  @NonNull
  public final ImageView imageProductLogo;

  @NonNull
  public final ImageButton imageSwitchingCamera;

  @NonNull
  public final ImageButton imageTakePhoto;

  @NonNull
  public final RelativeLayout relaCamera;

  @NonNull
  public final RelativeLayout relaPphotoLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View view;

  private ActivityWatermarkCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraView camera, @NonNull ImageView imagePreviewPhoto,
      @NonNull ImageView imageProductLogo, @NonNull ImageButton imageSwitchingCamera,
      @NonNull ImageButton imageTakePhoto, @NonNull RelativeLayout relaCamera,
      @NonNull RelativeLayout relaPphotoLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvCancel, @NonNull TextView tvDate, @NonNull TextView tvTime,
      @NonNull TextView tvUserName, @NonNull View view) {
    this.rootView = rootView;
    this.camera = camera;
    this.imagePreviewPhoto = imagePreviewPhoto;
    this.imageProductLogo = imageProductLogo;
    this.imageSwitchingCamera = imageSwitchingCamera;
    this.imageTakePhoto = imageTakePhoto;
    this.relaCamera = relaCamera;
    this.relaPphotoLayout = relaPphotoLayout;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatermarkCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatermarkCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root, which bind requires, while
    // the parent's layout params still apply. A true attachToParent therefore needs a non-null
    // parent for the addView call below.
    View root = inflater.inflate(R.layout.activity_watermark_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatermarkCameraBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingId;
    missingId: {
      // Lookup order decides which failure is reported. If both camera and tv_date are absent,
      // only camera is named, because the first break leaves the block.
      id = R.id.camera;
      missingId = "camera";
      // findViewById is generic here, so the result is cast to CameraView on assignment; a view
      // with this ID of another type throws ClassCastException instead of taking the break.
      CameraView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.image_preview_photo;
      missingId = "imagePreviewPhoto";
      ImageView imagePreviewPhoto = rootView.findViewById(id);
      if (imagePreviewPhoto == null) {
        break missingId;
      }

      id = R.id.image_product_logo;
      missingId = "imageProductLogo";
      ImageView imageProductLogo = rootView.findViewById(id);
      if (imageProductLogo == null) {
        break missingId;
      }

      id = R.id.image_switching_camera;
      missingId = "imageSwitchingCamera";
      ImageButton imageSwitchingCamera = rootView.findViewById(id);
      if (imageSwitchingCamera == null) {
        break missingId;
      }

      id = R.id.image_take_photo;
      missingId = "imageTakePhoto";
      ImageButton imageTakePhoto = rootView.findViewById(id);
      if (imageTakePhoto == null) {
        break missingId;
      }

      id = R.id.rela_camera;
      missingId = "relaCamera";
      RelativeLayout relaCamera = rootView.findViewById(id);
      if (relaCamera == null) {
        break missingId;
      }

      id = R.id.rela_pphoto_layout;
      missingId = "relaPphotoLayout";
      RelativeLayout relaPphotoLayout = rootView.findViewById(id);
      if (relaPphotoLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, control falls through to the return and the throw below is
      // skipped.
      id = R.id.view;
      missingId = "view";
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // All thirteen children are non-null at this point; the cast to RelativeLayout is the only
      // remaining way bind can fail.
      return new ActivityWatermarkCameraBinding((RelativeLayout) rootView, camera,
          imagePreviewPhoto, imageProductLogo, imageSwitchingCamera, imageTakePhoto, relaCamera,
          relaPphotoLayout, tvAddress, tvCancel, tvDate, tvTime, tvUserName, view);
    }
    // Runs only after a break, so missingId always holds the field name of the first child not
    // found, e.g. "Missing required view with ID: tvUserName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
