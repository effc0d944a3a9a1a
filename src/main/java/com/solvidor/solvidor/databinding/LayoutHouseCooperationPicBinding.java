/*
 * Wraps the layout_house_cooperation_pic layout, giving direct fields for its CardView and three
 * ImageViews. inflate creates the tree and bind resolves each child by id, throwing with the field
 * name of the first one it cannot find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHouseCooperationPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the AndroidX CardView, so the view with id frame_img must be that class or a
   * subclass.
   */
  @NonNull
  public final CardView frameImg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView imgVr;

  private LayoutHouseCooperationPicBinding(@NonNull LinearLayout rootView,
      @NonNull CardView frameImg, @NonNull ImageView img, @NonNull ImageView imgVideo,
      @NonNull ImageView imgVr) {
    this.rootView = rootView;
    this.frameImg = frameImg;
    this.img = img;
    this.imgVideo = imgVideo;
    this.imgVr = imgVr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseCooperationPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseCooperationPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false keeps root as the inflated layout's top view, which bind then casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.layout_house_cooperation_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go frame_img, img, img_video, img_vr; if img_video alone were missing, frame_img and
   * img succeed and the message ends with imgVideo.
   */
  @NonNull
  public static LayoutHouseCooperationPicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.frame_img;
      missingId = "frameImg";
      CardView frameImg = rootView.findViewById(id);
      if (frameImg == null) {
        break missingId;
      }

      id = R.id.img;
      missingId = "img";
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_video;
      missingId = "imgVideo";
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.img_vr;
      missingId = "imgVr";
      ImageView imgVr = rootView.findViewById(id);
      if (imgVr == null) {
        break missingId;
      }

      // Only reached after all four lookups returned non-null views.
      return new LayoutHouseCooperationPicBinding((LinearLayout) rootView, frameImg, img, imgVideo,
          imgVr);
    }
    // Also thrown when bind is called on a view tree from some other layout that lacks these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
