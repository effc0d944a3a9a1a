/*
 * Binds the hor_list_item layout, a RelativeLayout root with two image views and the tvVrStatus123
 * text view. Either inflate overload builds the tree and calls bind. bind resolves the three
 * children and returns an instance whose public final fields stay fixed to that tree.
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

public final class HorListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView tvVrStatus123;

  private HorListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView imgType, @NonNull TextView tvVrStatus123) {
    this.rootView = rootView;
    this.img = img;
    this.imgType = imgType;
    this.tvVrStatus123 = tvVrStatus123;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.hor_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorListItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingId;
    // A tree with img and img_type but no tv_vr_status_123 passes two checks, then throws with a
    // message ending in tvVrStatus123.
    missingId: {
      missingId = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "imgType";
      ImageView imgType = rootView.findViewById(R.id.img_type);
      if (imgType == null) {
        break missingId;
      }

      missingId = "tvVrStatus123";
      TextView tvVrStatus123 = rootView.findViewById(R.id.tv_vr_status_123);
      if (tvVrStatus123 == null) {
        break missingId;
      }

      // Construction happens only here, once every lookup is non-null.
      return new HorListItemBinding((RelativeLayout) rootView, img, imgType, tvVrStatus123);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
