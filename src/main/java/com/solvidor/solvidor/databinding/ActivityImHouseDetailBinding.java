/*
 * Holds the root of the activity_im_house_detail layout, a loading image and the bottom section,
 * which is exposed as a nested LayoutHouseImDetailBrokerContactBinding. The inflate overloads
 * build the tree and delegate to bind, which finds the two children by ID and only then builds the
 * binding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityImHouseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLoadingBg;

  @NonNull
  public final LayoutHouseImDetailBrokerContactBinding layoutBottom;

  private ActivityImHouseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLoadingBg,
      @NonNull LayoutHouseImDetailBrokerContactBinding layoutBottom) {
    this.rootView = rootView;
    this.imgLoadingBg = imgLoadingBg;
    this.layoutBottom = layoutBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, not parent, and the root is attached
    // afterwards; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_im_house_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImHouseDetailBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.img_loading_bg;
      ImageView imgLoadingBg = rootView.findViewById(id);
      if (imgLoadingBg == null) {
        missingId = "imgLoadingBg";
        break missingId;
      }

      // layout_bottom is found as a plain View and null-checked before
      // LayoutHouseImDetailBrokerContactBinding.bind wraps it, so a missing bottom section is
      // reported here as "layoutBottom".
      id = R.id.layout_bottom;
      View layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        missingId = "layoutBottom";
        break missingId;
      }
      LayoutHouseImDetailBrokerContactBinding binding_layoutBottom = LayoutHouseImDetailBrokerContactBinding.bind(layoutBottom);

      return new ActivityImHouseDetailBinding((LinearLayout) rootView, imgLoadingBg,
          binding_layoutBottom);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
