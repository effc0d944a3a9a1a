/*
 * Inflates the activity_compact_gathering_number layout, or wraps a tree that is already inflated,
 * and keeps its search field, a RecyclerView, three text views and the LinearLayout root in final
 * typed fields. Both inflate overloads end in bind. bind looks up each required view by id in a
 * fixed order. It then either builds the holder through the private constructor or throws a
 * NullPointerException naming the first view it could not find. getRoot returns the top view to
 * put on screen.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.ClearEditText;

public final class ActivityCompactGatheringNumberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the app's ClearEditText, so the element with id edit_search must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ClearEditText editSearch;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvEmptyData;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityCompactGatheringNumberBinding(@NonNull LinearLayout rootView,
            @NonNull ClearEditText editSearch, @NonNull RecyclerView recycleView,
            @NonNull TextView tvCancel, @NonNull TextView tvEmptyData, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.editSearch = editSearch;
        this.recycleView = recycleView;
        this.tvCancel = tvCancel;
        this.tvEmptyData = tvEmptyData;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompactGatheringNumberBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompactGatheringNumberBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. parent, when given, only supplies layout
        // params for the root, and addView below does any attaching, so the same root is then
        // passed to bind.
        View root = inflater.inflate(R.layout.activity_compact_gathering_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompactGatheringNumberBinding bind(@NonNull View rootView) {
        // Breaks out with the field name of the first missing view.
        int id;
        String missingName;
        // Each step sets missingName before its lookup, so a break leaves it naming the view that
        // failed. For example, if tv_cancel and tv_submit are both absent, the message names
        // tvCancel because it is checked first.
        missingId: {
            id = R.id.edit_search;
            missingName = "editSearch";
            ClearEditText editSearch = rootView.findViewById(id);
            if (editSearch == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            missingName = "recycleView";
            RecyclerView recycleView = rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            missingName = "tvCancel";
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_empty_data;
            missingName = "tvEmptyData";
            TextView tvEmptyData = rootView.findViewById(id);
            if (tvEmptyData == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            missingName = "tvSubmit";
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            return new ActivityCompactGatheringNumberBinding((LinearLayout) rootView, editSearch,
                    recycleView, tvCancel, tvEmptyData, tvSubmit);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
