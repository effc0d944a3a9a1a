/*
 * Gives typed access to every view of the fragment_house_related_edit layout, so callers look each
 * one up by id only once. Either inflate overload inflates the layout without attaching it, adds
 * it to the parent only when asked, and hands the root to bind. bind resolves the view ids one by
 * one in a fixed order inside a labeled block. At the first id that finds nothing, it leaves the
 * block and throws a NullPointerException naming that view's field. When every view is found, bind
 * passes them all, with the root cast to LinearLayout, to the private constructor, whose final
 * fields then never change.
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
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private; each holds 41 child views plus the root.
 */
public final class FragmentHouseRelatedEditBinding implements ViewBinding {
    /**
     * Kept private and exposed as a LinearLayout through getRoot; bind supplies it by casting the
     * view it was given.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Like every field below, the four EditText references are final and set once from the lookups
     * in bind, so they point at views found under rootView when it was bound.
     */
    @NonNull
    public final EditText editHouseStorey;

    @NonNull
    public final EditText editOpenRoom;

    @NonNull
    public final EditText editPropertyCosts;

    @NonNull
    public final EditText editWellDeep;

    /**
     * These are nineteen LinearLayout references; bind finds each by its own id anywhere in the
     * root's subtree, so how they nest in the layout makes no difference to the binding.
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
    public final LinearLayout linIsFrontage;

    @NonNull
    public final LinearLayout linOfficeLevel;

    @NonNull
    public final LinearLayout linOpenRoom;

    @NonNull
    public final LinearLayout linPropertyCosts;

    @NonNull
    public final LinearLayout linRentNature;

    @NonNull
    public final LinearLayout linSceneryType;

    @NonNull
    public final LinearLayout linSelectBuildYear;

    @NonNull
    public final LinearLayout linShopUsage;

    @NonNull
    public final LinearLayout linSupportingFacilities;

    @NonNull
    public final LinearLayout linVillaType;

    @NonNull
    public final LinearLayout linWellDeep;

    /**
     * These are fourteen RecyclerView references; the binding only locates them and sets no
     * adapter or layout manager, so a caller must do that before they can show items.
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
     * The four TextView references are the last ones bind checks, so one is reported missing only
     * when every earlier view was found.
     */
    @NonNull
    public final TextView tvBuildTypeName;

    @NonNull
    public final TextView tvBuildYear;

    @NonNull
    public final TextView tvStoreyXt;

    @NonNull
    public final TextView tvXtHouseDirect;

