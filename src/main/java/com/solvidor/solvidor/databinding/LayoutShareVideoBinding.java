/*
 * Binds the layout_share_video tree, a FrameLayout root with a nested FrameLayout and an
 * ImageView, to an object exposing both children as public fields. inflate creates the tree and
 * defers to bind, which returns an instance only after finding frame_share and img_share by id.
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

public final class LayoutShareVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameShare;

  @NonNull
  public final ImageView imgShare;

  private LayoutShareVideoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameShare,
      @NonNull ImageView imgShare) {
    this.rootView = rootView;
    this.frameShare = frameShare;
    this.imgShare = imgShare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_share_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareVideoBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      missingName = "frameShare";
      // Both the root and this child are FrameLayouts; getRoot returns the outer one and this
      // field the view with id frame_share. findViewById also tests the root itself, so the two
      // are the same object if the root carries that id.
      FrameLayout frameShare = rootView.findViewById(R.id.frame_share);
      if (frameShare == null) {
        break missingId;
      }

      missingName = "imgShare";
      ImageView imgShare = rootView.findViewById(R.id.img_share);
      if (imgShare == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new LayoutShareVideoBinding((FrameLayout) rootView, frameShare, imgShare);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
