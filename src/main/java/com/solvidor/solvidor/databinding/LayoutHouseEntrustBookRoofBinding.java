/*
 * Holds the views of the layout_house_entrust_book_roof layout: four UnitEditText inputs for
 * building block, unit, floor and house number, plus two TextViews. inflate builds the tree from
 * the layout resource and passes its root to bind. bind finds all six children before it
 * constructs the instance, so each field is non-null, and a missing child throws instead of
 * producing a partial binding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.UnitEditText;

/**
 * {@code LayoutHouseEntrustBookRoofBinding} 是一款用于方便访问房源位置（栋/单元/楼层/房号）输入控件的快捷工具
 */
public final class LayoutHouseEntrustBookRoofBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UnitEditText editHouseBuildingBlock;

  @NonNull
  public final UnitEditText editHouseFloor;

  @NonNull
  public final UnitEditText editHouseNumber;

  @NonNull
  public final UnitEditText editHouseUnit;

  @NonNull
  public final TextView tvHouseLocationOptional;

  @NonNull
  public final TextView tvLabelHouseLocation;

  /**
   * Called only from bind, once all six children have been found.
   */
  private LayoutHouseEntrustBookRoofBinding(@NonNull RelativeLayout rootView,
      @NonNull UnitEditText editHouseBuildingBlock, @NonNull UnitEditText editHouseFloor,
      @NonNull UnitEditText editHouseNumber, @NonNull UnitEditText editHouseUnit,
      @NonNull TextView tvHouseLocationOptional,
      @NonNull TextView tvLabelHouseLocation) {
    this.rootView = rootView;
    this.editHouseBuildingBlock = editHouseBuildingBlock;
    this.editHouseFloor = editHouseFloor;
    this.editHouseNumber = editHouseNumber;
    this.editHouseUnit = editHouseUnit;
    this.tvHouseLocationOptional = tvHouseLocationOptional;
    this.tvLabelHouseLocation = tvLabelHouseLocation;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseEntrustBookRoofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseEntrustBookRoofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, because with attachToRoot true it would return
    // the parent, and bind would then look for the children in the wrong view.
    View root = inflater.inflate(R.layout.layout_house_entrust_book_roof, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseEntrustBookRoofBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Lookups stop at the first miss. A break here skips the return and leads to the throw below.
    missingId: {
      id = R.id.edit_house_building_block;
      missingId = "editHouseBuildingBlock";
      UnitEditText editHouseBuildingBlock = rootView.findViewById(id);
      if (editHouseBuildingBlock == null) {
        break missingId;
      }

      id = R.id.edit_house_floor;
      missingId = "editHouseFloor";
      UnitEditText editHouseFloor = rootView.findViewById(id);
      if (editHouseFloor == null) {
        break missingId;
      }

      id = R.id.edit_house_number;
      missingId = "editHouseNumber";
      UnitEditText editHouseNumber = rootView.findViewById(id);
      if (editHouseNumber == null) {
        break missingId;
      }

      id = R.id.edit_house_unit;
      missingId = "editHouseUnit";
      UnitEditText editHouseUnit = rootView.findViewById(id);
      if (editHouseUnit == null) {
        break missingId;
      }

      id = R.id.tv_house_location_optional;
      missingId = "tvHouseLocationOptional";
      TextView tvHouseLocationOptional = rootView.findViewById(id);
      if (tvHouseLocationOptional == null) {
        break missingId;
      }

      id = R.id.tv_label_house_location;
      missingId = "tvLabelHouseLocation";
      TextView tvLabelHouseLocation = rootView.findViewById(id);
      if (tvLabelHouseLocation == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout, even though
      // every child was found.
      return new LayoutHouseEntrustBookRoofBinding((RelativeLayout) rootView, editHouseBuildingBlock,
          editHouseFloor, editHouseNumber, editHouseUnit, tvHouseLocationOptional,
          tvLabelHouseLocation);
    }
    // For example, a tree without edit_house_floor fails with "Missing required view with ID:
    // editHouseFloor".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
