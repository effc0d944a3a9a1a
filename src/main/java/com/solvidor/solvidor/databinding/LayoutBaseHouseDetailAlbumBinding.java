/*
 * Binds R.layout.layout_base_house_detail_album, whose root is a Material AppBarLayout, to a
 * CollapsingToolbarLayout, an AppBarLayout, a LinearLayout for house tips, an AppCompat Toolbar
 * and two TextViews. inflate inflates the layout, adds it to a parent when asked and passes the
 * root to bind. bind looks the six ids up in order and throws a NullPointerException naming the
 * first missing field; otherwise it casts the root to AppBarLayout and builds the binding through
 * the private constructor.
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

public final class LayoutBaseHouseDetailAlbumBinding implements ViewBinding {
    @NonNull
    public final CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout;

    /**
     * Both this field and rootView are AppBarLayouts; since findViewById matches rootView itself
     * first, they are the same object when the root carries R.id.layout_app_bar.
     */
    @NonNull
    public final AppBarLayout layoutAppBar;

    @NonNull
    public final LinearLayout layoutHouseTips;

    @NonNull
    public final Toolbar toolbarActionbar;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvHouseInfoTips;

    /**
     * Kept private and returned by getRoot as an AppBarLayout, so callers reach AppBarLayout
     * methods without a cast.
     */
    @NonNull
    private final AppBarLayout rootView;

    private LayoutBaseHouseDetailAlbumBinding(@NonNull AppBarLayout rootView,
            @NonNull CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout,
            @NonNull AppBarLayout layoutAppBar, @NonNull LinearLayout layoutHouseTips,
            @NonNull Toolbar toolbarActionbar, @NonNull TextView toolbarTitle,
            @NonNull TextView tvHouseInfoTips) {
        this.rootView = rootView;
        this.AppFragmentCollapsingToolbarLayout = AppFragmentCollapsingToolbarLayout;
        this.layoutAppBar = layoutAppBar;
        this.layoutHouseTips = layoutHouseTips;
        this.toolbarActionbar = toolbarActionbar;
        this.toolbarTitle = toolbarTitle;
        this.tvHouseInfoTips = tvHouseInfoTips;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBaseHouseDetailAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBaseHouseDetailAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation; the actual attachment, if
        // requested, is the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_base_house_detail_album, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBaseHouseDetailAlbumBinding bind(@NonNull View rootView) {
        // missingId names the view being looked up, so a break reports the first one not found.
        String missingId;
        missingId: {
            missingId = "AppFragmentCollapsingToolbarLayout";
            // Type-checked on assignment: a view of another class under this id throws
            // ClassCastException instead of being reported as missing.
            CollapsingToolbarLayout AppFragmentCollapsingToolbarLayout =
                    rootView.findViewById(R.id.AppFragment_CollapsingToolbarLayout);
            if (AppFragmentCollapsingToolbarLayout == null) {
                break missingId;
            }

            missingId = "layoutAppBar";
            AppBarLayout layoutAppBar = rootView.findViewById(R.id.layout_app_bar);
            if (layoutAppBar == null) {
                break missingId;
            }

            missingId = "layoutHouseTips";
            LinearLayout layoutHouseTips = rootView.findViewById(R.id.layout_house_tips);
            if (layoutHouseTips == null) {
                break missingId;
            }

            missingId = "toolbarActionbar";
            // The field is the AppCompat Toolbar, so a platform android.widget.Toolbar under this
            // id would fail the assignment cast.
            Toolbar toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
            if (toolbarActionbar == null) {
                break missingId;
            }

            missingId = "toolbarTitle";
            TextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
            if (toolbarTitle == null) {
                break missingId;
            }

            missingId = "tvHouseInfoTips";
            TextView tvHouseInfoTips = rootView.findViewById(R.id.tv_house_info_tips);
            if (tvHouseInfoTips == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; rootView must itself be an AppBarLayout
            // or the cast throws.
            return new LayoutBaseHouseDetailAlbumBinding((AppBarLayout) rootView,
                    AppFragmentCollapsingToolbarLayout, layoutAppBar, layoutHouseTips, toolbarActionbar,
                    toolbarTitle, tvHouseInfoTips);
        }
        // Example: a tree without tv_house_info_tips passes the first five checks and fails with
        // "Missing required view with ID: tvHouseInfoTips".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
