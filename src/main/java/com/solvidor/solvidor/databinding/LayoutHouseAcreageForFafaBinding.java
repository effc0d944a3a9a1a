/*
 * Binds the layout_house_acreage_for_fafa layout, a RelativeLayout root with one EditText and two
 * TextView labels exposed as public final fields. Both inflate overloads create the tree and pass
 * its root to bind. bind resolves three ids in turn and builds the binding only when all are
 * found; otherwise it throws NullPointerException naming the first missing field.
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

public final class LayoutHouseAcreageForFafaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText editHouseAcreage;

    @NonNull
    public final TextView tvHouseAreaUnit;

    @NonNull
    public final TextView tvLabelHouseEditArea;

    /**
     * Private, so only bind creates instances, and only after all three views were found.
     */
    private LayoutHouseAcreageForFafaBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText editHouseAcreage, @NonNull TextView tvHouseAreaUnit,
            @NonNull TextView tvLabelHouseEditArea) {
        this.rootView = rootView;
        this.editHouseAcreage = editHouseAcreage;
        this.tvHouseAreaUnit = tvHouseAreaUnit;
        this.tvLabelHouseEditArea = tvLabelHouseEditArea;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHouseAcreageForFafaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHouseAcreageForFafaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root; parent only lends layout
        // params, and the attach happens below if requested.
        View root = inflater.inflate(R.layout.layout_house_acreage_for_fafa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHouseAcreageForFafaBinding bind(@NonNull View rootView) {
        String missingId;
        // The label lets any failed lookup jump past the return to the throw; e.g. a tree lacking
        // tv_house_area_unit ends with missingId equal to tvHouseAreaUnit, and
        // tv_label_house_edit_area is never searched.
        missingId: {
            missingId = "editHouseAcreage";
            EditText editHouseAcreage = rootView.findViewById(R.id.edit_house_acreage);
            if (editHouseAcreage == null) {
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

            // The cast fails with ClassCastException unless the root is a RelativeLayout.
            return new LayoutHouseAcreageForFafaBinding((RelativeLayout) rootView, editHouseAcreage,
                    tvHouseAreaUnit, tvLabelHouseEditArea);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
