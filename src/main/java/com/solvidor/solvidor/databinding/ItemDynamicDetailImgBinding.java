/*
 * Wraps the item_dynamic_detail_img layout, whose LinearLayout root contains one ImageView,
 * ivDynamicImg. inflate builds the tree and passes it to bind, which returns the holder or throws
 * if that image view is absent.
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

public final class ItemDynamicDetailImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDynamicImg;

  private ItemDynamicDetailImgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDynamicImg) {
    this.rootView = rootView;
    this.ivDynamicImg = ivDynamicImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dynamic_detail_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicDetailImgBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Breaking out of this labelled block skips the return and falls through to the throw, so the
    // only way to get a holder is a successful lookup of iv_dynamic_img.
    missingId: {
      id = R.id.iv_dynamic_img;
      missingId = "ivDynamicImg";
      ImageView ivDynamicImg = rootView.findViewById(id);
      if (ivDynamicImg == null) {
        break missingId;
      }

      return new ItemDynamicDetailImgBinding((LinearLayout) rootView, ivDynamicImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
