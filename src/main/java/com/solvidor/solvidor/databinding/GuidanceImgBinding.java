/*
 * Holds the inflated guidance_img layout, whose root must be a FrameLayout, together with its two
 * ImageViews so callers read fields instead of repeating lookups. Both inflate overloads inflate
 * the layout and hand the root to bind. bind can also be called directly on a root inflated
 * elsewhere, and the private constructor only stores what bind found.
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

public final class GuidanceImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgButtom;

  private GuidanceImgBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBackground,
      @NonNull ImageView imgButtom) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.imgButtom = imgButtom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidanceImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from its layout attributes, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidanceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guidance_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidanceImgBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set to a field name before each lookup, so a null result breaks to the throw
    // naming the first absent view. For example, the message is "Missing required view with ID:
    // imgButtom" when only img_buttom is absent.
    missingId: {
      missingId = "imgBackground";
      ImageView imgBackground = (ImageView) rootView.findViewById(R.id.img_background);
      if (imgBackground == null) {
        break missingId;
      }

      missingId = "imgButtom";
      ImageView imgButtom = (ImageView) rootView.findViewById(R.id.img_buttom);
      if (imgButtom == null) {
        break missingId;
      }

      return new GuidanceImgBinding((FrameLayout) rootView, imgBackground, imgButtom);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
