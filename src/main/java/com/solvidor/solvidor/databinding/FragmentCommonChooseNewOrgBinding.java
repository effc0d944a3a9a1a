/*
 * Gives typed access to the views of the fragment_common_choose_new_org layout, two of which are
 * wrapped in their own binding objects. Both inflate overloads end in bind, which looks up five
 * IDs in order and throws on the first one missing. Otherwise it stores the direct views and the
 * nested bindings in final fields. For the two included layouts, bind passes the found view to the
 * nested class's bind and keeps only the result.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.solvidor.solvidor.R;

public final class FragmentCommonChooseNewOrgBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final AppBarLayout appBarLayout;

    /**
     * Nested binding built from the view under R.id.layout_new_org_header; that layout's views are
     * reached through this object.
     */
    public final LayoutNewOrgHeaderBinding layoutNewOrgHeader;

    public final MultipleStatusView layoutStatus;

    public final RecyclerView recyclerView;

    public final LayoutAddressBookSelectedInfoBinding relaSelectedInfo;

    private FragmentCommonChooseNewOrgBinding(LinearLayout rootView, AppBarLayout appBarLayout,
                                              LayoutNewOrgHeaderBinding layoutNewOrgHeader, MultipleStatusView layoutStatus,
                                              RecyclerView recyclerView, LayoutAddressBookSelectedInfoBinding relaSelectedInfo) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.layoutNewOrgHeader = layoutNewOrgHeader;
        this.layoutStatus = layoutStatus;
        this.recyclerView = recyclerView;
        this.relaSelectedInfo = relaSelectedInfo;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentCommonChooseNewOrgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCommonChooseNewOrgBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                            boolean attachToParent) {
        // The inflater never attaches; the parent only shapes the root's layout params, and
        // addView below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_common_choose_new_org, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCommonChooseNewOrgBinding bind(View rootView) {
        // Leaves the block with the field name of the first view that is missing.
        String missingId;
        missing: {
            missingId = "appBarLayout";
            AppBarLayout appBarLayout = rootView.findViewById(R.id.app_bar_layout);
            if (appBarLayout == null) {
                break missing;
            }

            missingId = "layoutNewOrgHeader";
            View layoutNewOrgHeader = rootView.findViewById(R.id.layout_new_org_header);
            if (layoutNewOrgHeader == null) {
                break missing;
            }
            // Built as soon as its root view is found, before layoutStatus is looked up, so it is
            // created even if a later view is missing and the outer bind then throws.
            LayoutNewOrgHeaderBinding binding_layoutNewOrgHeader = LayoutNewOrgHeaderBinding.bind(layoutNewOrgHeader);

            missingId = "layoutStatus";
            MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
            if (layoutStatus == null) {
                break missing;
            }

            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missing;
            }

            missingId = "relaSelectedInfo";
            View relaSelectedInfo = rootView.findViewById(R.id.rela_selected_info);
            if (relaSelectedInfo == null) {
                break missing;
            }
            // Same pattern as the header: the outer object keeps the wrapper, not the raw View.
            LayoutAddressBookSelectedInfoBinding binding_relaSelectedInfo = LayoutAddressBookSelectedInfoBinding.bind(relaSelectedInfo);

            // Reached only after all five lookups succeeded; a layout root that is not a
            // LinearLayout throws ClassCastException here.
            return new FragmentCommonChooseNewOrgBinding((LinearLayout) rootView, appBarLayout,
                    binding_layoutNewOrgHeader, layoutStatus, recyclerView, binding_relaSelectedInfo);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
