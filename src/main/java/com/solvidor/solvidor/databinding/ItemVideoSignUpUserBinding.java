/*
 * Binds the item_video_sign_up_user layout, rooted at a ConstraintLayout, to seven children: two
 * ImageViews, two LinearLayouts, a video renderer view and two TextViews. The inflate overloads
 * create the tree and call bind, and bind can also wrap a tree created elsewhere. Finding each
 * view once here lets callers update them later without further lookups.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.netease.nimlib.sdk.avchat.video.AVChatTextureViewRenderer;

public final class ItemVideoSignUpUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llSignComplete;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Typed as AVChatTextureViewRenderer, so the view under the surface ID must be of that class;
   * any other class makes bind throw ClassCastException.
   */
  @NonNull
  public final AVChatTextureViewRenderer surface;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  private ItemVideoSignUpUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeader, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llSignComplete, @NonNull LinearLayout llStatus,
      @NonNull AVChatTextureViewRenderer surface, @NonNull TextView tvStatus,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivStatus = ivStatus;
    this.llSignComplete = llSignComplete;
    this.llStatus = llStatus;
    this.surface = surface;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSignUpUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSignUpUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; attaching is done
    // separately so bind gets the new root rather than the parent.
    View root = inflater.inflate(R.layout.item_video_sign_up_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSignUpUserBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup that returns null sets missingId and leaves the block, skipping the constructor;
    // seven checks guard seven fields.
    missingId: {
      ImageView ivHeader = rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        missingId = "ivHeader";
        break missingId;
      }

      ImageView ivStatus = rootView.findViewById(R.id.iv_status);
      if (ivStatus == null) {
        missingId = "ivStatus";
        break missingId;
      }

      LinearLayout llSignComplete = rootView.findViewById(R.id.ll_sign_complete);
      if (llSignComplete == null) {
        missingId = "llSignComplete";
        break missingId;
      }

      LinearLayout llStatus = rootView.findViewById(R.id.ll_status);
      if (llStatus == null) {
        missingId = "llStatus";
        break missingId;
      }

      AVChatTextureViewRenderer surface = rootView.findViewById(R.id.surface);
      if (surface == null) {
        missingId = "surface";
        break missingId;
      }

      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        missingId = "tvStatus";
        break missingId;
      }

      // tv_type is searched only inside this rootView's subtree, so the same ID appearing in
      // another layout does not interfere.
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        missingId = "tvType";
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast still fails for a root that
      // is not a ConstraintLayout.
      return new ItemVideoSignUpUserBinding((ConstraintLayout) rootView, ivHeader, ivStatus,
          llSignComplete, llStatus, surface, tvStatus, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
