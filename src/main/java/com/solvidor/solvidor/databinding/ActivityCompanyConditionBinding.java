/*
 * Inflates or binds the activity_company_condition layout and holds its LinearLayout root, a
 * SmartRefreshLayout, a MultipleStatusView, a RecyclerView and the included toolbar as a
 * ToolbarActionbarBinding. Both inflate overloads finish in bind, which checks the four views in
 * order. It either builds the holder or throws a NullPointerException naming the first one
 * missing.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCompanyConditionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the library's SmartRefreshLayout, so bind needs the element with id layout_refresh
     * to be that class or a subclass; any other class fails with ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout layoutRefresh;

    @NonNull
    public final MultipleStatusView layoutStatus;

    @NonNull
    public final RecyclerView recyclerCompanyList;

    @NonNull
    public final ToolbarActionbarBinding toolbarActionbar;

    /**
     * Private, so instances come only from bind, after every argument has been found.
     */
    private ActivityCompanyConditionBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
            @NonNull RecyclerView recyclerCompanyList,
            @NonNull ToolbarActionbarBinding toolbarActionbar) {
        this.rootView = rootView;
        this.layoutRefresh = layoutRefresh;
        this.layoutStatus = layoutStatus;
        this.recyclerCompanyList = recyclerCompanyList;
        this.toolbarActionbar = toolbarActionbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompanyConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only supplies layout params, and addView below
        // attaches when requested, so the root is added at most once.
        View root = inflater.inflate(R.layout.activity_company_condition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompanyConditionBinding bind(@NonNull View rootView) {
        // Breaks out with the field name of the first missing view.
        int id;
        String missingName;
        missingId: {
            // The views are checked in the order refresh layout, status view, list, toolbar. For
            // example, with both layout_status and toolbar_actionbar absent, the message names
            // layoutStatus.
            id = R.id.layout_refresh;
            missingName = "layoutRefresh";
            SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
            if (layoutRefresh == null) {
                break missingId;
            }

            id = R.id.layout_status;
            missingName = "layoutStatus";
            MultipleStatusView layoutStatus = rootView.findViewById(id);
            if (layoutStatus == null) {
                break missingId;
            }

            id = R.id.recycler_company_list;
            missingName = "recyclerCompanyList";
            RecyclerView recyclerCompanyList = rootView.findViewById(id);
            if (recyclerCompanyList == null) {
                break missingId;
            }

            id = R.id.toolbar_actionbar;
            missingName = "toolbarActionbar";
            View toolbar_actionbar = rootView.findViewById(id);
            if (toolbar_actionbar == null) {
                break missingId;
            }
            // The nested bind checks the toolbar's own children, so it may throw from inside this
            // call even though the include was found.
            ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbar_actionbar);

            return new ActivityCompanyConditionBinding((LinearLayout) rootView, layoutRefresh,
                    layoutStatus, recyclerCompanyList, binding_toolbarActionbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
