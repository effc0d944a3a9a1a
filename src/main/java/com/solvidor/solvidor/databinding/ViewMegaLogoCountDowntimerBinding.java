/*
 * Gives typed access to the view_mega_logo_count_downtimer layout: its root LinearLayout and the
 * tvDay and tvHour TextViews. inflate creates the views and then calls bind. bind fetches both
 * TextViews by ID and stores them in final fields, failing fast when either one is absent.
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

public final class ViewMegaLogoCountDowntimerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvHour;

    private ViewMegaLogoCountDowntimerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDay,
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
    public static ViewMegaLogoCountDowntimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMegaLogoCountDowntimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params at this point. The manual addView below runs only
        // when attachToParent is true and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_mega_logo_count_downtimer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMegaLogoCountDowntimerBinding bind(@NonNull View rootView) {
        // Tracks the field name of the first required view that is missing
        String missingId;
        // missingId always holds the name of the lookup in progress. If tv_day resolves and
        // tv_hour does not, the break carries tvHour to the throw.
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

            // The cast assumes the layout's root is a LinearLayout.
            return new ViewMegaLogoCountDowntimerBinding((LinearLayout) rootView, tvDay, tvHour);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
