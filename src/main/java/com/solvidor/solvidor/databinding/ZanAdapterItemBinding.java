/*
 * Binds the zan_adapter_item layout, whose root is a single ImageView, into an object exposing
 * that view as imgHeader. inflate builds the tree and passes it to bind, which throws if
 * img_header cannot be found.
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

public final class ZanAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imgHeader;

  private ZanAdapterItemBinding(@NonNull ImageView rootView, @NonNull ImageView imgHeader) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ZanAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZanAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zan_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZanAdapterItemBinding bind(@NonNull View rootView) {
    // Because an ImageView has no children, findViewById can only match the root itself. When this
    // succeeds, imgHeader and rootView are therefore the same object, which means the root must
    // carry the img_header ID.
    ImageView imgHeader = (ImageView) rootView.findViewById(R.id.img_header);
    if (imgHeader == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("imgHeader"));
    }

    // Throws ClassCastException if the root is not an ImageView.
    return new ZanAdapterItemBinding((ImageView) rootView, imgHeader);
  }
}
