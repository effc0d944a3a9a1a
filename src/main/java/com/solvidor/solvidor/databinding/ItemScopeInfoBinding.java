/*
 * Wraps the item_scope_info layout, a RelativeLayout root containing a nested RelativeLayout, a
 * TextView and a plain View, in typed fields. Both inflate overloads end in bind, which can also
 * be applied to a view inflated elsewhere. bind resolves the three children in field order and
 * throws a NullPointerException naming the first one not found, so a returned binding never holds
 * a null field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemScopeInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout relaContent;

    @NonNull
    public final TextView tvScope;

    @NonNull
    public final View view;

    private ItemScopeInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout relaContent, @NonNull TextView tvScope, @NonNull View view) {
        this.rootView = rootView;
        this.relaContent = relaContent;
        this.tvScope = tvScope;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScopeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the root gets no parent-derived layout parameters and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScopeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; the root is added by addView instead,
        // so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_scope_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScopeInfoBinding bind(@NonNull View rootView) {
        // Breaks out with the field name of the first missing view.
        String missingId;
        missingId: {
            missingId = "relaContent";
            // findViewById searches rootView and all its descendants, so a matching ID anywhere in
            // the tree satisfies the lookup.
            RelativeLayout relaContent = rootView.findViewById(R.id.rela_content);
            if (relaContent == null) {
                break missingId;
            }

            missingId = "tvScope";
            TextView tvScope = rootView.findViewById(R.id.tv_scope);
            if (tvScope == null) {
                break missingId;
            }

            missingId = "view";
            View view = rootView.findViewById(R.id.view);
            if (view == null) {
                break missingId;
            }

            return new ItemScopeInfoBinding((RelativeLayout) rootView, relaContent, tvScope, view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
