/*
 * Gives typed access to the view_new_dish_count_downtimer layout: its root LinearLayout and the
 * tvDay and tvHour TextViews. Either inflate overload produces the tree and calls bind. bind looks
 * up both children by ID and returns a holder only when both exist. Otherwise it throws.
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

public final class ViewNewDishCountDowntimerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvHour;

    private ViewNewDishCountDowntimerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDay,
            @NonNull TextView tvHour) {
        this.rootView = rootView;
        this.tvDay = tvDay;
        this.tvHour = tvHour;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNewDishCountDowntimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNewDishCountDowntimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is split from inflating so bind runs on the detached root. attachToParent true
        // then needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.view_new_dish_count_downtimer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNewDishCountDowntimerBinding bind(@NonNull View rootView) {
        // Tracks the field name of the first required view that is missing
        String missingId;
        // Lookups run tv_day then tv_hour. The first null exits the block, and the name stored
        // just before that lookup goes into the message, so a missing tv_day reports tvDay even if
        // tv_hour is missing too.
        missingId: {
            missingId = "tvDay";
            TextView tvDay = (TextView) rootView.findViewById(R.id.tv_day);
            if (tvDay == null) {
                break missingId;
            }

            missingId = "tvHour";
            TextView tvHour = (TextView) rootView.findViewById(R.id.tv_hour);
            if (tvHour == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ViewNewDishCountDowntimerBinding((LinearLayout) rootView, tvDay, tvHour);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
