/*
 * Holds typed references to the views of R.layout.fragment_house_location_information_edit, so
 * callers read fields instead of calling findViewById themselves. Control enters through one of
 * the inflate overloads, which inflate that layout and pass its root to bind, or straight through
 * bind when the view tree already exists. bind looks up each required id in a fixed order, stops
 * at the first absent one and throws, or else passes all fifty views to the private constructor.
 * The resulting object never changes after construction, and getRoot hands back the top
 * LinearLayout that bind received.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CustLinearLayout;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. Every view field is public and final, so callers use them directly but can never point
 * one at another view.
 */
public final class FragmentHouseLocationInformationEditBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is the same view passed to bind, after a cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields, constructor parameters and bind lookups all follow this same name order. Keeping the
   * three lists aligned is what stops a view landing in the wrong field.
   */
  @NonNull
  public final EditText editCompartRoom;

  @NonNull
  public final EditText editGaragePrice;

  @NonNull
  public final EditText editGaragesNum;

  @NonNull
  public final EditText editHouseAddress;

  @NonNull
  public final EditText editHouseBasePrice;

  @NonNull
  public final EditText editHouseCurrentFloor;

  @NonNull
  public final EditText editHouseCurrentFloors;

  @NonNull
  public final EditText editHouseFamily;

  @NonNull
  public final EditText editHouseGarageArea;

  @NonNull
  public final EditText editHouseGardenArea;

  @NonNull
  public final EditText editHouseLadder;

  @NonNull
  public final EditText editHouseLoftArea;

  @NonNull
  public final EditText editHouseNumberForAddress;

  @NonNull
  public final EditText editHouseSalePurchasePrice;

  @NonNull
  public final EditText editHouseUndergroundArea;

  @NonNull
  public final EditText editParkingSpaceNumber;

  @NonNull
  public final EditText editWorkPlace;

  @NonNull
  public final ImageView imgHouseNum;

  @NonNull
  public final ImageView ivLowPriceCanSee;

  @NonNull
  public final LinearLayout linCurrentFloor;

  @NonNull
  public final LinearLayout linGarageArea;

  @NonNull
  public final LinearLayout linGaragePrice;

  @NonNull
  public final LinearLayout linGaragesNum;

  @NonNull
  public final LinearLayout linGardenArea;

  @NonNull
  public final LinearLayout linLoftArea;

  @NonNull
  public final LinearLayout linParkingSpaceNumber;

  @NonNull
  public final LinearLayout linSalePrice;

  /**
   * The one field typed with a project class rather than a platform widget. The layout must place
   * that class, or a subclass of it, under this id.
   */
  @NonNull
  public final CustLinearLayout linSelectAddressNum;

  @NonNull
  public final LinearLayout linSelectBuild;

  @NonNull
  public final LinearLayout linSelectBuju;

  @NonNull
  public final LinearLayout linSelectFitment;

  @NonNull
  public final LinearLayout linSelectFloor;

  @NonNull
  public final LinearLayout linSelectOriginalPrice;

  @NonNull
  public final LinearLayout linSelectTito;

  @NonNull
  public final LinearLayout linSelectUseage;

  @NonNull
  public final LinearLayout linUndergroundAcreage;

  @NonNull
  public final RelativeLayout relHouseNum;

  @NonNull
  public final RelativeLayout relaFloorPrice;

  /**
   * RadioGroup rather than a plain layout, so callers can read or set the checked child through
   * the group itself.
   */
  @NonNull
  public final RadioGroup rgFitment;

  @NonNull
  public final RadioGroup rgTransparency;

  @NonNull
  public final RelativeLayout rlLowPriceCanSee;

  @NonNull
  public final TextView tvBasePriceOptional;

  @NonNull
  public final TextView tvBuildingName;

  /**
   * Typed EditText even though the name starts with tv like the TextView fields. The layout must
   * therefore put an editable field under tv_house_base_price_pwd.
   */
  @NonNull
  public final EditText tvHouseBasePricePwd;

  @NonNull
  public final TextView tvHouseBasePriceUnit;

  @NonNull
  public final TextView tvHouseNum;

  @NonNull
  public final TextView tvHouseNumTitle;

  @NonNull
  public final TextView tvHouseUseage;

  @NonNull
  public final TextView tvLabelHouseBasePrice;

  @NonNull
  public final TextView tvXtTito;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup succeeded. Eighteen parameters share the EditText type, so swapping two of them still
   * compiles but would silently store each view in the other's field.
   */
  private FragmentHouseLocationInformationEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCompartRoom, @NonNull EditText editGaragePrice,
      @NonNull EditText editGaragesNum, @NonNull EditText editHouseAddress,
      @NonNull EditText editHouseBasePrice, @NonNull EditText editHouseCurrentFloor,
      @NonNull EditText editHouseCurrentFloors, @NonNull EditText editHouseFamily,
      @NonNull EditText editHouseGarageArea, @NonNull EditText editHouseGardenArea,
      @NonNull EditText editHouseLadder, @NonNull EditText editHouseLoftArea,
      @NonNull EditText editHouseNumberForAddress, @NonNull EditText editHouseSalePurchasePrice,
      @NonNull EditText editHouseUndergroundArea, @NonNull EditText editParkingSpaceNumber,
      @NonNull EditText editWorkPlace, @NonNull ImageView imgHouseNum,
      @NonNull ImageView ivLowPriceCanSee, @NonNull LinearLayout linCurrentFloor,
      @NonNull LinearLayout linGarageArea, @NonNull LinearLayout linGaragePrice,
      @NonNull LinearLayout linGaragesNum, @NonNull LinearLayout linGardenArea,
      @NonNull LinearLayout linLoftArea, @NonNull LinearLayout linParkingSpaceNumber,
      @NonNull LinearLayout linSalePrice, @NonNull CustLinearLayout linSelectAddressNum,
      @NonNull LinearLayout linSelectBuild, @NonNull LinearLayout linSelectBuju,
      @NonNull LinearLayout linSelectFitment, @NonNull LinearLayout linSelectFloor,
      @NonNull LinearLayout linSelectOriginalPrice, @NonNull LinearLayout linSelectTito,
      @NonNull LinearLayout linSelectUseage, @NonNull LinearLayout linUndergroundAcreage,
      @NonNull RelativeLayout relHouseNum, @NonNull RelativeLayout relaFloorPrice,
      @NonNull RadioGroup rgFitment, @NonNull RadioGroup rgTransparency,
      @NonNull RelativeLayout rlLowPriceCanSee, @NonNull TextView tvBasePriceOptional,
      @NonNull TextView tvBuildingName, @NonNull EditText tvHouseBasePricePwd,
      @NonNull TextView tvHouseBasePriceUnit, @NonNull TextView tvHouseNum,
      @NonNull TextView tvHouseNumTitle, @NonNull TextView tvHouseUseage,
      @NonNull TextView tvLabelHouseBasePrice, @NonNull TextView tvXtTito) {
    this.rootView = rootView;
    this.editCompartRoom = editCompartRoom;
    this.editGaragePrice = editGaragePrice;
    this.editGaragesNum = editGaragesNum;
    this.editHouseAddress = editHouseAddress;
    this.editHouseBasePrice = editHouseBasePrice;
    this.editHouseCurrentFloor = editHouseCurrentFloor;
    this.editHouseCurrentFloors = editHouseCurrentFloors;
    this.editHouseFamily = editHouseFamily;
    this.editHouseGarageArea = editHouseGarageArea;
    this.editHouseGardenArea = editHouseGardenArea;
    this.editHouseLadder = editHouseLadder;
    this.editHouseLoftArea = editHouseLoftArea;
    this.editHouseNumberForAddress = editHouseNumberForAddress;
    this.editHouseSalePurchasePrice = editHouseSalePurchasePrice;
    this.editHouseUndergroundArea = editHouseUndergroundArea;
    this.editParkingSpaceNumber = editParkingSpaceNumber;
    this.editWorkPlace = editWorkPlace;
    this.imgHouseNum = imgHouseNum;
    this.ivLowPriceCanSee = ivLowPriceCanSee;
    this.linCurrentFloor = linCurrentFloor;
    this.linGarageArea = linGarageArea;
    this.linGaragePrice = linGaragePrice;
    this.linGaragesNum = linGaragesNum;
    this.linGardenArea = linGardenArea;
    this.linLoftArea = linLoftArea;
    this.linParkingSpaceNumber = linParkingSpaceNumber;
    this.linSalePrice = linSalePrice;
    this.linSelectAddressNum = linSelectAddressNum;
    this.linSelectBuild = linSelectBuild;
    this.linSelectBuju = linSelectBuju;
    this.linSelectFitment = linSelectFitment;
    this.linSelectFloor = linSelectFloor;
    this.linSelectOriginalPrice = linSelectOriginalPrice;
    this.linSelectTito = linSelectTito;
    this.linSelectUseage = linSelectUseage;
    this.linUndergroundAcreage = linUndergroundAcreage;
    this.relHouseNum = relHouseNum;
    this.relaFloorPrice = relaFloorPrice;
    this.rgFitment = rgFitment;
    this.rgTransparency = rgTransparency;
    this.rlLowPriceCanSee = rlLowPriceCanSee;
    this.tvBasePriceOptional = tvBasePriceOptional;
    this.tvBuildingName = tvBuildingName;
    this.tvHouseBasePricePwd = tvHouseBasePricePwd;
    this.tvHouseBasePriceUnit = tvHouseBasePriceUnit;
    this.tvHouseNum = tvHouseNum;
    this.tvHouseNumTitle = tvHouseNumTitle;
    this.tvHouseUseage = tvHouseUseage;
    this.tvLabelHouseBasePrice = tvLabelHouseBasePrice;
    this.tvXtTito = tvXtTito;
  }

  /**
   * Returns the stored reference rather than doing a new lookup, so repeated calls give the same
   * instance. That instance is the freshly inflated layout, or whatever view a caller passed
   * directly to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false. The root therefore gets no layout params
   * from a container and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentHouseLocationInformationEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used only to build layout params for the root; actually attaching it is
   * decided separately by attachToParent.
   */
  @NonNull
  public static FragmentHouseLocationInformationEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater would otherwise return parent instead of
    // the new layout, and bind needs the layout's own root to search and cast.
    View root = inflater.inflate(R.layout.fragment_house_location_information_edit, parent, false);
    // Attaching is done by hand only when asked. attachToParent true needs a non-null parent,
    // since with null the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view in the freshly inflated layout surfaces here as the exception thrown by
    // bind.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view. findViewById searches that view and all its descendants, so
   * each id may sit at any depth, but the view itself must be a LinearLayout for the final cast to
   * succeed.
   */
  @NonNull
  public static FragmentHouseLocationInformationEditBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, reported in the exception
    String missingId;
    // The label and the String both carry the name missingId; Java keeps labels and variables in
    // separate namespaces. So break missingId leaves the block while the variable still holds the
    // name set just before the failed lookup.
    missingId: {
      // Each step records the Java field name first, then does the lookup. That name, not the
      // resource id, is what ends up in the exception message.
      missingId = "editCompartRoom";
      // findViewById is generic, so the assignment casts its result. A view that has this id but a
      // different type throws ClassCastException here instead of being treated as missing.
      EditText editCompartRoom = rootView.findViewById(R.id.edit_compart_room);
      if (editCompartRoom == null) {
        break missingId;
      }

      missingId = "editGaragePrice";
      EditText editGaragePrice = rootView.findViewById(R.id.edit_garage_price);
      // Example: a layout with edit_compart_room but no edit_garage_price leaves missingId as
      // editGaragePrice and breaks here. The exception then reads "Missing required view with ID:
      // editGaragePrice", and none of the later ids are checked.
      if (editGaragePrice == null) {
        break missingId;
      }

      missingId = "editGaragesNum";
      EditText editGaragesNum = rootView.findViewById(R.id.edit_garages_num);
      if (editGaragesNum == null) {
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
      EditText editHouseFamily = rootView.findViewById(R.id.edit_house_family);
      if (editHouseFamily == null) {
        break missingId;
      }

      missingId = "editHouseGarageArea";
      EditText editHouseGarageArea = rootView.findViewById(R.id.edit_house_garage_area);
      if (editHouseGarageArea == null) {
        break missingId;
      }

      missingId = "editHouseGardenArea";
      EditText editHouseGardenArea = rootView.findViewById(R.id.edit_house_garden_area);
      if (editHouseGardenArea == null) {
        break missingId;
      }

      missingId = "editHouseLadder";
      EditText editHouseLadder = rootView.findViewById(R.id.edit_house_ladder);
      if (editHouseLadder == null) {
        break missingId;
      }

      missingId = "editHouseLoftArea";
      EditText editHouseLoftArea = rootView.findViewById(R.id.edit_house_loft_area);
      if (editHouseLoftArea == null) {
        break missingId;
      }

      missingId = "editHouseNumberForAddress";
      EditText editHouseNumberForAddress = rootView.findViewById(R.id.edit_house_number_for_address);
      if (editHouseNumberForAddress == null) {
        break missingId;
      }

      missingId = "editHouseSalePurchasePrice";
      EditText editHouseSalePurchasePrice = rootView.findViewById(R.id.edit_house_sale_purchase_price);
      if (editHouseSalePurchasePrice == null) {
        break missingId;
      }

      missingId = "editHouseUndergroundArea";
      EditText editHouseUndergroundArea = rootView.findViewById(R.id.edit_house_underground_area);
      if (editHouseUndergroundArea == null) {
        break missingId;
      }

      missingId = "editParkingSpaceNumber";
      EditText editParkingSpaceNumber = rootView.findViewById(R.id.edit_parking_space_number);
      if (editParkingSpaceNumber == null) {
        break missingId;
      }

      missingId = "editWorkPlace";
      EditText editWorkPlace = rootView.findViewById(R.id.edit_work_place);
      if (editWorkPlace == null) {
        break missingId;
      }

      missingId = "imgHouseNum";
      // From here the lookups switch from EditText to other widget types. Each one is still
      // all-or-nothing for the whole binding.
      ImageView imgHouseNum = rootView.findViewById(R.id.img_house_num);
      if (imgHouseNum == null) {
        break missingId;
      }

      missingId = "ivLowPriceCanSee";
      ImageView ivLowPriceCanSee = rootView.findViewById(R.id.iv_low_price_can_see);
      if (ivLowPriceCanSee == null) {
        break missingId;
      }

      missingId = "linCurrentFloor";
      LinearLayout linCurrentFloor = rootView.findViewById(R.id.lin_current_floor);
      if (linCurrentFloor == null) {
        break missingId;
      }

      missingId = "linGarageArea";
      LinearLayout linGarageArea = rootView.findViewById(R.id.lin_garage_area);
      if (linGarageArea == null) {
        break missingId;
      }

      missingId = "linGaragePrice";
      LinearLayout linGaragePrice = rootView.findViewById(R.id.lin_garage_price);
      if (linGaragePrice == null) {
        break missingId;
      }

      missingId = "linGaragesNum";
      LinearLayout linGaragesNum = rootView.findViewById(R.id.lin_garages_num);
      if (linGaragesNum == null) {
        break missingId;
      }

      missingId = "linGardenArea";
      LinearLayout linGardenArea = rootView.findViewById(R.id.lin_garden_area);
      if (linGardenArea == null) {
        break missingId;
      }

      missingId = "linLoftArea";
      LinearLayout linLoftArea = rootView.findViewById(R.id.lin_loft_area);
      if (linLoftArea == null) {
        break missingId;
      }

      missingId = "linParkingSpaceNumber";
      LinearLayout linParkingSpaceNumber = rootView.findViewById(R.id.lin_parking_space_number);
      if (linParkingSpaceNumber == null) {
        break missingId;
      }

      missingId = "linSalePrice";
      LinearLayout linSalePrice = rootView.findViewById(R.id.lin_sale_price);
      if (linSalePrice == null) {
        break missingId;
      }

      missingId = "linSelectAddressNum";
      // The target type is the project class, so a plain LinearLayout under lin_select_address_num
      // would fail the cast rather than bind.
      CustLinearLayout linSelectAddressNum = rootView.findViewById(R.id.lin_select_address_num);
      if (linSelectAddressNum == null) {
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

      missingId = "linSelectOriginalPrice";
      LinearLayout linSelectOriginalPrice = rootView.findViewById(R.id.lin_select_original_price);
      if (linSelectOriginalPrice == null) {
        break missingId;
      }

      missingId = "linSelectTito";
      LinearLayout linSelectTito = rootView.findViewById(R.id.lin_select_tito);
      if (linSelectTito == null) {
        break missingId;
      }

      missingId = "linSelectUseage";
      LinearLayout linSelectUseage = rootView.findViewById(R.id.lin_select_useage);
      if (linSelectUseage == null) {
        break missingId;
      }

      missingId = "linUndergroundAcreage";
      // Its resource name contains a capital A, unlike the other ids here. R field names must
      // match exactly, so renaming it in the layout means changing this reference too.
      LinearLayout linUndergroundAcreage = rootView.findViewById(R.id.lin_underground_Acreage);
      if (linUndergroundAcreage == null) {
        break missingId;
      }

      missingId = "relHouseNum";
      RelativeLayout relHouseNum = rootView.findViewById(R.id.rel_house_num);
      if (relHouseNum == null) {
        break missingId;
      }

      missingId = "relaFloorPrice";
      RelativeLayout relaFloorPrice = rootView.findViewById(R.id.rela_floor_price);
      if (relaFloorPrice == null) {
        break missingId;
      }

      missingId = "rgFitment";
      // Both RadioGroups are found by the group's own id; their individual buttons are not bound
      // and must be reached through the group.
      RadioGroup rgFitment = rootView.findViewById(R.id.rg_fitment);
      if (rgFitment == null) {
        break missingId;
      }

      missingId = "rgTransparency";
      RadioGroup rgTransparency = rootView.findViewById(R.id.rg_transparency);
      if (rgTransparency == null) {
        break missingId;
      }

      missingId = "rlLowPriceCanSee";
      RelativeLayout rlLowPriceCanSee = rootView.findViewById(R.id.rl_low_price_can_see);
      if (rlLowPriceCanSee == null) {
        break missingId;
      }

      missingId = "tvBasePriceOptional";
      TextView tvBasePriceOptional = rootView.findViewById(R.id.tv_base_price_optional);
      if (tvBasePriceOptional == null) {
        break missingId;
      }

      missingId = "tvBuildingName";
      TextView tvBuildingName = rootView.findViewById(R.id.tv_building_name);
      if (tvBuildingName == null) {
        break missingId;
      }

      missingId = "tvHouseBasePricePwd";
      // Must resolve to an EditText to match the field type. A TextView under this id passes the
      // null check but throws ClassCastException on assignment.
      EditText tvHouseBasePricePwd = rootView.findViewById(R.id.tv_house_base_price_pwd);
      if (tvHouseBasePricePwd == null) {
        break missingId;
      }

      missingId = "tvHouseBasePriceUnit";
      TextView tvHouseBasePriceUnit = rootView.findViewById(R.id.tv_house_base_price_unit);
      if (tvHouseBasePriceUnit == null) {
        break missingId;
      }

      missingId = "tvHouseNum";
      TextView tvHouseNum = rootView.findViewById(R.id.tv_house_num);
      if (tvHouseNum == null) {
        break missingId;
      }

      missingId = "tvHouseNumTitle";
      TextView tvHouseNumTitle = rootView.findViewById(R.id.tv_house_num_title);
      if (tvHouseNumTitle == null) {
        break missingId;
      }

      missingId = "tvHouseUseage";
      TextView tvHouseUseage = rootView.findViewById(R.id.tv_house_useage);
      if (tvHouseUseage == null) {
        break missingId;
      }

      missingId = "tvLabelHouseBasePrice";
      TextView tvLabelHouseBasePrice = rootView.findViewById(R.id.tv_label_house_base_price);
      if (tvLabelHouseBasePrice == null) {
        break missingId;
      }

      missingId = "tvXtTito";
      // This is the last required id. A layout that fails only here still throws, after every
      // earlier lookup has already succeeded.
      TextView tvXtTito = rootView.findViewById(R.id.tv_xt_tito);
      if (tvXtTito == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast of rootView is the only check on
      // the root's type and throws ClassCastException if the layout's top element is not a
      // LinearLayout. The arguments must stay in constructor parameter order.
      return new FragmentHouseLocationInformationEditBinding((LinearLayout) rootView,
          editCompartRoom, editGaragePrice, editGaragesNum, editHouseAddress, editHouseBasePrice,
          editHouseCurrentFloor, editHouseCurrentFloors, editHouseFamily, editHouseGarageArea,
          editHouseGardenArea, editHouseLadder, editHouseLoftArea, editHouseNumberForAddress,
          editHouseSalePurchasePrice, editHouseUndergroundArea, editParkingSpaceNumber,
          editWorkPlace, imgHouseNum, ivLowPriceCanSee, linCurrentFloor, linGarageArea,
          linGaragePrice, linGaragesNum, linGardenArea, linLoftArea, linParkingSpaceNumber,
          linSalePrice, linSelectAddressNum, linSelectBuild, linSelectBuju, linSelectFitment,
          linSelectFloor, linSelectOriginalPrice, linSelectTito, linSelectUseage,
          linUndergroundAcreage, relHouseNum, relaFloorPrice, rgFitment, rgTransparency,
          rlLowPriceCanSee, tvBasePriceOptional, tvBuildingName, tvHouseBasePricePwd,
          tvHouseBasePriceUnit, tvHouseNum, tvHouseNumTitle, tvHouseUseage, tvLabelHouseBasePrice,
          tvXtTito);
    }
    // Reached only by a break, so missingId always names the first absent view. Throwing instead
    // of returning null lets callers rely on the @NonNull return of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
