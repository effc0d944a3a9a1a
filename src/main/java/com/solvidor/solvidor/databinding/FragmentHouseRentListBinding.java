/*
 * Binds the fragment_house_rent_list layout: a RelativeLayout root holding a refresh layout, a
 * status view, a list and an included selector layout wrapped in its own binding. The inflate
 * overloads inflate the layout without attaching it, add it to the parent only on request, then
 * call bind. bind checks each view in order and throws a NullPointerException naming the first
 * missing field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHouseRentListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SmartRefreshLayout layoutRefresh;

    @NonNull
    public final MultipleStatusView layoutStatus;

    /**
     * Not a view but the binding of an included layout, built in bind from the view with id
     * linear_house_list_select.
     */
    @NonNull
    public final LayoutHouseListSelectBinding linearHouseListSelect;

    @NonNull
    public final RecyclerView recyclerHouseIntro;

    private FragmentHouseRentListBinding(@NonNull RelativeLayout rootView,
            @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
            @NonNull LayoutHouseListSelectBinding linearHouseListSelect,
            @NonNull RecyclerView recyclerHouseIntro) {
        this.rootView = rootView;
        this.layoutRefresh = layoutRefresh;
        this.layoutStatus = layoutStatus;
        this.linearHouseListSelect = linearHouseListSelect;
        this.recyclerHouseIntro = recyclerHouseIntro;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHouseRentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHouseRentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; asking to attach with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_house_rent_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHouseRentListBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn and stops at the first one that is missing.
        String missingId;
        missingId: {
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

            missingId = "linearHouseListSelect";
            // The include is fetched as a plain View because only its presence matters before it
            // is handed to the nested binding.
            View linearHouseListSelect = rootView.findViewById(R.id.linear_house_list_select);
            if (linearHouseListSelect == null) {
                break missingId;
            }
            // The nested bind runs before recyclerHouseIntro is looked up, so its outcome comes
            // first.
            LayoutHouseListSelectBinding binding_linearHouseListSelect = LayoutHouseListSelectBinding.bind(linearHouseListSelect);

            missingId = "recyclerHouseIntro";
            RecyclerView recyclerHouseIntro = (RecyclerView) rootView.findViewById(R.id.recycler_house_intro);
            if (recyclerHouseIntro == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only here, so a root of another type fails with a
            // ClassCastException after all lookups pass.
            return new FragmentHouseRentListBinding((RelativeLayout) rootView, layoutRefresh,
                    layoutStatus, binding_linearHouseListSelect, recyclerHouseIntro);
        }
        // Only a break reaches this line; missingId holds the field name, for example
        // recyclerHouseIntro.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
