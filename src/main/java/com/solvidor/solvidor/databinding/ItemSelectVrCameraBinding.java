/*
 * Wraps the item_select_vr_camera layout: a root LinearLayout with imgVrCamer, a RelativeLayout
 * llSelectCamera and tvVrCamera. bind finds the three children in that order and throws, naming
 * the first one absent. The inflate overloads inflate the layout and hand the tree to bind.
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

public final class ItemSelectVrCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgVrCamer;

  /**
   * Typed RelativeLayout. The view with ID ll_select_camera must be one, or the implicit cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llSelectCamera;

  @NonNull
  public final TextView tvVrCamera;

  private ItemSelectVrCameraBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgVrCamer,
      @NonNull RelativeLayout llSelectCamera, @NonNull TextView tvVrCamera) {
    this.rootView = rootView;
    this.imgVrCamer = imgVrCamer;
    this.llSelectCamera = llSelectCamera;
    this.tvVrCamera = tvVrCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectVrCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectVrCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated item even when attaching, since LayoutInflater is told not to attach
    // and addView does it instead. The parent must then be non-null.
    View root = inflater.inflate(R.layout.item_select_vr_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectVrCameraBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "imgVrCamer";
      ImageView imgVrCamer = rootView.findViewById(R.id.img_vr_camer);
      if (imgVrCamer == null) {
        break missingId;
      }

      missingId = "llSelectCamera";
      RelativeLayout llSelectCamera = rootView.findViewById(R.id.ll_select_camera);
      if (llSelectCamera == null) {
        break missingId;
      }

      missingId = "tvVrCamera";
      TextView tvVrCamera = rootView.findViewById(R.id.tv_vr_camera);
      if (tvVrCamera == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The root itself must be a LinearLayout
      // for the cast.
      return new ItemSelectVrCameraBinding((LinearLayout) rootView, imgVrCamer, llSelectCamera,
          tvVrCamera);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
