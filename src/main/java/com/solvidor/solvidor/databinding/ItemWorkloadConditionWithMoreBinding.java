/*
 * Binds the item_workload_condition_with_more layout, whose LinearLayout root holds an arrow
 * image, a RecyclerView and two text views. inflate builds the tree and delegates to bind, which
 * resolves each child by id and constructs the binding only when all four exist. It looks up the
 * same ids iv_arrow, tv_arverage_count and tv_workload_type as the collect item binding, but a
 * RecyclerView takes the place of the progress bar.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 *   任务概况详情
 */
public final class ItemWorkloadConditionWithMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    /**
     * Found by R.id.recycle_list. The binding only supplies the reference and sets no adapter or
     * layout manager on it.
     */
    @NonNull
    public final RecyclerView recycleList;

    @NonNull
    public final TextView tvArverageCount;

    @NonNull
    public final TextView tvWorkloadType;

    private ItemWorkloadConditionWithMoreBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivArrow, @NonNull RecyclerView recycleList,
            @NonNull TextView tvArverageCount, @NonNull TextView tvWorkloadType) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.recycleList = recycleList;
        this.tvArverageCount = tvArverageCount;
        this.tvWorkloadType = tvWorkloadType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkloadConditionWithMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkloadConditionWithMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding afterwards returns the layout root instead of
        // parent. parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_workload_condition_with_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkloadConditionWithMoreBinding bind(@NonNull View rootView) {
        // Reports the field name of the first required view that is not found.
        int id;
        String missingId;
        // A null result breaks out of this block to the throw, so the constructor never sees a
        // null view. For example, a layout lacking recycle_list fails on the second lookup with a
        // message ending in recycleList, even though iv_arrow was found.
        missingId: {
            id = R.id.iv_arrow;
            missingId = "ivArrow";
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.recycle_list;
            missingId = "recycleList";
            RecyclerView recycleList = rootView.findViewById(id);
            if (recycleList == null) {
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

            return new ItemWorkloadConditionWithMoreBinding((LinearLayout) rootView, ivArrow,
                    recycleList, tvArverageCount, tvWorkloadType);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
