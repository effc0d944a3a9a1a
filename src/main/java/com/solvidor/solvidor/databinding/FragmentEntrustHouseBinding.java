/*
 * Holds typed references to the views of the fragment_entrust_house layout, whose root is a
 * LinearLayout. inflate builds the view tree and hands it to bind, which checks five children in a
 * fixed order. lin_no_net and rela_empty are found as plain views and then wrapped in nested
 * binding classes, so callers use those bindings to reach the included views. If any child is
 * absent, binding stops with a NullPointerException naming the first missing field.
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

public final class FragmentEntrustHouseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout layoutRefresh;

    @NonNull
    public final MultipleStatusView layoutStatus;

    /**
     * Exposed as a nested binding, not a view, so the included layout's children are reached
     * through it.
     */
    @NonNull
    public final LayoutStatusNetworkErrorForCoordinatorLayoutBinding linNoNet;

    @NonNull
    public final RecyclerView recyclerRecord;

    @NonNull
    public final LayoutStatusNoContent2Binding relaEmpty;

    /**
     * Private, so instances exist only after bind has found every view.
     */
    private FragmentEntrustHouseBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
            @NonNull LayoutStatusNetworkErrorForCoordinatorLayoutBinding linNoNet,
            @NonNull RecyclerView recyclerRecord,
            @NonNull LayoutStatusNoContent2Binding relaEmpty) {
        this.rootView = rootView;
        this.layoutRefresh = layoutRefresh;
        this.layoutStatus = layoutStatus;
        this.linNoNet = linNoNet;
        this.recyclerRecord = recyclerRecord;
        this.relaEmpty = relaEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEntrustHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEntrustHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here; attaching is done separately with addView, which requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_entrust_house, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEntrustHouseBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing, used in the error message
        String missingId;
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

            missingId = "linNoNet";
            // The included layout is first fetched as a generic View so it can be null-checked
            // before being wrapped.
            View linNoNet = rootView.findViewById(R.id.lin_no_net);
            if (linNoNet == null) {
                break missingId;
            }
            // Built straight away, ahead of the later lookups; if this nested bind throws, the
            // exception propagates as is instead of producing the missing-view message.
            LayoutStatusNetworkErrorForCoordinatorLayoutBinding binding_linNoNet = LayoutStatusNetworkErrorForCoordinatorLayoutBinding.bind(linNoNet);

            missingId = "recyclerRecord";
            RecyclerView recyclerRecord = rootView.findViewById(R.id.recycler_record);
            if (recyclerRecord == null) {
                break missingId;
            }

            missingId = "relaEmpty";
            View relaEmpty = rootView.findViewById(R.id.rela_empty);
            if (relaEmpty == null) {
                break missingId;
            }
            // Wrapped only after its null check, so an absent rela_empty is still reported as
            // relaEmpty.
            LayoutStatusNoContent2Binding binding_relaEmpty = LayoutStatusNoContent2Binding.bind(relaEmpty);

            // The root must be a LinearLayout for this cast to succeed; otherwise
            // ClassCastException is thrown after all lookups passed.
            return new FragmentEntrustHouseBinding((LinearLayout) rootView, layoutRefresh,
                    layoutStatus, binding_linNoNet, recyclerRecord, binding_relaEmpty);
        }
        // Only reachable by break; a layout missing layout_status, for instance, gives "Missing
        // required view with ID: layoutStatus".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
