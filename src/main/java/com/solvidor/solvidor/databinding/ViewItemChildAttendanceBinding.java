/*
 * Gives typed access to the view_item_child_attendance layout: its root LinearLayout, the
 * rcContent RecyclerView and the tvTime TextView. Both inflate overloads build the view tree and
 * pass it to bind. bind finds each child by ID and returns a holder whose fields cannot change.
 * bind can also be called on its own for a view that was inflated somewhere else.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ViewItemChildAttendanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rcContent;

    @NonNull
    public final TextView tvTime;

    private ViewItemChildAttendanceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcContent,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.rcContent = rcContent;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewItemChildAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemChildAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params from it, and false keeps
        // the root detached. It is attached below only when asked, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.view_item_child_attendance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemChildAttendanceBinding bind(@NonNull View rootView) {
        // Tracks the field name of the first required view that is missing
        String missingId;
        // Each step stores its field name before the search, so any break falls through to the
        // throw with the first missing view in this order. For example, if rc_content is found but
        // tv_time is not, the message ends in tvTime.
        missingId: {
            missingId = "rcContent";
            RecyclerView rcContent = (RecyclerView) rootView.findViewById(R.id.rc_content);
            if (rcContent == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException after
            // both children were found.
            return new ViewItemChildAttendanceBinding((LinearLayout) rootView, rcContent, tvTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
