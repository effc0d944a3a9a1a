/*
 * Gives typed access to the views of the layout_house_cooperation2_detail_album layout, whose root
 * is a Material AppBarLayout. Inside it are a CollapsingToolbarLayout, a nested AppBarLayout
 * lookup, a LinearLayout, an AppCompat Toolbar and three TextViews. Both inflate overloads end in
 * bind, which resolves each child by ID and builds the binding only when all seven are found.
 * Fields are final, so the binding always refers to the views found at bind time.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.solvidor.solvidor.R;

public final class LayoutHouseCooperation2DetailAlbumBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    /**
     * The field keeps the capitalised name produced from the AppFragment_CollapsingToolbarLayout
     * ID and is looked up first in bind.
     */
    @NonNull
    public final CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout;

    /**
     * findViewById checks the root before its descendants. If the root's own ID is layout_app_bar,
     * this field and getRoot() refer to the same AppBarLayout; otherwise it is a nested one.
     */
    @NonNull
    public final AppBarLayout layoutAppBar;

    @NonNull
    public final LinearLayout linBuildInfo;

    @NonNull
    public final Toolbar toolbarActionbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvBuildAddress;

    @NonNull
    public final TextView tvBuildName;

    /**
     * Private, so every instance comes from bind after all seven lookups have succeeded.
     */
    private LayoutHouseCooperation2DetailAlbumBinding(@NonNull AppBarLayout rootView,
            @NonNull CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout,
            @NonNull AppBarLayout layoutAppBar, @NonNull LinearLayout linBuildInfo,
            @NonNull Toolbar toolbarActionbar, @NonNull TextView toolbarTitle,
            @NonNull TextView tvBuildAddress, @NonNull TextView tvBuildName) {
        this.rootView = rootView;
        this.AppFragmentCollapsingToolbarLayout = AppFragmentCollapsingToolbarLayout;
        this.layoutAppBar = layoutAppBar;
        this.linBuildInfo = linBuildInfo;
        this.toolbarActionbar = toolbarActionbar;
        this.toolbarTitle = toolbarTitle;
        this.tvBuildAddress = tvBuildAddress;
        this.tvBuildName = tvBuildName;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        // Returns the root as AppBarLayout, the same view that was handed to bind.
        return rootView;
    }

    @NonNull
    public static LayoutHouseCooperation2DetailAlbumBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHouseCooperation2DetailAlbumBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the AppBarLayout root rather than the
        // parent; attaching follows explicitly.
        View root = inflater.inflate(R.layout.layout_house_cooperation2_detail_album, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run from AppFragmentCollapsingToolbarLayout through tvBuildName in a fixed order,
     * and the first null ends them. If both toolbar_title and tv_build_name are missing, the
     * message names toolbarTitle.
     */
    @NonNull
    public static LayoutHouseCooperation2DetailAlbumBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its field name.
        int id;
        String name;
        missingId: {
            id = R.id.AppFragment_CollapsingToolbarLayout;
            name = "AppFragmentCollapsingToolbarLayout";
            CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout = rootView.findViewById(id);
            if (AppFragmentCollapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.layout_app_bar;
            name = "layoutAppBar";
            AppBarLayout layoutAppBar = rootView.findViewById(id);
            if (layoutAppBar == null) {
                break missingId;
            }

            id = R.id.lin_build_info;
            name = "linBuildInfo";
            LinearLayout linBuildInfo = rootView.findViewById(id);
            if (linBuildInfo == null) {
                break missingId;
            }

            id = R.id.toolbar_actionbar;
            name = "toolbarActionbar";
            // The found view is cast to the androidx.appcompat Toolbar on assignment, so a
            // platform android.widget.Toolbar under this ID would throw ClassCastException.
            Toolbar toolbarActionbar = rootView.findViewById(id);
            if (toolbarActionbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            name = "toolbarTitle";
            TextView toolbarTitle = rootView.findViewById(id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.tv_build_address;
            name = "tvBuildAddress";
            TextView tvBuildAddress = rootView.findViewById(id);
            if (tvBuildAddress == null) {
                break missingId;
            }

            id = R.id.tv_build_name;
            name = "tvBuildName";
            TextView tvBuildName = rootView.findViewById(id);
            if (tvBuildName == null) {
                break missingId;
            }

            // The root must be an AppBarLayout; this cast runs only after every child lookup has
            // passed.
            return new LayoutHouseCooperation2DetailAlbumBinding((AppBarLayout) rootView,
                    AppFragmentCollapsingToolbarLayout, layoutAppBar, linBuildInfo,
                    toolbarActionbar, toolbarTitle, tvBuildAddress, tvBuildName);
        }
        // The message uses the field name from name, such as AppFragmentCollapsingToolbarLayout,
        // rather than the resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
