/*
 * Binds the fragment_house_video_manager layout: a FrameLayout root holding a refresh container, a
 * status view, a video list and two included layouts for no-network and no-content states. inflate
 * creates the tree and passes it to bind, which looks up each child in order. For the two included
 * layouts, bind finds their root view and then builds a nested binding with that layout's own
 * bind. Any failure stops the sequence, so a returned instance has every child and both nested
 * bindings populated.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHouseVideoManagerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Holds a nested binding rather than a view, so callers reach the error layout's children
     * through this field's own members.
     */
    @NonNull
    public final LayoutStatusNetworkErrorBinding framNoNet;

    @NonNull
    public final LayoutStatusNoVideoContentBinding frameNoContent;

    @NonNull
    public final SmartRefreshLayout layoutRefresh;

    @NonNull
    public final MultipleStatusView layoutStatus;

    @NonNull
    public final RecyclerView recyclerVideo;

    /**
     * Called only from bind, with both nested bindings already built.
     */
    private FragmentHouseVideoManagerBinding(@NonNull FrameLayout rootView,
            @NonNull LayoutStatusNetworkErrorBinding framNoNet,
            @NonNull LayoutStatusNoVideoContentBinding frameNoContent, @NonNull SmartRefreshLayout layoutRefresh,
            @NonNull MultipleStatusView layoutStatus, @NonNull RecyclerView recyclerVideo) {
        this.rootView = rootView;
        this.framNoNet = framNoNet;
        this.frameNoContent = frameNoContent;
        this.layoutRefresh = layoutRefresh;
        this.layoutStatus = layoutStatus;
        this.recyclerVideo = recyclerVideo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHouseVideoManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so root layout parameters from XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHouseVideoManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies only layout parameters here. The addView below attaches when asked
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_house_video_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHouseVideoManagerBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its field name.
        int id;
        String missingId;
        missingId: {
            id = R.id.fram_no_net;
            missingId = "framNoNet";
            View framNoNet = rootView.findViewById(id);
            if (framNoNet == null) {
                break missingId;
            }
            // The nested bind runs immediately, so any exception it throws propagates out of this
            // method before frame_no_content is searched.
            LayoutStatusNetworkErrorBinding binding_framNoNet = LayoutStatusNetworkErrorBinding.bind(framNoNet);

            id = R.id.frame_no_content;
            missingId = "frameNoContent";
            View frameNoContent = rootView.findViewById(id);
            if (frameNoContent == null) {
                break missingId;
            }
            // Likewise, any exception from this nested bind leaves the method directly rather than
            // through the throw below.
            LayoutStatusNoVideoContentBinding binding_frameNoContent = LayoutStatusNoVideoContentBinding
                    .bind(frameNoContent);

            id = R.id.layout_refresh;
            missingId = "layoutRefresh";
            SmartRefreshLayout layoutRefresh = rootView.findViewById(id);
            if (layoutRefresh == null) {
                break missingId;
            }

            id = R.id.layout_status;
            missingId = "layoutStatus";
            MultipleStatusView layoutStatus = rootView.findViewById(id);
            if (layoutStatus == null) {
                break missingId;
            }

            id = R.id.recycler_video;
            missingId = "recyclerVideo";
            RecyclerView recyclerVideo = rootView.findViewById(id);
            if (recyclerVideo == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or the cast throws ClassCastException.
            return new FragmentHouseVideoManagerBinding((FrameLayout) rootView, binding_framNoNet,
                    binding_frameNoContent, layoutRefresh, layoutStatus, recyclerVideo);
        }
        // For instance, if recycler_video is missing, both nested bindings have already been built
        // and missingId is "recyclerVideo". Those bindings are discarded when this throws.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
