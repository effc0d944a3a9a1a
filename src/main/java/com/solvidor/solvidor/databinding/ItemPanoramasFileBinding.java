/*
 * Binds the item_panoramas_file layout, a FrameLayout root with an image view and a time text
 * view, into one holder. Either inflate overload passes the inflated root to bind, which looks up
 * each child by ID and throws on the first one missing. Only then does it build the holder through
 * the private constructor.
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

public final class ItemPanoramasFileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgPanoramaFile;

  @NonNull
  public final TextView tvTime;

  private ItemPanoramasFileBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgPanoramaFile,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgPanoramaFile = imgPanoramaFile;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPanoramasFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPanoramasFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only lends layout params; attaching happens separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_panoramas_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPanoramasFileBinding bind(@NonNull View rootView) {
    // A missing ID throws NullPointerException naming the field, e.g. no img_panorama_file view
    // gives 'Missing required view with ID: imgPanoramaFile'.
    ImageView imgPanoramaFile = (ImageView) rootView.findViewById(R.id.img_panorama_file);
    if (imgPanoramaFile == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("imgPanoramaFile"));
    }

    TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
    if (tvTime == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTime"));
    }

    // Throws ClassCastException if the view passed to bind is not a FrameLayout.
    return new ItemPanoramasFileBinding((FrameLayout) rootView, imgPanoramaFile, tvTime);
  }
}
