/*
 * Gives typed access to the item_second_login_log layout: a LinearLayout root with an ImageView, a
 * RelativeLayout and five TextViews. The inflate overloads inflate the layout and hand its root to
 * bind, which can also be called on a view inflated elsewhere. bind resolves the seven children
 * one by one in declaration order; the first lookup that returns null stops the sequence and a
 * NullPointerException naming that field is thrown, so a returned binding has every field set.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemSecondLoginLogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final RelativeLayout rlCenterSomeOneUserInfo;

    @NonNull
    public final TextView tvComp;

    @NonNull
    public final TextView tvDetailTime;

    @NonNull
    public final TextView tvLoginType;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvUserName;

    /**
     * Private, so bind is the only way to build an instance and every argument has already been
     * checked for null.
     */
    private ItemSecondLoginLogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHead,
            @NonNull RelativeLayout rlCenterSomeOneUserInfo, @NonNull TextView tvComp,
            @NonNull TextView tvDetailTime, @NonNull TextView tvLoginType,
            @NonNull TextView tvPosition, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.rlCenterSomeOneUserInfo = rlCenterSomeOneUserInfo;
        this.tvComp = tvComp;
        this.tvDetailTime = tvDetailTime;
        this.tvLoginType = tvLoginType;
        this.tvPosition = tvPosition;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSecondLoginLogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment; the root comes back detached and without
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSecondLoginLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; addView below does so only when attachToParent is true,
        // and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_second_login_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSecondLoginLogBinding bind(@NonNull View rootView) {
        // Breaks out with the field name of the first missing view.
        String missingId;
        missingId: {
            missingId = "imgHead";
            // Each lookup searches the whole tree under rootView, including rootView itself.
            ImageView imgHead = rootView.findViewById(R.id.img_head);
            if (imgHead == null) {
                break missingId;
            }

            // The name reported on failure is the field name rlCenterSomeOneUserInfo, not the
            // resource name used in the lookup.
            missingId = "rlCenterSomeOneUserInfo";
            RelativeLayout rlCenterSomeOneUserInfo =
                    rootView.findViewById(R.id.rl_center_some_one_user_info);
            if (rlCenterSomeOneUserInfo == null) {
                break missingId;
            }

            missingId = "tvComp";
            TextView tvComp = rootView.findViewById(R.id.tv_comp);
            if (tvComp == null) {
                break missingId;
            }

            missingId = "tvDetailTime";
            TextView tvDetailTime = rootView.findViewById(R.id.tv_detail_time);
            if (tvDetailTime == null) {
                break missingId;
            }

            missingId = "tvLoginType";
            TextView tvLoginType = rootView.findViewById(R.id.tv_login_type);
            if (tvLoginType == null) {
                break missingId;
            }

            missingId = "tvPosition";
            TextView tvPosition = rootView.findViewById(R.id.tv_position);
            if (tvPosition == null) {
                break missingId;
            }

            missingId = "tvUserName";
            TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
            if (tvUserName == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here, after all seven lookups have succeeded.
            return new ItemSecondLoginLogBinding((LinearLayout) rootView, imgHead,
                    rlCenterSomeOneUserInfo, tvComp, tvDetailTime, tvLoginType, tvPosition,
                    tvUserName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
