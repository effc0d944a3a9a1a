/*
 * Inflates or binds the layout_recommend_adapter layout and keeps a FrameLayout and an ImageView
 * from it, beside its LinearLayout root, in final fields. Both inflate overloads go through bind,
 * which returns a fully filled instance or throws NullPointerException naming the first view it
 * could not find.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutRecommendAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameHead;

  @NonNull
  public final ImageView imgHead;

  private LayoutRecommendAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameHead, @NonNull ImageView imgHead) {
    this.rootView = rootView;
    this.frameHead = frameHead;
    this.imgHead = imgHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; any attach happens through addView below, so a
    // true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_recommend_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendAdapterBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first missing view.
    String missingId;
    // Checks run frameHead first, then imgHead; if both are absent, the message names frameHead.
    missingId: {
      missingId = "frameHead";
      FrameLayout frameHead = rootView.findViewById(R.id.frame_head);
      if (frameHead == null) {
        break missingId;
      }

      missingId = "imgHead";
      ImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when both child views
      // were found.
      return new LayoutRecommendAdapterBinding((LinearLayout) rootView, frameHead, imgHead);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
