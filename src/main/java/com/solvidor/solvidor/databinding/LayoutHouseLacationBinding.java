/*
 * Binds a layout with a RelativeLayout root that holds four UnitEditText inputs and two TextViews,
 * giving callers typed final references to each. Both inflate overloads inflate the layout and
 * pass the root to bind. bind finds the six children by ID in a fixed order and stops at the first
 * missing one, throwing with that field's name. Only a complete set reaches the private
 * constructor, so all fields are non-null for the life of the binding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.UnitEditText;

/**
 * Six child references plus the root, all final and assigned once in the constructor.
 */
public final class LayoutHouseLacationBinding implements ViewBinding {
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
     * Only bind calls this, and only after all six lookups returned a view.
     */
    private LayoutHouseLacationBinding(@NonNull RelativeLayout rootView,
            @NonNull UnitEditText editHouseBuildingBlock, @NonNull UnitEditText editHouseFloor,
            @NonNull UnitEditText editHouseNumber, @NonNull UnitEditText editHouseUnit,
            @NonNull TextView tvHouseLocationOptional, @NonNull TextView tvLabelHouseLocation) {
        this.rootView = rootView;
        this.editHouseBuildingBlock = editHouseBuildingBlock;
        this.editHouseFloor = editHouseFloor;
        this.editHouseNumber = editHouseNumber;
        this.editHouseUnit = editHouseUnit;
        this.tvHouseLocationOptional = tvHouseLocationOptional;
        this.tvLabelHouseLocation = tvLabelHouseLocation;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHouseLacationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout_ attributes from the XML are not turned into
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHouseLacationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build LayoutParams of its type; the inflater does not attach,
        // so the returned view is the inflated root. A true attachToParent with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.layout_house_lacation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHouseLacationBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
        missingId: {
            // The order here fixes which name is reported: if editHouseFloor and editHouseUnit are
            // both absent, lookups stop at editHouseFloor, and editHouseNumber and later views are
            // never searched.
            missingId = "editHouseBuildingBlock";
            // Assignment casts the result to UnitEditText, so a view of another class under this
            // ID throws ClassCastException instead of reaching the throw below.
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

            // The root cast comes last; a root that is not a RelativeLayout throws
            // ClassCastException even with all six children present.
            return new LayoutHouseLacationBinding((RelativeLayout) rootView, editHouseBuildingBlock,
                    editHouseFloor, editHouseNumber, editHouseUnit, tvHouseLocationOptional,
                    tvLabelHouseLocation);
        }
        // The message names the field from missingId, for example tvLabelHouseLocation, not the
        // resource name tv_label_house_location.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
