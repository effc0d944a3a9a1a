/*
 * Wraps the item_work_notification layout so callers reach its one text view through a field
 * instead of repeated lookups. Both inflate overloads end in bind, which finds the child by id
 * under the given root and builds the instance through the private constructor; a missing child
 * stops construction with an exception that names the field.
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

/**
 * 通知
 */
public final class ItemWorkNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvInfo;

    private ItemWorkNotificationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInfo) {
        this.rootView = rootView;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater take layout parameters from parent
        // but still return the layout's own root, which bind needs. Attaching is done separately
        // below, and that step requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_work_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkNotificationBinding bind(@NonNull View rootView) {
        // Reports the field name of the first required view that is not found.
        int id;
        String missingId;
        missingId: {
            id = R.id.tv_info;
            missingId = "tvInfo";
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            return new ItemWorkNotificationBinding((LinearLayout) rootView, tvInfo);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
