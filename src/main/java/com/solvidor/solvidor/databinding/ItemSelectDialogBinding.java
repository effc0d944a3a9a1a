/*
 * Exposes the item_select_dialog layout, a LinearLayout root with a TextView tvItemName and a
 * plain View field named view. The inflate overloads inflate and pass the root to bind, which
 * finds both children by ID, throws a NullPointerException naming the first one missing, and
 * otherwise casts the root to LinearLayout and builds the binding.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemSelectDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final View view;

    private ItemSelectDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemName,
            @NonNull View view) {
        this.rootView = rootView;
        this.tvItemName = tvItemName;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returning the unattached root and then adding it keeps bind working on the layout root
        // rather than on parent.
        View root = inflater.inflate(R.layout.item_select_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectDialogBinding bind(@NonNull View rootView) {
        // Breaks out with the field name of the first missing view.
        String missingId;
        missingId: {
            missingId = "tvItemName";
            TextView tvItemName = rootView.findViewById(R.id.tv_item_name);
            if (tvItemName == null) {
                break missingId;
            }

            missingId = "view";
            // Held as a plain View, so any view class carrying this ID passes; only its absence
            // fails.
            View view = rootView.findViewById(R.id.view);
            if (view == null) {
                break missingId;
            }

            return new ItemSelectDialogBinding((LinearLayout) rootView, tvItemName, view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
