/*
 * Wraps a building-room layout in an object that holds typed, final references to its required
 * child views, so callers use fields instead of repeated lookups. Both inflate overloads inflate
 * R.layout.activity_create_building_room and pass the root to bind. bind resolves each id in a
 * fixed order, wraps the roof-unit-setting subtree in LayoutRoofUniSettingBinding, and builds the
 * instance through the private constructor. If a required view is absent, bind throws a
 * NullPointerException naming the first missing field, so every view reference in a constructed
 * binding has been checked non-null. The layout's root must be a LinearLayout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.UnitEditText;

/**
 * Instances come only from bind, because the constructor is private. Implementing ViewBinding lets
 * code written against the interface call getRoot without knowing this concrete layout.
 */
public final class ActivityCreateBuildingRoomBinding implements ViewBinding {
    /**
     * The outermost view of the inflated layout. It stays private and is exposed through getRoot,
     * which narrows the interface's View return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonShapeButton clNext;

    @NonNull
    public final UnitEditText etStart;

    @NonNull
    public final UnitEditText etUnitName;

    @NonNull
    public final LinearLayout linRoofInfo;

    /**
     * This is not a view but a nested binding over the included roof-unit-setting subtree, so its
     * inner views are reached through that binding's own fields rather than through this class.
     */
    @NonNull
    public final LayoutRoofUniSettingBinding linRoofUnitSetting;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llFloor;

    @NonNull
    public final LinearLayout llOther;

    @NonNull
    public final LinearLayout llPerson;

    @NonNull
    public final LinearLayout llRidgepoleName;

    @NonNull
    public final LinearLayout llTi;

    @NonNull
    public final LinearLayout llTi1;

    /**
     * Typed FrameLayout even though the other ll-prefixed fields are LinearLayout, so the view
     * under ll_unit_name must be a FrameLayout or a subclass.
     */
    @NonNull
    public final FrameLayout llUnitName;

    @NonNull
    public final TextView tvBuildType;

    @NonNull
    public final TextView tvBuildYear;

    @NonNull
    public final TextView tvFloor1;

    @NonNull
    public final TextView tvFloor2;

    @NonNull
    public final TextView tvFloor3;

    @NonNull
    public final TextView tvFloor4;

    @NonNull
    public final EditText tvFloorCount;

    @NonNull
    public final TextView tvGroupRule;

    @NonNull
    public final TextView tvHouseUseage;

    @NonNull
    public final UnitEditText tvHu;

    @NonNull
    public final UnitEditText tvHu1;

    @NonNull
    public final EditText tvInfloorCount;

    @NonNull
    public final TextView tvLandLimit;

    @NonNull
    public final TextView tvLandType;

    @NonNull
    public final TextView tvNoDataTip;

    @NonNull
    public final TextView tvOther;

    @NonNull
    public final TextView tvPersonName;

    @NonNull
    public final UnitEditText tvRidgepoleName;

    @NonNull
    public final TextView tvRightsLimit;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final UnitEditText tvTi;

    @NonNull
    public final UnitEditText tvTi1;

    @NonNull
    public final TextView tvUnitTip;

    @NonNull
    public final View viewLine;

