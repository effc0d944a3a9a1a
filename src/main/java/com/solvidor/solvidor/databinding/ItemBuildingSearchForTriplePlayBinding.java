/*
 * Binds the item_building_search_for_triple_play layout, a LinearLayout root with two text views
 * kept as final fields. Inflation runs through either inflate overload into bind, and bind also
 * works alone on a tree inflated elsewhere. It resolves tv_build_address and then tv_build_name,
 * and only then calls the private constructor.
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

public final class ItemBuildingSearchForTriplePlayBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;



    @NonNull

    public final TextView tvBuildAddress;



    @NonNull

    public final TextView tvBuildName;



    private ItemBuildingSearchForTriplePlayBinding( @NonNull LinearLayout rootView,

            @NonNull TextView tvBuildAddress,  @NonNull TextView tvBuildName) {

        this.rootView = rootView;

        this.tvBuildAddress = tvBuildAddress;

        this.tvBuildName = tvBuildName;

    }



    @Override

    @NonNull

    public LinearLayout getRoot() {

        return rootView;

    }



    @NonNull

    public static ItemBuildingSearchForTriplePlayBinding inflate(@NonNull LayoutInflater inflater) {

        // Equivalent to passing no parent and no attach, so the root comes back detached.
        return inflate(inflater, null, false);

    }



    @NonNull

    public static ItemBuildingSearchForTriplePlayBinding inflate(@NonNull LayoutInflater inflater,

            @Nullable ViewGroup parent, boolean attachToParent) {

        // Attaching is left to addView below. The parent, if given, only supplies layout params at
        // inflation, and it must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_building_search_for_triple_play, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }



    @NonNull

    public static ItemBuildingSearchForTriplePlayBinding bind(@NonNull View rootView) {

        // Looks up each required child in order; the first one missing is reported by its field name.

        int id;

        String missingName;

        missingId: {

            missingName = "tvBuildAddress";

            id = R.id.tv_build_address;

            TextView tvBuildAddress = rootView.findViewById(id);

            if (tvBuildAddress == null) {

                // Breaking here skips the tv_build_name lookup, so the thrown message names
                // tvBuildAddress.
                break missingId;

            }



            missingName = "tvBuildName";

            id = R.id.tv_build_name;

            TextView tvBuildName = rootView.findViewById(id);

            if (tvBuildName == null) {

                break missingId;

            }



            // Both views are non-null by this point; a root other than a LinearLayout makes the
            // cast throw ClassCastException.
            return new ItemBuildingSearchForTriplePlayBinding((LinearLayout) rootView,

                    tvBuildAddress, tvBuildName);

        }

        throw new NullPointerException("Missing required view with ID: ".concat(missingName));

    }

}
