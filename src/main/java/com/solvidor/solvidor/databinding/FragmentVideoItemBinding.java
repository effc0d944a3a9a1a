/*
 * Binds the fragment_video_item layout. bind looks up imgBackground and then llRoot by ID and
 * stops with a NullPointerException naming the first one missing; otherwise it stores both, with
 * the root cast to ConstraintLayout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackground;

  /**
   * findViewById also matches rootView itself, so this may be the same object as getRoot() if the
   * top view carries R.id.ll_root.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  private FragmentVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBackground, @NonNull ConstraintLayout llRoot) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the ConstraintLayout root is returned rather than parent. When
    // attaching is asked for, it follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.img_background;
      ImageView imgBackground = rootView.findViewById(id);
      if (imgBackground == null) {
        missingId = "imgBackground";
        break missingId;
      }

      id = R.id.ll_root;
      ConstraintLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        missingId = "llRoot";
        break missingId;
      }

      // Reached only after both lookups succeed; a top view that is not a ConstraintLayout fails
      // this cast with a ClassCastException.
      return new FragmentVideoItemBinding((ConstraintLayout) rootView, imgBackground, llRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
