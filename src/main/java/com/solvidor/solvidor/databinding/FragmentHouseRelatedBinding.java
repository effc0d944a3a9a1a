/*
 * Binds the views of the fragment_house_related layout into one object that holds typed, non-null
 * references, so callers reach each view without repeated lookups. Callers either inflate the
 * layout through one of the two inflate methods, which pass the new root to bind, or call bind
 * directly on a view tree that is already inflated. bind looks up each required view by resource
 * id in a fixed order and stops at the first one not found, throwing with that view's field name.
 * Only when every lookup succeeds does it call the private constructor, which stores the views;
 * the included title layout is held as its own binding object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Instances exist only through bind, because the constructor is private, so every public field has
 * passed a null check before it is stored and can be used without one.
 */
public final class FragmentHouseRelatedBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the view it was given to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Text inputs; each is paired by name with a LinearLayout of the same suffix, such as
   * editHouseStorey with linHouseStorey.
   */
  @NonNull
  public final EditText editHouseStorey;

  @NonNull
  public final EditText editOpenRoom;

  @NonNull
  public final EditText editWellDeep;

  /**
   * Container rows whose names mirror the RecyclerView fields below, apart from linHouseStorey,
   * linOpenRoom and linWellDeep, which match the EditText fields instead.
   */
  @NonNull
  public final LinearLayout linActionType;

  @NonNull
  public final LinearLayout linBuildingType;

  @NonNull
  public final LinearLayout linHallStructure;

  @NonNull
  public final LinearLayout linHouseDirect;

  @NonNull
  public final LinearLayout linHouseGradation;

  @NonNull
  public final LinearLayout linHouseStorey;

  @NonNull
  public final LinearLayout linHouseStruct;

  @NonNull
  public final LinearLayout linHouseStyle;

  @NonNull
  public final LinearLayout linOfficeLevel;

  @NonNull
  public final LinearLayout linOpenRoom;

  @NonNull
  public final LinearLayout linRentNature;

  @NonNull
  public final LinearLayout linSceneryType;

  @NonNull
  public final LinearLayout linShopUsage;

  @NonNull
  public final LinearLayout linSupportingFacilities;

  @NonNull
  public final LinearLayout linVillaType;

  @NonNull
  public final LinearLayout linWellDeep;

  /**
   * Held as a binding object, not a View, because bind wraps the view found under R.id.rel_title
   * with LayoutHouseRegisterTitleBinding.bind, so that layout's own child views are reachable
   * through this field.
   */
  @NonNull
  public final LayoutHouseRegisterTitleBinding relTitle;

  /**
   * List views; each except rvIsFrontage has a LinearLayout field with the same suffix.
   */
  @NonNull
  public final RecyclerView rvActionType;

  @NonNull
  public final RecyclerView rvBuildingType;

  @NonNull
  public final RecyclerView rvHallStructure;

  @NonNull
  public final RecyclerView rvHouseDirect;

  @NonNull
  public final RecyclerView rvHouseGradation;

  @NonNull
  public final RecyclerView rvHouseStruct;

  @NonNull
  public final RecyclerView rvHouseStyle;

  @NonNull
  public final RecyclerView rvIsFrontage;

  @NonNull
  public final RecyclerView rvOfficeLevel;

  @NonNull
  public final RecyclerView rvRentNature;

  @NonNull
  public final RecyclerView rvSceneryType;

  @NonNull
  public final RecyclerView rvShopUsage;

  @NonNull
  public final RecyclerView rvSupportingFacilities;

  @NonNull
  public final RecyclerView rvVillaType;

  /**
   * Labels looked up last in bind, so if several views are missing, these are reported only when
   * all earlier lookups succeeded.
   */
  @NonNull
  public final TextView tvBuildTypeName;

  @NonNull
  public final TextView tvStoreyXt;

  @NonNull
  public final TextView tvXtHouseDirect;

  /**
   * Takes one argument per field in declaration order; bind passes them in the same order, so
   * adding a view means updating the fields, this signature, the assignments and the call in bind
   * together.
   */
  private FragmentHouseRelatedBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editHouseStorey, @NonNull EditText editOpenRoom,
      @NonNull EditText editWellDeep, @NonNull LinearLayout linActionType,
      @NonNull LinearLayout linBuildingType, @NonNull LinearLayout linHallStructure,
      @NonNull LinearLayout linHouseDirect, @NonNull LinearLayout linHouseGradation,
      @NonNull LinearLayout linHouseStorey, @NonNull LinearLayout linHouseStruct,
      @NonNull LinearLayout linHouseStyle, @NonNull LinearLayout linOfficeLevel,
      @NonNull LinearLayout linOpenRoom, @NonNull LinearLayout linRentNature,
      @NonNull LinearLayout linSceneryType, @NonNull LinearLayout linShopUsage,
      @NonNull LinearLayout linSupportingFacilities, @NonNull LinearLayout linVillaType,
      @NonNull LinearLayout linWellDeep, @NonNull LayoutHouseRegisterTitleBinding relTitle,
      @NonNull RecyclerView rvActionType, @NonNull RecyclerView rvBuildingType,
      @NonNull RecyclerView rvHallStructure, @NonNull RecyclerView rvHouseDirect,
      @NonNull RecyclerView rvHouseGradation, @NonNull RecyclerView rvHouseStruct,
      @NonNull RecyclerView rvHouseStyle, @NonNull RecyclerView rvIsFrontage,
      @NonNull RecyclerView rvOfficeLevel, @NonNull RecyclerView rvRentNature,
      @NonNull RecyclerView rvSceneryType, @NonNull RecyclerView rvShopUsage,
      @NonNull RecyclerView rvSupportingFacilities, @NonNull RecyclerView rvVillaType,
      @NonNull TextView tvBuildTypeName, @NonNull TextView tvStoreyXt,
      @NonNull TextView tvXtHouseDirect) {
    // Plain assignments with no checks, since bind has already rejected any null view before
    // calling.
    this.rootView = rootView;
    this.editHouseStorey = editHouseStorey;
    this.editOpenRoom = editOpenRoom;
    this.editWellDeep = editWellDeep;
    this.linActionType = linActionType;
    this.linBuildingType = linBuildingType;
    this.linHallStructure = linHallStructure;
    this.linHouseDirect = linHouseDirect;
    this.linHouseGradation = linHouseGradation;
    this.linHouseStorey = linHouseStorey;
    this.linHouseStruct = linHouseStruct;
    this.linHouseStyle = linHouseStyle;
    this.linOfficeLevel = linOfficeLevel;
    this.linOpenRoom = linOpenRoom;
    this.linRentNature = linRentNature;
    this.linSceneryType = linSceneryType;
    this.linShopUsage = linShopUsage;
    this.linSupportingFacilities = linSupportingFacilities;
    this.linVillaType = linVillaType;
    this.linWellDeep = linWellDeep;
    this.relTitle = relTitle;
    this.rvActionType = rvActionType;
    this.rvBuildingType = rvBuildingType;
    this.rvHallStructure = rvHallStructure;
    this.rvHouseDirect = rvHouseDirect;
    this.rvHouseGradation = rvHouseGradation;
    this.rvHouseStruct = rvHouseStruct;
    this.rvHouseStyle = rvHouseStyle;
    this.rvIsFrontage = rvIsFrontage;
    this.rvOfficeLevel = rvOfficeLevel;
    this.rvRentNature = rvRentNature;
    this.rvSceneryType = rvSceneryType;
    this.rvShopUsage = rvShopUsage;
    this.rvSupportingFacilities = rvSupportingFacilities;
    this.rvVillaType = rvVillaType;
    this.tvBuildTypeName = tvBuildTypeName;
    this.tvStoreyXt = tvStoreyXt;
    this.tvXtHouseDirect = tvXtHouseDirect;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers get the root's
   * concrete type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters from the layout file
   * are not resolved against any container.
   */
  @NonNull
  public static FragmentHouseRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the caller is expected to pass a non-null parent, because the view
   * is then added to it directly.
   */
  @NonNull
  public static FragmentHouseRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so inflate returns the
    // layout's own root rather than the parent; passing parent still lets the root's layout
    // parameters be built for that container.
    View root = inflater.inflate(R.layout.fragment_house_related, parent, false);
    // Attaching happens here by hand, after inflation, so that the value handed to bind is always
    // the inflated root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates the view lookups to bind, so inflating and binding an existing view share the same
    // null checks and error message.
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout: findViewById searches it and its
   * descendants, and the final cast fails with ClassCastException for any other view type.
   */
  @NonNull
  public static FragmentHouseRelatedBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported after the block.
    String missingName;
    // Any break out of this labeled block skips the return and falls through to the throw after
    // it; reaching the return means all lookups found their views.
    missingId: {
      // Set before the lookup, so after a break missingName already holds the name of the view
      // that was not found.
      missingName = "editHouseStorey";
      // A null result means no view with this id exists in the tree under rootView.
      EditText editHouseStorey = rootView.findViewById(R.id.edit_house_storey);
      if (editHouseStorey == null) {
        break missingId;
      }

      missingName = "editOpenRoom";
      EditText editOpenRoom = rootView.findViewById(R.id.edit_open_room);
      if (editOpenRoom == null) {
        break missingId;
      }

      missingName = "editWellDeep";
      EditText editWellDeep = rootView.findViewById(R.id.edit_well_deep);
      if (editWellDeep == null) {
        break missingId;
      }

      missingName = "linActionType";
      LinearLayout linActionType = rootView.findViewById(R.id.lin_action_type);
      if (linActionType == null) {
        break missingId;
      }

      missingName = "linBuildingType";
      LinearLayout linBuildingType = rootView.findViewById(R.id.lin_building_type);
      if (linBuildingType == null) {
        break missingId;
      }

      missingName = "linHallStructure";
      LinearLayout linHallStructure = rootView.findViewById(R.id.lin_hall_structure);
      if (linHallStructure == null) {
        break missingId;
      }

      missingName = "linHouseDirect";
      LinearLayout linHouseDirect = rootView.findViewById(R.id.lin_house_direct);
      if (linHouseDirect == null) {
        break missingId;
      }

      missingName = "linHouseGradation";
      LinearLayout linHouseGradation = rootView.findViewById(R.id.lin_house_gradation);
      if (linHouseGradation == null) {
        break missingId;
      }

      missingName = "linHouseStorey";
      LinearLayout linHouseStorey = rootView.findViewById(R.id.lin_house_storey);
      if (linHouseStorey == null) {
        break missingId;
      }

      missingName = "linHouseStruct";
      LinearLayout linHouseStruct = rootView.findViewById(R.id.lin_house_struct);
      if (linHouseStruct == null) {
        break missingId;
      }

      missingName = "linHouseStyle";
      LinearLayout linHouseStyle = rootView.findViewById(R.id.lin_house_style);
      if (linHouseStyle == null) {
        break missingId;
      }

      missingName = "linOfficeLevel";
      LinearLayout linOfficeLevel = rootView.findViewById(R.id.lin_office_level);
      if (linOfficeLevel == null) {
        break missingId;
      }

      missingName = "linOpenRoom";
      LinearLayout linOpenRoom = rootView.findViewById(R.id.lin_open_room);
      if (linOpenRoom == null) {
        break missingId;
      }

      missingName = "linRentNature";
      LinearLayout linRentNature = rootView.findViewById(R.id.lin_rent_nature);
      if (linRentNature == null) {
        break missingId;
      }

      missingName = "linSceneryType";
      LinearLayout linSceneryType = rootView.findViewById(R.id.lin_scenery_type);
      if (linSceneryType == null) {
        break missingId;
      }

      missingName = "linShopUsage";
      LinearLayout linShopUsage = rootView.findViewById(R.id.lin_shop_usage);
      if (linShopUsage == null) {
        break missingId;
      }

      missingName = "linSupportingFacilities";
      LinearLayout linSupportingFacilities = rootView.findViewById(R.id.lin_supporting_facilities);
      if (linSupportingFacilities == null) {
        break missingId;
      }

      missingName = "linVillaType";
      LinearLayout linVillaType = rootView.findViewById(R.id.lin_villa_type);
      if (linVillaType == null) {
        break missingId;
      }

      missingName = "linWellDeep";
      LinearLayout linWellDeep = rootView.findViewById(R.id.lin_well_deep);
      if (linWellDeep == null) {
        break missingId;
      }

      missingName = "relTitle";
      // Looked up as a plain View because the included layout is not stored directly; it is
      // wrapped by the nested binding just after the null check.
      View relTitle = rootView.findViewById(R.id.rel_title);
      if (relTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a non-null view.
      LayoutHouseRegisterTitleBinding binding_relTitle = LayoutHouseRegisterTitleBinding.bind(relTitle);

      // Checks resume after the nested binding; if a later view is missing, the nested binding
      // just built is discarded along with the rest.
      missingName = "rvActionType";
      RecyclerView rvActionType = rootView.findViewById(R.id.rv_action_type);
      if (rvActionType == null) {
        break missingId;
      }

      missingName = "rvBuildingType";
      RecyclerView rvBuildingType = rootView.findViewById(R.id.rv_building_type);
      if (rvBuildingType == null) {
        break missingId;
      }

      missingName = "rvHallStructure";
      RecyclerView rvHallStructure = rootView.findViewById(R.id.rv_hall_structure);
      if (rvHallStructure == null) {
        break missingId;
      }

      missingName = "rvHouseDirect";
      RecyclerView rvHouseDirect = rootView.findViewById(R.id.rv_house_direct);
      if (rvHouseDirect == null) {
        break missingId;
      }

      missingName = "rvHouseGradation";
      RecyclerView rvHouseGradation = rootView.findViewById(R.id.rv_house_gradation);
      if (rvHouseGradation == null) {
        break missingId;
      }

      missingName = "rvHouseStruct";
      RecyclerView rvHouseStruct = rootView.findViewById(R.id.rv_house_struct);
      if (rvHouseStruct == null) {
        break missingId;
      }

      missingName = "rvHouseStyle";
      RecyclerView rvHouseStyle = rootView.findViewById(R.id.rv_house_style);
      if (rvHouseStyle == null) {
        break missingId;
      }

      missingName = "rvIsFrontage";
      RecyclerView rvIsFrontage = rootView.findViewById(R.id.rv_is_frontage);
      if (rvIsFrontage == null) {
        break missingId;
      }

      missingName = "rvOfficeLevel";
      RecyclerView rvOfficeLevel = rootView.findViewById(R.id.rv_office_level);
      if (rvOfficeLevel == null) {
        break missingId;
      }

      missingName = "rvRentNature";
      RecyclerView rvRentNature = rootView.findViewById(R.id.rv_rent_nature);
      if (rvRentNature == null) {
        break missingId;
      }

      missingName = "rvSceneryType";
      RecyclerView rvSceneryType = rootView.findViewById(R.id.rv_scenery_type);
      if (rvSceneryType == null) {
        break missingId;
      }

      missingName = "rvShopUsage";
      RecyclerView rvShopUsage = rootView.findViewById(R.id.rv_shop_usage);
      if (rvShopUsage == null) {
        break missingId;
      }

      missingName = "rvSupportingFacilities";
      RecyclerView rvSupportingFacilities = rootView.findViewById(R.id.rv_supporting_facilities);
      if (rvSupportingFacilities == null) {
        break missingId;
      }

      missingName = "rvVillaType";
      RecyclerView rvVillaType = rootView.findViewById(R.id.rv_villa_type);
      if (rvVillaType == null) {
        break missingId;
      }

      missingName = "tvBuildTypeName";
      TextView tvBuildTypeName = rootView.findViewById(R.id.tv_build_type_name);
      if (tvBuildTypeName == null) {
        break missingId;
      }

      missingName = "tvStoreyXt";
      TextView tvStoreyXt = rootView.findViewById(R.id.tv_storey_xt);
      if (tvStoreyXt == null) {
        break missingId;
      }

      // Last required lookup; if this succeeds every field has a non-null view and the constructor
      // call below runs.
      missingName = "tvXtHouseDirect";
      TextView tvXtHouseDirect = rootView.findViewById(R.id.tv_xt_house_direct);
      if (tvXtHouseDirect == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout; the arguments must follow the
      // constructor's parameter order exactly.
      return new FragmentHouseRelatedBinding((LinearLayout) rootView, editHouseStorey, editOpenRoom,
          editWellDeep, linActionType, linBuildingType, linHallStructure, linHouseDirect,
          linHouseGradation, linHouseStorey, linHouseStruct, linHouseStyle, linOfficeLevel,
          linOpenRoom, linRentNature, linSceneryType, linShopUsage, linSupportingFacilities,
          linVillaType, linWellDeep, binding_relTitle, rvActionType, rvBuildingType,
          rvHallStructure, rvHouseDirect, rvHouseGradation, rvHouseStruct, rvHouseStyle,
          rvIsFrontage, rvOfficeLevel, rvRentNature, rvSceneryType, rvShopUsage,
          rvSupportingFacilities, rvVillaType, tvBuildTypeName, tvStoreyXt, tvXtHouseDirect);
    }
    // The message names the field, not the resource id: for example, if R.id.lin_open_room is
    // absent, missingName is "linOpenRoom" and the message is "Missing required view with ID:
    // linOpenRoom".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
