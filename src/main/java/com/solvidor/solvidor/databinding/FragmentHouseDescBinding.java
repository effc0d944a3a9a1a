/*
 * Binds the fragment_house_desc layout, whose root LinearLayout contains three included
 * sub-layouts, and exposes each of them through that layout's own binding rather than as a raw
 * view. inflate builds the tree and passes it to bind. bind finds each include by id, wraps it,
 * and throws a NullPointerException naming the first one that is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * 房源描述
 */
public final class FragmentHouseDescBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Both this binding and linHouseDescSale are required; bind fails if either include is missing
     * from the layout.
     */
    @NonNull
    public final LayoutHouseDescRentBinding linHouseDescRent;

    @NonNull
    public final LayoutHouseDescSaleBinding linHouseDescSale;

    @NonNull
    public final LayoutHouseRegisterTitleBinding relTitle;

    /**
     * Private; instances come only from bind, after every include has been found and wrapped.
     */
    private FragmentHouseDescBinding(@NonNull LinearLayout rootView,
                                     @NonNull LayoutHouseDescRentBinding linHouseDescRent,
                                     @NonNull LayoutHouseDescSaleBinding linHouseDescSale,
                                     @NonNull LayoutHouseRegisterTitleBinding relTitle) {
        this.rootView = rootView;
        this.linHouseDescRent = linHouseDescRent;
        this.linHouseDescSale = linHouseDescSale;
        this.relTitle = relTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHouseDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHouseDescBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout root; a non-null parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.fragment_house_desc, parent, false);
        // A true flag needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHouseDescBinding bind(@NonNull View rootView) {
        // Names the include currently being looked up, so a break leaves it naming the missing
        // one.
        String missingId;
        missingId:
        {
            missingId = "linHouseDescRent";
            View linHouseDescRent = rootView.findViewById(R.id.lin_house_desc_rent);
            if (linHouseDescRent == null) {
                break missingId;
            }
            // Each include is wrapped right after its null check, so the sub-binding's bind never
            // sees null.
            LayoutHouseDescRentBinding binding_linHouseDescRent = LayoutHouseDescRentBinding.bind(linHouseDescRent);

            missingId = "linHouseDescSale";
            View linHouseDescSale = rootView.findViewById(R.id.lin_house_desc_sale);
            if (linHouseDescSale == null) {
                break missingId;
            }
            LayoutHouseDescSaleBinding binding_linHouseDescSale = LayoutHouseDescSaleBinding.bind(linHouseDescSale);

            missingId = "relTitle";
            View relTitle = rootView.findViewById(R.id.rel_title);
            if (relTitle == null) {
                break missingId;
            }
            LayoutHouseRegisterTitleBinding binding_relTitle = LayoutHouseRegisterTitleBinding.bind(relTitle);

            // The cast requires the layout root to be a LinearLayout; any other root throws a
            // ClassCastException here.
            return new FragmentHouseDescBinding((LinearLayout) rootView, binding_linHouseDescRent,
                    binding_linHouseDescSale, binding_relTitle);
        }
        // A layout containing only rel_title fails on linHouseDescRent, the first lookup, with
        // "Missing required view with ID: linHouseDescRent".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
