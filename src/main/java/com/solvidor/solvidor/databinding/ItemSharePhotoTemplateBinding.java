/*
 * Gives typed access to the item_share_photo_template layout: a FrameLayout root holding a
 * DashedPhotoView and three ImageViews. inflate builds the tree and hands it to bind. bind looks
 * up the four children by ID in a fixed order and returns the binding, or throws naming the first
 * one absent. getRoot returns the FrameLayout that bind received.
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
import com.solvidor.solvidor.ui.widget.DashedPhotoView;

public final class ItemSharePhotoTemplateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final DashedPhotoView ivPhoto;

  @NonNull
  public final ImageView ivPhotoClose;

  @NonNull
  public final ImageView ivPlus;

  private ItemSharePhotoTemplateBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLock,
      @NonNull DashedPhotoView ivPhoto, @NonNull ImageView ivPhotoClose,
      @NonNull ImageView ivPlus) {
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.ivPhoto = ivPhoto;
    this.ivPhotoClose = ivPhotoClose;
    this.ivPlus = ivPlus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharePhotoTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout params are left unresolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharePhotoTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off here because inflate would then return the parent rather than the new
    // root that bind must search. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_photo_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharePhotoTemplateBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if its view is missing.
    int id;
    String missingId;
    missingId: {
      // iv_lock is checked first. For a tree holding everything except iv_lock and iv_plus, the
      // error names ivLock, and iv_plus is not checked.
      id = R.id.iv_lock;
      missingId = "ivLock";
      ImageView ivLock = rootView.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      missingId = "ivPhoto";
      DashedPhotoView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_photo_close;
      missingId = "ivPhotoClose";
      ImageView ivPhotoClose = rootView.findViewById(id);
      if (ivPhotoClose == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      missingId = "ivPlus";
      ImageView ivPlus = rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; otherwise ClassCastException follows, even
      // with all four lookups successful.
      return new ItemSharePhotoTemplateBinding((FrameLayout) rootView, ivLock, ivPhoto,
          ivPhotoClose, ivPlus);
    }
    // Only a break reaches here. If iv_plus alone is absent, three lookups pass and the message
    // ends in ivPlus.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
