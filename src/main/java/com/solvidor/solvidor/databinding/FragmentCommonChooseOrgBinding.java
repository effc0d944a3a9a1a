/*
 * Gives typed access to the sixteen views of the fragment_common_choose_org layout, among them a
 * CheckBox, an EditText, a FlexboxLayout and two RecyclerViews. Both inflate overloads end in
 * bind, which finds each view by ID in a fixed order. It either builds the object or throws naming
 * the first absent one, so no view field is ever null. The constructor is private and only copies
 * references; getRoot returns the same view bind was given, cast to LinearLayout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.google.android.flexbox.FlexboxLayout;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;

public final class FragmentCommonChooseOrgBinding implements ViewBinding {
    /**
     * Root of the layout; every getRoot call returns this same object.
     */
    private final LinearLayout rootView;

    public final CheckBox cbItem;

    public final EditText editSearchScope;

    public final FlexboxLayout flexBox;

    public final MultipleStatusView layoutStatus;

    public final LinearLayout llArea;

    public final LinearLayout llCheckAll;

    public final RecyclerView recyclerFrameworkIndicator;

    public final RecyclerView recyclerView;

    /**
     * Held as a plain RelativeLayout here, whereas the fragment_common_choose_new_org binding
     * wraps the view under the same ID name in a nested binding.
     */
    public final RelativeLayout relaSelectedInfo;

    public final TextView tvCheckAll;

    public final TextView tvFlex;

    public final TextView tvScope;

    /**
     * The view under R.id.tv_selected_btn must be a CommonShapeButton or a subclass, or the
     * assignment in bind throws ClassCastException.
     */
    public final CommonShapeButton tvSelectedBtn;

    public final TextView tvSelectedName;

    public final TextView tvTip;

    /**
     * Typed as plain View, so any view class under R.id.view_line is accepted without a narrowing
     * cast.
     */
    public final View viewLine;

    private FragmentCommonChooseOrgBinding(LinearLayout rootView, CheckBox cbItem,
                                           EditText editSearchScope, FlexboxLayout flexBox, MultipleStatusView layoutStatus,
                                           LinearLayout llArea, LinearLayout llCheckAll, RecyclerView recyclerFrameworkIndicator,
                                           RecyclerView recyclerView, RelativeLayout relaSelectedInfo, TextView tvCheckAll,
                                           TextView tvFlex, TextView tvScope, CommonShapeButton tvSelectedBtn,
                                           TextView tvSelectedName, TextView tvTip, View viewLine) {
        this.rootView = rootView;
        this.cbItem = cbItem;
        this.editSearchScope = editSearchScope;
        this.flexBox = flexBox;
        this.layoutStatus = layoutStatus;
        this.llArea = llArea;
        this.llCheckAll = llCheckAll;
        this.recyclerFrameworkIndicator = recyclerFrameworkIndicator;
        this.recyclerView = recyclerView;
        this.relaSelectedInfo = relaSelectedInfo;
        this.tvCheckAll = tvCheckAll;
        this.tvFlex = tvFlex;
        this.tvScope = tvScope;
        this.tvSelectedBtn = tvSelectedBtn;
        this.tvSelectedName = tvSelectedName;
        this.tvTip = tvTip;
        this.viewLine = viewLine;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; the caller adds the root to a container itself if
     * needed.
     */
    public static FragmentCommonChooseOrgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCommonChooseOrgBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                         boolean attachToParent) {
        // Passing false keeps the inflater from attaching while still using parent, when given,
        // for the root's layout params. addView below does the attaching and throws
        // NullPointerException if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.fragment_common_choose_org, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first null, so later IDs are never queried once
     * one is missing; each lookup searches rootView and all its descendants.
     */
    public static FragmentCommonChooseOrgBinding bind(View rootView) {
        // Leaves the block with the field name of the first view that is missing.
        String missingId;
        missing: {
            missingId = "cbItem";
            CheckBox cbItem = rootView.findViewById(R.id.cb_item);
            if (cbItem == null) {
                break missing;
            }

            missingId = "editSearchScope";
            EditText editSearchScope = rootView.findViewById(R.id.edit_search_scope);
            if (editSearchScope == null) {
                break missing;
            }

            missingId = "flexBox";
            FlexboxLayout flexBox = rootView.findViewById(R.id.flex_box);
            if (flexBox == null) {
                break missing;
            }

            missingId = "layoutStatus";
            MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
            if (layoutStatus == null) {
                break missing;
            }

            missingId = "llArea";
            LinearLayout llArea = rootView.findViewById(R.id.ll_area);
            if (llArea == null) {
                break missing;
            }

            missingId = "llCheckAll";
            LinearLayout llCheckAll = rootView.findViewById(R.id.ll_check_all);
            if (llCheckAll == null) {
                break missing;
            }

            missingId = "recyclerFrameworkIndicator";
            // The two RecyclerViews differ only by ID, so a layout that swapped the IDs would swap
            // which list each field holds without any error.
            RecyclerView recyclerFrameworkIndicator = rootView.findViewById(R.id.recycler_framework_indicator);
            if (recyclerFrameworkIndicator == null) {
                break missing;
            }

            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missing;
            }

            missingId = "relaSelectedInfo";
            RelativeLayout relaSelectedInfo = rootView.findViewById(R.id.rela_selected_info);
            if (relaSelectedInfo == null) {
                break missing;
            }

            missingId = "tvCheckAll";
            TextView tvCheckAll = rootView.findViewById(R.id.tv_check_all);
            if (tvCheckAll == null) {
                break missing;
            }

            missingId = "tvFlex";
            TextView tvFlex = rootView.findViewById(R.id.tv_flex);
            if (tvFlex == null) {
                break missing;
            }

            missingId = "tvScope";
            TextView tvScope = rootView.findViewById(R.id.tv_scope);
            if (tvScope == null) {
                break missing;
            }

            missingId = "tvSelectedBtn";
            CommonShapeButton tvSelectedBtn = rootView.findViewById(R.id.tv_selected_btn);
            if (tvSelectedBtn == null) {
                break missing;
            }

            missingId = "tvSelectedName";
            TextView tvSelectedName = rootView.findViewById(R.id.tv_selected_name);
            if (tvSelectedName == null) {
                break missing;
            }

            missingId = "tvTip";
            TextView tvTip = rootView.findViewById(R.id.tv_tip);
            if (tvTip == null) {
                break missing;
            }

            missingId = "viewLine";
            // Last lookup; if it succeeds, all sixteen locals are non-null.
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missing;
            }

            return new FragmentCommonChooseOrgBinding((LinearLayout) rootView, cbItem, editSearchScope,
                    flexBox, layoutStatus, llArea, llCheckAll, recyclerFrameworkIndicator, recyclerView,
                    relaSelectedInfo, tvCheckAll, tvFlex, tvScope, tvSelectedBtn, tvSelectedName, tvTip,
                    viewLine);
        }
        // For example, when every view but tv_tip is present, missingId holds "tvTip" at the
        // break, and the message names that field rather than the resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
