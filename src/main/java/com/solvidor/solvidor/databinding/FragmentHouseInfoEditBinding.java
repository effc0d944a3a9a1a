/*
 * Binds the views of the fragment_house_info_edit layout into typed fields. inflate builds the
 * view tree and hands its root to bind, which looks up a submit button, two LinearLayouts and
 * three included sections, and wraps each section in its own binding class. An instance is created
 * only when every lookup finds a view; otherwise bind throws before any object exists, so each
 * looked-up view held by a returned instance is non-null.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentHouseInfoEditBinding implements ViewBinding {

    /**
     * Inflates with no parent and attaches nowhere, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    public static FragmentHouseInfoEditBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentHouseInfoEditBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is always told not to attach, and addView runs afterwards only when
        // attachToParent is true; in that case viewGroup must be non-null or addView throws
        // NullPointerException. Passing a viewGroup still lets the inflater use it to build layout
        // parameters for the root.
        View view = layoutInflater.inflate(R.layout.fragment_house_info_edit, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each required child in a fixed order, with each check nested inside the previous
     * one, and binds each included layout as soon as its container view is found. The first absent
     * id stops the search, so later ids are never checked.
     */
    public static FragmentHouseInfoEditBinding bind(View view) {
        String missingId;
        Button btnSubmit = (Button) view.findViewById(R.id.btn_submit);
        if (btnSubmit != null) {
            View basicInfoView = view.findViewById(R.id.layout_house_edit_basic_info);
            if (basicInfoView != null) {
                LayoutHouseEditBasicInfoBinding basicInfoBinding = LayoutHouseEditBasicInfoBinding.bind(basicInfoView);
                View infoView = view.findViewById(R.id.layout_house_edit_info);
                if (infoView != null) {
                    LayoutHouseEditInfoBinding infoBinding = LayoutHouseEditInfoBinding.bind(infoView);
                    View verifyInfoView = view.findViewById(R.id.layout_house_edit_verify_info);
                    if (verifyInfoView != null) {
                        LayoutHouseEditVerifyInfoBinding verifyInfoBinding = LayoutHouseEditVerifyInfoBinding.bind(verifyInfoView);
                        LinearLayout llBttom = (LinearLayout) view.findViewById(R.id.ll_bttom);
                        if (llBttom != null) {
                            LinearLayout rootLayout = (LinearLayout) view.findViewById(R.id.root_layout);
                            if (rootLayout != null) {
                                // The root passed in must itself be a LinearLayout; any other root
                                // type fails here with ClassCastException rather than with the
                                // missing-view message.
                                return new FragmentHouseInfoEditBinding(
                                        (LinearLayout) view,
                                        btnSubmit,
                                        basicInfoBinding,
                                        infoBinding,
                                        verifyInfoBinding,
                                        llBttom,
                                        rootLayout);
                            }
                            // missingId holds the field name rather than the resource name; for
                            // example, an absent root_layout yields "Missing required view with
                            // ID: rootLayout".
                            missingId = "rootLayout";
                        } else {
                            missingId = "llBttom";
                        }
                    } else {
                        missingId = "layoutHouseEditVerifyInfo";
                    }
                } else {
                    missingId = "layoutHouseEditInfo";
                }
            } else {
                missingId = "layoutHouseEditBasicInfo";
            }
        } else {
            missingId = "btnSubmit";
        }
        // Only one name is ever reported: if both ll_bttom and root_layout are absent, the message
        // names llBttom because it is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The outer view given to bind; getRoot returns this view, not rootLayout.
     */
    private final LinearLayout rootView;

    public final Button btnSubmit;

    public final LayoutHouseEditBasicInfoBinding layoutHouseEditBasicInfo;

    public final LayoutHouseEditInfoBinding layoutHouseEditInfo;

    public final LayoutHouseEditVerifyInfoBinding layoutHouseEditVerifyInfo;

    public final LinearLayout llBttom;

    private FragmentHouseInfoEditBinding(
            LinearLayout rootView,
            Button btnSubmit,
            LayoutHouseEditBasicInfoBinding layoutHouseEditBasicInfo,
            LayoutHouseEditInfoBinding layoutHouseEditInfo,
            LayoutHouseEditVerifyInfoBinding layoutHouseEditVerifyInfo,
            LinearLayout llBttom,
            LinearLayout rootLayout) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.layoutHouseEditBasicInfo = layoutHouseEditBasicInfo;
        this.layoutHouseEditInfo = layoutHouseEditInfo;
        this.layoutHouseEditVerifyInfo = layoutHouseEditVerifyInfo;
        this.llBttom = llBttom;
        this.rootLayout = rootLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Child found by the root_layout id inside the root. If the root itself carries that id,
     * findViewById returns the root, and this field and rootView refer to the same view.
     */
    public final LinearLayout rootLayout;
}
