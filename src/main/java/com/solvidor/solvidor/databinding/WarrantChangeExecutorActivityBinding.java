/*
 * Gives typed access to the views of the warrant_change_executor_activity layout, which has a
 * RelativeLayout root holding refresh, status, list, button and text views. Both inflate overloads
 * lead into bind, which looks up the eight children in a fixed order and passes them to the
 * private constructor. If any one child is missing, no binding is made, so a layout that lacks one
 * of these IDs cannot be bound with this class.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.CommonShapeButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class WarrantChangeExecutorActivityBinding implements ViewBinding {

    /**
     * Holds the root, which bind casts to RelativeLayout. A root of another type fails with
     * ClassCastException before any instance exists.
     */
    @NonNull

    private final RelativeLayout rootView;

    @NonNull

    public final CommonShapeButton csbSure;

    @NonNull

    public final SmartRefreshLayout layoutRefresh;

    @NonNull

    public final MultipleStatusView layoutStatus;

    @NonNull

    public final LinearLayout layoutTopSelect;

    /**
     * Declared as a plain View, so the line ID can sit on any view type in the layout without
     * breaking the lookup. Callers get only View methods on it.
     */
    @NonNull

    public final View line;

    @NonNull

    public final RecyclerView recyclerStep;

    @NonNull

    public final TextView tvSelectUser;

    @NonNull

    public final TextView tvTips;

    private WarrantChangeExecutorActivityBinding(@NonNull RelativeLayout rootView, @NonNull CommonShapeButton csbSure, @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus, @NonNull LinearLayout layoutTopSelect, @NonNull View line, @NonNull RecyclerView recyclerStep, @NonNull TextView tvSelectUser, @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.csbSure = csbSure;
        this.layoutRefresh = layoutRefresh;
        this.layoutStatus = layoutStatus;
        this.layoutTopSelect = layoutTopSelect;
        this.line = line;
        this.recyclerStep = recyclerStep;
        this.tvSelectUser = tvSelectUser;
        this.tvTips = tvTips;
    }

    @Override

    @NonNull

    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static WarrantChangeExecutorActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. LayoutInflater then has no container to resolve the root's
        // layout_* attributes against, so those attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static WarrantChangeExecutorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater never attaches the root itself. Attaching happens only
        // through addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.warrant_change_executor_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static WarrantChangeExecutorActivityBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported when its view is missing.
        String missingId;
        // The labelled block lets each failed lookup jump straight to the throw after it, while
        // the success path returns from inside the block. Lookups run in declaration order and
        // stop at the first null.
        missing: {
            missingId = "csbSure";
            CommonShapeButton csbSure = rootView.findViewById(R.id.csb_sure);
            if (csbSure == null) {
                break missing;
            }

            missingId = "layoutRefresh";
            SmartRefreshLayout layoutRefresh = rootView.findViewById(R.id.layout_refresh);
            if (layoutRefresh == null) {
                break missing;
            }

            missingId = "layoutStatus";
            MultipleStatusView layoutStatus = rootView.findViewById(R.id.layout_status);
            if (layoutStatus == null) {
                break missing;
            }

            missingId = "layoutTopSelect";
            LinearLayout layoutTopSelect = rootView.findViewById(R.id.layout_top_select);
            if (layoutTopSelect == null) {
                break missing;
            }

            missingId = "line";
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                break missing;
            }

            missingId = "recyclerStep";
            RecyclerView recyclerStep = rootView.findViewById(R.id.recycler_step);
            if (recyclerStep == null) {
                break missing;
            }

            missingId = "tvSelectUser";
            TextView tvSelectUser = rootView.findViewById(R.id.tv_select_user);
            if (tvSelectUser == null) {
                break missing;
            }

            missingId = "tvTips";
            TextView tvTips = rootView.findViewById(R.id.tv_tips);
            if (tvTips == null) {
                break missing;
            }

            // Arguments must follow the constructor's parameter order. Swapping same-typed
            // arguments such as tvSelectUser and tvTips would still compile but would bind the
            // wrong views.
            return new WarrantChangeExecutorActivityBinding((RelativeLayout) rootView, csbSure,
                    layoutRefresh, layoutStatus, layoutTopSelect, line, recyclerStep, tvSelectUser,
                    tvTips);
        }
        // For example, if csb_sure is found but layout_refresh is not, missingId still holds
        // "layoutRefresh", and the message ends with that name. Views further down the list are
        // never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
