/*
 * Binds the layout_about_the_record layout, a RelativeLayout root holding a CheckBox and three
 * text views. inflate creates the tree and hands it to bind, which finds cb_about_item,
 * tv_explain, tv_house_name and tv_time in that order before constructing the binding. Beyond the
 * references the class stores nothing and sets no listeners or check state.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LayoutAboutTheRecordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Exposed as a plain reference. Its checked state lives only on the view, since the binding
     * keeps no copy.
     */
    @NonNull
    public final CheckBox cbAboutItem;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvHouseName;

    @NonNull
    public final TextView tvTime;

    private LayoutAboutTheRecordBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox cbAboutItem, @NonNull TextView tvExplain,
            @NonNull TextView tvHouseName, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.cbAboutItem = cbAboutItem;
        this.tvExplain = tvExplain;
        this.tvHouseName = tvHouseName;
        this.tvTime = tvTime;
    }

    /**
     * Returns the exact root given to bind; with inflate that is the inflated layout root, not
     * parent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAboutTheRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAboutTheRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the layout's root, which bind needs. If attachToParent is
        // true, the root is then added to parent, which must be non-null.
        View root = inflater.inflate(R.layout.layout_about_the_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAboutTheRecordBinding bind(@NonNull View rootView) {
        // Reports the field name of the first required view that is not found.
        int id;
        String missingId;
        // Example: bound to a tree where the check box lacks its id, the very first lookup fails
        // and no text view is searched. The message is then "Missing required view with ID:
        // cbAboutItem".
        missingId: {
            id = R.id.cb_about_item;
            missingId = "cbAboutItem";
            CheckBox cbAboutItem = rootView.findViewById(id);
            if (cbAboutItem == null) {
                break missingId;
            }

            id = R.id.tv_explain;
            missingId = "tvExplain";
            TextView tvExplain = rootView.findViewById(id);
            if (tvExplain == null) {
                break missingId;
            }

            id = R.id.tv_house_name;
            missingId = "tvHouseName";
            TextView tvHouseName = rootView.findViewById(id);
            if (tvHouseName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            return new LayoutAboutTheRecordBinding((RelativeLayout) rootView, cbAboutItem,
                    tvExplain, tvHouseName, tvTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
