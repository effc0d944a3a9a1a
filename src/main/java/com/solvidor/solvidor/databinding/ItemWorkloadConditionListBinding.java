/*
 * Binds the item_workload_condition_list layout, exposing seven children (a nested LinearLayout, a
 * ProgressBar and five TextViews) as final fields beside the LinearLayout root. Creation always
 * goes through bind, called directly or via inflate, and bind returns only after every child id
 * resolves under the root. The resulting object is immutable: all fields are final and set once in
 * the private constructor.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 *  任务概况列表
 */
public final class ItemWorkloadConditionListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by R.id.linear_expaned. It is a child LinearLayout distinct from rootView, and it may
     * sit anywhere below the root because findViewById searches all descendants.
     */
    @NonNull
    public final LinearLayout linearExpaned;

    @NonNull
    public final ProgressBar progressWorkloadCondition;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvExpand;

    @NonNull
    public final TextView tvJoinInfo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRank;

    /**
     * Private so that every instance comes from bind, which guarantees each argument is non-null.
     */
    private ItemWorkloadConditionListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout linearExpaned, @NonNull ProgressBar progressWorkloadCondition,
            @NonNull TextView tvCount, @NonNull TextView tvExpand, @NonNull TextView tvJoinInfo,
            @NonNull TextView tvName, @NonNull TextView tvRank) {
        this.rootView = rootView;
        this.linearExpaned = linearExpaned;
        this.progressWorkloadCondition = progressWorkloadCondition;
        this.tvCount = tvCount;
        this.tvExpand = tvExpand;
        this.tvJoinInfo = tvJoinInfo;
        this.tvName = tvName;
        this.tvRank = tvRank;
    }

    /**
     * Returns the same root view that bind received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkloadConditionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkloadConditionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so root is the layout's own root, then adds it to parent only when
        // asked. Passing attachToParent true with a null parent is not allowed.
        View root = inflater.inflate(R.layout.item_workload_condition_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkloadConditionListBinding bind(@NonNull View rootView) {
        // Reports the field name of the first required view that is not found.
        int id;
        String missingId;
        // The seven lookups run in field order, and the first that returns null breaks here,
        // leaving missingId set to its field name. Example: if tv_join_info is the only missing
        // id, linearExpaned through tvExpand resolve and the fifth lookup fails. tvName and tvRank
        // are then not searched, and the thrown message ends in tvJoinInfo.
        missingId: {
            id = R.id.linear_expaned;
            missingId = "linearExpaned";
            LinearLayout linearExpaned = rootView.findViewById(id);
            if (linearExpaned == null) {
                break missingId;
            }

            id = R.id.progress_workload_condition;
            missingId = "progressWorkloadCondition";
            ProgressBar progressWorkloadCondition = rootView.findViewById(id);
            if (progressWorkloadCondition == null) {
                break missingId;
            }

            id = R.id.tv_count;
            missingId = "tvCount";
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_expand;
            missingId = "tvExpand";
            TextView tvExpand = rootView.findViewById(id);
            if (tvExpand == null) {
                break missingId;
            }

            id = R.id.tv_join_info;
            missingId = "tvJoinInfo";
            TextView tvJoinInfo = rootView.findViewById(id);
            if (tvJoinInfo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            missingId = "tvName";
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_rank;
            missingId = "tvRank";
            TextView tvRank = rootView.findViewById(id);
            if (tvRank == null) {
                break missingId;
            }

            return new ItemWorkloadConditionListBinding((LinearLayout) rootView, linearExpaned,
                    progressWorkloadCondition, tvCount, tvExpand, tvJoinInfo, tvName, tvRank);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
