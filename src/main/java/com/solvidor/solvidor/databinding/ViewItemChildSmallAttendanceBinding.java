/*
 * Gives typed access to the view_item_child_small_attendance layout: its root LinearLayout and two
 * TextViews, tvDesc and tvTips. Both inflate overloads build the tree and send it through bind.
 * bind looks up each child once and keeps the results in final fields, so callers never repeat
 * findViewById.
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

public final class ViewItemChildSmallAttendanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTips;

    private ViewItemChildSmallAttendanceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDesc,
            @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.tvDesc = tvDesc;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewItemChildSmallAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemChildSmallAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but the root is not attached here. It is added below
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_item_child_small_attendance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemChildSmallAttendanceBinding bind(@NonNull View rootView) {
        // Tracks the field name of the first required view that is missing
        String missingId;
        // The labeled block acts as a single exit for failures. missingId is set before each
        // lookup, so when tv_desc is present and tv_tips is absent, the thrown message names
        // tvTips, which is the field name and not the resource ID.
        missingId: {
            missingId = "tvDesc";
            TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
            if (tvDesc == null) {
                break missingId;
            }

            missingId = "tvTips";
            TextView tvTips = (TextView) rootView.findViewById(R.id.tv_tips);
            if (tvTips == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the cast requires the layout's root to be
            // a LinearLayout.
            return new ViewItemChildSmallAttendanceBinding((LinearLayout) rootView, tvDesc, tvTips);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
