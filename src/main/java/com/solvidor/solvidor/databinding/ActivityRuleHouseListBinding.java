/*
 * Binds the rule house list layout, whose root is a FrameLayout, to six typed fields: a
 * SmartRefreshLayout, a MultipleStatusView, a LinearLayout, a RecyclerView, an included toolbar
 * and a TextView. Either inflate overload builds the tree from the layout resource and forwards
 * its root to bind, which can also be called on its own with a view inflated elsewhere. bind
 * checks the children one by one and throws on the first id it cannot find, so a binding only
 * exists when every field is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRuleHouseListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SmartRefreshLayout layoutRefresh;

    @NonNull
    public final MultipleStatusView layoutStatus;

    @NonNull
    public final LinearLayout linHouseType;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ToolbarActionbarBinding toolbarActionbar;

    @NonNull
    public final TextView tvType;

    private ActivityRuleHouseListBinding(@NonNull FrameLayout rootView,
            @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
            @NonNull LinearLayout linHouseType, @NonNull RecyclerView recyclerView,
            @NonNull ToolbarActionbarBinding toolbarActionbar, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.layoutRefresh = layoutRefresh;
        this.layoutStatus = layoutStatus;
        this.linHouseType = linHouseType;
        this.recyclerView = recyclerView;
        this.toolbarActionbar = toolbarActionbar;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRuleHouseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRuleHouseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed for attachToRoot so that the returned View is the inflated root. With
        // true, LayoutInflater would return parent and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.activity_rule_house_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRuleHouseListBinding bind(@NonNull View rootView) {
        String missingId;
        // Lookups follow field order layoutRefresh, layoutStatus, linHouseType, recyclerView,
        // toolbarActionbar, tvType, and missingId is reassigned before each one, so the exception
        // names the first absent view. For example, a layout lacking only recycler_view throws
        // "Missing required view with ID: recyclerView".
        missingId: {
            missingId = "layoutRefresh";
            SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
            if (layoutRefresh == null) {
                break missingId;
            }

            missingId = "layoutStatus";
            MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
            if (layoutStatus == null) {
                break missingId;
            }

            missingId = "linHouseType";
            LinearLayout linHouseType = rootView.findViewById(R.id.lin_house_type);
            if (linHouseType == null) {
                break missingId;
            }

            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            missingId = "toolbarActionbar";
            View toolbarActionbar = rootView.findViewById(R.id.toolbar_actionbar);
            if (toolbarActionbar == null) {
                break missingId;
            }
            ToolbarActionbarBinding binding_toolbarActionbar = ToolbarActionbarBinding.bind(toolbarActionbar);

            missingId = "tvType";
            TextView tvType = rootView.findViewById(R.id.tv_type);
            if (tvType == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, not LinearLayout as in the other bindings here, so
            // binding a view tree with any other root type throws ClassCastException.
            return new ActivityRuleHouseListBinding((FrameLayout) rootView, layoutRefresh,
                    layoutStatus, linHouseType, recyclerView, binding_toolbarActionbar, tvType);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
