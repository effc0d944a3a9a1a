/*
 * Gives typed access to the views of the vr_meal_item layout, which has a RelativeLayout root and
 * three TextViews. Callers either inflate the layout, optionally attaching it to a parent, or bind
 * a view that is already inflated. Both routes end in bind, which finds each child by ID and
 * builds the instance through the private constructor. All fields are final, so a binding keeps
 * the views it was created with.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class VrMealItemBinding implements ViewBinding {

    /**
     * Holds the root passed to bind. bind casts it to RelativeLayout, so a root of any other type
     * fails there with ClassCastException.
     */
    @NonNull

    private final RelativeLayout rootView;

    @NonNull

    public final TextView tvName;

    @NonNull

    public final TextView tvPrice;

    @NonNull

    public final TextView tvPriceUnit;

    private VrMealItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
    }

    @Override

    @NonNull

    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static VrMealItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull

    public static VrMealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here, and attaching is a separate addView
        // step. Passing attachToParent as true with a null parent therefore throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.vr_meal_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static VrMealItemBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported when its view is missing.
        String missingId;
        missing: {
            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missing;
            }

            missingId = "tvPrice";
            TextView tvPrice = rootView.findViewById(R.id.tv_price);
            if (tvPrice == null) {
                break missing;
            }

            missingId = "tvPriceUnit";
            TextView tvPriceUnit = rootView.findViewById(R.id.tv_price_unit);
            if (tvPriceUnit == null) {
                break missing;
            }

            return new VrMealItemBinding((RelativeLayout) rootView, tvName, tvPrice, tvPriceUnit);
        }
        // Reached only through a break. If tv_price is absent, the message reads "Missing required
        // view with ID: tvPrice" and names only the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