    /**
     * Only stores references. All null checks happen in bind before this runs, so the arguments
     * arrive already verified and in the order bind passes them. Adding a view means adding a
     * field, a parameter here, a lookup in bind and the matching argument at the same position in
     * bind's constructor call.
     */
    private ActivityCreateBuildingRoomBinding(@NonNull LinearLayout rootView, @NonNull CommonShapeButton clNext,
            @NonNull UnitEditText etStart, @NonNull UnitEditText etUnitName, @NonNull LinearLayout linRoofInfo,
            @NonNull LayoutRoofUniSettingBinding linRoofUnitSetting, @NonNull LinearLayout llBottom,
            @NonNull LinearLayout llFloor, @NonNull LinearLayout llOther, @NonNull LinearLayout llPerson,
            @NonNull LinearLayout llRidgepoleName, @NonNull LinearLayout llTi, @NonNull LinearLayout llTi1,
            @NonNull FrameLayout llUnitName, @NonNull TextView tvBuildType, @NonNull TextView tvBuildYear,
            @NonNull TextView tvFloor1, @NonNull TextView tvFloor2, @NonNull TextView tvFloor3,
            @NonNull TextView tvFloor4, @NonNull EditText tvFloorCount, @NonNull TextView tvGroupRule,
            @NonNull TextView tvHouseUseage, @NonNull UnitEditText tvHu, @NonNull UnitEditText tvHu1,
            @NonNull EditText tvInfloorCount, @NonNull TextView tvLandLimit, @NonNull TextView tvLandType,
            @NonNull TextView tvNoDataTip, @NonNull TextView tvOther, @NonNull TextView tvPersonName,
            @NonNull UnitEditText tvRidgepoleName, @NonNull TextView tvRightsLimit, @NonNull TextView tvRule,
            @NonNull UnitEditText tvTi, @NonNull UnitEditText tvTi1, @NonNull TextView tvUnitTip,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.clNext = clNext;
        this.etStart = etStart;
        this.etUnitName = etUnitName;
        this.linRoofInfo = linRoofInfo;
        this.linRoofUnitSetting = linRoofUnitSetting;
        this.llBottom = llBottom;
        this.llFloor = llFloor;
        this.llOther = llOther;
        this.llPerson = llPerson;
        this.llRidgepoleName = llRidgepoleName;
        this.llTi = llTi;
        this.llTi1 = llTi1;
        this.llUnitName = llUnitName;
        this.tvBuildType = tvBuildType;
        this.tvBuildYear = tvBuildYear;
        this.tvFloor1 = tvFloor1;
        this.tvFloor2 = tvFloor2;
        this.tvFloor3 = tvFloor3;
        this.tvFloor4 = tvFloor4;
        this.tvFloorCount = tvFloorCount;
        this.tvGroupRule = tvGroupRule;
        this.tvHouseUseage = tvHouseUseage;
        this.tvHu = tvHu;
        this.tvHu1 = tvHu1;
        this.tvInfloorCount = tvInfloorCount;
        this.tvLandLimit = tvLandLimit;
        this.tvLandType = tvLandType;
        this.tvNoDataTip = tvNoDataTip;
        this.tvOther = tvOther;
        this.tvPersonName = tvPersonName;
        this.tvRidgepoleName = tvRidgepoleName;
        this.tvRightsLimit = tvRightsLimit;
        this.tvRule = tvRule;
        this.tvTi = tvTi;
        this.tvTi1 = tvTi1;
        this.tvUnitTip = tvUnitTip;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Overload for a detached root. It passes no parent and false, so the root gets no layout
     * params from a parent and the caller attaches it itself.
     */
    @NonNull
    public static ActivityCreateBuildingRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateBuildingRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attachToParent is true. The parent is still passed
        // so the root's layout params are generated from it. The actual attach happens below
        // through addView, so the inflater returns the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_create_building_room, parent, false);
        // When attachToParent is true, parent must be non-null, or the addView call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment, so a missing view still throws, but only after the root
        // has already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view inflated from this layout, not only one that came from inflate. Each id is
     * searched across rootView and its whole subtree.
     */
    @NonNull
    public static ActivityCreateBuildingRoomBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first required view that is missing.
        String missingView;
        // Each step records the field name before its lookup, so at a break missingView holds
        // exactly the view that failed. Example: if ll_floor is absent, clNext through llBottom
        // are found, missingView becomes "llFloor", findViewById returns null, and the exception
        // reads Missing required view with ID: llFloor. The views after it are never looked up.
        missingId: {
            missingView = "clNext";
            // findViewById is generic, so the result is cast to the declared type at this
            // assignment. A view of a different type under cl_next throws ClassCastException here
            // instead of reaching the null check.
            CommonShapeButton clNext = rootView.findViewById(R.id.cl_next);
            if (clNext == null) {
                break missingId;
            }

            missingView = "etStart";
            UnitEditText etStart = rootView.findViewById(R.id.et_start);
            if (etStart == null) {
                break missingId;
            }

            missingView = "etUnitName";
            UnitEditText etUnitName = rootView.findViewById(R.id.et_unit_name);
            if (etUnitName == null) {
                break missingId;
            }

            missingView = "linRoofInfo";
            LinearLayout linRoofInfo = rootView.findViewById(R.id.lin_roof_info);
            if (linRoofInfo == null) {
                break missingId;
            }

            missingView = "linRoofUnitSetting";
            // Looked up as a plain View because only its subtree matters here. This check proves
            // only that the container exists before it is wrapped.
            View linRoofUnitSetting = rootView.findViewById(R.id.lin_roof_unit_setting);
            if (linRoofUnitSetting == null) {
                break missingId;
            }
            // The nested bind runs before llBottom and the later views are looked up. Whatever
            // that bind does with an incomplete subtree therefore happens ahead of the remaining
            // checks in this method.
            LayoutRoofUniSettingBinding binding_linRoofUnitSetting = LayoutRoofUniSettingBinding.bind(linRoofUnitSetting);

            missingView = "llBottom";
            LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
            if (llBottom == null) {
                break missingId;
            }

            missingView = "llFloor";
            LinearLayout llFloor = rootView.findViewById(R.id.ll_floor);
            if (llFloor == null) {
                break missingId;
            }

            missingView = "llOther";
            LinearLayout llOther = rootView.findViewById(R.id.ll_other);
            if (llOther == null) {
                break missingId;
            }

            missingView = "llPerson";
            LinearLayout llPerson = rootView.findViewById(R.id.ll_person);
            if (llPerson == null) {
                break missingId;
            }

            missingView = "llRidgepoleName";
            LinearLayout llRidgepoleName = rootView.findViewById(R.id.ll_ridgepole_name);
            if (llRidgepoleName == null) {
                break missingId;
            }

            missingView = "llTi";
            LinearLayout llTi = rootView.findViewById(R.id.ll_ti);
            if (llTi == null) {
                break missingId;
            }

            missingView = "llTi1";
            LinearLayout llTi1 = rootView.findViewById(R.id.ll_ti1);
            if (llTi1 == null) {
                break missingId;
            }

            missingView = "llUnitName";
            FrameLayout llUnitName = rootView.findViewById(R.id.ll_unit_name);
            if (llUnitName == null) {
                break missingId;
            }

            missingView = "tvBuildType";
            TextView tvBuildType = rootView.findViewById(R.id.tv_build_type);
            if (tvBuildType == null) {
                break missingId;
            }

            missingView = "tvBuildYear";
            TextView tvBuildYear = rootView.findViewById(R.id.tv_build_year);
            if (tvBuildYear == null) {
                break missingId;
            }

            // tvFloor1 to tvFloor4 are checked separately. If any one of them is removed from the
            // layout, bind stops at that field, even when the other three exist.
            missingView = "tvFloor1";
            TextView tvFloor1 = rootView.findViewById(R.id.tv_floor1);
            if (tvFloor1 == null) {
                break missingId;
            }

            missingView = "tvFloor2";
            TextView tvFloor2 = rootView.findViewById(R.id.tv_floor2);
            if (tvFloor2 == null) {
                break missingId;
            }

            missingView = "tvFloor3";
            TextView tvFloor3 = rootView.findViewById(R.id.tv_floor3);
            if (tvFloor3 == null) {
                break missingId;
            }

            missingView = "tvFloor4";
            TextView tvFloor4 = rootView.findViewById(R.id.tv_floor4);
            if (tvFloor4 == null) {
                break missingId;
            }

            // Declared as EditText while most tv-prefixed fields are TextView. Because of the
            // assignment cast, the view under tv_floor_count must be an EditText or a subclass,
            // and the same holds for tv_infloor_count.
            missingView = "tvFloorCount";
            EditText tvFloorCount = rootView.findViewById(R.id.tv_floor_count);
            if (tvFloorCount == null) {
                break missingId;
            }

            missingView = "tvGroupRule";
            TextView tvGroupRule = rootView.findViewById(R.id.tv_group_rule);
            if (tvGroupRule == null) {
                break missingId;
            }

            missingView = "tvHouseUseage";
            TextView tvHouseUseage = rootView.findViewById(R.id.tv_house_useage);
            if (tvHouseUseage == null) {
                break missingId;
            }

            // tvHu, tvHu1, tvTi, tvTi1, tvRidgepoleName, etStart and etUnitName are all typed
            // UnitEditText, so each of those ids must name that widget or a subclass.
            missingView = "tvHu";
            UnitEditText tvHu = rootView.findViewById(R.id.tv_hu);
            if (tvHu == null) {
                break missingId;
            }

            missingView = "tvHu1";
            UnitEditText tvHu1 = rootView.findViewById(R.id.tv_hu1);
            if (tvHu1 == null) {
                break missingId;
            }

            missingView = "tvInfloorCount";
            EditText tvInfloorCount = rootView.findViewById(R.id.tv_infloor_count);
            if (tvInfloorCount == null) {
                break missingId;
            }

            missingView = "tvLandLimit";
            TextView tvLandLimit = rootView.findViewById(R.id.tv_land_limit);
            if (tvLandLimit == null) {
                break missingId;
            }

            missingView = "tvLandType";
            TextView tvLandType = rootView.findViewById(R.id.tv_land_type);
            if (tvLandType == null) {
                break missingId;
            }

            missingView = "tvNoDataTip";
            TextView tvNoDataTip = rootView.findViewById(R.id.tv_no_data_tip);
            if (tvNoDataTip == null) {
                break missingId;
            }

            missingView = "tvOther";
            TextView tvOther = rootView.findViewById(R.id.tv_other);
            if (tvOther == null) {
                break missingId;
            }

            missingView = "tvPersonName";
            TextView tvPersonName = rootView.findViewById(R.id.tv_person_name);
            if (tvPersonName == null) {
                break missingId;
            }

            missingView = "tvRidgepoleName";
            UnitEditText tvRidgepoleName = rootView.findViewById(R.id.tv_ridgepole_name);
            if (tvRidgepoleName == null) {
                break missingId;
            }

            missingView = "tvRightsLimit";
            TextView tvRightsLimit = rootView.findViewById(R.id.tv_rights_limit);
            if (tvRightsLimit == null) {
                break missingId;
            }

            missingView = "tvRule";
            TextView tvRule = rootView.findViewById(R.id.tv_rule);
            if (tvRule == null) {
                break missingId;
            }

            missingView = "tvTi";
            UnitEditText tvTi = rootView.findViewById(R.id.tv_ti);
            if (tvTi == null) {
                break missingId;
            }

            missingView = "tvTi1";
            UnitEditText tvTi1 = rootView.findViewById(R.id.tv_ti1);
            if (tvTi1 == null) {
                break missingId;
            }

            missingView = "tvUnitTip";
            TextView tvUnitTip = rootView.findViewById(R.id.tv_unit_tip);
            if (tvUnitTip == null) {
                break missingId;
            }

            // Kept as a plain View, so any view type is accepted under view_line. This is the last
            // check, so reaching the return below means every required lookup succeeded.
            missingView = "viewLine";
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout. Any other root type throws
            // ClassCastException here, even though every child was found.
            return new ActivityCreateBuildingRoomBinding((LinearLayout) rootView, clNext, etStart, etUnitName,
                    linRoofInfo, binding_linRoofUnitSetting, llBottom, llFloor, llOther, llPerson, llRidgepoleName,
                    llTi, llTi1, llUnitName, tvBuildType, tvBuildYear, tvFloor1, tvFloor2, tvFloor3, tvFloor4,
                    tvFloorCount, tvGroupRule, tvHouseUseage, tvHu, tvHu1, tvInfloorCount, tvLandLimit, tvLandType,
                    tvNoDataTip, tvOther, tvPersonName, tvRidgepoleName, tvRightsLimit, tvRule, tvTi, tvTi1,
                    tvUnitTip, viewLine);
        }
        // Reached only through a break, because the block ends with a return. The message carries
        // the field name, not the resource id: for example tvFloorCount rather than
        // tv_floor_count.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
