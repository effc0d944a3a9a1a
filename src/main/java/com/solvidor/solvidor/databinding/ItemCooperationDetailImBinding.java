/*
 * Wraps one inflated item_cooperation_detail_im layout and keeps direct references to its root and
 * five child views. Both inflate overloads end in bind, which looks up each child by id in a fixed
 * order. An instance is built only when all five children are found, so every field is final and
 * non-null once an object exists.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvidor.solvidor.R;

public final class ItemCooperationDetailImBinding implements ViewBinding {
  /**
   * Exactly the view handed to bind, cast to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameIm;

  @NonNull
  public final ImageView imgListImTriangle;

  @NonNull
  public final RelativeLayout rlIm;

  @NonNull
  public final TextView tvImMessageNew;

  @NonNull
  public final TextView tvRedNum;

  private ItemCooperationDetailImBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameIm, @NonNull ImageView imgListImTriangle,
      @NonNull RelativeLayout rlIm, @NonNull TextView tvImMessageNew, @NonNull TextView tvRedNum) {
    this.rootView = rootView;
    this.frameIm = frameIm;
    this.imgListImTriangle = imgListImTriangle;
    this.rlIm = rlIm;
    this.tvImMessageNew = tvImMessageNew;
    this.tvRedNum = tvRedNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCooperationDetailImBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container to supply its layout parameters,
    // and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCooperationDetailImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so the parent only supplies layout parameters; the
    // attach happens below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_cooperation_detail_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCooperationDetailImBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingId: {
      missingId = "frameIm";
      FrameLayout frameIm = rootView.findViewById(R.id.frame_im);
      if (frameIm == null) {
        break missingId;
      }

      missingId = "imgListImTriangle";
      ImageView imgListImTriangle = rootView.findViewById(R.id.img_list_im_triangle);
      if (imgListImTriangle == null) {
        break missingId;
      }

      missingId = "rlIm";
      RelativeLayout rlIm = rootView.findViewById(R.id.rl_im);
      if (rlIm == null) {
        break missingId;
      }

      missingId = "tvImMessageNew";
      TextView tvImMessageNew = rootView.findViewById(R.id.tv_im_message_new);
      if (tvImMessageNew == null) {
        break missingId;
      }

      missingId = "tvRedNum";
      TextView tvRedNum = rootView.findViewById(R.id.tv_red_num);
      if (tvRedNum == null) {
        break missingId;
      }

      // Even with all five children found, this cast throws ClassCastException if the view given
      // to bind is not a RelativeLayout.
      return new ItemCooperationDetailImBinding((RelativeLayout) rootView, frameIm,
          imgListImTriangle, rlIm, tvImMessageNew, tvRedNum);
    }
    // Reached only through a break. The message names the field, not the resource: a missing
    // img_list_im_triangle gives "Missing required view with ID: imgListImTriangle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
