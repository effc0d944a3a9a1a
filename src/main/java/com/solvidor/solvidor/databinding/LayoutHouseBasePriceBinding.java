/*
 * Gives typed access to the views of the layout_house_base_price layout: an EditText, a nested
 * RelativeLayout, three TextViews and a plain View, all under a RelativeLayout root. Callers
 * obtain it from inflate or bind. bind resolves every child by ID before the private constructor
 * stores them in final fields.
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

public final class LayoutHouseBasePriceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText editHouseBasePrice;

    @NonNull
    public final RelativeLayout layoutHouseBasePrice;

    @NonNull
    public final TextView tvBasePriceOptional;

    @NonNull
    public final TextView tvLabelHouseEditBasePrice;

    @NonNull
    public final TextView tvLabelHouseEditBasePriceUnit;

    /**
     * Typed as plain View, so any widget carrying R.id.view satisfies the lookup; no narrowing
     * cast applies to it.
     */
    @NonNull
    public final View view;

    /**
     * Called only from bind, once all six children have been found.
     */
    private LayoutHouseBasePriceBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText editHouseBasePrice, @NonNull RelativeLayout layoutHouseBasePrice,
            @NonNull TextView tvBasePriceOptional, @NonNull TextView tvLabelHouseEditBasePrice,
            @NonNull TextView tvLabelHouseEditBasePriceUnit, @NonNull View view) {
        this.rootView = rootView;
        this.editHouseBasePrice = editHouseBasePrice;
        this.layoutHouseBasePrice = layoutHouseBasePrice;
        this.tvBasePriceOptional = tvBasePriceOptional;
        this.tvLabelHouseEditBasePrice = tvLabelHouseEditBasePrice;
        this.tvLabelHouseEditBasePriceUnit = tvLabelHouseEditBasePriceUnit;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root narrowed to RelativeLayout, the same object given to bind.
        return rootView;
    }

    @NonNull
    public static LayoutHouseBasePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHouseBasePriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attachToRoot is false so that
        // the returned view is this layout's root and not the parent.
        View root = inflater.inflate(R.layout.layout_house_base_price, parent, false);
        // Requires a non-null parent when true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves editHouseBasePrice, layoutHouseBasePrice, tvBasePriceOptional, the two label
     * TextViews and view, in that order. The first null ends the lookups, and its field name goes
     * into the exception message.
     */
    @NonNull
    public static LayoutHouseBasePriceBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its field name.
        int id;
        String name;
        missingId: {
            id = R.id.edit_house_base_price;
            name = "editHouseBasePrice";
            EditText editHouseBasePrice = rootView.findViewById(id);
            if (editHouseBasePrice == null) {
                break missingId;
            }

            id = R.id.layout_house_base_price;
            name = "layoutHouseBasePrice";
            // findViewById also matches rootView itself. If the root carries
            // layout_house_base_price, this field and getRoot() are the same object.
            RelativeLayout layoutHouseBasePrice = rootView.findViewById(id);
            if (layoutHouseBasePrice == null) {
                break missingId;
            }

            id = R.id.tv_base_price_optional;
            name = "tvBasePriceOptional";
            TextView tvBasePriceOptional = rootView.findViewById(id);
            if (tvBasePriceOptional == null) {
                break missingId;
            }

            id = R.id.tv_label_house_edit_base_price;
            name = "tvLabelHouseEditBasePrice";
            TextView tvLabelHouseEditBasePrice = rootView.findViewById(id);
            if (tvLabelHouseEditBasePrice == null) {
                break missingId;
            }

            id = R.id.tv_label_house_edit_base_price_unit;
            name = "tvLabelHouseEditBasePriceUnit";
            TextView tvLabelHouseEditBasePriceUnit = rootView.findViewById(id);
            if (tvLabelHouseEditBasePriceUnit == null) {
                break missingId;
            }

            id = R.id.view;
            name = "view";
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // The RelativeLayout cast of the root runs last; a root of another class throws
            // ClassCastException even when every child was found.
            return new LayoutHouseBasePriceBinding((RelativeLayout) rootView, editHouseBasePrice,
                    layoutHouseBasePrice, tvBasePriceOptional, tvLabelHouseEditBasePrice,
                    tvLabelHouseEditBasePriceUnit, view);
        }
        // The message names the field, not the resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
