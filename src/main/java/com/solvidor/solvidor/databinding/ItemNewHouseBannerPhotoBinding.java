/*
 * Binds a banner photo item, a FrameLayout holding one ImageView, to a typed field. The two
 * inflate methods inflate the layout and hand the tree to bind, which finds the image view or
 * throws naming it, so imgBanner is never null on a returned binding.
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

public final class ItemNewHouseBannerPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  private ItemNewHouseBannerPhotoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgBanner) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewHouseBannerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewHouseBannerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; with attachToParent true it is added through addView, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.item_new_house_banner_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewHouseBannerPhotoBinding bind(@NonNull View rootView) {
    // The field name is recorded before each lookup so the first missing view can be reported.
    String missingId;
    missingId: {
      missingId = "imgBanner";
      ImageView imgBanner = rootView.findViewById(R.id.img_banner);
      if (imgBanner == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the lookup succeeds; a root of another class
      // throws ClassCastException.
      return new ItemNewHouseBannerPhotoBinding((FrameLayout) rootView, imgBanner);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
