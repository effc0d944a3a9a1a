/*
 * Binds the fragment_house_visiting_latest layout: a FrameLayout root containing an included
 * selection layout, a list, a refresh container and a status view. inflate creates the tree and
 * passes its root to bind. bind resolves the four children in order, building a nested binding for
 * the included layout, and throws a NullPointerException naming the first child it cannot find.
 * Callers get either a complete binding or an exception, never a partly filled one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHouseVisitingLatestBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Holds the included layout as its own binding, so its inner views are reached through this
     * field's members.
     */
    @NonNull
    public final LayoutHistoryVistListSelectBinding layoutHistoryVistListSelect;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout srLayout;

    @NonNull
    public final MultipleStatusView statusView;

    private FragmentHouseVisitingLatestBinding(@NonNull FrameLayout rootView,
            @NonNull LayoutHistoryVistListSelectBinding layoutHistoryVistListSelect, @NonNull RecyclerView recycler,
            @NonNull SmartRefreshLayout srLayout, @NonNull MultipleStatusView statusView) {
        this.rootView = rootView;
        this.layoutHistoryVistListSelect = layoutHistoryVistListSelect;
        this.recycler = recycler;
        this.srLayout = srLayout;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHouseVisitingLatestBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so layout parameters declared on the root in XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHouseVisitingLatestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the addView below does so once, and it requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_house_visiting_latest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHouseVisitingLatestBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its field name.
        int id;
        String missingId;
        missingId: {
            id = R.id.layout_history_vist_list_select;
            missingId = "layoutHistoryVistListSelect";
            View layoutHistoryVistListSelect = rootView.findViewById(id);
            if (layoutHistoryVistListSelect == null) {
                break missingId;
            }
            // Built before the remaining lookups, so any exception from the nested bind propagates
            // out before recycler, sr_layout or status_view are searched.
            LayoutHistoryVistListSelectBinding binding_layoutHistoryVistListSelect = LayoutHistoryVistListSelectBinding
                    .bind(layoutHistoryVistListSelect);

            id = R.id.recycler;
            missingId = "recycler";
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.sr_layout;
            missingId = "srLayout";
            SmartRefreshLayout srLayout = rootView.findViewById(id);
            if (srLayout == null) {
                break missingId;
            }

            id = R.id.status_view;
            missingId = "statusView";
            MultipleStatusView statusView = rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or the cast throws ClassCastException.
            return new FragmentHouseVisitingLatestBinding((FrameLayout) rootView, binding_layoutHistoryVistListSelect,
                    recycler, srLayout, statusView);
        }
        // For example, if status_view is missing, the first three children are found and the
        // nested binding is built. missingId is then "statusView", and the message reads "Missing
        // required view with ID: statusView".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
