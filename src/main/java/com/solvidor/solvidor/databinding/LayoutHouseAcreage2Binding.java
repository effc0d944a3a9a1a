/*
 * Binds the layout_house_acreage2 layout, whose LinearLayout root holds two EditText inputs, a
 * nested LinearLayout and two TextView labels, all exposed as public final fields. Inflation goes
 * through inflate, which hands the new tree to bind. bind looks up the five ids one by one and
 * constructs the binding only when every lookup returns a view. Otherwise it throws
 * NullPointerException carrying the field name of the first id that was absent.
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

public final class LayoutHouseAcreage2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editHouseAcreage;

    @NonNull
    public final EditText editHouseAcreageInnerarea;

    @NonNull
    public final LinearLayout layoutHouseAcreage;

    @NonNull
    public final TextView tvHouseAreaUnit;

    @NonNull
    public final TextView tvLabelHouseEditArea;

    /**
     * Private; bind is the only caller, so every field here is non-null once an instance exists.
     */
    private LayoutHouseAcreage2Binding(@NonNull LinearLayout rootView,
            @NonNull EditText editHouseAcreage, @NonNull EditText editHouseAcreageInnerarea,
            @NonNull LinearLayout layoutHouseAcreage, @NonNull TextView tvHouseAreaUnit,
            @NonNull TextView tvLabelHouseEditArea) {
        this.rootView = rootView;
        this.editHouseAcreage = editHouseAcreage;
        this.editHouseAcreageInnerarea = editHouseAcreageInnerarea;
        this.layoutHouseAcreage = layoutHouseAcreage;
        this.tvHouseAreaUnit = tvHouseAreaUnit;
        this.tvLabelHouseEditArea = tvLabelHouseEditArea;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHouseAcreage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHouseAcreage2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated unattached so the return value is the layout's own root; parent,
        // when given, still supplies layout params.
        View root = inflater.inflate(R.layout.layout_house_acreage2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHouseAcreage2Binding bind(@NonNull View rootView) {
        String missingId;
        // missingId is updated before each lookup, so breaking out of this block leaves the name
        // of the view that was not found; with edit_house_acreage present but
        // edit_house_acreage_innerarea absent, the message is "Missing required view with ID:
        // editHouseAcreageInnerarea".
        missingId: {
            missingId = "editHouseAcreage";
            EditText editHouseAcreage = rootView.findViewById(R.id.edit_house_acreage);
            if (editHouseAcreage == null) {
                break missingId;
            }

            missingId = "editHouseAcreageInnerarea";
            EditText editHouseAcreageInnerarea = rootView.findViewById(R.id.edit_house_acreage_innerarea);
            if (editHouseAcreageInnerarea == null) {
                break missingId;
            }

            missingId = "layoutHouseAcreage";
            // In this layout the id layout_house_acreage is read as a LinearLayout, while
            // LayoutHouseAcreageBinding reads the same id as a RelativeLayout, because each
            // binding resolves ids inside its own inflated layout.
            LinearLayout layoutHouseAcreage = rootView.findViewById(R.id.layout_house_acreage);
            if (layoutHouseAcreage == null) {
                break missingId;
            }

            missingId = "tvHouseAreaUnit";
            TextView tvHouseAreaUnit = rootView.findViewById(R.id.tv_house_area_unit);
            if (tvHouseAreaUnit == null) {
                break missingId;
            }

            missingId = "tvLabelHouseEditArea";
            TextView tvLabelHouseEditArea = rootView.findViewById(R.id.tv_label_house_edit_area);
            if (tvLabelHouseEditArea == null) {
                break missingId;
            }

            return new LayoutHouseAcreage2Binding((LinearLayout) rootView, editHouseAcreage,
                    editHouseAcreageInnerarea, layoutHouseAcreage, tvHouseAreaUnit,
                    tvLabelHouseEditArea);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
