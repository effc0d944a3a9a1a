/*
 * Binds a form section whose root is the custom CustRelativeLayout, holding four UnitEditText
 * inputs, a nested CustRelativeLayout, two TextViews and two plain Views. inflate builds the tree
 * and hands the root to bind, which checks all nine children by ID in field order and raises a
 * NullPointerException naming the first one absent. Only a complete set reaches the private
 * constructor, so every public field of a built binding is non-null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustRelativeLayout;
import com.solvidor.solvidor.ui.widget.UnitEditText;

public final class LayoutHouseLacationForRegisterBinding implements ViewBinding {
  @NonNull
  private final CustRelativeLayout rootView;

  @NonNull
  public final UnitEditText editHouseBuildingBlock;

  @NonNull
  public final UnitEditText editHouseFloor;

  @NonNull
  public final UnitEditText editHouseNumber;

  @NonNull
  public final UnitEditText editHouseUnit;

  @NonNull
  public final CustRelativeLayout relaHouseLocation;

  @NonNull
  public final TextView tvHouseLocationOptional;

  @NonNull
  public final TextView tvLabelHouseLocation;

  /**
   * Declared as plain View, so bind accepts any view type found under view_spilt1 without a cast.
   */
  @NonNull
  public final View viewSpilt1;

  @NonNull
  public final View viewSpilt2;

  private LayoutHouseLacationForRegisterBinding(@NonNull CustRelativeLayout rootView,
      @NonNull UnitEditText editHouseBuildingBlock, @NonNull UnitEditText editHouseFloor,
      @NonNull UnitEditText editHouseNumber, @NonNull UnitEditText editHouseUnit,
      @NonNull CustRelativeLayout relaHouseLocation, @NonNull TextView tvHouseLocationOptional,
      @NonNull TextView tvLabelHouseLocation, @NonNull View viewSpilt1, @NonNull View viewSpilt2) {
    this.rootView = rootView;
    this.editHouseBuildingBlock = editHouseBuildingBlock;
    this.editHouseFloor = editHouseFloor;
    this.editHouseNumber = editHouseNumber;
    this.editHouseUnit = editHouseUnit;
    this.relaHouseLocation = relaHouseLocation;
    this.tvHouseLocationOptional = tvHouseLocationOptional;
    this.tvLabelHouseLocation = tvLabelHouseLocation;
    this.viewSpilt1 = viewSpilt1;
    this.viewSpilt2 = viewSpilt2;
  }

  @Override
  @NonNull
  public CustRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseLacationForRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no layout params from one, and the caller adds getRoot where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseLacationForRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; with attach false the
    // returned view is the layout root, which bind casts. Attaching afterwards with addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_house_lacation_for_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseLacationForRegisterBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when the block is left early.
    String missingId;
    // A break skips the return and leaves missingId naming the view just looked up; views after it
    // are not searched.
    missingId: {
      missingId = "editHouseBuildingBlock";
      UnitEditText editHouseBuildingBlock = rootView.findViewById(R.id.edit_house_building_block);
      if (editHouseBuildingBlock == null) {
        break missingId;
      }

      missingId = "editHouseFloor";
      UnitEditText editHouseFloor = rootView.findViewById(R.id.edit_house_floor);
      if (editHouseFloor == null) {
        break missingId;
      }

      missingId = "editHouseNumber";
      UnitEditText editHouseNumber = rootView.findViewById(R.id.edit_house_number);
      if (editHouseNumber == null) {
        break missingId;
      }

      missingId = "editHouseUnit";
      UnitEditText editHouseUnit = rootView.findViewById(R.id.edit_house_unit);
      if (editHouseUnit == null) {
        break missingId;
      }

      missingId = "relaHouseLocation";
      CustRelativeLayout relaHouseLocation = rootView.findViewById(R.id.rela_house_location);
      if (relaHouseLocation == null) {
        break missingId;
      }

      missingId = "tvHouseLocationOptional";
      TextView tvHouseLocationOptional = rootView.findViewById(R.id.tv_house_location_optional);
      if (tvHouseLocationOptional == null) {
        break missingId;
      }

      missingId = "tvLabelHouseLocation";
      TextView tvLabelHouseLocation = rootView.findViewById(R.id.tv_label_house_location);
      if (tvLabelHouseLocation == null) {
        break missingId;
      }

      missingId = "viewSpilt1";
      // Assigned to a plain View, so any view type is accepted and only absence can stop the
      // binding here.
      View viewSpilt1 = rootView.findViewById(R.id.view_spilt1);
      if (viewSpilt1 == null) {
        break missingId;
      }

      missingId = "viewSpilt2";
      View viewSpilt2 = rootView.findViewById(R.id.view_spilt2);
      if (viewSpilt2 == null) {
        break missingId;
      }

      // Nine lookups succeeded; the root must be a CustRelativeLayout or this cast throws
      // ClassCastException.
      return new LayoutHouseLacationForRegisterBinding((CustRelativeLayout) rootView,
          editHouseBuildingBlock, editHouseFloor, editHouseNumber, editHouseUnit, relaHouseLocation,
          tvHouseLocationOptional, tvLabelHouseLocation, viewSpilt1, viewSpilt2);
    }
    // If, say, view_spilt2 is absent, the first eight lookups pass and the message ends in
    // viewSpilt2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
