/*
 * Wraps the item_iknown_image layout, whose root is an ImageView with no other bound views, so the
 * binding exposes only that root through getRoot.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemIknownImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemIknownImageBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIknownImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIknownImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the ImageView root rather than parent. Attaching is
    // done by addView only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_iknown_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIknownImageBinding bind(@NonNull View rootView) {
    // With no child views to look up, bind checks only rootView itself: a null root throws
    // NullPointerException with message rootView, and a non-ImageView root fails the cast below
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemIknownImageBinding((ImageView) rootView);
  }
}
