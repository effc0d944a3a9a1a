/*
 * Binds the recom_read_multi_imgs layout to two views: the app's MultiImageView widget and a
 * LinearLayout, plus the LinearLayout root. inflate builds the tree and passes its root to bind.
 * bind finds both views or throws with the missing one's field name.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.work_circle.widget.MultiImageView;

public final class RecomReadMultiImgsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own MultiImageView; bind casts the view under R.id.iv_multi_imgs to it.
   */
  @NonNull
  public final MultiImageView ivMultiImgs;

  /**
   * findViewById also matches the view it starts from, so this may be the root itself if the root
   * carries R.id.ll_multi_img_root_view.
   */
  @NonNull
  public final LinearLayout llMultiImgRootView;

  private RecomReadMultiImgsBinding(@NonNull LinearLayout rootView,
      @NonNull MultiImageView ivMultiImgs, @NonNull LinearLayout llMultiImgRootView) {
    this.rootView = rootView;
    this.ivMultiImgs = ivMultiImgs;
    this.llMultiImgRootView = llMultiImgRootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecomReadMultiImgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecomReadMultiImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; attachToParent true then requires
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.recom_read_multi_imgs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecomReadMultiImgsBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Only the first missing view is reported: if iv_multi_imgs is absent, the break happens
    // before the second lookup and the message ends in "ivMultiImgs".
    missingId: {
      missingId = "ivMultiImgs";
      MultiImageView ivMultiImgs = (MultiImageView) rootView.findViewById(R.id.iv_multi_imgs);
      if (ivMultiImgs == null) {
        break missingId;
      }

      missingId = "llMultiImgRootView";
      LinearLayout llMultiImgRootView =
          (LinearLayout) rootView.findViewById(R.id.ll_multi_img_root_view);
      if (llMultiImgRootView == null) {
        break missingId;
      }

      // Casting the root last means a missing child is reported before a non-LinearLayout root.
      return new RecomReadMultiImgsBinding((LinearLayout) rootView, ivMultiImgs, llMultiImgRootView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
