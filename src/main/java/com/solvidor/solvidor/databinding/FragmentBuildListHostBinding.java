/*
 * Binds the two children of R.layout.fragment_build_list_host, a FrameLayout and an ImageButton,
 * under a FrameLayout root. inflate builds the tree and calls bind. bind fails with a
 * NullPointerException naming the first absent id, so a returned binding always holds both views.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentBuildListHostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageButton ibtnOperation;

  private FragmentBuildListHostBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageButton ibtnOperation) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ibtnOperation = ibtnOperation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildListHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildListHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back; a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_build_list_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuildListHostBinding bind(@NonNull View rootView) {
    // id holds the field name of the view currently looked up, reported if it is missing
    String id;
    // Lookups run frame_layout first, then ibtn_operation. If both are missing, the message names
    // "frameLayout".
    missingId: {
      id = "frameLayout";
      FrameLayout frameLayout = rootView.findViewById(R.id.frame_layout);
      if (frameLayout == null) {
        break missingId;
      }

      id = "ibtnOperation";
      ImageButton ibtnOperation = rootView.findViewById(R.id.ibtn_operation);
      if (ibtnOperation == null) {
        break missingId;
      }

      // rootView itself must be a FrameLayout, or this cast throws ClassCastException. The
      // frameLayout field holds a separate child found by id.
      return new FragmentBuildListHostBinding((FrameLayout) rootView, frameLayout, ibtnOperation);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
