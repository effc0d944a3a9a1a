/*
 * Binds the views of the new-property submission form to typed, final fields, so an activity can
 * reach each input, label, container and button without repeated lookups. Callers either inflate
 * the layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * paths end in bind, which finds every required view by resource ID and hands them all to the
 * private constructor. Construction is all-or-nothing: the first view not found stops the lookups
 * and raises a NullPointerException naming that field. The toolbar area is exposed as its own
 * nested binding, not as a raw view.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.LimitEditView;

/**
 * The constructor is private, so instances come only from bind. Each instance holds references
 * into one inflated view hierarchy, and because every field is final, a second inflation needs a
 * new instance.
 */
public final class ActivitySubmitNewPropertyBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the passed root to LinearLayout, so the layout's
   * outermost element has to be a LinearLayout or that cast throws ClassCastException.
   */
  private final LinearLayout rootView;

  public final Button btnSubmit;

  public final EditText editAllHouseType;

  public final EditText editAllTung;

  public final EditText editAreaCovered;

  /**
   * Declared as LimitEditView, not EditText. bind's assignment casts the found view to this type,
   * so the layout element at this ID must be of that class.
   */
  public final LimitEditView editBuildCorrespondingCommunity;

  public final LimitEditView editBuildCorrespondingSchool;

  public final EditText editBuiltUpArea;

  public final EditText editElectricityFees;

  public final EditText editGreeningRate;

  public final EditText editHeatingFees;

  public final EditText editNaturalGasFees;

  public final EditText editOccupancyRate;

  public final EditText editParkingRate;

  public final EditText editParkingSpace;

  public final EditText editPlotRatio;

  public final EditText editPropertyCompany;

  public final EditText editPropertyFee;

  public final EditText editPropertyPhone;

  public final EditText editTvOpenShop;

  public final EditText editWaterFees;

  public final EditText etAlterAddress;

  /**
   * Like every field here, these image views are non-null once a binding exists, because bind
   * throws before construction if any lookup returns null.
   */
  public final ImageView ivAddressRang;

  public final ImageView ivArrowArea;

  public final ImageView ivArrowRang;

  public final ImageView ivBuildType;

  public final ImageView ivBuildYear;

  /**
   * These containers may sit anywhere under the root, because the lookups in bind search the whole
   * subtree.
   */
  public final LinearLayout linBuildType;

  public final LinearLayout linGasSupplyModel;

  public final LinearLayout linOptional;

  public final LinearLayout linParkingType;

  public final LinearLayout linPowerSupplyModel;

  public final LinearLayout linWarmSupplyModel;

  public final LinearLayout linWaterSupplyModel;

  public final NestedScrollView nestedScrollview;

  public final RelativeLayout relBuildYear;

  public final RelativeLayout rlAddress;

  public final RelativeLayout rlArea;

  public final RelativeLayout rlRange;

  /**
   * bind builds this nested binding from the view found at R.id.toolbar_actionbar, through
   * ToolbarActionbarBinding.bind.
   */
  public final ToolbarActionbarBinding toolbarActionbar;

  public final TextView tvAddress;

  public final TextView tvArea;

  public final TextView tvBuildType;

  public final TextView tvBuildYear;

  public final TextView tvGasSupplyModel;

  public final TextView tvGreeningRate;

  public final TextView tvOpenShop;

  public final TextView tvOperation;

  public final TextView tvParkingType;

  public final TextView tvPowerSupplyModel;

  public final TextView tvPropertyCompany;

  /**
   * Declared as EditText despite the tv prefix, as is tvPropertyNameAlias below. These two accept
   * input, while the neighbouring tv fields are plain TextViews.
   */
  public final EditText tvPropertyName;

  public final EditText tvPropertyNameAlias;

  public final TextView tvPropertyNameTitle;

  public final TextView tvRange;

  public final TextView tvWarmSupplyModel;

  public final TextView tvWaterSupplyModel;

  /**
   * Only bind calls this, and bind has already checked every argument for null. Parameter order
   * matches that single call, so adding a view means changing the field list, this signature and
   * the call in step.
   */
  private ActivitySubmitNewPropertyBinding(LinearLayout rootView, Button btnSubmit,
      EditText editAllHouseType, EditText editAllTung, EditText editAreaCovered,
      LimitEditView editBuildCorrespondingCommunity, LimitEditView editBuildCorrespondingSchool,
      EditText editBuiltUpArea, EditText editElectricityFees, EditText editGreeningRate,
      EditText editHeatingFees, EditText editNaturalGasFees, EditText editOccupancyRate,
      EditText editParkingRate, EditText editParkingSpace, EditText editPlotRatio,
      EditText editPropertyCompany, EditText editPropertyFee, EditText editPropertyPhone,
      EditText editTvOpenShop, EditText editWaterFees, EditText etAlterAddress,
      ImageView ivAddressRang, ImageView ivArrowArea, ImageView ivArrowRang, ImageView ivBuildType,
      ImageView ivBuildYear, LinearLayout linBuildType, LinearLayout linGasSupplyModel,
      LinearLayout linOptional, LinearLayout linParkingType, LinearLayout linPowerSupplyModel,
      LinearLayout linWarmSupplyModel, LinearLayout linWaterSupplyModel,
      NestedScrollView nestedScrollview, RelativeLayout relBuildYear, RelativeLayout rlAddress,
      RelativeLayout rlArea, RelativeLayout rlRange, ToolbarActionbarBinding toolbarActionbar,
      TextView tvAddress, TextView tvArea, TextView tvBuildType, TextView tvBuildYear,
      TextView tvGasSupplyModel, TextView tvGreeningRate, TextView tvOpenShop, TextView tvOperation,
      TextView tvParkingType, TextView tvPowerSupplyModel, TextView tvPropertyCompany,
      EditText tvPropertyName, EditText tvPropertyNameAlias, TextView tvPropertyNameTitle,
      TextView tvRange, TextView tvWarmSupplyModel, TextView tvWaterSupplyModel) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editAllHouseType = editAllHouseType;
    this.editAllTung = editAllTung;
    this.editAreaCovered = editAreaCovered;
    this.editBuildCorrespondingCommunity = editBuildCorrespondingCommunity;
    this.editBuildCorrespondingSchool = editBuildCorrespondingSchool;
    this.editBuiltUpArea = editBuiltUpArea;
    this.editElectricityFees = editElectricityFees;
    this.editGreeningRate = editGreeningRate;
    this.editHeatingFees = editHeatingFees;
    this.editNaturalGasFees = editNaturalGasFees;
    this.editOccupancyRate = editOccupancyRate;
    this.editParkingRate = editParkingRate;
    this.editParkingSpace = editParkingSpace;
    this.editPlotRatio = editPlotRatio;
    this.editPropertyCompany = editPropertyCompany;
    this.editPropertyFee = editPropertyFee;
    this.editPropertyPhone = editPropertyPhone;
    this.editTvOpenShop = editTvOpenShop;
    this.editWaterFees = editWaterFees;
    this.etAlterAddress = etAlterAddress;
    this.ivAddressRang = ivAddressRang;
    this.ivArrowArea = ivArrowArea;
    this.ivArrowRang = ivArrowRang;
    this.ivBuildType = ivBuildType;
    this.ivBuildYear = ivBuildYear;
    this.linBuildType = linBuildType;
    this.linGasSupplyModel = linGasSupplyModel;
    this.linOptional = linOptional;
    this.linParkingType = linParkingType;
    this.linPowerSupplyModel = linPowerSupplyModel;
    this.linWarmSupplyModel = linWarmSupplyModel;
    this.linWaterSupplyModel = linWaterSupplyModel;
    this.nestedScrollview = nestedScrollview;
    this.relBuildYear = relBuildYear;
    this.rlAddress = rlAddress;
    this.rlArea = rlArea;
    this.rlRange = rlRange;
    this.toolbarActionbar = toolbarActionbar;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvBuildType = tvBuildType;
    this.tvBuildYear = tvBuildYear;
    this.tvGasSupplyModel = tvGasSupplyModel;
    this.tvGreeningRate = tvGreeningRate;
    this.tvOpenShop = tvOpenShop;
    this.tvOperation = tvOperation;
    this.tvParkingType = tvParkingType;
    this.tvPowerSupplyModel = tvPowerSupplyModel;
    this.tvPropertyCompany = tvPropertyCompany;
    this.tvPropertyName = tvPropertyName;
    this.tvPropertyNameAlias = tvPropertyNameAlias;
    this.tvPropertyNameTitle = tvPropertyNameTitle;
    this.tvRange = tvRange;
    this.tvWarmSupplyModel = tvWarmSupplyModel;
    this.tvWaterSupplyModel = tvWaterSupplyModel;
  }

  /**
   * Returns the same LinearLayout that bind received. After inflate with attachToParent true, it
   * is already a child of that parent.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the inflater cannot build layout params for the root, and the root's
   * layout_ attributes from the XML are ignored by this inflation.
   */
  public static ActivitySubmitNewPropertyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root itself if asked. Passing parent
   * still lets the inflater create layout params of the parent's type for the root. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  public static ActivitySubmitNewPropertyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_submit_new_property, parent, false);
    // Adding the root here rather than through the inflater keeps the inflated root as the
    // inflater's return value, which bind needs. With attachToRoot true, the inflater would return
    // the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so a missing view fails the same way from either entry point. If bind
    // throws, the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required ID, such as a root inflated elsewhere. It
   * does one findViewById per field, in a fixed order, and either returns a full binding or
   * throws.
   */
  public static ActivitySubmitNewPropertyBinding bind(View rootView) {
    // Name of the first required view that is not found, used in the exception message.
    String missingId;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // throw with one break, instead of nesting one if per view.
    missingId: {
      // missingId is set before each lookup, so after a break it still holds the name of the view
      // just searched for. Moving an assignment after its lookup would report the previous field's
      // name.
      missingId = "btnSubmit";
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the ID. The generic result is cast to the declared type on assignment, so a view of the
      // wrong class throws ClassCastException here, not the NullPointerException at the end.
      Button btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      missingId = "editAllHouseType";
      EditText editAllHouseType = rootView.findViewById(R.id.edit_all_house_type);
      if (editAllHouseType == null) {
        break missingId;
      }

      // Example: if the layout lacks R.id.edit_all_tung, the two lookups above succeed, missingId
      // becomes "editAllTung", the check breaks, and the message reads "Missing required view with
      // ID: editAllTung". The reported text is the field name, not the resource name.
      missingId = "editAllTung";
      EditText editAllTung = rootView.findViewById(R.id.edit_all_tung);
      if (editAllTung == null) {
        break missingId;
      }

      missingId = "editAreaCovered";
      EditText editAreaCovered = rootView.findViewById(R.id.edit_area_covered);
      if (editAreaCovered == null) {
        break missingId;
      }

      missingId = "editBuildCorrespondingCommunity";
      // Assigning to LimitEditView means a plain EditText at this ID fails with
      // ClassCastException, not with a missing-view error.
      LimitEditView editBuildCorrespondingCommunity = rootView.findViewById(R.id.edit_build_corresponding_community);
      if (editBuildCorrespondingCommunity == null) {
        break missingId;
      }

      missingId = "editBuildCorrespondingSchool";
      LimitEditView editBuildCorrespondingSchool = rootView.findViewById(R.id.edit_build_corresponding_school);
      if (editBuildCorrespondingSchool == null) {
        break missingId;
      }

      missingId = "editBuiltUpArea";
      EditText editBuiltUpArea = rootView.findViewById(R.id.edit_built_up_area);
      if (editBuiltUpArea == null) {
        break missingId;
      }

      missingId = "editElectricityFees";
      EditText editElectricityFees = rootView.findViewById(R.id.edit_electricity_fees);
      if (editElectricityFees == null) {
        break missingId;
      }

      missingId = "editGreeningRate";
      EditText editGreeningRate = rootView.findViewById(R.id.edit_greening_rate);
      if (editGreeningRate == null) {
        break missingId;
      }

      missingId = "editHeatingFees";
      EditText editHeatingFees = rootView.findViewById(R.id.edit_heating_fees);
      if (editHeatingFees == null) {
        break missingId;
      }

      missingId = "editNaturalGasFees";
      EditText editNaturalGasFees = rootView.findViewById(R.id.edit_natural_gas_fees);
      if (editNaturalGasFees == null) {
        break missingId;
      }

      missingId = "editOccupancyRate";
      EditText editOccupancyRate = rootView.findViewById(R.id.edit_occupancy_rate);
      if (editOccupancyRate == null) {
        break missingId;
      }

      missingId = "editParkingRate";
      EditText editParkingRate = rootView.findViewById(R.id.edit_parking_rate);
      if (editParkingRate == null) {
        break missingId;
      }

      missingId = "editParkingSpace";
      EditText editParkingSpace = rootView.findViewById(R.id.edit_parking_space);
      if (editParkingSpace == null) {
        break missingId;
      }

      missingId = "editPlotRatio";
      EditText editPlotRatio = rootView.findViewById(R.id.edit_plot_ratio);
      if (editPlotRatio == null) {
        break missingId;
      }

      missingId = "editPropertyCompany";
      EditText editPropertyCompany = rootView.findViewById(R.id.edit_property_company);
      if (editPropertyCompany == null) {
        break missingId;
      }

      missingId = "editPropertyFee";
      EditText editPropertyFee = rootView.findViewById(R.id.edit_property_fee);
      if (editPropertyFee == null) {
        break missingId;
      }

      missingId = "editPropertyPhone";
      EditText editPropertyPhone = rootView.findViewById(R.id.edit_property_phone);
      if (editPropertyPhone == null) {
        break missingId;
      }

      missingId = "editTvOpenShop";
      EditText editTvOpenShop = rootView.findViewById(R.id.edit_tv_open_shop);
      if (editTvOpenShop == null) {
        break missingId;
      }

      missingId = "editWaterFees";
      EditText editWaterFees = rootView.findViewById(R.id.edit_water_fees);
      if (editWaterFees == null) {
        break missingId;
      }

      // Only the first failure is reported. If both R.id.et_alter_address and R.id.tv_range were
      // missing, the message would name etAlterAddress alone, and the later lookups would never
      // run.
      missingId = "etAlterAddress";
      EditText etAlterAddress = rootView.findViewById(R.id.et_alter_address);
      if (etAlterAddress == null) {
        break missingId;
      }

      missingId = "ivAddressRang";
      ImageView ivAddressRang = rootView.findViewById(R.id.iv_address_rang);
      if (ivAddressRang == null) {
        break missingId;
      }

      missingId = "ivArrowArea";
      ImageView ivArrowArea = rootView.findViewById(R.id.iv_arrow_area);
      if (ivArrowArea == null) {
        break missingId;
      }

      missingId = "ivArrowRang";
      ImageView ivArrowRang = rootView.findViewById(R.id.iv_arrow_rang);
      if (ivArrowRang == null) {
        break missingId;
      }

      missingId = "ivBuildType";
      ImageView ivBuildType = rootView.findViewById(R.id.iv_build_type);
      if (ivBuildType == null) {
        break missingId;
      }

      missingId = "ivBuildYear";
      ImageView ivBuildYear = rootView.findViewById(R.id.iv_build_year);
      if (ivBuildYear == null) {
        break missingId;
      }

      missingId = "linBuildType";
      LinearLayout linBuildType = rootView.findViewById(R.id.lin_build_type);
      if (linBuildType == null) {
        break missingId;
      }

      missingId = "linGasSupplyModel";
      LinearLayout linGasSupplyModel = rootView.findViewById(R.id.lin_gas_supply_model);
      if (linGasSupplyModel == null) {
        break missingId;
      }

      missingId = "linOptional";
      LinearLayout linOptional = rootView.findViewById(R.id.lin_optional);
      if (linOptional == null) {
        break missingId;
      }

      missingId = "linParkingType";
      LinearLayout linParkingType = rootView.findViewById(R.id.lin_parking_type);
      if (linParkingType == null) {
        break missingId;
      }

      missingId = "linPowerSupplyModel";
      LinearLayout linPowerSupplyModel = rootView.findViewById(R.id.lin_power_supply_model);
      if (linPowerSupplyModel == null) {
        break missingId;
      }

      missingId = "linWarmSupplyModel";
      LinearLayout linWarmSupplyModel = rootView.findViewById(R.id.lin_warm_supply_model);
      if (linWarmSupplyModel == null) {
        break missingId;
      }

      missingId = "linWaterSupplyModel";
      LinearLayout linWaterSupplyModel = rootView.findViewById(R.id.lin_water_supply_model);
      if (linWaterSupplyModel == null) {
        break missingId;
      }

      // A view's place in the tree does not matter here. findViewById walks the whole hierarchy
      // from rootView, so this scroll container and anything inside it are found the same way.
      missingId = "nestedScrollview";
      NestedScrollView nestedScrollview = rootView.findViewById(R.id.nested_scrollview);
      if (nestedScrollview == null) {
        break missingId;
      }

      missingId = "relBuildYear";
      RelativeLayout relBuildYear = rootView.findViewById(R.id.rel_build_year);
      if (relBuildYear == null) {
        break missingId;
      }

      missingId = "rlAddress";
      RelativeLayout rlAddress = rootView.findViewById(R.id.rl_address);
      if (rlAddress == null) {
        break missingId;
      }

      missingId = "rlArea";
      RelativeLayout rlArea = rootView.findViewById(R.id.rl_area);
      if (rlArea == null) {
        break missingId;
      }

      missingId = "rlRange";
      RelativeLayout rlRange = rootView.findViewById(R.id.rl_range);
      if (rlRange == null) {
        break missingId;
      }

      missingId = "toolbarActionbar";
      // Fetched as a plain View, because only the nested binding needs its concrete type. The null
      // check runs first, so ToolbarActionbarBinding.bind is never given null.
      View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // The nested binding is built here, before the lookups that follow, so any exception it
      // raises surfaces ahead of the checks on the later tv views.
      ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

      missingId = "tvAddress";
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvArea";
      TextView tvArea = rootView.findViewById(R.id.tv_area);
      if (tvArea == null) {
        break missingId;
      }

      missingId = "tvBuildType";
      TextView tvBuildType = rootView.findViewById(R.id.tv_build_type);
      if (tvBuildType == null) {
        break missingId;
      }

      missingId = "tvBuildYear";
      TextView tvBuildYear = rootView.findViewById(R.id.tv_build_year);
      if (tvBuildYear == null) {
        break missingId;
      }

      missingId = "tvGasSupplyModel";
      TextView tvGasSupplyModel = rootView.findViewById(R.id.tv_gas_supply_model);
      if (tvGasSupplyModel == null) {
        break missingId;
      }

      missingId = "tvGreeningRate";
      TextView tvGreeningRate = rootView.findViewById(R.id.tv_greening_rate);
      if (tvGreeningRate == null) {
        break missingId;
      }

      missingId = "tvOpenShop";
      TextView tvOpenShop = rootView.findViewById(R.id.tv_open_shop);
      if (tvOpenShop == null) {
        break missingId;
      }

      missingId = "tvOperation";
      TextView tvOperation = rootView.findViewById(R.id.tv_operation);
      if (tvOperation == null) {
        break missingId;
      }

      missingId = "tvParkingType";
      TextView tvParkingType = rootView.findViewById(R.id.tv_parking_type);
      if (tvParkingType == null) {
        break missingId;
      }

      missingId = "tvPowerSupplyModel";
      TextView tvPowerSupplyModel = rootView.findViewById(R.id.tv_power_supply_model);
      if (tvPowerSupplyModel == null) {
        break missingId;
      }

      missingId = "tvPropertyCompany";
      TextView tvPropertyCompany = rootView.findViewById(R.id.tv_property_company);
      if (tvPropertyCompany == null) {
        break missingId;
      }

      missingId = "tvPropertyName";
      // Assigned to EditText, so the element at R.id.tv_property_name must be an EditText or a
      // subclass, or the assignment throws ClassCastException.
      EditText tvPropertyName = rootView.findViewById(R.id.tv_property_name);
      if (tvPropertyName == null) {
        break missingId;
      }

      missingId = "tvPropertyNameAlias";
      EditText tvPropertyNameAlias = rootView.findViewById(R.id.tv_property_name_alias);
      if (tvPropertyNameAlias == null) {
        break missingId;
      }

      missingId = "tvPropertyNameTitle";
      TextView tvPropertyNameTitle = rootView.findViewById(R.id.tv_property_name_title);
      if (tvPropertyNameTitle == null) {
        break missingId;
      }

      missingId = "tvRange";
      TextView tvRange = rootView.findViewById(R.id.tv_range);
      if (tvRange == null) {
        break missingId;
      }

      missingId = "tvWarmSupplyModel";
      TextView tvWarmSupplyModel = rootView.findViewById(R.id.tv_warm_supply_model);
      if (tvWarmSupplyModel == null) {
        break missingId;
      }

      missingId = "tvWaterSupplyModel";
      TextView tvWaterSupplyModel = rootView.findViewById(R.id.tv_water_supply_model);
      if (tvWaterSupplyModel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to LinearLayout only here, so a
      // wrong root type shows up only once all IDs were found. Argument order must match the
      // constructor exactly: many neighbouring parameters share a type, so a swap would still
      // compile.
      return new ActivitySubmitNewPropertyBinding((LinearLayout) rootView, btnSubmit,
          editAllHouseType, editAllTung, editAreaCovered, editBuildCorrespondingCommunity,
          editBuildCorrespondingSchool, editBuiltUpArea, editElectricityFees, editGreeningRate,
          editHeatingFees, editNaturalGasFees, editOccupancyRate, editParkingRate, editParkingSpace,
          editPlotRatio, editPropertyCompany, editPropertyFee, editPropertyPhone, editTvOpenShop,
          editWaterFees, etAlterAddress, ivAddressRang, ivArrowArea, ivArrowRang, ivBuildType,
          ivBuildYear, linBuildType, linGasSupplyModel, linOptional, linParkingType,
          linPowerSupplyModel, linWarmSupplyModel, linWaterSupplyModel, nestedScrollview,
          relBuildYear, rlAddress, rlArea, rlRange, binding_toolbarActionbar, tvAddress, tvArea,
          tvBuildType, tvBuildYear, tvGasSupplyModel, tvGreeningRate, tvOpenShop, tvOperation,
          tvParkingType, tvPowerSupplyModel, tvPropertyCompany, tvPropertyName, tvPropertyNameAlias,
          tvPropertyNameTitle, tvRange, tvWarmSupplyModel, tvWaterSupplyModel);
    }
    // Reached only through a break, with missingId naming the first view not found. Callers of
    // bind, and of both inflate methods, get this NullPointerException for a layout that lacks a
    // required ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
