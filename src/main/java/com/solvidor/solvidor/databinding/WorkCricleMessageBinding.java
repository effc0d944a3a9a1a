/*
 * Gives typed access to the work_cricle_message layout, which has a LinearLayout root holding an
 * ImageView, a TextView and a LinearLayout found by the ID work_cricle_message. The inflate
 * overloads lead into bind, which resolves the three children in a fixed order and builds the
 * instance through the private constructor. Binding fails as a whole with NullPointerException if
 * any of those IDs is absent.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class WorkCricleMessageBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;

    @NonNull

    public final ImageView imgHeader;

    @NonNull

    public final TextView tvWorkCricle;

    /**
     * findViewById also matches the view it is called on. If the root itself carries
     * work_cricle_message, this field and getRoot refer to the same object.
     */
    @NonNull

    public final LinearLayout workCricleMessage;

    private WorkCricleMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHeader, @NonNull TextView tvWorkCricle, @NonNull LinearLayout workCricleMessage) {
        this.rootView = rootView;
        this.imgHeader = imgHeader;
        this.tvWorkCricle = tvWorkCricle;
        this.workCricleMessage = workCricleMessage;
    }

    @Override

    @NonNull

    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static WorkCricleMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the caller must place the returned root into a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static WorkCricleMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is a separate step. A true attachToParent requires a non-null parent,
        // otherwise addView throws NullPointerException.
        View root = inflater.inflate(R.layout.work_cricle_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static WorkCricleMessageBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported when its view is missing.
        String missingId;
        // Order is img_header, tv_work_cricle, then work_cricle_message. The first null ends the
        // search, so later IDs go unchecked.
        missing: {
            missingId = "imgHeader";
            ImageView imgHeader = rootView.findViewById(R.id.img_header);
            if (imgHeader == null) {
                break missing;
            }

            missingId = "tvWorkCricle";
            TextView tvWorkCricle = rootView.findViewById(R.id.tv_work_cricle);
            if (tvWorkCricle == null) {
                break missing;
            }

            missingId = "workCricleMessage";
            LinearLayout workCricleMessage = rootView.findViewById(R.id.work_cricle_message);
            if (workCricleMessage == null) {
                break missing;
            }

            return new WorkCricleMessageBinding((LinearLayout) rootView, imgHeader, tvWorkCricle,
                    workCricleMessage);
        }
        // For example, if img_header exists but tv_work_cricle does not, the message ends with
        // "tvWorkCricle".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
