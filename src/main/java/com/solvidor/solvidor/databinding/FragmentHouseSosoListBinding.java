/*
 * Binds the fragment_house_soso_list layout: a RelativeLayout root with two image buttons, an
 * image, a refresh layout, a status view, a filter container, a search container, a list, two text
 * views and an included selector held as its own binding. Both inflate overloads inflate the
 * layout without attaching it, add the root to the parent only when asked, then call bind. bind
 * looks up the eleven ids in field order and binds the include as soon as its view is found. It
 * throws a NullPointerException naming the first missing field; otherwise it builds the binding,
 * whose final fields never change.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Only bind can create instances, since the constructor is private; inflate just prepares the view
 * for it.
 */
public final class FragmentHouseSosoListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton ibtnMore;

    @NonNull
    public final ImageButton ibtnTypeFilter;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final SmartRefreshLayout layoutRefresh;

    @NonNull
    public final MultipleStatusView layoutStatus;

    @NonNull
    public final LinearLayout linFilterType;

    /**
     * Has the same field name and include id as the rent list binding but a different type,
     * LayoutHouseSosoListSelectBinding, so the two selector bindings are not interchangeable.
     */
    @NonNull
    public final LayoutHouseSosoListSelectBinding linearHouseListSelect;

    /**
     * Declared a RelativeLayout despite the linear prefix; the cast in bind requires the layout
     * element to be a RelativeLayout or a subclass.
     */
    @NonNull
    public final RelativeLayout linearSearchBuild;

    @NonNull
    public final RecyclerView recyclerHouseIntro;

    @NonNull
    public final TextView tvSearchText;

    @NonNull
    public final TextView tvType;

    /**
     * No checks here: bind has already tested every argument for null, and the include arrives
     * already wrapped in its binding.
     */
    private FragmentHouseSosoListBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton ibtnMore, @NonNull ImageButton ibtnTypeFilter,
            @NonNull ImageView imgDelete, @NonNull SmartRefreshLayout layoutRefresh,
            @NonNull MultipleStatusView layoutStatus, @NonNull LinearLayout linFilterType,
            @NonNull LayoutHouseSosoListSelectBinding linearHouseListSelect,
            @NonNull RelativeLayout linearSearchBuild, @NonNull RecyclerView recyclerHouseIntro,
            @NonNull TextView tvSearchText, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.ibtnMore = ibtnMore;
        this.ibtnTypeFilter = ibtnTypeFilter;
        this.imgDelete = imgDelete;
        this.layoutRefresh = layoutRefresh;
        this.layoutStatus = layoutStatus;
        this.linFilterType = linFilterType;
        this.linearHouseListSelect = linearHouseListSelect;
        this.linearSearchBuild = linearSearchBuild;
        this.recyclerHouseIntro = recyclerHouseIntro;
        this.tvSearchText = tvSearchText;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHouseSosoListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are dropped and the caller must add
        // getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHouseSosoListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the layout root, not the parent, comes back to bind;
        // the parent only shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.fragment_house_soso_list, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHouseSosoListBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn and stops at the first one that is missing.
        String missingId;
        // Each break leaves missingId naming the last lookup tried; for example, if only
        // img_delete is absent, the message ends in imgDelete because both buttons before it were
        // found.
        missingId: {
            missingId = "ibtnMore";
            ImageButton ibtnMore = (ImageButton) rootView.findViewById(R.id.ibtn_more);
            if (ibtnMore == null) {
                break missingId;
            }

            missingId = "ibtnTypeFilter";
            ImageButton ibtnTypeFilter = (ImageButton) rootView.findViewById(R.id.ibtn_type_filter);
            if (ibtnTypeFilter == null) {
                break missingId;
            }

            missingId = "imgDelete";
            ImageView imgDelete = (ImageView) rootView.findViewById(R.id.img_delete);
            if (imgDelete == null) {
                break missingId;
            }

            missingId = "layoutRefresh";
            SmartRefreshLayout layoutRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.layout_refresh);
            if (layoutRefresh == null) {
                break missingId;
            }

            missingId = "layoutStatus";
            MultipleStatusView layoutStatus = (MultipleStatusView) rootView.findViewById(R.id.layout_status);
            if (layoutStatus == null) {
                break missingId;
            }

            missingId = "linFilterType";
            LinearLayout linFilterType = (LinearLayout) rootView.findViewById(R.id.lin_filter_type);
            if (linFilterType == null) {
                break missingId;
            }

            missingId = "linearHouseListSelect";
            // Kept as a plain View since only its presence is checked here before the nested
            // binding wraps it.
            View linearHouseListSelect = rootView.findViewById(R.id.linear_house_list_select);
            if (linearHouseListSelect == null) {
                break missingId;
            }
            // The nested bind runs between the include check and the linearSearchBuild lookup, so
            // its outcome comes before any later view is checked.
            LayoutHouseSosoListSelectBinding binding_linearHouseListSelect = LayoutHouseSosoListSelectBinding.bind(linearHouseListSelect);

            missingId = "linearSearchBuild";
            RelativeLayout linearSearchBuild = (RelativeLayout) rootView.findViewById(R.id.linear_search_build);
            if (linearSearchBuild == null) {
                break missingId;
            }

            missingId = "recyclerHouseIntro";
            RecyclerView recyclerHouseIntro = (RecyclerView) rootView.findViewById(R.id.recycler_house_intro);
            if (recyclerHouseIntro == null) {
                break missingId;
            }

            missingId = "tvSearchText";
            TextView tvSearchText = (TextView) rootView.findViewById(R.id.tv_search_text);
            if (tvSearchText == null) {
                break missingId;
            }

            missingId = "tvType";
            TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
            if (tvType == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only now, so a root of another type throws a
            // ClassCastException after all eleven lookups succeed.
            return new FragmentHouseSosoListBinding((RelativeLayout) rootView, ibtnMore,
                    ibtnTypeFilter, imgDelete, layoutRefresh, layoutStatus, linFilterType,
                    binding_linearHouseListSelect, linearSearchBuild, recyclerHouseIntro,
                    tvSearchText, tvType);
        }
        // Reached only by a break; the message names the field, such as tvType, not the resource
        // id tv_type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
