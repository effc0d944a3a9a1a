/*
 * Binds the item_promotion_video_multi_image_show layout, whose root is a FrameLayout, to six
 * typed ImageView references. Both inflate overloads end in bind, which checks the six IDs in a
 * fixed order and builds the binding only when all are present. The fields are final and set once
 * in the private constructor, and only bind calls that constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemPromotionVideoMultiImageShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgDouyinLogo;

  @NonNull
  public final ImageView imgKuaishouLogo;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivPlus;

  private ItemPromotionVideoMultiImageShowBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imgDouyinLogo,
      @NonNull ImageView imgKuaishouLogo, @NonNull ImageView imgVideo, @NonNull ImageView ivLock,
      @NonNull ImageView ivPlus) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgDouyinLogo = imgDouyinLogo;
    this.imgKuaishouLogo = imgKuaishouLogo;
    this.imgVideo = imgVideo;
    this.ivLock = ivLock;
    this.ivPlus = ivPlus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionVideoMultiImageShowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without LayoutParams from any container; a
    // caller that attaches it later supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionVideoMultiImageShowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching happens in the next step, so
    // bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_promotion_video_multi_image_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionVideoMultiImageShowBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup first records its field name, and a null result breaks straight to the throw
    // below, so only the first missing view in this order is reported. For example, with img_video
    // absent after the first three lookups succeed, the message names imgVideo.
    missingId: {
      missingId = "imageView";
      ImageView imageView = rootView.findViewById(R.id.image_view);
      if (imageView == null) {
        break missingId;
      }

      missingId = "imgDouyinLogo";
      ImageView imgDouyinLogo = rootView.findViewById(R.id.img_douyin_logo);
      if (imgDouyinLogo == null) {
        break missingId;
      }

      missingId = "imgKuaishouLogo";
      ImageView imgKuaishouLogo = rootView.findViewById(R.id.img_kuaishou_logo);
      if (imgKuaishouLogo == null) {
        break missingId;
      }

      missingId = "imgVideo";
      ImageView imgVideo = rootView.findViewById(R.id.img_video);
      if (imgVideo == null) {
        break missingId;
      }

      missingId = "ivLock";
      ImageView ivLock = rootView.findViewById(R.id.iv_lock);
      if (ivLock == null) {
        break missingId;
      }

      missingId = "ivPlus";
      ImageView ivPlus = rootView.findViewById(R.id.iv_plus);
      if (ivPlus == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a FrameLayout raises
      // ClassCastException rather than the missing-view error.
      return new ItemPromotionVideoMultiImageShowBinding((FrameLayout) rootView, imageView,
          imgDouyinLogo, imgKuaishouLogo, imgVideo, ivLock, ivPlus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
