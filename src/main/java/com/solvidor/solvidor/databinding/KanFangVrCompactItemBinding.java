/*
 * Binds the kan_fang_vr_compact_item layout, a RelativeLayout root with two text views. Either
 * inflate overload builds the tree and passes its root to bind, which looks up tv_compact_number,
 * then tv_start_time, and constructs the binding only when both are found.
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

public final class KanFangVrCompactItemBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, so the root passed to bind must be a RelativeLayout or the cast in
     * bind fails.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvCompactNumber;

    @NonNull
    public final TextView tvStartTime;

    private KanFangVrCompactItemBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvCompactNumber, @NonNull TextView tvStartTime) {
        this.rootView = rootView;
        this.tvCompactNumber = tvCompactNumber;
        this.tvStartTime = tvStartTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KanFangVrCompactItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KanFangVrCompactItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the inflated root. Attaching happens on the
        // next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.kan_fang_vr_compact_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KanFangVrCompactItemBinding bind(@NonNull View rootView) {
        // Reports the field name of the first required view that is not found.
        int id;
        String missingId;
        // If tv_compact_number is present but tv_start_time is not, the second lookup breaks out
        // with missingId "tvStartTime" and the exception reads "Missing required view with ID:
        // tvStartTime".
        missingId: {
            id = R.id.tv_compact_number;
            missingId = "tvCompactNumber";
            TextView tvCompactNumber = rootView.findViewById(id);
            if (tvCompactNumber == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            missingId = "tvStartTime";
            TextView tvStartTime = rootView.findViewById(id);
            if (tvStartTime == null) {
                break missingId;
            }

            return new KanFangVrCompactItemBinding((RelativeLayout) rootView, tvCompactNumber,
                    tvStartTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
