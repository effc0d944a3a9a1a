/*
 * Wraps the role-setting layout, whose LinearLayout root holds a RecyclerView, a
 * MultipleStatusView and a TextView, in a binding with one final field per view. The inflate
 * overloads create the tree and hand its root to bind, which checks each child in turn. Callers
 * reach the views only through the returned object, so a missing id fails at bind time instead of
 * later at first use.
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

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;

public final class ActivityRoleSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final MultipleStatusView statusView;

    @NonNull
    public final TextView tvTip;

    private ActivityRoleSettingBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recycleView, @NonNull MultipleStatusView statusView,
            @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.recycleView = recycleView;
        this.statusView = statusView;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRoleSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoleSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so LayoutInflater returns the new root, not parent. When
        // attachToParent is true, parent must be non-null because the root is added to it by hand.
        View root = inflater.inflate(R.layout.activity_role_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRoleSettingBinding bind(@NonNull View rootView) {
        String missingId;
        // Checks run in field order recycleView, statusView, tvTip, and only the first absent one
        // is reported. If both statusView and tvTip are missing, the message names statusView.
        missingId: {
            missingId = "recycleView";
            RecyclerView recycleView = rootView.findViewById(R.id.recycle_view);
            if (recycleView == null) {
                break missingId;
            }

            missingId = "statusView";
            MultipleStatusView statusView = rootView.findViewById(R.id.status_view);
            if (statusView == null) {
                break missingId;
            }

            missingId = "tvTip";
            TextView tvTip = rootView.findViewById(R.id.tv_tip);
            if (tvTip == null) {
                break missingId;
            }

            return new ActivityRoleSettingBinding((LinearLayout) rootView, recycleView, statusView,
                    tvTip);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
