/*
 * Exposes the views of the layout_im resource as final fields on a RelativeLayout root. inflate
 * creates the tree from that resource and, when asked, adds it to the given parent. It then hands
 * the tree to bind, which resolves six child views by ID in a fixed order and builds the binding
 * through the private constructor. bind throws at the first view it cannot find, so no instance
 * ever has a missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutImBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameIm;

  @NonNull
  public final ImageView imgIm;

  /**
   * The triangle image is required like the other views; if the layout lacks img_list_im_triangle,
   * bind throws instead of leaving this null.
   */
  @NonNull
  public final ImageView imgListImTriangle;

  @NonNull
  public final RelativeLayout rlIm;

  @NonNull
  public final TextView tvRecentMessage;

  @NonNull
  public final TextView tvRedNum;

  private LayoutImBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameIm,
      @NonNull ImageView imgIm, @NonNull ImageView imgListImTriangle,
      @NonNull RelativeLayout rlIm, @NonNull TextView tvRecentMessage,
      @NonNull TextView tvRedNum) {
    this.rootView = rootView;
    this.frameIm = frameIm;
    this.imgIm = imgIm;
    this.imgListImTriangle = imgListImTriangle;
    this.rlIm = rlIm;
    this.tvRecentMessage = tvRecentMessage;
    this.tvRedNum = tvRedNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the tree is attached by the next
    // step, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId carries the name of the view being looked up. Each null check breaks out of this
    // block, and the exception below appends that name to its message. For example, if frame_im
    // and img_im are found but img_list_im_triangle is not, the message ends in imgListImTriangle,
    // and rl_im and the two text views are never searched.
    missingId: {
      missingId = "frameIm";
      FrameLayout frameIm = rootView.findViewById(R.id.frame_im);
      if (frameIm == null) {
        break missingId;
      }

      missingId = "imgIm";
      ImageView imgIm = rootView.findViewById(R.id.img_im);
      if (imgIm == null) {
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

      missingId = "tvRecentMessage";
      TextView tvRecentMessage = rootView.findViewById(R.id.tv_recent_message);
      if (tvRecentMessage == null) {
        break missingId;
      }

      missingId = "tvRedNum";
      TextView tvRedNum = rootView.findViewById(R.id.tv_red_num);
      if (tvRedNum == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and rootView must be a RelativeLayout
      // or the cast throws.
      return new LayoutImBinding((RelativeLayout) rootView, frameIm, imgIm, imgListImTriangle,
          rlIm, tvRecentMessage, tvRedNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
