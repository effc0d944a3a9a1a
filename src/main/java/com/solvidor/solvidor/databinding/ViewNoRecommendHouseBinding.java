/*
 * Gives typed access to the view_no_recommend_house layout: its root LinearLayout, an inner
 * noRecommendHouse LinearLayout and the tvHint, tvPrizeMoney and tvTip TextViews. inflate creates
 * the tree and calls bind. bind checks the four children in a fixed order and builds the holder
 * only when all of them are present. Otherwise it throws a NullPointerException that names the
 * first absent field.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ViewNoRecommendHouseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout noRecommendHouse;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvPrizeMoney;

    @NonNull
    public final TextView tvTip;

    private ViewNoRecommendHouseBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout noRecommendHouse, @NonNull TextView tvHint, @NonNull TextView tvPrizeMoney,
            @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.noRecommendHouse = noRecommendHouse;
        this.tvHint = tvHint;
        this.tvPrizeMoney = tvPrizeMoney;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNoRecommendHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNoRecommendHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is not attached during inflation. It is added below only when attachToParent is
        // true, so that path needs a non-null parent.
        View root = inflater.inflate(R.layout.view_no_recommend_house, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNoRecommendHouseBinding bind(@NonNull View rootView) {
        // Tracks the field name of the first required view that is missing
        String missingId;
        // missingId is overwritten before each lookup. For example, with no_recommend_house and
        // tv_hint present but tv_prize_money missing, the break stops there and reports
        // tvPrizeMoney without ever looking up tv_tip.
        missingId: {
            missingId = "noRecommendHouse";
            LinearLayout noRecommendHouse = (LinearLayout) rootView.findViewById(R.id.no_recommend_house);
            if (noRecommendHouse == null) {
                break missingId;
            }

            missingId = "tvHint";
            TextView tvHint = (TextView) rootView.findViewById(R.id.tv_hint);
            if (tvHint == null) {
                break missingId;
            }

            missingId = "tvPrizeMoney";
            TextView tvPrizeMoney = (TextView) rootView.findViewById(R.id.tv_prize_money);
            if (tvPrizeMoney == null) {
                break missingId;
            }

            missingId = "tvTip";
            TextView tvTip = (TextView) rootView.findViewById(R.id.tv_tip);
            if (tvTip == null) {
                break missingId;
            }

            // All four children are non-null here. The root cast needs a LinearLayout at the top
            // of the layout.
            return new ViewNoRecommendHouseBinding((LinearLayout) rootView, noRecommendHouse, tvHint,
                    tvPrizeMoney, tvTip);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
