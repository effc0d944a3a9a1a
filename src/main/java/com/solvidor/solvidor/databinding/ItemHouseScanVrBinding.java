/*
 * Wraps the item_house_scan_vr layout: a RelativeLayout root with an ImageView and a TextView,
 * exposed as imgPhoto and tvStatue. inflate produces the views and passes the root to bind, which
 * looks both up. If either is absent, bind throws a NullPointerException naming the first one
 * missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * <p>Binding for the layout R.layout.item_house_scan_vr.
 * It represents the layout's root view element.</p>
 */
public final class ItemHouseScanVrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView tvStatue;

  private ItemHouseScanVrBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPhoto,
      @NonNull TextView tvStatue) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.tvStatue = tvStatue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseScanVrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseScanVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always works on the layout root. The explicit addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_house_scan_vr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseScanVrBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      ImageView imgPhoto = rootView.findViewById(R.id.img_photo);
      if (imgPhoto == null) {
        missingId = "imgPhoto";
        break missingId;
      }
      // Checked after imgPhoto, so a layout lacking both views reports imgPhoto.
      TextView tvStatue = rootView.findViewById(R.id.tv_statue);
      if (tvStatue == null) {
        missingId = "tvStatue";
        break missingId;
      }
      // Casting the root assumes a RelativeLayout; binding any other root type throws
      // ClassCastException.
      return new ItemHouseScanVrBinding((RelativeLayout) rootView, imgPhoto, tvStatue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
