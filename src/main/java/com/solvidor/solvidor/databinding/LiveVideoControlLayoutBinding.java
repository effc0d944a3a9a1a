/*
 * Binds the live video control layout. inflate builds R.layout.live_video_control_layout and
 * passes its root to bind. bind finds three image buttons, two linear layouts and a text view by
 * ID and stores them in final fields. The first ID not found stops bind with a
 * NullPointerException naming its field, and a root that is not a RelativeLayout fails at the
 * final cast.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class LiveVideoControlLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton ibtnOverturn;

    @NonNull
    public final ImageButton ibtnRedPacket;

    @NonNull
    public final ImageButton ibtnShare;

    @NonNull
    public final LinearLayout linSendNews;

    @NonNull
    public final LinearLayout linStartLive;

    @NonNull
    public final TextView tvStartLive;

    /**
     * Private, so only bind creates instances, after checking every argument. The three
     * ImageButton parameters share a type, so swapping them would compile but wire the wrong
     * buttons.
     */
    private LiveVideoControlLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton ibtnOverturn, @NonNull ImageButton ibtnRedPacket,
            @NonNull ImageButton ibtnShare, @NonNull LinearLayout linSendNews,
            @NonNull LinearLayout linStartLive, @NonNull TextView tvStartLive) {
        this.rootView = rootView;
        this.ibtnOverturn = ibtnOverturn;
        this.ibtnRedPacket = ibtnRedPacket;
        this.ibtnShare = ibtnShare;
        this.linSendNews = linSendNews;
        this.linStartLive = linStartLive;
        this.tvStartLive = tvStartLive;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveVideoControlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static LiveVideoControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here means the inflater only borrows the parent for layout params and returns the
        // layout's own root. The add below then happens at most once.
        View root = inflater.inflate(R.layout.live_video_control_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveVideoControlLayoutBinding bind(@NonNull View rootView) {
        // name holds the field name of the view being looked up, reported if it is missing.
        int id;
        String name;
        // Each failed lookup breaks to the throw after this block, with name still set to the view
        // that was missing. For example, if lin_send_news is absent, the message ends with
        // linSendNews and lin_start_live is never looked up.
        missingId: {
            id = R.id.ibtn_overturn;
            name = "ibtnOverturn";
            ImageButton ibtnOverturn = rootView.findViewById(id);
            if (ibtnOverturn == null) {
                break missingId;
            }

            id = R.id.ibtn_red_packet;
            name = "ibtnRedPacket";
            ImageButton ibtnRedPacket = rootView.findViewById(id);
            if (ibtnRedPacket == null) {
                break missingId;
            }

            id = R.id.ibtn_share;
            name = "ibtnShare";
            ImageButton ibtnShare = rootView.findViewById(id);
            if (ibtnShare == null) {
                break missingId;
            }

            id = R.id.lin_send_news;
            name = "linSendNews";
            LinearLayout linSendNews = rootView.findViewById(id);
            if (linSendNews == null) {
                break missingId;
            }

            id = R.id.lin_start_live;
            name = "linStartLive";
            LinearLayout linStartLive = rootView.findViewById(id);
            if (linStartLive == null) {
                break missingId;
            }

            id = R.id.tv_start_live;
            name = "tvStartLive";
            TextView tvStartLive = rootView.findViewById(id);
            if (tvStartLive == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The RelativeLayout cast comes last, so
            // a missing ID is reported ahead of a wrong root type.
            return new LiveVideoControlLayoutBinding((RelativeLayout) rootView, ibtnOverturn,
                    ibtnRedPacket, ibtnShare, linSendNews, linStartLive, tvStartLive);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
