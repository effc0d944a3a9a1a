/*
 * Holds typed references to the views of the activity_object_list layout, including a live view, a
 * log view, an object list and shooting controls. The inflate overloads build
 * R.layout.activity_object_list and route its root to bind. bind finds each required id under that
 * root in declaration order and calls the private constructor only when every lookup has returned
 * a view. The resulting fields are final and non-null for the life of the binding, and a missing
 * id surfaces as a NullPointerException carrying the field name.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.utils.theta.view.LogView;
import com.solvidor.solvidor.utils.theta.view.MJpegView;

public final class ActivityObjectListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is set from the view given to bind after a cast to LinearLayout, which
   * throws ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShoot;

  @NonNull
  public final TextView cameraStatus;

  /**
   * Typed as MJpegView, so if the view with id live_view is of another class, bind throws
   * ClassCastException at its lookup.
   */
  @NonNull
  public final MJpegView liveView;

  @NonNull
  public final ProgressBar loadingObjectListProgressBar;

  @NonNull
  public final LogView logView;

  @NonNull
  public final ListView objectList;

  @NonNull
  public final LinearLayout shootArea;

  @NonNull
  public final TextView storageInfo;

  /**
   * Typed as LinearLayout, not TextView, so text methods are not available on it directly despite
   * the name.
   */
  @NonNull
  public final LinearLayout textCameraStatus;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final TextView tvUpload;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityObjectListBinding(@NonNull LinearLayout rootView, @NonNull Button btnShoot,
      @NonNull TextView cameraStatus, @NonNull MJpegView liveView,
      @NonNull ProgressBar loadingObjectListProgressBar, @NonNull LogView logView,
      @NonNull ListView objectList, @NonNull LinearLayout shootArea, @NonNull TextView storageInfo,
      @NonNull LinearLayout textCameraStatus, @NonNull TextView tvPause,
      @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.btnShoot = btnShoot;
    this.cameraStatus = cameraStatus;
    this.liveView = liveView;
    this.loadingObjectListProgressBar = loadingObjectListProgressBar;
    this.logView = logView;
    this.objectList = objectList;
    this.shootArea = shootArea;
    this.storageInfo = storageInfo;
    this.textCameraStatus = textCameraStatus;
    this.tvPause = tvPause;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to produce layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself; attaching, if asked,
    // is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_object_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObjectListBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    int id;
    String name;
    // Steps run in field order from btnShoot to tvUpload; if log_view is the first id not found,
    // the block is left with name "logView" and objectList onward are never looked up.
    missingId: {
      id = R.id.btn_shoot;
      name = "btnShoot";
      Button btnShoot = rootView.findViewById(id);
      if (btnShoot == null) {
        break missingId;
      }

      id = R.id.camera_status;
      name = "cameraStatus";
      TextView cameraStatus = rootView.findViewById(id);
      if (cameraStatus == null) {
        break missingId;
      }

      id = R.id.live_view;
      name = "liveView";
      MJpegView liveView = rootView.findViewById(id);
      if (liveView == null) {
        break missingId;
      }

      id = R.id.loading_object_list_progress_bar;
      name = "loadingObjectListProgressBar";
      ProgressBar loadingObjectListProgressBar = rootView.findViewById(id);
      if (loadingObjectListProgressBar == null) {
        break missingId;
      }

      id = R.id.log_view;
      name = "logView";
      LogView logView = rootView.findViewById(id);
      if (logView == null) {
        break missingId;
      }

      id = R.id.object_list;
      name = "objectList";
      ListView objectList = rootView.findViewById(id);
      if (objectList == null) {
        break missingId;
      }

      id = R.id.shoot_area;
      name = "shootArea";
      LinearLayout shootArea = rootView.findViewById(id);
      if (shootArea == null) {
        break missingId;
      }

      id = R.id.storage_info;
      name = "storageInfo";
      TextView storageInfo = rootView.findViewById(id);
      if (storageInfo == null) {
        break missingId;
      }

      id = R.id.text_camera_status;
      name = "textCameraStatus";
      LinearLayout textCameraStatus = rootView.findViewById(id);
      if (textCameraStatus == null) {
        break missingId;
      }

      id = R.id.tv_pause;
      name = "tvPause";
      TextView tvPause = rootView.findViewById(id);
      if (tvPause == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      name = "tvUpload";
      TextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; several share TextView or
      // LinearLayout types, so a swap would compile but bind the wrong view.
      return new ActivityObjectListBinding((LinearLayout) rootView, btnShoot, cameraStatus, liveView,
          loadingObjectListProgressBar, logView, objectList, shootArea, storageInfo,
          textCameraStatus, tvPause, tvUpload);
    }
    // Reached only through a break, so name holds the field of the first failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
