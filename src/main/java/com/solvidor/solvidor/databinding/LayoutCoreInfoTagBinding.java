/*
 * Binds a small tag layout with a ConstraintLayout root, one ImageView and one TextView, so
 * callers reach both children without searching the hierarchy. Both inflate methods pass the
 * inflated root to bind, which looks up the two children by ID and builds the binding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutCoreInfoTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final TextView tvCoreInfoTag;

  private LayoutCoreInfoTagBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgTag,
      @NonNull TextView tvCoreInfoTag) {
    this.rootView = rootView;
    this.imgTag = imgTag;
    this.tvCoreInfoTag = tvCoreInfoTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCoreInfoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoreInfoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root. The parent, when given, only
    // sets layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_core_info_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoreInfoTagBinding bind(@NonNull View rootView) {
    // Each lookup records the field name of the view, used in the error message if it is missing.
    int id;
    String missingId;
    // img_tag is checked first, so when both views are absent the message names imgTag and
    // tv_core_info_tag is never looked up.
    missingId: {
      id = R.id.img_tag;
      missingId = "imgTag";
      ImageView imgTag = rootView.findViewById(id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.tv_core_info_tag;
      missingId = "tvCoreInfoTag";
      TextView tvCoreInfoTag = rootView.findViewById(id);
      if (tvCoreInfoTag == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new LayoutCoreInfoTagBinding((ConstraintLayout) rootView, imgTag, tvCoreInfoTag);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
