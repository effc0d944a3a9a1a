/*
 * Wraps the item_layout_my_newbuild_child layout in an object whose fields point at its six named
 * child views: an ImageView, a LinearLayout, a RecyclerView and three TextViews. The one-argument
 * inflate delegates to the three-argument one with no parent, which inflates the layout and always
 * ends in bind. bind can also be called directly on a view inflated elsewhere. Its checks
 * guarantee that an instance exists only when every view was found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemLayoutMyNewbuildChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconPlate;

  @NonNull
  public final LinearLayout linRaisePrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddPrice;

  @NonNull
  public final TextView tvPlatformName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private ItemLayoutMyNewbuildChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconPlate, @NonNull LinearLayout linRaisePrice,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAddPrice,
      @NonNull TextView tvPlatformName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.iconPlate = iconPlate;
    this.linRaisePrice = linRaisePrice;
    this.recyclerView = recyclerView;
    this.tvAddPrice = tvAddPrice;
    this.tvPlatformName = tvPlatformName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutMyNewbuildChildBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attaching, so the caller has to add the returned root to a
    // container for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutMyNewbuildChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_my_newbuild_child, parent, false);
    // Adding by hand, rather than letting the inflater attach, keeps the inflated root as the
    // value passed to bind; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutMyNewbuildChildBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the error below can report which view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.icon_plate;
      missingName = "iconPlate";
      ImageView iconPlate = rootView.findViewById(id);
      if (iconPlate == null) {
        break missingId;
      }

      id = R.id.lin_raise_price;
      missingName = "linRaisePrice";
      LinearLayout linRaisePrice = rootView.findViewById(id);
      if (linRaisePrice == null) {
        break missingId;
      }

      // This is the same ID name used by the item_layout_my_newbuild binding. findViewById
      // searches only this root's own subtree, so the two layouts do not collide.
      id = R.id.recycler_view;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_add_price;
      missingName = "tvAddPrice";
      TextView tvAddPrice = rootView.findViewById(id);
      if (tvAddPrice == null) {
        break missingId;
      }

      id = R.id.tv_platform_name;
      missingName = "tvPlatformName";
      TextView tvPlatformName = rootView.findViewById(id);
      if (tvPlatformName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingName = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemLayoutMyNewbuildChildBinding((LinearLayout) rootView, iconPlate, linRaisePrice,
          recyclerView, tvAddPrice, tvPlatformName, tvStatus);
    }
    // A missing tv_status, for example, yields "Missing required view with ID: tvStatus".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
