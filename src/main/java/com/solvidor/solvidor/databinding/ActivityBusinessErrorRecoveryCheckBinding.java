/*
 * Gives typed access to the views of the activity_business_error_recovery_check layout: two
 * buttons, four checkboxes, eight text views and one background view. inflate creates the view
 * tree and then calls bind, while bind on its own suits a root that already exists. bind checks
 * that every required view is present before it builds the holder through the private constructor.
 * The holder only stores final references, so reading or changing widget state is left to the
 * caller.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ActivityBusinessErrorRecoveryCheckBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Fields appear in the same order as the constructor parameters and the lookups in bind, so
     * adding a view means adding it in all of those places and in the constructor call.
     */
    public final Button btnBusinessDistrictPass;

    public final Button btnBusinessDistrictReject;

    public final CheckBox cbAddressRound;

    public final CheckBox cbRegionName;

    public final CheckBox cbSectionMark;

    public final CheckBox cbSectionName;

    public final TextView tvNewAddressRegion;

    public final TextView tvNewRegionName;

    public final TextView tvNewSectionMark;

    public final TextView tvNewSectionName;

    public final TextView tvOldAddressRegion;

    public final TextView tvOldRegionName;

    public final TextView tvOldSectionMark;

    public final TextView tvOldSectionName;

    /**
     * Typed only as View, so any widget with this ID satisfies the lookup.
     */
    public final View vButtonBackground;

    /**
     * Private, so instances come only from bind, which passes non-null arguments only.
     */
    private ActivityBusinessErrorRecoveryCheckBinding(LinearLayout rootView,
            Button btnBusinessDistrictPass, Button btnBusinessDistrictReject,
            CheckBox cbAddressRound, CheckBox cbRegionName, CheckBox cbSectionMark,
            CheckBox cbSectionName, TextView tvNewAddressRegion, TextView tvNewRegionName,
            TextView tvNewSectionMark, TextView tvNewSectionName, TextView tvOldAddressRegion,
            TextView tvOldRegionName, TextView tvOldSectionMark, TextView tvOldSectionName,
            View vButtonBackground) {
        this.rootView = rootView;
        this.btnBusinessDistrictPass = btnBusinessDistrictPass;
        this.btnBusinessDistrictReject = btnBusinessDistrictReject;
        this.cbAddressRound = cbAddressRound;
        this.cbRegionName = cbRegionName;
        this.cbSectionMark = cbSectionMark;
        this.cbSectionName = cbSectionName;
        this.tvNewAddressRegion = tvNewAddressRegion;
        this.tvNewRegionName = tvNewRegionName;
        this.tvNewSectionMark = tvNewSectionMark;
        this.tvNewSectionName = tvNewSectionName;
        this.tvOldAddressRegion = tvOldAddressRegion;
        this.tvOldRegionName = tvOldRegionName;
        this.tvOldSectionMark = tvOldSectionMark;
        this.tvOldSectionName = tvOldSectionName;
        this.vButtonBackground = vButtonBackground;
    }

    @Override
    public LinearLayout getRoot() {
        // Typed as LinearLayout rather than View, so callers can use layout-specific methods
        // without a cast.
        return rootView;
    }

    /**
     * Inflates without a parent, so the layout_ attributes on the root element are not turned into
     * layout parameters until the view is added to a container.
     */
    public static ActivityBusinessErrorRecoveryCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBusinessErrorRecoveryCheckBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent together with false lets the inflater build layout parameters from it,
        // while attachment is left to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_business_error_recovery_check, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBusinessErrorRecoveryCheckBinding bind(View rootView) {
        // Looks up each required view in order; the first missing one is reported by its field name.
        int id;
        String missingView;
        missingId: {
            // Lookups run in field-name order, so when several views are absent the message names
            // the earliest one; for example, with both cbRegionName and tvOldSectionName missing
            // it reports "cbRegionName".
            id = R.id.btn_business_district_pass;
            missingView = "btnBusinessDistrictPass";
            // findViewById searches the root and its descendants, and assigning its generic result
            // to a Button inserts a cast, so a view of another type under this ID throws
            // ClassCastException here instead of yielding null.
            Button btnBusinessDistrictPass = rootView.findViewById(id);
            if (btnBusinessDistrictPass == null) {
                break missingId;
            }

            id = R.id.btn_business_district_reject;
            missingView = "btnBusinessDistrictReject";
            Button btnBusinessDistrictReject = rootView.findViewById(id);
            if (btnBusinessDistrictReject == null) {
                break missingId;
            }

            // Each break leaves the labeled block and goes straight to the throw, so a partly
            // filled binding is never created.
            id = R.id.cb_address_round;
            missingView = "cbAddressRound";
            CheckBox cbAddressRound = rootView.findViewById(id);
            if (cbAddressRound == null) {
                break missingId;
            }

            id = R.id.cb_region_name;
            missingView = "cbRegionName";
            CheckBox cbRegionName = rootView.findViewById(id);
            if (cbRegionName == null) {
                break missingId;
            }

            id = R.id.cb_section_mark;
            missingView = "cbSectionMark";
            CheckBox cbSectionMark = rootView.findViewById(id);
            if (cbSectionMark == null) {
                break missingId;
            }

            id = R.id.cb_section_name;
            missingView = "cbSectionName";
            CheckBox cbSectionName = rootView.findViewById(id);
            if (cbSectionName == null) {
                break missingId;
            }

            id = R.id.tv_new_address_region;
            missingView = "tvNewAddressRegion";
            TextView tvNewAddressRegion = rootView.findViewById(id);
            if (tvNewAddressRegion == null) {
                break missingId;
            }

            id = R.id.tv_new_region_name;
            missingView = "tvNewRegionName";
            TextView tvNewRegionName = rootView.findViewById(id);
            if (tvNewRegionName == null) {
                break missingId;
            }

            id = R.id.tv_new_section_mark;
            missingView = "tvNewSectionMark";
            TextView tvNewSectionMark = rootView.findViewById(id);
            if (tvNewSectionMark == null) {
                break missingId;
            }

            id = R.id.tv_new_section_name;
            missingView = "tvNewSectionName";
            TextView tvNewSectionName = rootView.findViewById(id);
            if (tvNewSectionName == null) {
                break missingId;
            }

            id = R.id.tv_old_address_region;
            missingView = "tvOldAddressRegion";
            TextView tvOldAddressRegion = rootView.findViewById(id);
            if (tvOldAddressRegion == null) {
                break missingId;
            }

            id = R.id.tv_old_region_name;
            missingView = "tvOldRegionName";
            TextView tvOldRegionName = rootView.findViewById(id);
            if (tvOldRegionName == null) {
                break missingId;
            }

            id = R.id.tv_old_section_mark;
            missingView = "tvOldSectionMark";
            TextView tvOldSectionMark = rootView.findViewById(id);
            if (tvOldSectionMark == null) {
                break missingId;
            }

            id = R.id.tv_old_section_name;
            missingView = "tvOldSectionName";
            TextView tvOldSectionName = rootView.findViewById(id);
            if (tvOldSectionName == null) {
                break missingId;
            }

            id = R.id.v_button_background;
            missingView = "vButtonBackground";
            View vButtonBackground = rootView.findViewById(id);
            if (vButtonBackground == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed; the root cast requires the layout's
            // top element to be a LinearLayout.
            return new ActivityBusinessErrorRecoveryCheckBinding((LinearLayout) rootView,
                    btnBusinessDistrictPass, btnBusinessDistrictReject, cbAddressRound, cbRegionName,
                    cbSectionMark, cbSectionName, tvNewAddressRegion, tvNewRegionName, tvNewSectionMark,
                    tvNewSectionName, tvOldAddressRegion, tvOldRegionName, tvOldSectionMark,
                    tvOldSectionName, vButtonBackground);
        }
        // The message ends with the field name held in missingView, for example "Missing required
        // view with ID: tvNewSectionMark" when that lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
