/*
 * Exposes the ImageView and TextView of the item_building_unit layout as final fields over a
 * LinearLayout root. An inflate overload builds the tree and passes the root to bind. bind finds
 * both children by id and constructs the binding, or throws naming the first child that is
 * missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemBuildingUnitBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;



    @NonNull

    public final ImageView ivEdit;



    @NonNull

    public final TextView tvUnit;



    private ItemBuildingUnitBinding( @NonNull LinearLayout rootView, @NonNull ImageView ivEdit,

            @NonNull TextView tvUnit) {

        this.rootView = rootView;

        this.ivEdit = ivEdit;

        this.tvUnit = tvUnit;

    }



    @Override

    @NonNull

    public LinearLayout getRoot() {

        return rootView;

    }



    @NonNull

    public static ItemBuildingUnitBinding inflate(@NonNull LayoutInflater inflater) {

        // Null parent and no attach: the root is returned without being placed in any container.
        return inflate(inflater, null, false);

    }



    @NonNull

    public static ItemBuildingUnitBinding inflate(@NonNull LayoutInflater inflater,

            @Nullable ViewGroup parent, boolean attachToParent) {

        // The inflater never attaches here; addView below does so when asked, and it needs a
        // non-null parent then.
        View root = inflater.inflate(R.layout.item_building_unit, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }



    @NonNull

    public static ItemBuildingUnitBinding bind(@NonNull View rootView) {

        // Looks up each required child in order; the first one missing is reported by its field name.

        int id;

        String missingName;

        missingId: {

            missingName = "ivEdit";

            id = R.id.iv_edit;

            ImageView ivEdit = rootView.findViewById(id);

            if (ivEdit == null) {

                break missingId;

            }



            missingName = "tvUnit";

            id = R.id.tv_unit;

            TextView tvUnit = rootView.findViewById(id);

            if (tvUnit == null) {

                break missingId;

            }



            // Only reached when iv_edit and tv_unit were both found; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ItemBuildingUnitBinding((LinearLayout) rootView, ivEdit, tvUnit);

        }

        // With iv_edit present but tv_unit absent, the message ends in tvUnit.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));

    }

}
