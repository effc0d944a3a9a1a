/*
 * Binds the mapview_location_poi_lv_item layout to typed fields: a RelativeLayout row holding two
 * ImageViews, a nested RelativeLayout and two TextViews. Both inflate overloads produce the root
 * view and pass it to bind. bind looks up the five children by resource ID in declaration order
 * and returns a binding only when all of them exist; otherwise it throws NullPointerException with
 * the first missing field's name. The result holds one root and five non-null child references,
 * fixed for its lifetime since every field is final.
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

public final class MapviewLocationPoiLvItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to RelativeLayout, so the layout root must
   * be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconLocationGray;

  @NonNull
  public final ImageView ivMLISelected;

  @NonNull
  public final RelativeLayout rlMLPIItem;

  @NonNull
  public final TextView tvMLIPoiAddress;

  @NonNull
  public final TextView tvMLIPoiName;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private MapviewLocationPoiLvItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconLocationGray, @NonNull ImageView ivMLISelected,
      @NonNull RelativeLayout rlMLPIItem, @NonNull TextView tvMLIPoiAddress,
      @NonNull TextView tvMLIPoiName) {
    this.rootView = rootView;
    this.iconLocationGray = iconLocationGray;
    this.ivMLISelected = ivMLISelected;
    this.rlMLPIItem = rlMLPIItem;
    this.tvMLIPoiAddress = tvMLIPoiAddress;
    this.tvMLIPoiName = tvMLIPoiName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapviewLocationPoiLvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapviewLocationPoiLvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so its layout params apply, but never lets the inflater attach,
    // which keeps root as the layout's own top view.
    View root = inflater.inflate(R.layout.mapview_location_poi_lv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapviewLocationPoiLvItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.icon_location_gray;
      missingName = "iconLocationGray";
      ImageView iconLocationGray = rootView.findViewById(id);
      if (iconLocationGray == null) {
        break missingId;
      }

      // From here on the IDs are the same R.id constants that MapviewLocationPoiLvItemImBinding
      // looks up, so both layouts must define them.
      id = R.id.ivMLISelected;
      missingName = "ivMLISelected";
      ImageView ivMLISelected = rootView.findViewById(id);
      if (ivMLISelected == null) {
        break missingId;
      }

      id = R.id.rlMLPIItem;
      missingName = "rlMLPIItem";
      RelativeLayout rlMLPIItem = rootView.findViewById(id);
      if (rlMLPIItem == null) {
        break missingId;
      }

      id = R.id.tvMLIPoiAddress;
      missingName = "tvMLIPoiAddress";
      TextView tvMLIPoiAddress = rootView.findViewById(id);
      if (tvMLIPoiAddress == null) {
        break missingId;
      }

      id = R.id.tvMLIPoiName;
      missingName = "tvMLIPoiName";
      TextView tvMLIPoiName = rootView.findViewById(id);
      if (tvMLIPoiName == null) {
        break missingId;
      }

      return new MapviewLocationPoiLvItemBinding((RelativeLayout) rootView, iconLocationGray,
          ivMLISelected, rlMLPIItem, tvMLIPoiAddress, tvMLIPoiName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
