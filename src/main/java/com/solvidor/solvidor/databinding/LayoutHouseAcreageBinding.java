/*
 * Binds the layout_house_acreage layout: a RelativeLayout root with two EditText inputs, an inner
 * RelativeLayout, a plain View under the id line and two TextView labels. Callers get it through
 * either inflate overload or by calling bind on a tree that is already inflated. bind checks the
 * six ids in field order and only then runs the private constructor. A missing id stops the
 * sequence and throws NullPointerException with that field's name, so later ids are not searched.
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

public final class LayoutHouseAcreageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText editHouseAcreage;

    @NonNull
    public final EditText editHouseAcreageInnerarea;

    @NonNull
    public final RelativeLayout layoutHouseAcreage;

    /**
     * Typed as plain View, so any view class under the id line satisfies the lookup.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvHouseAreaUnit;

    @NonNull
    public final TextView tvLabelHouseEditArea;

    private LayoutHouseAcreageBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText editHouseAcreage, @NonNull EditText editHouseAcreageInnerarea,
            @NonNull RelativeLayout layoutHouseAcreage, @NonNull View line,
            @NonNull TextView tvHouseAreaUnit, @NonNull TextView tvLabelHouseEditArea) {
        this.rootView = rootView;
        this.editHouseAcreage = editHouseAcreage;
        this.editHouseAcreageInnerarea = editHouseAcreageInnerarea;
        this.layoutHouseAcreage = layoutHouseAcreage;
        this.line = line;
        this.tvHouseAreaUnit = tvHouseAreaUnit;
        this.tvLabelHouseEditArea = tvLabelHouseEditArea;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHouseAcreageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no layout params derived
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHouseAcreageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root that bind
        // casts; attaching is a separate addView step that needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_house_acreage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHouseAcreageBinding bind(@NonNull View rootView) {
        String missingId;
        // Each step records the field name first, then breaks on null; if only line were absent,
        // the first three lookups pass and the message ends in line.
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
            RelativeLayout layoutHouseAcreage = rootView.findViewById(R.id.layout_house_acreage);
            if (layoutHouseAcreage == null) {
                break missingId;
            }

            missingId = "line";
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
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

            // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new LayoutHouseAcreageBinding((RelativeLayout) rootView, editHouseAcreage,
                    editHouseAcreageInnerarea, layoutHouseAcreage, line, tvHouseAreaUnit,
                    tvLabelHouseEditArea);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
