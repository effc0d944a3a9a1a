/*
 * Binds the layout_house_united_sell_list layout: a LinearLayout root plus four LinearLayout
 * containers and four TextViews, named for area, house type, price and region. inflate builds the
 * tree and hands the root to bind. bind looks up all eight children in a fixed order and calls the
 * private constructor only when every one exists. The resulting fields are final and non-null for
 * the life of the binding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHouseUnitedSellListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each linearSelect container is looked up separately from its tvSelect text, so both ids must
   * exist even though the fields come in matching pairs.
   */
  @NonNull
  public final LinearLayout linearSelectArea;

  @NonNull
  public final LinearLayout linearSelectHouseType;

  @NonNull
  public final LinearLayout linearSelectPrice;

  @NonNull
  public final LinearLayout linearSelectRegion;

  @NonNull
  public final TextView tvSelectArea;

  @NonNull
  public final TextView tvSelectHouseType;

  @NonNull
  public final TextView tvSelectPrice;

  @NonNull
  public final TextView tvSelectRegion;

  /**
   * Private: instances come only from bind, after all eight lookups have succeeded.
   */
  private LayoutHouseUnitedSellListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSelectArea, @NonNull LinearLayout linearSelectHouseType,
      @NonNull LinearLayout linearSelectPrice, @NonNull LinearLayout linearSelectRegion,
      @NonNull TextView tvSelectArea, @NonNull TextView tvSelectHouseType,
      @NonNull TextView tvSelectPrice, @NonNull TextView tvSelectRegion) {
    this.rootView = rootView;
    this.linearSelectArea = linearSelectArea;
    this.linearSelectHouseType = linearSelectHouseType;
    this.linearSelectPrice = linearSelectPrice;
    this.linearSelectRegion = linearSelectRegion;
    this.tvSelectArea = tvSelectArea;
    this.tvSelectHouseType = tvSelectHouseType;
    this.tvSelectPrice = tvSelectPrice;
    this.tvSelectRegion = tvSelectRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseUnitedSellListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_* attributes yield no layout
    // params until the caller places getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseUnitedSellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.layout_house_united_sell_list, parent, false);
    // Manual attach; a null parent with attachToParent true throws NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseUnitedSellListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the field name of the first view that is missing.
    int id;
    String missingId;
    // Checks run in field order and the first null breaks out: if linear_select_price and
    // tv_select_region are both missing, the message names linearSelectPrice.
    missingId: {
      id = R.id.linear_select_area;
      missingId = "linearSelectArea";
      LinearLayout linearSelectArea = rootView.findViewById(id);
      if (linearSelectArea == null) {
        break missingId;
      }

      id = R.id.linear_select_house_type;
      missingId = "linearSelectHouseType";
      LinearLayout linearSelectHouseType = rootView.findViewById(id);
      if (linearSelectHouseType == null) {
        break missingId;
      }

      id = R.id.linear_select_price;
      missingId = "linearSelectPrice";
      LinearLayout linearSelectPrice = rootView.findViewById(id);
      if (linearSelectPrice == null) {
        break missingId;
      }

      id = R.id.linear_select_region;
      missingId = "linearSelectRegion";
      LinearLayout linearSelectRegion = rootView.findViewById(id);
      if (linearSelectRegion == null) {
        break missingId;
      }

      id = R.id.tv_select_area;
      missingId = "tvSelectArea";
      TextView tvSelectArea = rootView.findViewById(id);
      if (tvSelectArea == null) {
        break missingId;
      }

      id = R.id.tv_select_house_type;
      missingId = "tvSelectHouseType";
      TextView tvSelectHouseType = rootView.findViewById(id);
      if (tvSelectHouseType == null) {
        break missingId;
      }

      id = R.id.tv_select_price;
      missingId = "tvSelectPrice";
      TextView tvSelectPrice = rootView.findViewById(id);
      if (tvSelectPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_region;
      missingId = "tvSelectRegion";
      TextView tvSelectRegion = rootView.findViewById(id);
      if (tvSelectRegion == null) {
        break missingId;
      }

      // Reached only after all eight views were found; casting rootView throws ClassCastException
      // unless it is a LinearLayout.
      return new LayoutHouseUnitedSellListBinding((LinearLayout) rootView, linearSelectArea,
          linearSelectHouseType, linearSelectPrice, linearSelectRegion, tvSelectArea,
          tvSelectHouseType, tvSelectPrice, tvSelectRegion);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
