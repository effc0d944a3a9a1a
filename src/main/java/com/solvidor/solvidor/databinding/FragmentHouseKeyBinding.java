/*
 * Binds the fragment_house_key layout, whose root is a LinearLayout. inflate builds the tree, and
 * bind finds two included sections, layout_house_detail_house_key and
 * layout_house_detail_no_house_key, wrapping each in its own binding class, plus a plain child
 * with the id view. If any of the three is absent, bind throws NullPointerException naming the
 * first missing field in that order.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentHouseKeyBinding implements ViewBinding {

    public static FragmentHouseKeyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when attachToParent is false; otherwise addView is called on it.
     */
    public static FragmentHouseKeyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_house_key, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static FragmentHouseKeyBinding bind(View view) {
        String missingId;
        View houseKeyView = view.findViewById(R.id.layout_house_detail_house_key);
        if (houseKeyView != null) {
            LayoutHouseDetailHouseKeyBinding houseKeyBinding = LayoutHouseDetailHouseKeyBinding.bind(houseKeyView);
            View noHouseKeyView = view.findViewById(R.id.layout_house_detail_no_house_key);
            if (noHouseKeyView != null) {
                LayoutHouseDetailNoHouseKeyBinding noHouseKeyBinding = LayoutHouseDetailNoHouseKeyBinding.bind(noHouseKeyView);
                // The child with the id view is kept as a plain View with no cast, so any widget
                // type is accepted here.
                View dividerView = view.findViewById(R.id.view);
                if (dividerView != null) {
                    // The root must be a LinearLayout, or this cast throws ClassCastException.
                    return new FragmentHouseKeyBinding((LinearLayout) view, houseKeyBinding, noHouseKeyBinding, dividerView);
                }
                // The reported name is "view", the field name, which here matches the resource id.
                missingId = "view";
            } else {
                missingId = "layoutHouseDetailNoHouseKey";
            }
        } else {
            missingId = "layoutHouseDetailHouseKey";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private final LinearLayout rootView;

    public final LayoutHouseDetailHouseKeyBinding layoutHouseDetailHouseKey;

    public final LayoutHouseDetailNoHouseKeyBinding layoutHouseDetailNoHouseKey;

    /**
     * The child found by R.id.view, not the root passed to bind; use getRoot for the root.
     */
    public final View view;

    private FragmentHouseKeyBinding(
            LinearLayout rootView,
            LayoutHouseDetailHouseKeyBinding layoutHouseDetailHouseKey,
            LayoutHouseDetailNoHouseKeyBinding layoutHouseDetailNoHouseKey,
            View view) {
        this.rootView = rootView;
        this.layoutHouseDetailHouseKey = layoutHouseDetailHouseKey;
        this.layoutHouseDetailNoHouseKey = layoutHouseDetailNoHouseKey;
        this.view = view;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
