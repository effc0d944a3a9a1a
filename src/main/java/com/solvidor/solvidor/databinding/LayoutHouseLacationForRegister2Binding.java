/*
 * Binds a LinearLayout-rooted form section with four EditText inputs, two TextViews and a nested
 * LinearLayout. Callers inflate it, optionally attaching it to a parent, and bind resolves all
 * seven children by ID in field order, stopping at the first absent one with a
 * NullPointerException that names it. The resulting holder keeps final references, so it is built
 * once per inflated tree and read from thereafter.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHouseLacationForRegister2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editHouseBuildingBlock;

  @NonNull
  public final EditText editHouseFloor;

  @NonNull
  public final EditText editHouseNumber;

  @NonNull
  public final EditText editHouseUnit;

  @NonNull
  public final LinearLayout relaHouseLocation;

  @NonNull
  public final TextView tvHouseBuildingBlockSuffix;

  @NonNull
  public final TextView tvUnitSuffix;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private LayoutHouseLacationForRegister2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText editHouseBuildingBlock, @NonNull EditText editHouseFloor,
      @NonNull EditText editHouseNumber, @NonNull EditText editHouseUnit,
      @NonNull LinearLayout relaHouseLocation, @NonNull TextView tvHouseBuildingBlockSuffix,
      @NonNull TextView tvUnitSuffix) {
    this.rootView = rootView;
    this.editHouseBuildingBlock = editHouseBuildingBlock;
    this.editHouseFloor = editHouseFloor;
    this.editHouseNumber = editHouseNumber;
    this.editHouseUnit = editHouseUnit;
    this.relaHouseLocation = relaHouseLocation;
    this.tvHouseBuildingBlockSuffix = tvHouseBuildingBlockSuffix;
    this.tvUnitSuffix = tvUnitSuffix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseLacationForRegister2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseLacationForRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false returns the layout root itself, which bind must
    // receive, while letting the parent shape its layout params. A true attachToParent requires a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.layout_house_lacation_for_register2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseLacationForRegister2Binding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when the block is left early.
    String missingId;
    // Each step records the field name before its lookup, so a break leaves missingId pointing at
    // the view that returned null; later views are never looked up.
    missingId: {
      missingId = "editHouseBuildingBlock";
      EditText editHouseBuildingBlock = rootView.findViewById(R.id.edit_house_building_block);
      if (editHouseBuildingBlock == null) {
        break missingId;
      }

      missingId = "editHouseFloor";
      EditText editHouseFloor = rootView.findViewById(R.id.edit_house_floor);
      if (editHouseFloor == null) {
        break missingId;
      }

      missingId = "editHouseNumber";
      EditText editHouseNumber = rootView.findViewById(R.id.edit_house_number);
      if (editHouseNumber == null) {
        break missingId;
      }

      missingId = "editHouseUnit";
      EditText editHouseUnit = rootView.findViewById(R.id.edit_house_unit);
      if (editHouseUnit == null) {
        break missingId;
      }

      missingId = "relaHouseLocation";
      LinearLayout relaHouseLocation = rootView.findViewById(R.id.rela_house_location);
      if (relaHouseLocation == null) {
        break missingId;
      }

      missingId = "tvHouseBuildingBlockSuffix";
      TextView tvHouseBuildingBlockSuffix =
          rootView.findViewById(R.id.tv_house_building_block_suffix);
      if (tvHouseBuildingBlockSuffix == null) {
        break missingId;
      }

      missingId = "tvUnitSuffix";
      TextView tvUnitSuffix = rootView.findViewById(R.id.tv_unit_suffix);
      if (tvUnitSuffix == null) {
        break missingId;
      }

      // All seven views exist at this point; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new LayoutHouseLacationForRegister2Binding((LinearLayout) rootView,
          editHouseBuildingBlock, editHouseFloor, editHouseNumber, editHouseUnit, relaHouseLocation,
          tvHouseBuildingBlockSuffix, tvUnitSuffix);
    }
    // With edit_house_floor absent, for instance, the lookup of edit_house_building_block passes,
    // the second one breaks, and the message ends in editHouseFloor.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
