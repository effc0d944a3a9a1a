/*
 * Holds typed references into the item_select_region2 layout: a LinearLayout root containing an
 * inner LinearLayout and two TextViews, tvNumber and tvSelectRegionName. Either inflate overload
 * inflates the layout and defers to bind, which can also wrap a view inflated elsewhere. bind
 * resolves the three children in declaration order and throws a NullPointerException naming the
 * first missing field, so a returned binding never has a null field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemSelectRegion2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearContent;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvSelectRegionName;

    /**
     * Private, so instances come only from bind after every view has been found.
     */
    private ItemSelectRegion2Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearContent, @NonNull TextView tvNumber,
            @NonNull TextView tvSelectRegionName) {
        this.rootView = rootView;
        this.linearContent = linearContent;
        this.tvNumber = tvNumber;
        this.tvSelectRegionName = tvSelectRegionName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectRegion2Binding inflate(@NonNull LayoutInflater inflater) {
        // The detached root must be added to a container by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectRegion2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_select_region2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectRegion2Binding bind(@NonNull View rootView) {
        // Breaks out with the field name of the first missing view.
        String missingId;
        missingId: {
            missingId = "linearContent";
            LinearLayout linearContent = rootView.findViewById(R.id.linear_content);
            if (linearContent == null) {
                break missingId;
            }

            missingId = "tvNumber";
            TextView tvNumber = rootView.findViewById(R.id.tv_number);
            if (tvNumber == null) {
                break missingId;
            }

            missingId = "tvSelectRegionName";
            // If this is the only view missing, the message names tvSelectRegionName even though
            // linearContent and tvNumber were found.
            TextView tvSelectRegionName = rootView.findViewById(R.id.tv_select_region_name);
            if (tvSelectRegionName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here; a layout with another root type throws
            // ClassCastException.
            return new ItemSelectRegion2Binding((LinearLayout) rootView, linearContent, tvNumber,
                    tvSelectRegionName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
