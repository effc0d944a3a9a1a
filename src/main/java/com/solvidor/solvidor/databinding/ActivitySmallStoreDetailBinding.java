/*
 * Binds the activity_small_store_detail layout to one required child, the ImageView with id
 * img_loading_bg, kept alongside the LinearLayout root. inflate creates the tree and delegates to
 * bind, which does the lookup.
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

public final class ActivitySmallStoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLoadingBg;

  private ActivitySmallStoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLoadingBg) {
    this.rootView = rootView;
    this.imgLoadingBg = imgLoadingBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmallStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmallStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take that parent's layout params; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_small_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmallStoreDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    missingId: {
      missingId = "imgLoadingBg";
      // The found view must be an ImageView or the assignment throws ClassCastException.
      ImageView imgLoadingBg = rootView.findViewById(R.id.img_loading_bg);
      if (imgLoadingBg == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivitySmallStoreDetailBinding((LinearLayout) rootView, imgLoadingBg);
    }
    // Reached only when img_loading_bg is absent, so the message always ends in imgLoadingBg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
