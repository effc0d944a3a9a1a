/*
 * Binds the item_panoramas_folder layout, a FrameLayout root with an ImageView under check and a
 * TextView under tv_name, into one holder. inflate passes the inflated root to bind, which looks
 * up check first and then tv_name, so when both are missing the exception names check.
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

public final class ItemPanoramasFolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView tvName;

  private ItemPanoramasFolderBinding(@NonNull FrameLayout rootView, @NonNull ImageView check,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.check = check;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanoramasFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanoramasFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params;
    // addView below then attaches it, and a null parent there would throw.
    View root = inflater.inflate(R.layout.item_panoramas_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanoramasFolderBinding bind(@NonNull View rootView) {
    ImageView check = (ImageView) rootView.findViewById(R.id.check);
    if (check == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("check"));
    }

    TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
    if (tvName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvName"));
    }

    // The root must be a FrameLayout, or this cast throws ClassCastException; bind does not adapt
    // to other root types.
    return new ItemPanoramasFolderBinding((FrameLayout) rootView, check, tvName);
  }
}
