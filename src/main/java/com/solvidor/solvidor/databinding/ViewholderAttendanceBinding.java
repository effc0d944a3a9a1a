/*
 * Gives typed access to the nine views of the viewholder_attendance layout, three LinearLayouts
 * and six TextViews, beneath a LinearLayout root. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks each view up by id in field order and stops at the first
 * missing one with a NullPointerException naming that field. Otherwise it builds the instance
 * through the private constructor, so no field of a returned binding is null.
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

public final class ViewholderAttendanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lineaLocation;

    @NonNull
    public final LinearLayout lineaMoreInfo;

    @NonNull
    public final LinearLayout lineaScheduling;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvLocationInfo;

    @NonNull
    public final TextView tvMoreInfo;

    @NonNull
    public final TextView tvSchedulingDate;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after every lookup has returned non-null; it copies the references
     * without further checks.
     */
    private ViewholderAttendanceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lineaLocation,
            @NonNull LinearLayout lineaMoreInfo, @NonNull LinearLayout lineaScheduling, @NonNull TextView tvContent,
            @NonNull TextView tvDate, @NonNull TextView tvLocationInfo, @NonNull TextView tvMoreInfo,
            @NonNull TextView tvSchedulingDate, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.lineaLocation = lineaLocation;
        this.lineaMoreInfo = lineaMoreInfo;
        this.lineaScheduling = lineaScheduling;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvLocationInfo = tvLocationInfo;
        this.tvMoreInfo = tvMoreInfo;
        this.tvSchedulingDate = tvSchedulingDate;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewholderAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes from the XML are not turned into
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewholderAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout root itself; a parent,
        // when given, only supplies layout params, and a null parent is allowed only when
        // attachToParent is false, since addView is then called on it.
        View root = inflater.inflate(R.layout.viewholder_attendance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewholderAttendanceBinding bind(@NonNull View rootView) {
        // Leaves the block with the name of the first required view that is missing.
        String missingId;
        // Lookups run in the order the names are assigned, so if tv_location_info and tv_title are
        // both absent the message names tvLocationInfo, the earlier of the two.
        missingId: {
            missingId = "lineaLocation";
            LinearLayout lineaLocation = (LinearLayout) rootView.findViewById(R.id.linea_location);
            if (lineaLocation == null) {
                break missingId;
            }

            missingId = "lineaMoreInfo";
            LinearLayout lineaMoreInfo = (LinearLayout) rootView.findViewById(R.id.linea_more_info);
            if (lineaMoreInfo == null) {
                break missingId;
            }

            missingId = "lineaScheduling";
            LinearLayout lineaScheduling = (LinearLayout) rootView.findViewById(R.id.linea_scheduling);
            if (lineaScheduling == null) {
                break missingId;
            }

            missingId = "tvContent";
            TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            missingId = "tvDate";
            TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            missingId = "tvLocationInfo";
            TextView tvLocationInfo = (TextView) rootView.findViewById(R.id.tv_location_info);
            if (tvLocationInfo == null) {
                break missingId;
            }

            missingId = "tvMoreInfo";
            TextView tvMoreInfo = (TextView) rootView.findViewById(R.id.tv_more_info);
            if (tvMoreInfo == null) {
                break missingId;
            }

            missingId = "tvSchedulingDate";
            TextView tvSchedulingDate = (TextView) rootView.findViewById(R.id.tv_scheduling_date);
            if (tvSchedulingDate == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only here, after all nine lookups pass, so a root
            // of the wrong type surfaces as ClassCastException, never as the missing-view message.
            return new ViewholderAttendanceBinding((LinearLayout) rootView, lineaLocation, lineaMoreInfo,
                    lineaScheduling, tvContent, tvDate, tvLocationInfo, tvMoreInfo, tvSchedulingDate, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
