/*
 * Binds the fragment_house_track_audio layout, a LinearLayout holding a refresh container, a
 * status view and a list. inflate creates the view tree and delegates to bind. bind looks up the
 * three children in order and returns a binding only when all of them exist; otherwise it throws a
 * NullPointerException naming the first absent one.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the three child references plus the root, all set once by the private constructor.
 */
public final class FragmentHouseTrackAudioBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartRefreshLayout layoutRefreshAudio;

    @NonNull
    public final MultipleStatusView layoutStatus;

    @NonNull
    public final RecyclerView recyclerHouseTrackAudio;

    private FragmentHouseTrackAudioBinding(@NonNull LinearLayout rootView,
            @NonNull SmartRefreshLayout layoutRefreshAudio, @NonNull MultipleStatusView layoutStatus,
            @NonNull RecyclerView recyclerHouseTrackAudio) {
        this.rootView = rootView;
        this.layoutRefreshAudio = layoutRefreshAudio;
        this.layoutStatus = layoutStatus;
        this.recyclerHouseTrackAudio = recyclerHouseTrackAudio;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHouseTrackAudioBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters declared on the root in XML are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHouseTrackAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not passed through. The inflater uses parent only for layout
        // parameters, and the explicit addView below performs any attach, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_house_track_audio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHouseTrackAudioBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its field name.
        int id;
        String missingId;
        missingId: {
            // Other layouts also use the layout_status id, but findViewById searches only within
            // rootView, so the lookup resolves to this layout's instance.
            id = R.id.layout_refresh_audio;
            missingId = "layoutRefreshAudio";
            SmartRefreshLayout layoutRefreshAudio = rootView.findViewById(id);
            if (layoutRefreshAudio == null) {
                break missingId;
            }

            id = R.id.layout_status;
            missingId = "layoutStatus";
            MultipleStatusView layoutStatus = rootView.findViewById(id);
            if (layoutStatus == null) {
                break missingId;
            }

            id = R.id.recycler_house_track_audio;
            missingId = "recyclerHouseTrackAudio";
            RecyclerView recyclerHouseTrackAudio = rootView.findViewById(id);
            if (recyclerHouseTrackAudio == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or the cast throws ClassCastException.
            return new FragmentHouseTrackAudioBinding((LinearLayout) rootView, layoutRefreshAudio, layoutStatus,
                    recyclerHouseTrackAudio);
        }
        // For example, if recycler_house_track_audio is missing, the first two lookups succeed and
        // the message ends in "recyclerHouseTrackAudio".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
