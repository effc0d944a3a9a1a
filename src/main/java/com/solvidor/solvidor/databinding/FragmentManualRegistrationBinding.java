/*
 * Provides typed access to the fragment_manual_registration layout: a FrameLayout container, a tab
 * layout, a TextView and a view pager under a LinearLayout root, plus a nested binding for the
 * view with ID rela_entrust_info. inflate builds the tree and passes its root to bind. bind checks
 * each ID in order, wraps the nested view in its own binding as it goes, and builds the object
 * through the private constructor. Binding stops with a NullPointerException at the first view
 * that is missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ExtensionTabLayout;
import com.solvidor.solvidor.ui.widget.ProhibitOperatingViewPager;

public final class FragmentManualRegistrationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout layoutContainer;

    /**
     * Holds a binding object for a nested part of the tree rather than a view; bind creates it
     * from the view found under rela_entrust_info.
     */
    @NonNull
    public final LayoutEntrustInfoBinding relaEntrustInfo;

    @NonNull
    public final ExtensionTabLayout tabLayout;

    @NonNull
    public final TextView tvSelectMore;

    @NonNull
    public final ProhibitOperatingViewPager viewPager;

    /**
     * Private, so every instance comes from bind, which supplies the views it found and the nested
     * binding it built.
     */
    private FragmentManualRegistrationBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout layoutContainer, @NonNull LayoutEntrustInfoBinding relaEntrustInfo,
            @NonNull ExtensionTabLayout tabLayout, @NonNull TextView tvSelectMore,
            @NonNull ProhibitOperatingViewPager viewPager) {
        this.rootView = rootView;
        this.layoutContainer = layoutContainer;
        this.relaEntrustInfo = relaEntrustInfo;
        this.tabLayout = tabLayout;
        this.tvSelectMore = tvSelectMore;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent or attach, so the caller decides where getRoot() is added.
     */
    @NonNull
    public static FragmentManualRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentManualRegistrationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes only the root's layout parameters here. The root is added to the
        // parent below, and only when attachToParent is true, in which case parent must be
        // non-null.
        View root = inflater.inflate(R.layout.fragment_manual_registration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentManualRegistrationBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.id.layout_container;
            missingId = "layoutContainer";
            FrameLayout layoutContainer = rootView.findViewById(id);
            if (layoutContainer == null) {
                break missingId;
            }

            id = R.id.rela_entrust_info;
            missingId = "relaEntrustInfo";
            // Fetched as a plain View, because this step checks only that it is present; the
            // nested binding deals with its contents.
            View relaEntrustInfo = rootView.findViewById(id);
            if (relaEntrustInfo == null) {
                break missingId;
            }
            // This runs before tab_layout is looked up, so any failure inside the nested bind
            // surfaces ahead of the remaining checks. The field stores the resulting binding, not
            // the view.
            LayoutEntrustInfoBinding binding_relaEntrustInfo = LayoutEntrustInfoBinding.bind(relaEntrustInfo);

            id = R.id.tab_layout;
            missingId = "tabLayout";
            ExtensionTabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_select_more;
            missingId = "tvSelectMore";
            TextView tvSelectMore = rootView.findViewById(id);
            if (tvSelectMore == null) {
                break missingId;
            }

            id = R.id.view_pager;
            missingId = "viewPager";
            ProhibitOperatingViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all lookups pass and the nested binding is built; the cast
            // requires the root to be a LinearLayout.
            return new FragmentManualRegistrationBinding((LinearLayout) rootView, layoutContainer,
                    binding_relaEntrustInfo, tabLayout, tvSelectMore, viewPager);
        }
        // For example, if only view_pager is absent, every earlier step succeeds, including the
        // nested bind, and the message ends in viewPager.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
