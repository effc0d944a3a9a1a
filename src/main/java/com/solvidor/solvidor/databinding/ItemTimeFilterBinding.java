/*
 * Binds the item_time_filter layout: a RelativeLayout root holding a nested RelativeLayout, a
 * TextView and a plain View. Both inflate overloads feed bind. bind looks up the three children in
 * turn and either builds the binding or throws a NullPointerException naming the first one
 * missing.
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

public final class ItemTimeFilterBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout relaContent;

    @NonNull
    public final TextView tvName;

    /**
     * This field is named view, is typed as plain View and is bound from the id view, so it
     * exposes only View methods.
     */
    @NonNull
    public final View view;

    private ItemTimeFilterBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout relaContent, @NonNull TextView tvName, @NonNull View view) {
        this.rootView = rootView;
        this.relaContent = relaContent;
        this.tvName = tvName;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the view returned is the layout root; a given parent
        // still supplies layout parameters. If attachToParent is true and parent is null, the code
        // fails at addView.
        View root = inflater.inflate(R.layout.item_time_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTimeFilterBinding bind(@NonNull View rootView) {
        // The name of each view is recorded before its lookup, so a missing one can be reported.
        String missingId;
        // If rela_content is present but tv_name is not, the break leaves missingId as tvName and
        // the lookup for view is never made.
        missingId: {
            missingId = "relaContent";
            RelativeLayout relaContent = rootView.findViewById(R.id.rela_content);
            if (relaContent == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "view";
            View view = rootView.findViewById(R.id.view);
            if (view == null) {
                break missingId;
            }

            // For any root type other than RelativeLayout, the cast throws ClassCastException.
            return new ItemTimeFilterBinding((RelativeLayout) rootView, relaContent, tvName, view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
