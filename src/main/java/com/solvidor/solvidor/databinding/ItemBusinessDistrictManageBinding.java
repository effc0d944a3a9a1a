/*
 * Binds the item_business_district_manage layout, a ConstraintLayout root with eight text views
 * and two divider views, each held in a final field. The inflate overloads inflate that layout and
 * pass its root to bind, and bind can also be applied to a tree inflated elsewhere. bind resolves
 * the ten children by id in a fixed order and throws at the first one that is missing. Otherwise
 * it hands all ten to the private constructor, so a returned binding never holds a null view. The
 * root type is fixed to ConstraintLayout by the cast in bind and by getRoot's declared return
 * type.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemBusinessDistrictManageBinding implements ViewBinding {

    /**
     * Kept private; getRoot returns it already typed as ConstraintLayout.
     */
    @NonNull

    private final ConstraintLayout rootView;



    @NonNull

    public final TextView tvBuildCount;



    @NonNull

    public final TextView tvBuildCountStr;



    @NonNull

    public final TextView tvBusinessAddress;



    @NonNull

    public final TextView tvDistrictAddress;



    @NonNull

    public final TextView tvHouseHouseCountStr;



    @NonNull

    public final TextView tvRentHouseCountStr;



    @NonNull

    public final TextView tvRentHouseHouseCount;



    @NonNull

    public final TextView tvSaleHouseHouseCount;



    @NonNull

    public final View viewDividerOne;



    @NonNull

    public final View viewDividerTwo;



    /**
     * Private and called only from bind after every lookup succeeded, so all ten fields are
     * non-null once an instance exists.
     */
    private ItemBusinessDistrictManageBinding( @NonNull ConstraintLayout rootView,

            @NonNull TextView tvBuildCount,  @NonNull TextView tvBuildCountStr,

            @NonNull TextView tvBusinessAddress,  @NonNull TextView tvDistrictAddress,

            @NonNull TextView tvHouseHouseCountStr,  @NonNull TextView tvRentHouseCountStr,

            @NonNull TextView tvRentHouseHouseCount,  @NonNull TextView tvSaleHouseHouseCount,

            @NonNull View viewDividerOne,  @NonNull View viewDividerTwo) {

        this.rootView = rootView;

        this.tvBuildCount = tvBuildCount;

        this.tvBuildCountStr = tvBuildCountStr;

        this.tvBusinessAddress = tvBusinessAddress;

        this.tvDistrictAddress = tvDistrictAddress;

        this.tvHouseHouseCountStr = tvHouseHouseCountStr;

        this.tvRentHouseCountStr = tvRentHouseCountStr;

        this.tvRentHouseHouseCount = tvRentHouseHouseCount;

        this.tvSaleHouseHouseCount = tvSaleHouseHouseCount;

        this.viewDividerOne = viewDividerOne;

        this.viewDividerTwo = viewDividerTwo;

    }



    @Override

    @NonNull

    public ConstraintLayout getRoot() {

        return rootView;

    }



    @NonNull

    public static ItemBusinessDistrictManageBinding inflate(@NonNull LayoutInflater inflater) {

        // Passes a null parent, so no container layout params are applied and the caller places
        // the returned root.
        return inflate(inflater, null, false);

    }



    @NonNull

    public static ItemBusinessDistrictManageBinding inflate(@NonNull LayoutInflater inflater,

            @Nullable ViewGroup parent, boolean attachToParent) {

        // Inflates with attach off, so a non-null parent only supplies layout params here. The
        // root is attached by addView below when attachToParent is true, which requires parent to
        // be non-null.
        View root = inflater.inflate(R.layout.item_business_district_manage, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }



    @NonNull

    public static ItemBusinessDistrictManageBinding bind(@NonNull View rootView) {

        // Looks up each required child in order; the first one missing is reported by its field name.

        int id;

        String missingName;

        missingId: {

            // Each step sets missingName before its lookup, so after a break the name matches the
            // child that failed, not an earlier one.
            missingName = "tvBuildCount";

            id = R.id.tv_build_count;

            TextView tvBuildCount = rootView.findViewById(id);

            if (tvBuildCount == null) {

                break missingId;

            }



            missingName = "tvBuildCountStr";

            id = R.id.tv_build_count_str;

            TextView tvBuildCountStr = rootView.findViewById(id);

            if (tvBuildCountStr == null) {

                break missingId;

            }



            missingName = "tvBusinessAddress";

            id = R.id.tv_business_address;

            TextView tvBusinessAddress = rootView.findViewById(id);

            if (tvBusinessAddress == null) {

                break missingId;

            }



            missingName = "tvDistrictAddress";

            id = R.id.tv_district_address;

            TextView tvDistrictAddress = rootView.findViewById(id);

            if (tvDistrictAddress == null) {

                break missingId;

            }



            missingName = "tvHouseHouseCountStr";

            id = R.id.tv_house_house_count_str;

            TextView tvHouseHouseCountStr = rootView.findViewById(id);

            if (tvHouseHouseCountStr == null) {

                break missingId;

            }



            missingName = "tvRentHouseCountStr";

            id = R.id.tv_rent_house_count_str;

            TextView tvRentHouseCountStr = rootView.findViewById(id);

            if (tvRentHouseCountStr == null) {

                break missingId;

            }



            missingName = "tvRentHouseHouseCount";

            // The ids and names in these steps differ only slightly. A new or renamed child needs
            // its id, its name string and its constructor argument kept in line with each other.
            id = R.id.tv_rent_house_house_count;

            TextView tvRentHouseHouseCount = rootView.findViewById(id);

            if (tvRentHouseHouseCount == null) {

                break missingId;

            }



            missingName = "tvSaleHouseHouseCount";

            id = R.id.tv_sale_house_house_count;

            TextView tvSaleHouseHouseCount = rootView.findViewById(id);

            if (tvSaleHouseHouseCount == null) {

                break missingId;

            }



            // All eight text views have been found by this point; the two divider lookups follow
            // the same pattern.
            missingName = "viewDividerOne";

            id = R.id.view_divider_one;

            View viewDividerOne = rootView.findViewById(id);

            if (viewDividerOne == null) {

                break missingId;

            }



            missingName = "viewDividerTwo";

            id = R.id.view_divider_two;

            View viewDividerTwo = rootView.findViewById(id);

            if (viewDividerTwo == null) {

                break missingId;

            }



            // Reached only after all ten lookups return non-null; the cast throws
            // ClassCastException unless the root is a ConstraintLayout.
            return new ItemBusinessDistrictManageBinding((ConstraintLayout) rootView, tvBuildCount,

                    tvBuildCountStr, tvBusinessAddress, tvDistrictAddress, tvHouseHouseCountStr,

                    tvRentHouseCountStr, tvRentHouseHouseCount, tvSaleHouseHouseCount,

                    viewDividerOne, viewDividerTwo);

        }

        // For example, a root with every child up to tv_sale_house_house_count but no
        // view_divider_one throws with the message ending in viewDividerOne, and view_divider_two
        // is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));

    }

}
