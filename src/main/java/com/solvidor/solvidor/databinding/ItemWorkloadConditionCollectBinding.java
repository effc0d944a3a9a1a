/*
 * Binds the item_workload_condition_collect layout: an arrow image, a progress bar and two text
 * views under a LinearLayout root. The inflate overloads create the view tree and pass its root to
 * bind, which resolves the four children by id in field order and hands them, with the cast root,
 * to the private constructor. The instance only holds references; it keeps no other state and does
 * not change the views.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * 任务概况报表
 */
public final class ItemWorkloadConditionCollectBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it receives to LinearLayout, so the layout's root
     * element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ProgressBar progressLoad;

    @NonNull
    public final TextView tvArverageCount;

    @NonNull
    public final TextView tvWorkloadType;

    private ItemWorkloadConditionCollectBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivArrow, @NonNull ProgressBar progressLoad,
            @NonNull TextView tvArverageCount, @NonNull TextView tvWorkloadType) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.progressLoad = progressLoad;
        this.tvArverageCount = tvArverageCount;
        this.tvWorkloadType = tvWorkloadType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkloadConditionCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkloadConditionCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so root is the inflated layout itself;
        // parent is still used for layout parameters.
        View root = inflater.inflate(R.layout.item_workload_condition_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkloadConditionCollectBinding bind(@NonNull View rootView) {
        // Reports the field name of the first required view that is not found.
        int id;
        String missingId;
        // Lookups run in declaration order and stop at the first miss. With iv_arrow and
        // progress_load present but tv_arverage_count absent, tv_workload_type is never searched
        // and the exception text reads "Missing required view with ID: tvArverageCount".
        missingId: {
            id = R.id.iv_arrow;
            missingId = "ivArrow";
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.progress_load;
            missingId = "progressLoad";
            ProgressBar progressLoad = rootView.findViewById(id);
            if (progressLoad == null) {
                break missingId;
            }

            id = R.id.tv_arverage_count;
            missingId = "tvArverageCount";
            TextView tvArverageCount = rootView.findViewById(id);
            if (tvArverageCount == null) {
                break missingId;
            }

            id = R.id.tv_workload_type;
            missingId = "tvWorkloadType";
            TextView tvWorkloadType = rootView.findViewById(id);
            if (tvWorkloadType == null) {
                break missingId;
            }

            return new ItemWorkloadConditionCollectBinding((LinearLayout) rootView, ivArrow,
                    progressLoad, tvArverageCount, tvWorkloadType);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
