/*
 * Binds a layout with a RelativeLayout root that holds two EditTexts, a nested RelativeLayout, a
 * plain View and two TextViews, giving callers typed final references to each. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up the six children by ID in
 * field order and throws, naming the first that is absent. The private constructor runs only when
 * all six lookups succeed.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHouseSendAcreageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText editHouseAcreageGarage;

    @NonNull
    public final EditText editHouseAcreageLoft;

    /**
     * Found by ID like the other children. View.findViewById also checks the view it is called on,
     * so if the root element carries this ID, this field and rootView are the same object.
     */
    @NonNull
    public final RelativeLayout layoutHouseSendAcreage;

    /**
     * Typed as plain View, so any view class with the ID line satisfies the lookup and no cast can
     * fail for it.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvHouseSendAreaUnit;

    @NonNull
    public final TextView tvLabelHouseEditArea;

    private LayoutHouseSendAcreageBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText editHouseAcreageGarage, @NonNull EditText editHouseAcreageLoft,
            @NonNull RelativeLayout layoutHouseSendAcreage, @NonNull View line,
            @NonNull TextView tvHouseSendAreaUnit, @NonNull TextView tvLabelHouseEditArea) {
        this.rootView = rootView;
        this.editHouseAcreageGarage = editHouseAcreageGarage;
        this.editHouseAcreageLoft = editHouseAcreageLoft;
        this.layoutHouseSendAcreage = layoutHouseSendAcreage;
        this.line = line;
        this.tvHouseSendAreaUnit = tvHouseSendAreaUnit;
        this.tvLabelHouseEditArea = tvLabelHouseEditArea;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHouseSendAcreageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes in the XML are not applied as
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHouseSendAcreageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only the LayoutParams type, and the inflated root is returned;
        // attaching happens below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_house_send_acreage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHouseSendAcreageBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
        missingId: {
            // Lookups stop at the first null in field order, so with both editHouseAcreageLoft and
            // tvHouseSendAreaUnit absent, the message names editHouseAcreageLoft.
            missingId = "editHouseAcreageGarage";
            // The result is cast to EditText on assignment, so a view under this ID that is not an
            // EditText throws ClassCastException rather than being reported as missing.
            EditText editHouseAcreageGarage = rootView.findViewById(R.id.edit_house_acreage_garage);
            if (editHouseAcreageGarage == null) {
                break missingId;
            }

            missingId = "editHouseAcreageLoft";
            EditText editHouseAcreageLoft = rootView.findViewById(R.id.edit_house_acreage_loft);
            if (editHouseAcreageLoft == null) {
                break missingId;
            }

            missingId = "layoutHouseSendAcreage";
            RelativeLayout layoutHouseSendAcreage = rootView.findViewById(R.id.layout_house_send_acreage);
            if (layoutHouseSendAcreage == null) {
                break missingId;
            }

            missingId = "line";
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                break missingId;
            }

            missingId = "tvHouseSendAreaUnit";
            TextView tvHouseSendAreaUnit = rootView.findViewById(R.id.tv_house_send_area_unit);
            if (tvHouseSendAreaUnit == null) {
                break missingId;
            }

            missingId = "tvLabelHouseEditArea";
            TextView tvLabelHouseEditArea = rootView.findViewById(R.id.tv_label_house_edit_area);
            if (tvLabelHouseEditArea == null) {
                break missingId;
            }

            // The root is cast last; a root that is not a RelativeLayout throws ClassCastException
            // even after all six children are found.
            return new LayoutHouseSendAcreageBinding((RelativeLayout) rootView,
                    editHouseAcreageGarage, editHouseAcreageLoft, layoutHouseSendAcreage, line,
                    tvHouseSendAreaUnit, tvLabelHouseEditArea);
        }
        // The message carries the field name from missingId, such as line or tvLabelHouseEditArea,
        // not the resource name tv_label_house_edit_area.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
