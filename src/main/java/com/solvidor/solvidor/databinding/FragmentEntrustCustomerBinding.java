/*
 * Holds typed references to the views of the fragment_entrust_customer layout, whose root is a
 * LinearLayout. inflate builds the view tree and passes it to bind, which looks up five children
 * in a fixed order. Two of them, lin_no_net and rela_empty, are found as plain views and wrapped
 * in their own nested binding classes, so callers reach their inner views through those bindings.
 * A missing child stops binding with a NullPointerException that names the first one absent.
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

public final class FragmentEntrustCustomerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout layoutRefresh;

    @NonNull
    public final MultipleStatusView layoutStatus;

    /**
     * A nested binding rather than a view: callers reach the included layout's root and children
     * through it.
     */
    @NonNull
    public final LayoutStatusNetworkErrorForCoordinatorLayoutBinding linNoNet;

    @NonNull
    public final RecyclerView recyclerRecord;

    @NonNull
    public final LayoutStatusNoContent2Binding relaEmpty;

    /**
     * Private, so every instance comes from bind with all five references already checked for
     * null.
     */
    private FragmentEntrustCustomerBinding(@NonNull LinearLayout rootView,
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
    public static FragmentEntrustCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEntrustCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and attached later, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_entrust_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEntrustCustomerBinding bind(@NonNull View rootView) {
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
            // Found as a plain View first so its presence is checked here before the nested
            // binding is built from it.
            View linNoNet = rootView.findViewById(R.id.lin_no_net);
            if (linNoNet == null) {
                break missingId;
            }
            // The nested bind runs at once, before the remaining lookups; any exception it throws
            // leaves this method directly and is not reported through missingId.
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
            // As with linNoNet, the nested binding is built only after the null check, so
            // missingId still names relaEmpty when the view is absent.
            LayoutStatusNoContent2Binding binding_relaEmpty = LayoutStatusNoContent2Binding.bind(relaEmpty);

            // The cast to LinearLayout matches the root layout type; a different root element
            // throws ClassCastException here.
            return new FragmentEntrustCustomerBinding((LinearLayout) rootView, layoutRefresh,
                    layoutStatus, binding_linNoNet, recyclerRecord, binding_relaEmpty);
        }
        // Reached only via break, e.g. a layout lacking rela_empty gives "Missing required view
        // with ID: relaEmpty".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
