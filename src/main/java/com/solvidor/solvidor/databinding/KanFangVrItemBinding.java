/*
 * Binds the kan_fang_vr_item layout: five text views under a RelativeLayout root, exposed as final
 * fields. Callers get an instance from inflate, which creates the views from the layout resource,
 * or from bind, which wraps a tree that already exists; inflate always finishes in bind. bind
 * checks children in alphabetical field order and throws at the first absent id, so an instance
 * always carries all five views.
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

public final class KanFangVrItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvOperation;

    @NonNull
    public final TextView tvStartTime;

    private KanFangVrItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvEndTime,
            @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvOperation,
            @NonNull TextView tvStartTime) {
        this.rootView = rootView;
        this.tvEndTime = tvEndTime;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvOperation = tvOperation;
        this.tvStartTime = tvStartTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument overload with no parent, so the inflated root gets no
     * layout parameters from a parent.
     */
    @NonNull
    public static KanFangVrItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KanFangVrItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout parameters. The tree is attached below when requested,
        // which requires parent to be non-null.
        View root = inflater.inflate(R.layout.kan_fang_vr_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KanFangVrItemBinding bind(@NonNull View rootView) {
        // Reports the field name of the first required view that is not found.
        int id;
        String missingId;
        // Trace for a layout missing tv_number: tv_end_time and tv_name are found and the third
        // lookup returns null. The break then skips tv_operation, tv_start_time and the return,
        // and the throw reports tvNumber.
        missingId: {
            id = R.id.tv_end_time;
            missingId = "tvEndTime";
            TextView tvEndTime = rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_name;
            missingId = "tvName";
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_number;
            missingId = "tvNumber";
            TextView tvNumber = rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_operation;
            missingId = "tvOperation";
            TextView tvOperation = rootView.findViewById(id);
            if (tvOperation == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            missingId = "tvStartTime";
            TextView tvStartTime = rootView.findViewById(id);
            if (tvStartTime == null) {
                break missingId;
            }

            return new KanFangVrItemBinding((RelativeLayout) rootView, tvEndTime, tvName, tvNumber,
                    tvOperation, tvStartTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
