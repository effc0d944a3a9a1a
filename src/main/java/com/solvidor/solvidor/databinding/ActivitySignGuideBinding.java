/*
 * Connects the sign-guide layout to a back image and a sign text view under a FrameLayout root.
 * inflate builds the tree and bind checks both ids before returning an instance.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivitySignGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSign;

  /**
   * Private; bind calls it once both lookups are non-null.
   */
  private ActivitySignGuideBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvSign) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignGuideBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // ivBack is checked first, so if both views are absent the message names ivBack.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        missingId = "ivBack";
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        missingId = "tvSign";
        break missingId;
      }

      // Throws ClassCastException unless the root is a FrameLayout.
      return new ActivitySignGuideBinding((FrameLayout) rootView, ivBack, tvSign);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
