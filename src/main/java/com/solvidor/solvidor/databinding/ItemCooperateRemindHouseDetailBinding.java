/*
 * Binds a CheckBox, a plain View and three text views of the item_cooperate_remind_house_detail
 * layout on a RelativeLayout root. Callers get an instance through inflate, which creates the
 * hierarchy and delegates to bind, or by calling bind directly on an existing view. bind checks
 * the five ids in a fixed order and throws a NullPointerException naming the first field whose
 * view is absent.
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

/**
 * Field order mirrors the lookup order in bind, which decides which id is reported when several
 * are absent. With both line and tv_name missing, only line is named.
 */
public final class ItemCooperateRemindHouseDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox cbHouseItem;

    /**
     * Typed as View, so an element of any class with id line satisfies the lookup.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvCooperateName;

    @NonNull
    public final TextView tvHouseInfo;

    @NonNull
    public final TextView tvName;

    private ItemCooperateRemindHouseDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox cbHouseItem, @NonNull View line, @NonNull TextView tvCooperateName,
            @NonNull TextView tvHouseInfo, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.cbHouseItem = cbHouseItem;
        this.line = line;
        this.tvCooperateName = tvCooperateName;
        this.tvHouseInfo = tvHouseInfo;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCooperateRemindHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCooperateRemindHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root LayoutParams that match parent's type without
        // attaching it, so the addView call that follows keeps those params.
        View root = inflater.inflate(R.layout.item_cooperate_remind_house_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCooperateRemindHouseDetailBinding bind(@NonNull View rootView) {

        String id;
        missingId:
        {
            id = "cbHouseItem";
            CheckBox cbHouseItem = rootView.findViewById(R.id.cb_house_item);
            if (cbHouseItem == null) {
                break missingId;
            }

            id = "line";
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                break missingId;
            }

            id = "tvCooperateName";
            TextView tvCooperateName = rootView.findViewById(R.id.tv_cooperate_name);
            if (tvCooperateName == null) {
                break missingId;
            }

            id = "tvHouseInfo";
            TextView tvHouseInfo = rootView.findViewById(R.id.tv_house_info);
            if (tvHouseInfo == null) {
                break missingId;
            }

            id = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast only after all five children are found, so a root of the wrong type
            // surfaces as a ClassCastException rather than the missing-view message.
            return new ItemCooperateRemindHouseDetailBinding((RelativeLayout) rootView, cbHouseItem,
                    line, tvCooperateName, tvHouseInfo, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