    /**
     * Private so that bind is the single entry point; the parameter order matches both the field
     * order and the order in which bind looks views up, so adding a view means changing the field,
     * this list, the assignments and bind's lookup together.
     */
    private FragmentHouseRelatedEditBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editHouseStorey, @NonNull EditText editOpenRoom,
            @NonNull EditText editPropertyCosts, @NonNull EditText editWellDeep,
            @NonNull LinearLayout linActionType, @NonNull LinearLayout linBuildingType,
            @NonNull LinearLayout linHallStructure, @NonNull LinearLayout linHouseDirect,
            @NonNull LinearLayout linHouseGradation, @NonNull LinearLayout linHouseStorey,
            @NonNull LinearLayout linHouseStruct, @NonNull LinearLayout linHouseStyle,
            @NonNull LinearLayout linIsFrontage, @NonNull LinearLayout linOfficeLevel,
            @NonNull LinearLayout linOpenRoom, @NonNull LinearLayout linPropertyCosts,
            @NonNull LinearLayout linRentNature, @NonNull LinearLayout linSceneryType,
            @NonNull LinearLayout linSelectBuildYear, @NonNull LinearLayout linShopUsage,
            @NonNull LinearLayout linSupportingFacilities, @NonNull LinearLayout linVillaType,
            @NonNull LinearLayout linWellDeep, @NonNull RecyclerView rvActionType,
            @NonNull RecyclerView rvBuildingType, @NonNull RecyclerView rvHallStructure,
            @NonNull RecyclerView rvHouseDirect, @NonNull RecyclerView rvHouseGradation,
            @NonNull RecyclerView rvHouseStruct, @NonNull RecyclerView rvHouseStyle,
            @NonNull RecyclerView rvIsFrontage, @NonNull RecyclerView rvOfficeLevel,
            @NonNull RecyclerView rvRentNature, @NonNull RecyclerView rvSceneryType,
            @NonNull RecyclerView rvShopUsage, @NonNull RecyclerView rvSupportingFacilities,
            @NonNull RecyclerView rvVillaType, @NonNull TextView tvBuildTypeName,
            @NonNull TextView tvBuildYear, @NonNull TextView tvStoreyXt,
            @NonNull TextView tvXtHouseDirect) {
        // No null checks here: the @NonNull promise rests on bind having tested each lookup before
        // calling this constructor.
        this.rootView = rootView;
        this.editHouseStorey = editHouseStorey;
        this.editOpenRoom = editOpenRoom;
        this.editPropertyCosts = editPropertyCosts;
        this.editWellDeep = editWellDeep;
        this.linActionType = linActionType;
        this.linBuildingType = linBuildingType;
        this.linHallStructure = linHallStructure;
        this.linHouseDirect = linHouseDirect;
        this.linHouseGradation = linHouseGradation;
        this.linHouseStorey = linHouseStorey;
        this.linHouseStruct = linHouseStruct;
        this.linHouseStyle = linHouseStyle;
        this.linIsFrontage = linIsFrontage;
        this.linOfficeLevel = linOfficeLevel;
        this.linOpenRoom = linOpenRoom;
        this.linPropertyCosts = linPropertyCosts;
        this.linRentNature = linRentNature;
        this.linSceneryType = linSceneryType;
        this.linSelectBuildYear = linSelectBuildYear;
        this.linShopUsage = linShopUsage;
        this.linSupportingFacilities = linSupportingFacilities;
        this.linVillaType = linVillaType;
        this.linWellDeep = linWellDeep;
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
        this.tvBuildYear = tvBuildYear;
        this.tvStoreyXt = tvStoreyXt;
        this.tvXtHouseDirect = tvXtHouseDirect;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
     * methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching; with a null parent the
     * layout root's own layout parameters are not applied, and the caller must place getRoot()
     * into a hierarchy itself, for example by returning it from onCreateView.
     */
    @NonNull
    public static FragmentHouseRelatedEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHouseRelatedEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
        // rather than the parent; a given parent only supplies layout parameters for that root.
        View root = inflater.inflate(R.layout.fragment_house_related_edit, parent, false);
        // Attaching is done by hand after inflating; a true flag with a null parent fails here
        // with a NullPointerException, so callers asking to attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind searches only the inflated root's subtree, so attaching first does not change which
        // views it finds.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all 41 ids; the root itself is cast to LinearLayout
     * only after every lookup succeeds, so a root of another type fails with a ClassCastException
     * rather than the missing-view error.
     */
    @NonNull
    public static FragmentHouseRelatedEditBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn and stops at the first one that is missing.
        String missingId;
        // missingId is assigned just before each lookup, so when a break leaves the block it still
        // names the view that failed; the return at the end of the block is the only way out
        // without throwing. For example, if edit_house_storey is found but edit_open_room is not,
        // the block exits with missingId equal to editOpenRoom.
        missingId: {
            missingId = "editHouseStorey";
            // Each cast applies to the found view, so an id that exists but belongs to a view of
            // another class throws a ClassCastException at once instead of the
            // NullPointerException at the end.
            EditText editHouseStorey = (EditText) rootView.findViewById(R.id.edit_house_storey);
            if (editHouseStorey == null) {
                break missingId;
            }

            missingId = "editOpenRoom";
            EditText editOpenRoom = (EditText) rootView.findViewById(R.id.edit_open_room);
            if (editOpenRoom == null) {
                break missingId;
            }

            missingId = "editPropertyCosts";
            EditText editPropertyCosts = (EditText) rootView.findViewById(R.id.edit_property_costs);
            if (editPropertyCosts == null) {
                break missingId;
            }

            missingId = "editWellDeep";
            EditText editWellDeep = (EditText) rootView.findViewById(R.id.edit_well_deep);
            if (editWellDeep == null) {
                break missingId;
            }

            missingId = "linActionType";
            // The lookup order decides which name is reported when several views are absent: if
            // both lin_action_type and rv_action_type are missing, only linActionType appears in
            // the exception.
            LinearLayout linActionType = (LinearLayout) rootView.findViewById(R.id.lin_action_type);
            if (linActionType == null) {
                break missingId;
            }

            missingId = "linBuildingType";
            LinearLayout linBuildingType = (LinearLayout) rootView.findViewById(R.id.lin_building_type);
            if (linBuildingType == null) {
                break missingId;
            }

            missingId = "linHallStructure";
            LinearLayout linHallStructure = (LinearLayout) rootView.findViewById(R.id.lin_hall_structure);
            if (linHallStructure == null) {
                break missingId;
            }

            missingId = "linHouseDirect";
            LinearLayout linHouseDirect = (LinearLayout) rootView.findViewById(R.id.lin_house_direct);
            if (linHouseDirect == null) {
                break missingId;
            }

            missingId = "linHouseGradation";
            LinearLayout linHouseGradation = (LinearLayout) rootView.findViewById(R.id.lin_house_gradation);
            if (linHouseGradation == null) {
                break missingId;
            }

            missingId = "linHouseStorey";
            LinearLayout linHouseStorey = (LinearLayout) rootView.findViewById(R.id.lin_house_storey);
            if (linHouseStorey == null) {
                break missingId;
            }

            missingId = "linHouseStruct";
            LinearLayout linHouseStruct = (LinearLayout) rootView.findViewById(R.id.lin_house_struct);
            if (linHouseStruct == null) {
                break missingId;
            }

            missingId = "linHouseStyle";
            LinearLayout linHouseStyle = (LinearLayout) rootView.findViewById(R.id.lin_house_style);
            if (linHouseStyle == null) {
                break missingId;
            }

            missingId = "linIsFrontage";
            LinearLayout linIsFrontage = (LinearLayout) rootView.findViewById(R.id.lin_is_frontage);
            if (linIsFrontage == null) {
                break missingId;
            }

            missingId = "linOfficeLevel";
            LinearLayout linOfficeLevel = (LinearLayout) rootView.findViewById(R.id.lin_office_level);
            if (linOfficeLevel == null) {
                break missingId;
            }

            missingId = "linOpenRoom";
            LinearLayout linOpenRoom = (LinearLayout) rootView.findViewById(R.id.lin_open_room);
            if (linOpenRoom == null) {
                break missingId;
            }

            missingId = "linPropertyCosts";
            LinearLayout linPropertyCosts = (LinearLayout) rootView.findViewById(R.id.lin_property_costs);
            if (linPropertyCosts == null) {
                break missingId;
            }

            missingId = "linRentNature";
            LinearLayout linRentNature = (LinearLayout) rootView.findViewById(R.id.lin_rent_nature);
            if (linRentNature == null) {
                break missingId;
            }

            missingId = "linSceneryType";
            LinearLayout linSceneryType = (LinearLayout) rootView.findViewById(R.id.lin_scenery_type);
            if (linSceneryType == null) {
                break missingId;
            }

            missingId = "linSelectBuildYear";
            // Held as a LinearLayout like the other containers, so its layout element must be a
            // LinearLayout or a subclass for this cast to pass.
            LinearLayout linSelectBuildYear = (LinearLayout) rootView.findViewById(R.id.lin_select_build_year);
            if (linSelectBuildYear == null) {
                break missingId;
            }

            missingId = "linShopUsage";
            LinearLayout linShopUsage = (LinearLayout) rootView.findViewById(R.id.lin_shop_usage);
            if (linShopUsage == null) {
                break missingId;
            }

            missingId = "linSupportingFacilities";
            LinearLayout linSupportingFacilities = (LinearLayout) rootView.findViewById(R.id.lin_supporting_facilities);
            if (linSupportingFacilities == null) {
                break missingId;
            }

            missingId = "linVillaType";
            LinearLayout linVillaType = (LinearLayout) rootView.findViewById(R.id.lin_villa_type);
            if (linVillaType == null) {
                break missingId;
            }

            missingId = "linWellDeep";
            LinearLayout linWellDeep = (LinearLayout) rootView.findViewById(R.id.lin_well_deep);
            if (linWellDeep == null) {
                break missingId;
            }

            missingId = "rvActionType";
            // The RecyclerView ids are checked only after all nineteen containers were found; an
            // element declared as a RecyclerView subclass still passes the cast.
            RecyclerView rvActionType = (RecyclerView) rootView.findViewById(R.id.rv_action_type);
            if (rvActionType == null) {
                break missingId;
            }

            missingId = "rvBuildingType";
            RecyclerView rvBuildingType = (RecyclerView) rootView.findViewById(R.id.rv_building_type);
            if (rvBuildingType == null) {
                break missingId;
            }

            missingId = "rvHallStructure";
            RecyclerView rvHallStructure = (RecyclerView) rootView.findViewById(R.id.rv_hall_structure);
            if (rvHallStructure == null) {
                break missingId;
            }

            missingId = "rvHouseDirect";
            RecyclerView rvHouseDirect = (RecyclerView) rootView.findViewById(R.id.rv_house_direct);
            if (rvHouseDirect == null) {
                break missingId;
            }

            missingId = "rvHouseGradation";
            RecyclerView rvHouseGradation = (RecyclerView) rootView.findViewById(R.id.rv_house_gradation);
            if (rvHouseGradation == null) {
                break missingId;
            }

            missingId = "rvHouseStruct";
            RecyclerView rvHouseStruct = (RecyclerView) rootView.findViewById(R.id.rv_house_struct);
            if (rvHouseStruct == null) {
                break missingId;
            }

            missingId = "rvHouseStyle";
            RecyclerView rvHouseStyle = (RecyclerView) rootView.findViewById(R.id.rv_house_style);
            if (rvHouseStyle == null) {
                break missingId;
            }

            missingId = "rvIsFrontage";
            RecyclerView rvIsFrontage = (RecyclerView) rootView.findViewById(R.id.rv_is_frontage);
            if (rvIsFrontage == null) {
                break missingId;
            }

            missingId = "rvOfficeLevel";
            RecyclerView rvOfficeLevel = (RecyclerView) rootView.findViewById(R.id.rv_office_level);
            if (rvOfficeLevel == null) {
                break missingId;
            }

            missingId = "rvRentNature";
            RecyclerView rvRentNature = (RecyclerView) rootView.findViewById(R.id.rv_rent_nature);
            if (rvRentNature == null) {
                break missingId;
            }

            missingId = "rvSceneryType";
            RecyclerView rvSceneryType = (RecyclerView) rootView.findViewById(R.id.rv_scenery_type);
            if (rvSceneryType == null) {
                break missingId;
            }

            missingId = "rvShopUsage";
            RecyclerView rvShopUsage = (RecyclerView) rootView.findViewById(R.id.rv_shop_usage);
            if (rvShopUsage == null) {
                break missingId;
            }

            missingId = "rvSupportingFacilities";
            RecyclerView rvSupportingFacilities = (RecyclerView) rootView.findViewById(R.id.rv_supporting_facilities);
            if (rvSupportingFacilities == null) {
                break missingId;
            }

            missingId = "rvVillaType";
            RecyclerView rvVillaType = (RecyclerView) rootView.findViewById(R.id.rv_villa_type);
            if (rvVillaType == null) {
                break missingId;
            }

            missingId = "tvBuildTypeName";
            TextView tvBuildTypeName = (TextView) rootView.findViewById(R.id.tv_build_type_name);
            if (tvBuildTypeName == null) {
                break missingId;
            }

            missingId = "tvBuildYear";
            TextView tvBuildYear = (TextView) rootView.findViewById(R.id.tv_build_year);
            if (tvBuildYear == null) {
                break missingId;
            }

            missingId = "tvStoreyXt";
            TextView tvStoreyXt = (TextView) rootView.findViewById(R.id.tv_storey_xt);
            if (tvStoreyXt == null) {
                break missingId;
            }

            missingId = "tvXtHouseDirect";
            TextView tvXtHouseDirect = (TextView) rootView.findViewById(R.id.tv_xt_house_direct);
            if (tvXtHouseDirect == null) {
                break missingId;
            }

            // Reached only when all 41 lookups returned views; the arguments follow the
            // constructor's parameter order, which has long runs of the same type, so two swapped
            // arguments of one type would still compile.
            return new FragmentHouseRelatedEditBinding((LinearLayout) rootView, editHouseStorey,
                    editOpenRoom, editPropertyCosts, editWellDeep, linActionType, linBuildingType,
                    linHallStructure, linHouseDirect, linHouseGradation, linHouseStorey,
                    linHouseStruct, linHouseStyle, linIsFrontage, linOfficeLevel, linOpenRoom,
                    linPropertyCosts, linRentNature, linSceneryType, linSelectBuildYear,
                    linShopUsage, linSupportingFacilities, linVillaType, linWellDeep, rvActionType,
                    rvBuildingType, rvHallStructure, rvHouseDirect, rvHouseGradation, rvHouseStruct,
                    rvHouseStyle, rvIsFrontage, rvOfficeLevel, rvRentNature, rvSceneryType,
                    rvShopUsage, rvSupportingFacilities, rvVillaType, tvBuildTypeName, tvBuildYear,
                    tvStoreyXt, tvXtHouseDirect);
        }
        // Reached only through a break, so missingId is never null here; it holds the camelCase
        // field name, not the resource id, for example editWellDeep rather than edit_well_deep.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
