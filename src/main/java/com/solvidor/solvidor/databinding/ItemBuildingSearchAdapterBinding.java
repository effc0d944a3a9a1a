/*
 * Binds the item_building_search_adapter layout: a LinearLayout root holding one image view and
 * four text views, each kept as a final field. Callers get an instance either from an inflate
 * overload, which inflates the layout and calls bind, or from bind on a tree they inflated
 * themselves. bind checks the five children in a fixed order and throws at the first absent one,
 * so the private constructor only ever receives non-null views.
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

public final class ItemBuildingSearchAdapterBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;



    @NonNull

    public final ImageView igvBuildLock;



    @NonNull

    public final TextView tvBuildAddress;



    @NonNull

    public final TextView tvBuildName;



    @NonNull

    public final TextView tvLeaseNum;



    @NonNull

    public final TextView tvSaleNum;



    /**
     * Only bind calls this, after every lookup succeeded, so each field stays non-null for the
     * life of the binding.
     */
    private ItemBuildingSearchAdapterBinding( @NonNull LinearLayout rootView,

            @NonNull ImageView igvBuildLock,  @NonNull TextView tvBuildAddress,

            @NonNull TextView tvBuildName,  @NonNull TextView tvLeaseNum,

            @NonNull TextView tvSaleNum) {

        this.rootView = rootView;

        this.igvBuildLock = igvBuildLock;

        this.tvBuildAddress = tvBuildAddress;

        this.tvBuildName = tvBuildName;

        this.tvLeaseNum = tvLeaseNum;

        this.tvSaleNum = tvSaleNum;

    }



    @Override

    @NonNull

    public LinearLayout getRoot() {

        return rootView;

    }



    @NonNull

    public static ItemBuildingSearchAdapterBinding inflate(@NonNull LayoutInflater inflater) {

        // No parent is given, so no container layout params are applied and the root is returned
        // unattached.
        return inflate(inflater, null, false);

    }



    @NonNull

    public static ItemBuildingSearchAdapterBinding inflate(@NonNull LayoutInflater inflater,

            @Nullable ViewGroup parent, boolean attachToParent) {

        // Inflation never attaches the root. When attachToParent is true, addView below attaches
        // it and throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.item_building_search_adapter, parent, false);

        if (attachToParent) {

            parent.addView(root);

        }

        return bind(root);

    }



    @NonNull

    public static ItemBuildingSearchAdapterBinding bind(@NonNull View rootView) {

        // Looks up each required child in order; the first one missing is reported by its field name.

        int id;

        String missingName;

        missingId: {

            // missingName is updated before each lookup, so on break it names the child that
            // failed rather than an earlier one.
            missingName = "igvBuildLock";

            id = R.id.igv_build_lock;

            ImageView igvBuildLock = rootView.findViewById(id);

            if (igvBuildLock == null) {

                break missingId;

            }



            missingName = "tvBuildAddress";

            id = R.id.tv_build_address;

            TextView tvBuildAddress = rootView.findViewById(id);

            if (tvBuildAddress == null) {

                break missingId;

            }



            missingName = "tvBuildName";

            id = R.id.tv_build_name;

            TextView tvBuildName = rootView.findViewById(id);

            if (tvBuildName == null) {

                break missingId;

            }



            missingName = "tvLeaseNum";

            id = R.id.tv_lease_num;

            TextView tvLeaseNum = rootView.findViewById(id);

            if (tvLeaseNum == null) {

                break missingId;

            }



            missingName = "tvSaleNum";

            id = R.id.tv_sale_num;

            TextView tvSaleNum = rootView.findViewById(id);

            if (tvSaleNum == null) {

                break missingId;

            }



            // Reached after all five lookups succeed; the cast throws ClassCastException unless
            // the root is a LinearLayout.
            return new ItemBuildingSearchAdapterBinding((LinearLayout) rootView, igvBuildLock,

                    tvBuildAddress, tvBuildName, tvLeaseNum, tvSaleNum);

        }

        // For a root lacking only tv_lease_num, the message ends in tvLeaseNum and tv_sale_num is
        // never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));

    }

}
