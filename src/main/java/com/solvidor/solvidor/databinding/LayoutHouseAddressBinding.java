/*
 * Binds the layout_house_address layout, whose root is a CustRelativeLayout, and exposes ten views
 * from it: two EditText inputs, three nested containers, four TextView labels and a plain View.
 * Both inflate overloads create the tree and hand its root to bind. bind resolves the ten ids in
 * field order, keeps each result in a local, and calls the private constructor only once all are
 * non-null. The first absent id stops the search and throws NullPointerException whose message
 * ends in that field's name. The root cast needs the inflated root to be a CustRelativeLayout.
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
import com.solvidor.solvidor.ui.widget.CustRelativeLayout;

public final class LayoutHouseAddressBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object passed to bind, cast to CustRelativeLayout.
     */
    @NonNull
    private final CustRelativeLayout rootView;

    @NonNull
    public final EditText editHouseAddress;

    @NonNull
    public final EditText editHouseNumberForAddress;

    @NonNull
    public final RelativeLayout relaAddress;

    @NonNull
    public final CustRelativeLayout relaHouseAddress;

    @NonNull
    public final RelativeLayout relaNumber;

    @NonNull
    public final TextView tvHouseAddressOptional;

    @NonNull
    public final TextView tvHouseNumberForAddressOptional;

    @NonNull
    public final TextView tvLabelHouseAddress;

    @NonNull
    public final TextView tvLabelHouseNumberForAddress;

    /**
     * Held as plain View, so any view class with the id view passes the lookup.
     */
    @NonNull
    public final View view;

    /**
     * Private; reachable only from bind after every lookup has returned non-null.
     */
    private LayoutHouseAddressBinding(@NonNull CustRelativeLayout rootView,
            @NonNull EditText editHouseAddress, @NonNull EditText editHouseNumberForAddress,
            @NonNull RelativeLayout relaAddress, @NonNull CustRelativeLayout relaHouseAddress,
            @NonNull RelativeLayout relaNumber, @NonNull TextView tvHouseAddressOptional,
            @NonNull TextView tvHouseNumberForAddressOptional,
            @NonNull TextView tvLabelHouseAddress, @NonNull TextView tvLabelHouseNumberForAddress,
            @NonNull View view) {
        this.rootView = rootView;
        this.editHouseAddress = editHouseAddress;
        this.editHouseNumberForAddress = editHouseNumberForAddress;
        this.relaAddress = relaAddress;
        this.relaHouseAddress = relaHouseAddress;
        this.relaNumber = relaNumber;
        this.tvHouseAddressOptional = tvHouseAddressOptional;
        this.tvHouseNumberForAddressOptional = tvHouseNumberForAddressOptional;
        this.tvLabelHouseAddress = tvLabelHouseAddress;
        this.tvLabelHouseNumberForAddress = tvLabelHouseNumberForAddress;
        this.view = view;
    }

    @Override
    @NonNull
    public CustRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHouseAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller adds getRoot() to a container
        // itself if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHouseAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root rather than parent, which bind
        // requires; when attachToParent is true, parent must not be null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_house_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHouseAddressBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is set before each lookup, so a break leaves it naming the view not found;
        // e.g. if all but rela_number exist, the first four checks pass and the message is
        // "Missing required view with ID: relaNumber", with later ids unsearched.
        missingId: {
            missingId = "editHouseAddress";
            EditText editHouseAddress = rootView.findViewById(R.id.edit_house_address);
            if (editHouseAddress == null) {
                break missingId;
            }

            missingId = "editHouseNumberForAddress";
            EditText editHouseNumberForAddress = rootView.findViewById(R.id.edit_house_number_for_address);
            if (editHouseNumberForAddress == null) {
                break missingId;
            }

            missingId = "relaAddress";
            RelativeLayout relaAddress = rootView.findViewById(R.id.rela_address);
            if (relaAddress == null) {
                break missingId;
            }

            missingId = "relaHouseAddress";
            // findViewById is generic, so assigning its result to a CustRelativeLayout local
            // inserts a cast that throws ClassCastException if the view with this id is of another
            // class.
            CustRelativeLayout relaHouseAddress = rootView.findViewById(R.id.rela_house_address);
            if (relaHouseAddress == null) {
                break missingId;
            }

            missingId = "relaNumber";
            RelativeLayout relaNumber = rootView.findViewById(R.id.rela_number);
            if (relaNumber == null) {
                break missingId;
            }

            missingId = "tvHouseAddressOptional";
            TextView tvHouseAddressOptional = rootView.findViewById(R.id.tv_house_address_optional);
            if (tvHouseAddressOptional == null) {
                break missingId;
            }

            missingId = "tvHouseNumberForAddressOptional";
            TextView tvHouseNumberForAddressOptional = rootView.findViewById(R.id.tv_house_number_for_address_optional);
            if (tvHouseNumberForAddressOptional == null) {
                break missingId;
            }

            missingId = "tvLabelHouseAddress";
            TextView tvLabelHouseAddress = rootView.findViewById(R.id.tv_label_house_address);
            if (tvLabelHouseAddress == null) {
                break missingId;
            }

            missingId = "tvLabelHouseNumberForAddress";
            TextView tvLabelHouseNumberForAddress = rootView.findViewById(R.id.tv_label_house_number_for_address);
            if (tvLabelHouseNumberForAddress == null) {
                break missingId;
            }

            missingId = "view";
            View view = rootView.findViewById(R.id.view);
            if (view == null) {
                break missingId;
            }

            // Reached only after all ten checks pass; argument order must match the constructor's
            // parameter order, because several parameters share the TextView and RelativeLayout
            // types and a swap would still compile.
            return new LayoutHouseAddressBinding((CustRelativeLayout) rootView, editHouseAddress,
                    editHouseNumberForAddress, relaAddress, relaHouseAddress, relaNumber,
                    tvHouseAddressOptional, tvHouseNumberForAddressOptional, tvLabelHouseAddress,
                    tvLabelHouseNumberForAddress, view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
