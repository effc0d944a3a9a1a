/*
 * Binds the item_promotion_multi_image_show layout, a FrameLayout root with three ImageViews.
 * inflate creates the tree and calls bind, which looks up image_view, iv_lock and iv_plus in that
 * order. It then either returns the holder or throws naming the first field it could not find.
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

public final class ItemPromotionMultiImageShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivPlus;

  private ItemPromotionMultiImageShowBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView ivLock, @NonNull ImageView ivPlus) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivLock = ivLock;
    this.ivPlus = ivPlus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionMultiImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionMultiImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root for bind; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_promotion_multi_image_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionMultiImageShowBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.image_view;
      missingId = "imageView";
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // If image_view resolved but iv_lock is absent, the exception names ivLock and iv_plus is
      // never looked up.
      id = R.id.iv_lock;
      missingId = "ivLock";
      ImageView ivLock = rootView.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      missingId = "ivPlus";
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      // Reached only when all three images were found; the cast needs rootView to be a
      // FrameLayout, otherwise ClassCastException is thrown here.
      return new ItemPromotionMultiImageShowBinding((FrameLayout) rootView, imageView, ivLock,
          ivPlus);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
