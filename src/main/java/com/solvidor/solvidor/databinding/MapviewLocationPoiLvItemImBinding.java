/*
 * Binds the mapview_location_poi_lv_item_im layout to typed references for its RelativeLayout
 * root, one ImageView, an inner RelativeLayout and two TextViews. It matches
 * MapviewLocationPoiLvItemBinding except that it has no iconLocationGray field and never looks
 * that ID up, so this layout need not contain it. inflate delegates to bind, which checks the four
 * children in order and throws NullPointerException naming the first one that is missing.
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

public final class MapviewLocationPoiLvItemImBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMLISelected;

  @NonNull
  public final RelativeLayout rlMLPIItem;

  @NonNull
  public final TextView tvMLIPoiAddress;

  @NonNull
  public final TextView tvMLIPoiName;

  private MapviewLocationPoiLvItemImBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMLISelected, @NonNull RelativeLayout rlMLPIItem,
      @NonNull TextView tvMLIPoiAddress, @NonNull TextView tvMLIPoiName) {
    this.rootView = rootView;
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
  public static MapviewLocationPoiLvItemImBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapviewLocationPoiLvItemImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mapview_location_poi_lv_item_im, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapviewLocationPoiLvItemImBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    int id;
    String missingName;
    missingId: {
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

      // All four lookups have succeeded to reach this point; the cast fails if the layout root is
      // not a RelativeLayout.
      return new MapviewLocationPoiLvItemImBinding((RelativeLayout) rootView, ivMLISelected,
          rlMLPIItem, tvMLIPoiAddress, tvMLIPoiName);
    }
    // missingName names the lookup that failed; for example, it is "rlMLPIItem" if only the inner
    // RelativeLayout is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
