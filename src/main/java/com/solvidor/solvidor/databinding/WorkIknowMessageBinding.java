/*
 * Gives typed access to the work_iknow_message layout, which has a LinearLayout root holding a
 * TextView and a LinearLayout found by ID. The text view uses the same ID and field name,
 * tv_work_cricle and tvWorkCricle, as WorkCricleMessageBinding, so code written against one
 * binding's field reads the same in the other. Creation runs through inflate, optional attach,
 * then bind, which either returns a full binding or throws.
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

public final class WorkIknowMessageBinding implements ViewBinding {

    @NonNull

    private final LinearLayout rootView;

    @NonNull

    public final TextView tvWorkCricle;

    /**
     * Resolved by findViewById, which also checks the root itself. The field can therefore be the
     * root when the root carries the work_iknow_message ID.
     */
    @NonNull

    public final LinearLayout workIknowMessage;

    private WorkIknowMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWorkCricle, @NonNull LinearLayout workIknowMessage) {
        this.rootView = rootView;
        this.tvWorkCricle = tvWorkCricle;
        this.workIknowMessage = workIknowMessage;
    }

    @Override

    @NonNull

    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static WorkIknowMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root comes back detached and its root layout_* attributes
        // are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static WorkIknowMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching through addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.work_iknow_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static WorkIknowMessageBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported when its view is missing.
        String missingId;
        // Checks tv_work_cricle before work_iknow_message. A layout missing both reports
        // "tvWorkCricle".
        missing: {
            missingId = "tvWorkCricle";
            TextView tvWorkCricle = rootView.findViewById(R.id.tv_work_cricle);
            if (tvWorkCricle == null) {
                break missing;
            }

            missingId = "workIknowMessage";
            LinearLayout workIknowMessage = rootView.findViewById(R.id.work_iknow_message);
            if (workIknowMessage == null) {
                break missing;
            }

            return new WorkIknowMessageBinding((LinearLayout) rootView, tvWorkCricle, workIknowMessage);
        }
        // The message carries the field name, not the resource ID: a missing work_iknow_message is
        // reported as "workIknowMessage".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
