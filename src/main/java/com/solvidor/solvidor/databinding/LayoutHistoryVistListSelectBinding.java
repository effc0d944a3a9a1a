/*
 * Binds the layout_history_vist_list_select layout: a LinearLayout root with three LinearLayout
 * containers and two CheckedTextView items, kept as public final fields for callers. The
 * one-argument inflate delegates with no parent, and the three-argument inflate builds the view
 * tree and attaches it if asked. Both end in bind, which resolves the five ids in field order. The
 * first id not found stops the search and raises NullPointerException naming that field, so a
 * partial binding is never built.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutHistoryVistListSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearSelectScopeSort;

    @NonNull
    public final LinearLayout linearSelectTimeSort;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final CheckedTextView rbSelectScopeSort;

    @NonNull
    public final CheckedTextView rbSelectTimeSort;

    /**
     * Private so instances come only from bind, after every child has been found non-null.
     */
    private LayoutHistoryVistListSelectBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearSelectScopeSort, @NonNull LinearLayout linearSelectTimeSort,
            @NonNull LinearLayout llFilter, @NonNull CheckedTextView rbSelectScopeSort,
            @NonNull CheckedTextView rbSelectTimeSort) {
        this.rootView = rootView;
        this.linearSelectScopeSort = linearSelectScopeSort;
        this.linearSelectTimeSort = linearSelectTimeSort;
        this.llFilter = llFilter;
        this.rbSelectScopeSort = rbSelectScopeSort;
        this.rbSelectTimeSort = rbSelectTimeSort;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHistoryVistListSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHistoryVistListSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, not parent; when
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_history_vist_list_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHistoryVistListSelectBinding bind(@NonNull View rootView) {
        String missingId;
        // Labeled block: each failed lookup breaks out to the throw below with missingId still
        // holding that field's name; e.g. if linear_select_scope_sort is found but
        // linear_select_time_sort is not, the message ends in linearSelectTimeSort.
        missingId: {
            missingId = "linearSelectScopeSort";
            LinearLayout linearSelectScopeSort = rootView.findViewById(R.id.linear_select_scope_sort);
            if (linearSelectScopeSort == null) {
                break missingId;
            }

            missingId = "linearSelectTimeSort";
            LinearLayout linearSelectTimeSort = rootView.findViewById(R.id.linear_select_time_sort);
            if (linearSelectTimeSort == null) {
                break missingId;
            }

            missingId = "llFilter";
            LinearLayout llFilter = rootView.findViewById(R.id.ll_filter);
            if (llFilter == null) {
                break missingId;
            }

            missingId = "rbSelectScopeSort";
            CheckedTextView rbSelectScopeSort = rootView.findViewById(R.id.rb_select_scope_sort);
            if (rbSelectScopeSort == null) {
                break missingId;
            }

            missingId = "rbSelectTimeSort";
            CheckedTextView rbSelectTimeSort = rootView.findViewById(R.id.rb_select_time_sort);
            if (rbSelectTimeSort == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the root cast fails with
            // ClassCastException if the layout root is not a LinearLayout.
            return new LayoutHistoryVistListSelectBinding((LinearLayout) rootView,
                    linearSelectScopeSort, linearSelectTimeSort, llFilter, rbSelectScopeSort,
                    rbSelectTimeSort);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
