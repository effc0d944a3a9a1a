/*
 * Binds the fragment_house_location_information layout to typed, non-null references for each of
 * its views that has an ID. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or call bind directly on a view tree they already inflated.
 * bind looks up every view in a fixed order, stops at the first one that is absent, and reports it
 * by field name; only when every lookup succeeds does it call the private constructor. The
 * resulting instance holds nothing but these view references, with getRoot returning the top
 * LinearLayout for the hosting screen to display.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field is
 * non-null and final for the life of the instance; callers may use any field without null checks.
 */
public final class FragmentHouseLocationInformationBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, narrowed to LinearLayout; getRoot hands this back, so
   * it is the view a fragment would return as its content.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.edit_compart_room; being the first lookup in bind, its absence is reported
   * before any other missing view.
   */
  @NonNull
  public final EditText editCompartRoom;

  @NonNull
  public final EditText editHouseAddress;

  /**
   * editHouseBasePrice and editHouseBasePriceLease below come from two separate IDs
   * (edit_house_base_price and edit_house_base_price_lease), so text typed into one never appears
   * in the other.
   */
  @NonNull
  public final EditText editHouseBasePrice;

  @NonNull
  public final EditText editHouseBasePriceLease;

  /**
   * Differs from editHouseCurrentFloors only by the final letter; the IDs are
   * edit_house_current_floor and edit_house_current_floors, and using the wrong field compiles
   * fine but reads or writes the other input.
   */
  @NonNull
  public final EditText editHouseCurrentFloor;

  @NonNull
  public final EditText editHouseCurrentFloors;

  @NonNull
  public final EditText editHouseFamily;

  @NonNull
  public final EditText editHouseLadder;

  @NonNull
  public final EditText editHouseLeasePrice;

  @NonNull
  public final EditText editHouseNumberForAddress;

  @NonNull
  public final EditText editHouseSalePrice;

  @NonNull
  public final EditText editHouseSalePurchasePrice;

  @NonNull
  public final EditText editWorkPlace;

  /**
   * The only ImageView reference; because findViewById is generic, a layout that gives
   * iv_build_more a class not assignable to ImageView fails with a ClassCastException inside bind
   * rather than with the missing-view message.
   */
  @NonNull
  public final ImageView ivBuildMore;

  @NonNull
  public final LinearLayout linCurrentFloor;

  @NonNull
  public final LinearLayout linRentPrice;

  @NonNull
  public final LinearLayout linSalePrice;

  @NonNull
  public final LinearLayout linSelectAddressNum;

  @NonNull
  public final LinearLayout linSelectArea;

  @NonNull
  public final LinearLayout linSelectBuild;

  @NonNull
  public final LinearLayout linSelectBuju;

  @NonNull
  public final LinearLayout linSelectFitment;

  @NonNull
  public final LinearLayout linSelectFloor;

  @NonNull
  public final LinearLayout linSelectHx;

  @NonNull
  public final LinearLayout linSelectOriginalPrice;

  @NonNull
  public final LinearLayout linSelectPrice;

  @NonNull
  public final LinearLayout linSelectRentalMethod;

  @NonNull
  public final LinearLayout linSelectResponsibility;

  @NonNull
  public final LinearLayout linSelectRoomNo;

  @NonNull
  public final LinearLayout linSelectTito;

  /**
   * This field and linearFloorPrice use the linear_ ID prefix, while the other containers use lin_
   * or ll_; the field name always mirrors the ID in camel case.
   */
  @NonNull
  public final LinearLayout linearFloorLeasePrice;

  @NonNull
  public final LinearLayout linearFloorPrice;

  @NonNull
  public final LinearLayout llScan;

  /**
   * The checked choice lives in the RadioGroup view itself; the binding only holds the reference
   * and keeps no selection state of its own.
   */
  @NonNull
  public final RadioGroup rgFitment;

  @NonNull
  public final RadioGroup rgRentMethod;

  /**
   * Field and ID (tv_are_type) are spelled as they stand; renaming one without the other breaks
   * the lookup in bind.
   */
  @NonNull
  public final TextView tvAreType;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBuildingName;

  @NonNull
  public final TextView tvHouseLeasePriceUnit;

  @NonNull
  public final TextView tvHx;

  @NonNull
  public final TextView tvLabelHouseEditBasePriceUnit;

  @NonNull
  public final TextView tvResponsibility;

  @NonNull
  public final TextView tvRoomNo;

  @NonNull
  public final TextView tvXtTito;

  /**
   * Performs no checks of its own and relies on bind having rejected any null view; the argument
   * order must match the field list exactly, since many parameters share a type and a swap would
   * still compile.
   */
  private FragmentHouseLocationInformationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCompartRoom, @NonNull EditText editHouseAddress,
      @NonNull EditText editHouseBasePrice, @NonNull EditText editHouseBasePriceLease,
      @NonNull EditText editHouseCurrentFloor, @NonNull EditText editHouseCurrentFloors,
      @NonNull EditText editHouseFamily, @NonNull EditText editHouseLadder,
      @NonNull EditText editHouseLeasePrice, @NonNull EditText editHouseNumberForAddress,
      @NonNull EditText editHouseSalePrice, @NonNull EditText editHouseSalePurchasePrice,
      @NonNull EditText editWorkPlace, @NonNull ImageView ivBuildMore,
      @NonNull LinearLayout linCurrentFloor, @NonNull LinearLayout linRentPrice,
      @NonNull LinearLayout linSalePrice, @NonNull LinearLayout linSelectAddressNum,
      @NonNull LinearLayout linSelectArea, @NonNull LinearLayout linSelectBuild,
      @NonNull LinearLayout linSelectBuju, @NonNull LinearLayout linSelectFitment,
      @NonNull LinearLayout linSelectFloor, @NonNull LinearLayout linSelectHx,
      @NonNull LinearLayout linSelectOriginalPrice, @NonNull LinearLayout linSelectPrice,
      @NonNull LinearLayout linSelectRentalMethod, @NonNull LinearLayout linSelectResponsibility,
      @NonNull LinearLayout linSelectRoomNo, @NonNull LinearLayout linSelectTito,
      @NonNull LinearLayout linearFloorLeasePrice, @NonNull LinearLayout linearFloorPrice,
      @NonNull LinearLayout llScan, @NonNull RadioGroup rgFitment,
      @NonNull RadioGroup rgRentMethod, @NonNull TextView tvAreType, @NonNull TextView tvArea,
      @NonNull TextView tvBuildingName, @NonNull TextView tvHouseLeasePriceUnit,
      @NonNull TextView tvHx, @NonNull TextView tvLabelHouseEditBasePriceUnit,
      @NonNull TextView tvResponsibility, @NonNull TextView tvRoomNo, @NonNull TextView tvXtTito) {
    // Adding a view to the binding requires a new field, a constructor parameter, an assignment
    // here, and a lookup plus argument in bind, all kept in step.
    this.rootView = rootView;
    this.editCompartRoom = editCompartRoom;
    this.editHouseAddress = editHouseAddress;
    this.editHouseBasePrice = editHouseBasePrice;
    this.editHouseBasePriceLease = editHouseBasePriceLease;
    this.editHouseCurrentFloor = editHouseCurrentFloor;
    this.editHouseCurrentFloors = editHouseCurrentFloors;
    this.editHouseFamily = editHouseFamily;
    this.editHouseLadder = editHouseLadder;
    this.editHouseLeasePrice = editHouseLeasePrice;
    this.editHouseNumberForAddress = editHouseNumberForAddress;
    this.editHouseSalePrice = editHouseSalePrice;
    this.editHouseSalePurchasePrice = editHouseSalePurchasePrice;
    this.editWorkPlace = editWorkPlace;
    this.ivBuildMore = ivBuildMore;
    this.linCurrentFloor = linCurrentFloor;
    this.linRentPrice = linRentPrice;
    this.linSalePrice = linSalePrice;
    this.linSelectAddressNum = linSelectAddressNum;
    this.linSelectArea = linSelectArea;
    this.linSelectBuild = linSelectBuild;
    this.linSelectBuju = linSelectBuju;
    this.linSelectFitment = linSelectFitment;
    this.linSelectFloor = linSelectFloor;
    this.linSelectHx = linSelectHx;
    this.linSelectOriginalPrice = linSelectOriginalPrice;
    this.linSelectPrice = linSelectPrice;
    this.linSelectRentalMethod = linSelectRentalMethod;
    this.linSelectResponsibility = linSelectResponsibility;
    this.linSelectRoomNo = linSelectRoomNo;
    this.linSelectTito = linSelectTito;
    this.linearFloorLeasePrice = linearFloorLeasePrice;
    this.linearFloorPrice = linearFloorPrice;
    this.llScan = llScan;
    this.rgFitment = rgFitment;
    this.rgRentMethod = rgRentMethod;
    this.tvAreType = tvAreType;
    this.tvArea = tvArea;
    this.tvBuildingName = tvBuildingName;
    this.tvHouseLeasePriceUnit = tvHouseLeasePriceUnit;
    this.tvHx = tvHx;
    this.tvLabelHouseEditBasePriceUnit = tvLabelHouseEditBasePriceUnit;
    this.tvResponsibility = tvResponsibility;
    this.tvRoomNo = tvRoomNo;
    this.tvXtTito = tvXtTito;
  }

  /**
   * Returns the stored root without any lookup, so repeated calls always give the same
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent, so the root gets no layout parameters from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static FragmentHouseLocationInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseLocationInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true; a non-null
    // parent is still used by LayoutInflater to build layout parameters for the root, and
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_house_location_information, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; with a null parent this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs only after attaching, so a missing view is reported after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose top is a LinearLayout containing all the listed IDs, whether it
   * came from inflate or was inflated elsewhere; a missing ID ends in a NullPointerException and a
   * wrong root class ends in a ClassCastException.
   */
  @NonNull
  public static FragmentHouseLocationInformationBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up; reported if it is missing.
    String missingId;
    // Labelled block: each failed lookup breaks out of it, which skips the return at its end and
    // falls through to the throw after it, so one exit point serves every missing view.
    missingId: {
      // missingId is assigned before each lookup so that, when a break happens, it already names
      // the view that just failed.
      missingId = "editCompartRoom";
      // findViewById searches rootView and all its descendants; if the layout repeats an ID,
      // whichever view the traversal reaches first is the one bound.
      EditText editCompartRoom = rootView.findViewById(R.id.edit_compart_room);
      if (editCompartRoom == null) {
        break missingId;
      }

      missingId = "editHouseAddress";
      EditText editHouseAddress = rootView.findViewById(R.id.edit_house_address);
      if (editHouseAddress == null) {
        break missingId;
      }

      missingId = "editHouseBasePrice";
      EditText editHouseBasePrice = rootView.findViewById(R.id.edit_house_base_price);
      if (editHouseBasePrice == null) {
        break missingId;
      }

      missingId = "editHouseBasePriceLease";
      EditText editHouseBasePriceLease = rootView.findViewById(R.id.edit_house_base_price_lease);
      if (editHouseBasePriceLease == null) {
        break missingId;
      }

      missingId = "editHouseCurrentFloor";
      EditText editHouseCurrentFloor = rootView.findViewById(R.id.edit_house_current_floor);
      if (editHouseCurrentFloor == null) {
        break missingId;
      }

      missingId = "editHouseCurrentFloors";
      EditText editHouseCurrentFloors = rootView.findViewById(R.id.edit_house_current_floors);
      if (editHouseCurrentFloors == null) {
        break missingId;
      }

      missingId = "editHouseFamily";
      // Example: if the layout lacks edit_house_family, the six lookups above succeed, missingId
      // becomes "editHouseFamily", the null check breaks out, and the exception reads "Missing
      // required view with ID: editHouseFamily".
      EditText editHouseFamily = rootView.findViewById(R.id.edit_house_family);
      if (editHouseFamily == null) {
        break missingId;
      }

      missingId = "editHouseLadder";
      EditText editHouseLadder = rootView.findViewById(R.id.edit_house_ladder);
      if (editHouseLadder == null) {
        break missingId;
      }

      missingId = "editHouseLeasePrice";
      EditText editHouseLeasePrice = rootView.findViewById(R.id.edit_house_lease_price);
      if (editHouseLeasePrice == null) {
        break missingId;
      }

      missingId = "editHouseNumberForAddress";
      EditText editHouseNumberForAddress = rootView.findViewById(R.id.edit_house_number_for_address);
      if (editHouseNumberForAddress == null) {
        break missingId;
      }

      missingId = "editHouseSalePrice";
      EditText editHouseSalePrice = rootView.findViewById(R.id.edit_house_sale_price);
      if (editHouseSalePrice == null) {
        break missingId;
      }

      missingId = "editHouseSalePurchasePrice";
      EditText editHouseSalePurchasePrice = rootView.findViewById(R.id.edit_house_sale_purchase_price);
      if (editHouseSalePurchasePrice == null) {
        break missingId;
      }

      missingId = "editWorkPlace";
      EditText editWorkPlace = rootView.findViewById(R.id.edit_work_place);
      if (editWorkPlace == null) {
        break missingId;
      }

      missingId = "ivBuildMore";
      ImageView ivBuildMore = rootView.findViewById(R.id.iv_build_more);
      if (ivBuildMore == null) {
        break missingId;
      }

      missingId = "linCurrentFloor";
      LinearLayout linCurrentFloor = rootView.findViewById(R.id.lin_current_floor);
      if (linCurrentFloor == null) {
        break missingId;
      }

      missingId = "linRentPrice";
      LinearLayout linRentPrice = rootView.findViewById(R.id.lin_rent_price);
      if (linRentPrice == null) {
        break missingId;
      }

      missingId = "linSalePrice";
      LinearLayout linSalePrice = rootView.findViewById(R.id.lin_sale_price);
      if (linSalePrice == null) {
        break missingId;
      }

      missingId = "linSelectAddressNum";
      LinearLayout linSelectAddressNum = rootView.findViewById(R.id.lin_select_address_num);
      if (linSelectAddressNum == null) {
        break missingId;
      }

      missingId = "linSelectArea";
      LinearLayout linSelectArea = rootView.findViewById(R.id.lin_select_area);
      if (linSelectArea == null) {
        break missingId;
      }

      missingId = "linSelectBuild";
      LinearLayout linSelectBuild = rootView.findViewById(R.id.lin_select_build);
      if (linSelectBuild == null) {
        break missingId;
      }

      missingId = "linSelectBuju";
      LinearLayout linSelectBuju = rootView.findViewById(R.id.lin_select_buju);
      if (linSelectBuju == null) {
        break missingId;
      }

      missingId = "linSelectFitment";
      LinearLayout linSelectFitment = rootView.findViewById(R.id.lin_select_fitment);
      if (linSelectFitment == null) {
        break missingId;
      }

      missingId = "linSelectFloor";
      LinearLayout linSelectFloor = rootView.findViewById(R.id.lin_select_floor);
      if (linSelectFloor == null) {
        break missingId;
      }

      missingId = "linSelectHx";
      LinearLayout linSelectHx = rootView.findViewById(R.id.lin_select_hx);
      if (linSelectHx == null) {
        break missingId;
      }

      missingId = "linSelectOriginalPrice";
      LinearLayout linSelectOriginalPrice = rootView.findViewById(R.id.lin_select_original_price);
      if (linSelectOriginalPrice == null) {
        break missingId;
      }

      missingId = "linSelectPrice";
      LinearLayout linSelectPrice = rootView.findViewById(R.id.lin_select_price);
      if (linSelectPrice == null) {
        break missingId;
      }

      missingId = "linSelectRentalMethod";
      LinearLayout linSelectRentalMethod = rootView.findViewById(R.id.lin_select_rental_method);
      if (linSelectRentalMethod == null) {
        break missingId;
      }

      missingId = "linSelectResponsibility";
      LinearLayout linSelectResponsibility = rootView.findViewById(R.id.lin_select_responsibility);
      if (linSelectResponsibility == null) {
        break missingId;
      }

      missingId = "linSelectRoomNo";
      LinearLayout linSelectRoomNo = rootView.findViewById(R.id.lin_select_room_no);
      if (linSelectRoomNo == null) {
        break missingId;
      }

      missingId = "linSelectTito";
      LinearLayout linSelectTito = rootView.findViewById(R.id.lin_select_tito);
      if (linSelectTito == null) {
        break missingId;
      }

      missingId = "linearFloorLeasePrice";
      LinearLayout linearFloorLeasePrice = rootView.findViewById(R.id.linear_floor_lease_price);
      if (linearFloorLeasePrice == null) {
        break missingId;
      }

      missingId = "linearFloorPrice";
      LinearLayout linearFloorPrice = rootView.findViewById(R.id.linear_floor_price);
      if (linearFloorPrice == null) {
        break missingId;
      }

      missingId = "llScan";
      LinearLayout llScan = rootView.findViewById(R.id.ll_scan);
      if (llScan == null) {
        break missingId;
      }

      // Both RadioGroup lookups follow the same rule as the rest: a view that exists but has a
      // different class fails on the assignment, not on the null check.
      missingId = "rgFitment";
      RadioGroup rgFitment = rootView.findViewById(R.id.rg_fitment);
      if (rgFitment == null) {
        break missingId;
      }

      missingId = "rgRentMethod";
      RadioGroup rgRentMethod = rootView.findViewById(R.id.rg_rent_method);
      if (rgRentMethod == null) {
        break missingId;
      }

      missingId = "tvAreType";
      TextView tvAreType = rootView.findViewById(R.id.tv_are_type);
      if (tvAreType == null) {
        break missingId;
      }

      missingId = "tvArea";
      TextView tvArea = rootView.findViewById(R.id.tv_area);
      if (tvArea == null) {
        break missingId;
      }

      missingId = "tvBuildingName";
      TextView tvBuildingName = rootView.findViewById(R.id.tv_building_name);
      if (tvBuildingName == null) {
        break missingId;
      }

      missingId = "tvHouseLeasePriceUnit";
      TextView tvHouseLeasePriceUnit = rootView.findViewById(R.id.tv_house_lease_price_unit);
      if (tvHouseLeasePriceUnit == null) {
        break missingId;
      }

      missingId = "tvHx";
      TextView tvHx = rootView.findViewById(R.id.tv_hx);
      if (tvHx == null) {
        break missingId;
      }

      missingId = "tvLabelHouseEditBasePriceUnit";
      TextView tvLabelHouseEditBasePriceUnit = rootView.findViewById(R.id.tv_label_house_edit_base_price_unit);
      if (tvLabelHouseEditBasePriceUnit == null) {
        break missingId;
      }

      missingId = "tvResponsibility";
      TextView tvResponsibility = rootView.findViewById(R.id.tv_responsibility);
      if (tvResponsibility == null) {
        break missingId;
      }

      missingId = "tvRoomNo";
      TextView tvRoomNo = rootView.findViewById(R.id.tv_room_no);
      if (tvRoomNo == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every earlier check passed and every local is
      // non-null.
      missingId = "tvXtTito";
      TextView tvXtTito = rootView.findViewById(R.id.tv_xt_tito);
      if (tvXtTito == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a LinearLayout fails
      // here with a ClassCastException, never with the missing-view message.
      return new FragmentHouseLocationInformationBinding((LinearLayout) rootView, editCompartRoom,
          editHouseAddress, editHouseBasePrice, editHouseBasePriceLease, editHouseCurrentFloor,
          editHouseCurrentFloors, editHouseFamily, editHouseLadder, editHouseLeasePrice,
          editHouseNumberForAddress, editHouseSalePrice, editHouseSalePurchasePrice, editWorkPlace,
          ivBuildMore, linCurrentFloor, linRentPrice, linSalePrice, linSelectAddressNum,
          linSelectArea, linSelectBuild, linSelectBuju, linSelectFitment, linSelectFloor,
          linSelectHx, linSelectOriginalPrice, linSelectPrice, linSelectRentalMethod,
          linSelectResponsibility, linSelectRoomNo, linSelectTito, linearFloorLeasePrice,
          linearFloorPrice, llScan, rgFitment, rgRentMethod, tvAreType, tvArea, tvBuildingName,
          tvHouseLeasePriceUnit, tvHx, tvLabelHouseEditBasePriceUnit, tvResponsibility, tvRoomNo,
          tvXtTito);
    }
    // Reached only through a break; the message carries the field name stored in missingId (for
    // example "tvRoomNo"), not the resource name (tv_room_no), so search the field list to find
    // the matching ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
