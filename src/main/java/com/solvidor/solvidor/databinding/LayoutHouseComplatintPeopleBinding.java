/*
 * Gives typed access to the views of the layout_house_complatint_people layout: a
 * PlaceholderTextView and two TextViews under a LinearLayout root. Both inflate overloads end in
 * bind, which finds each child by ID and builds an immutable binding only when all three exist.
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
import com.solvidor.solvidor.ui.widget.PlaceholderTextView;

public final class LayoutHouseComplatintPeopleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind casts the view found under ptv_people to PlaceholderTextView on assignment, so a view
     * of another class there throws ClassCastException.
     */
    @NonNull
    public final PlaceholderTextView ptvPeople;

    @NonNull
    public final TextView tvPeopleOrg;

    @NonNull
    public final TextView tvTitle;

    private LayoutHouseComplatintPeopleBinding(@NonNull LinearLayout rootView,
            @NonNull PlaceholderTextView ptvPeople, @NonNull TextView tvPeopleOrg,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ptvPeople = ptvPeople;
        this.tvPeopleOrg = tvPeopleOrg;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHouseComplatintPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHouseComplatintPeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout root, not the parent, is returned; attaching is
        // done below when asked for.
        View root = inflater.inflate(R.layout.layout_house_complatint_people, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ptvPeople, then tvPeopleOrg, then tvTitle. If both tv_people_org and tv_title are
     * missing, the message names tvPeopleOrg.
     */
    @NonNull
    public static LayoutHouseComplatintPeopleBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its field name.
        int id;
        String name;
        missingId: {
            id = R.id.ptv_people;
            name = "ptvPeople";
            PlaceholderTextView ptvPeople = rootView.findViewById(id);
            if (ptvPeople == null) {
                break missingId;
            }

            id = R.id.tv_people_org;
            name = "tvPeopleOrg";
            TextView tvPeopleOrg = rootView.findViewById(id);
            if (tvPeopleOrg == null) {
                break missingId;
            }

            id = R.id.tv_title;
            name = "tvTitle";
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout; the cast runs only after all three lookups succeed.
            return new LayoutHouseComplatintPeopleBinding((LinearLayout) rootView, ptvPeople,
                    tvPeopleOrg, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
