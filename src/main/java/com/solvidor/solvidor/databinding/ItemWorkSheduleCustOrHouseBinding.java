/*
 * Gives typed access to the two text views of the item_work_shedule_cust_or_house layout, whose
 * root is a LinearLayout. Callers either inflate the layout through one of the inflate overloads
 * or hand an existing root to bind. Both paths look up each child by id in a fixed order and
 * construct the binding only once every child is found.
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

/**
 * 楼盘或客户信息
 */
public final class ItemWorkSheduleCustOrHouseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBuildOrCust;

    @NonNull
    public final TextView tvBuildOrCustDetail;

    private ItemWorkSheduleCustOrHouseBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvBuildOrCust, @NonNull TextView tvBuildOrCustDetail) {
        this.rootView = rootView;
        this.tvBuildOrCust = tvBuildOrCust;
        this.tvBuildOrCustDetail = tvBuildOrCustDetail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkSheduleCustOrHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkSheduleCustOrHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the return value is the layout root rather than parent.
        // When attachToParent is true the root is then added to parent, which must not be null in
        // that case.
        View root = inflater.inflate(R.layout.item_work_shedule_cust_or_house, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkSheduleCustOrHouseBinding bind(@NonNull View rootView) {
        // Reports the field name of the first required view that is not found.
        int id;
        String missingId;
        // Each failed lookup breaks out of this block, skipping the return and reaching the throw
        // with missingId still holding that lookup's field name. For example, if tv_build_or_cust
        // is found but tv_build_or_cust_detail is not, the message ends in tvBuildOrCustDetail.
        missingId: {
            id = R.id.tv_build_or_cust;
            missingId = "tvBuildOrCust";
            TextView tvBuildOrCust = rootView.findViewById(id);
            if (tvBuildOrCust == null) {
                break missingId;
            }

            id = R.id.tv_build_or_cust_detail;
            missingId = "tvBuildOrCustDetail";
            TextView tvBuildOrCustDetail = rootView.findViewById(id);
            if (tvBuildOrCustDetail == null) {
                break missingId;
            }

            return new ItemWorkSheduleCustOrHouseBinding((LinearLayout) rootView, tvBuildOrCust,
                    tvBuildOrCustDetail);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
