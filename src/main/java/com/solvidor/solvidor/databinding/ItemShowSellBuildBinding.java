/*
 * Wraps the item_show_sell_build layout, a LinearLayout root holding one image and three text
 * views, behind typed public fields. Each inflate overload hands the new tree to bind. bind looks
 * up the four views by id in declaration order and builds the binding only when all are found, so
 * an instance never holds a null view.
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
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemShowSellBuildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBrokerHead;

    @NonNull
    public final TextView tvBidRankeName;

    @NonNull
    public final TextView tvBidRankeValue;

    @NonNull
    public final TextView tvBuildName;

    private ItemShowSellBuildBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBrokerHead, @NonNull TextView tvBidRankeName, @NonNull TextView tvBidRankeValue, @NonNull TextView tvBuildName) {
        this.rootView = rootView;

        this.imgBrokerHead = imgBrokerHead;

        this.tvBidRankeName = tvBidRankeName;

        this.tvBidRankeValue = tvBidRankeValue;

        this.tvBuildName = tvBuildName;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemShowSellBuildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ItemShowSellBuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters without the view being added. Adding happens next,
        // only when attachToParent is true, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.item_show_sell_build, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemShowSellBuildBinding bind(@NonNull View rootView) {
        // Receives the field name of the first missing view. For example, if tv_bid_ranke_name is
        // absent, only two lookups run and the message ends in tvBidRankeName.
        String missingId;
        ImageView imgBrokerHead = (ImageView)rootView.findViewById(R.id.img_broker_head);
        if(imgBrokerHead != null) {
            TextView tvBidRankeName = (TextView)rootView.findViewById(R.id.tv_bid_ranke_name);
            if(tvBidRankeName != null) {
                TextView tvBidRankeValue = (TextView)rootView.findViewById(R.id.tv_bid_ranke_value);
                if(tvBidRankeValue != null) {
                    TextView tvBuildName = (TextView)rootView.findViewById(R.id.tv_build_name);
                    if(tvBuildName != null) {
                        // The cast needs the root to be a LinearLayout. A view found under an id
                        // but of another class fails its cast with ClassCastException rather than
                        // the missing-view error.
                        return new ItemShowSellBuildBinding((LinearLayout)rootView, imgBrokerHead, tvBidRankeName, tvBidRankeValue, tvBuildName);
                    } else {
                        missingId = "tvBuildName";
                    }
                } else {
                    missingId = "tvBidRankeValue";
                }
            } else {
                missingId = "tvBidRankeName";
            }
        } else {
            missingId = "imgBrokerHead";
        }

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
