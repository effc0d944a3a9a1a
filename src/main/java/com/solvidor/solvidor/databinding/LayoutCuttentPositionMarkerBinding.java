/*
 * Binds the marker layout: a RelativeLayout root holding a background image and a user photo
 * image. Views are inflated without being attached and are then passed to bind. bind resolves both
 * images by id and throws NullPointerException naming the first one it cannot find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutCuttentPositionMarkerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iamgeUserPhoto;

  @NonNull
  public final ImageView imageBg;

  private LayoutCuttentPositionMarkerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iamgeUserPhoto, @NonNull ImageView imageBg) {
    this.rootView = rootView;
    this.iamgeUserPhoto = iamgeUserPhoto;
    this.imageBg = imageBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCuttentPositionMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCuttentPositionMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, the returned root is the inflated view rather than the
    // parent. attachToParent true therefore needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.layout_cuttent_position_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCuttentPositionMarkerBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // iamgeUserPhoto is checked before imageBg, so when both are absent the error names
      // iamgeUserPhoto.
      ImageView iamgeUserPhoto = rootView.findViewById(R.id.iamge_user_photo);
      if (iamgeUserPhoto == null) {
        missingId = "iamgeUserPhoto";
        break missingId;
      }
      ImageView imageBg = rootView.findViewById(R.id.image_bg);
      if (imageBg == null) {
        missingId = "imageBg";
        break missingId;
      }
      // The cast requires the passed view to be a RelativeLayout; otherwise ClassCastException is
      // thrown after both lookups succeed.
      return new LayoutCuttentPositionMarkerBinding((RelativeLayout) rootView, iamgeUserPhoto,
          imageBg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
