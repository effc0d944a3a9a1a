/*
 * Wraps the building-unit layout in an object holding typed, final references to its required
 * views, including a RecyclerView and a nested LayoutRoofUniSettingBinding. Both inflate overloads
 * inflate R.layout.activity_create_building_unit and pass the root to bind. bind checks each id in
 * a fixed order and throws a NullPointerException naming the first missing field, so a returned
 * binding never carries an unchecked view reference. The layout's root must be a LinearLayout.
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
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.solvidor.solvidor.ui.widget.UnitEditText;

/**
 * Built only through bind, since the constructor is private. getRoot satisfies ViewBinding with a
 * LinearLayout return type.
 */
public final class ActivityCreateBuildingUnitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonShapeButton clNext;

    /**
     * A nested binding over the included roof-unit-setting subtree rather than a view. Its inner
     * views are reached through that binding's fields.
     */
    @NonNull
    public final LayoutRoofUniSettingBinding linRoofUnitSetting;

    @NonNull
    public final LinearLayout llPerson;

    @NonNull
    public final LinearLayout llRidgepoleName;

    @NonNull
    public final LinearLayout llUnit;

    /**
     * Held only as a reference. Nothing in this class sets an adapter or layout manager on it, so
     * callers must set them before it shows items.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final EditText tvAllCount;

    @NonNull
    public final TextView tvCountTip;

    @NonNull
    public final EditText tvEndUnit;

    @NonNull
    public final UnitEditText tvHu;

    @NonNull
    public final TextView tvNoDataTip;

    @NonNull
    public final TextView tvPersonName;

    @NonNull
    public final TextView tvPreviewTip;

    @NonNull
    public final UnitEditText tvRidgepoleName;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final EditText tvStartUnit;

    @NonNull
    public final UnitEditText tvTi;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvUnitTip;

    @NonNull
    public final View viewLine;

    /**
     * Stores the already-checked references in the order bind passes them. A new view needs a
     * field, a parameter here, and a lookup plus argument at the matching position in bind.
     */
    private ActivityCreateBuildingUnitBinding(@NonNull LinearLayout rootView, @NonNull CommonShapeButton clNext,
            @NonNull LayoutRoofUniSettingBinding linRoofUnitSetting, @NonNull LinearLayout llPerson,
            @NonNull LinearLayout llRidgepoleName, @NonNull LinearLayout llUnit, @NonNull RecyclerView recycler,
            @NonNull EditText tvAllCount, @NonNull TextView tvCountTip, @NonNull EditText tvEndUnit,
            @NonNull UnitEditText tvHu, @NonNull TextView tvNoDataTip, @NonNull TextView tvPersonName,
            @NonNull TextView tvPreviewTip, @NonNull UnitEditText tvRidgepoleName, @NonNull TextView tvRule,
            @NonNull EditText tvStartUnit, @NonNull UnitEditText tvTi, @NonNull TextView tvUnit,
            @NonNull TextView tvUnitTip, @NonNull View viewLine) {
        this.rootView = rootView;
        this.clNext = clNext;
        this.linRoofUnitSetting = linRoofUnitSetting;
        this.llPerson = llPerson;
        this.llRidgepoleName = llRidgepoleName;
        this.llUnit = llUnit;
        this.recycler = recycler;
        this.tvAllCount = tvAllCount;
        this.tvCountTip = tvCountTip;
        this.tvEndUnit = tvEndUnit;
        this.tvHu = tvHu;
        this.tvNoDataTip = tvNoDataTip;
        this.tvPersonName = tvPersonName;
        this.tvPreviewTip = tvPreviewTip;
        this.tvRidgepoleName = tvRidgepoleName;
        this.tvRule = tvRule;
        this.tvStartUnit = tvStartUnit;
        this.tvTi = tvTi;
        this.tvUnit = tvUnit;
        this.tvUnitTip = tvUnitTip;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and false, so the root is returned detached and without parent-derived
     * layout params.
     */
    @NonNull
    public static ActivityCreateBuildingUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateBuildingUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here. The parent, when given, only supplies layout params, and
        // the addView call below does the attaching, so the inflater returns the layout's own root
        // rather than the parent.
        View root = inflater.inflate(R.layout.activity_create_building_unit, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException. The root is attached before bind runs, so it stays attached even
        // if bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view inflated from this layout. Each id is searched within rootView and its
     * descendants.
     */
    @NonNull
    public static ActivityCreateBuildingUnitBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first required view that is missing.
        String missingView;
        // The field name is stored before each lookup, so a break leaves missingView pointing at
        // the failing view. Example: if recycler is absent, clNext, the roof-unit-setting subtree,
        // llPerson, llRidgepoleName and llUnit pass, then the exception reads Missing required
        // view with ID: recycler.
        missingId: {
            missingView = "clNext";
            CommonShapeButton clNext = rootView.findViewById(R.id.cl_next);
            if (clNext == null) {
                break missingId;
            }

            missingView = "linRoofUnitSetting";
            // Fetched as a plain View so that it can be wrapped by the nested binding below.
            // Whatever that nested bind does with an incomplete subtree happens before llPerson is
            // looked up.
            View linRoofUnitSetting = rootView.findViewById(R.id.lin_roof_unit_setting);
            if (linRoofUnitSetting == null) {
                break missingId;
            }
            LayoutRoofUniSettingBinding binding_linRoofUnitSetting = LayoutRoofUniSettingBinding.bind(linRoofUnitSetting);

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

            missingView = "llUnit";
            LinearLayout llUnit = rootView.findViewById(R.id.ll_unit);
            if (llUnit == null) {
                break missingId;
            }

            missingView = "recycler";
            RecyclerView recycler = rootView.findViewById(R.id.recycler);
            if (recycler == null) {
                break missingId;
            }

            missingView = "tvAllCount";
            // The assignment casts the lookup result to EditText, so tv_all_count, and likewise
            // tv_end_unit and tv_start_unit, must be EditText or a subclass, or a
            // ClassCastException is thrown here.
            EditText tvAllCount = rootView.findViewById(R.id.tv_all_count);
            if (tvAllCount == null) {
                break missingId;
            }

            missingView = "tvCountTip";
            TextView tvCountTip = rootView.findViewById(R.id.tv_count_tip);
            if (tvCountTip == null) {
                break missingId;
            }

            missingView = "tvEndUnit";
            EditText tvEndUnit = rootView.findViewById(R.id.tv_end_unit);
            if (tvEndUnit == null) {
                break missingId;
            }

            missingView = "tvHu";
            UnitEditText tvHu = rootView.findViewById(R.id.tv_hu);
            if (tvHu == null) {
                break missingId;
            }

            missingView = "tvNoDataTip";
            TextView tvNoDataTip = rootView.findViewById(R.id.tv_no_data_tip);
            if (tvNoDataTip == null) {
                break missingId;
            }

            missingView = "tvPersonName";
            TextView tvPersonName = rootView.findViewById(R.id.tv_person_name);
            if (tvPersonName == null) {
                break missingId;
            }

            missingView = "tvPreviewTip";
            TextView tvPreviewTip = rootView.findViewById(R.id.tv_preview_tip);
            if (tvPreviewTip == null) {
                break missingId;
            }

            missingView = "tvRidgepoleName";
            UnitEditText tvRidgepoleName = rootView.findViewById(R.id.tv_ridgepole_name);
            if (tvRidgepoleName == null) {
                break missingId;
            }

            missingView = "tvRule";
            TextView tvRule = rootView.findViewById(R.id.tv_rule);
            if (tvRule == null) {
                break missingId;
            }

            missingView = "tvStartUnit";
            EditText tvStartUnit = rootView.findViewById(R.id.tv_start_unit);
            if (tvStartUnit == null) {
                break missingId;
            }

            missingView = "tvTi";
            UnitEditText tvTi = rootView.findViewById(R.id.tv_ti);
            if (tvTi == null) {
                break missingId;
            }

            missingView = "tvUnit";
            TextView tvUnit = rootView.findViewById(R.id.tv_unit);
            if (tvUnit == null) {
                break missingId;
            }

            missingView = "tvUnitTip";
            TextView tvUnitTip = rootView.findViewById(R.id.tv_unit_tip);
            if (tvUnitTip == null) {
                break missingId;
            }

            missingView = "viewLine";
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout, and it fails with
            // ClassCastException otherwise, even after every child was found.
            return new ActivityCreateBuildingUnitBinding((LinearLayout) rootView, clNext, binding_linRoofUnitSetting,
                    llPerson, llRidgepoleName, llUnit, recycler, tvAllCount, tvCountTip, tvEndUnit, tvHu, tvNoDataTip,
                    tvPersonName, tvPreviewTip, tvRidgepoleName, tvRule, tvStartUnit, tvTi, tvUnit, tvUnitTip,
                    viewLine);
        }
        // Reached only through a break. The message carries the field name, for example
        // tvStartUnit, not the resource id tv_start_unit.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
