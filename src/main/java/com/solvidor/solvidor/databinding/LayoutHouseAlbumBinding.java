/*
 * Gives typed access to the views of the layout_house_album layout: a RelativeLayout root holding
 * one RelativeLayout, one LinearLayout, five RecyclerViews and twelve TextViews. Callers get an
 * instance from either inflate overload or from bind on a view they already inflated. Both inflate
 * overloads end in bind, which finds every child by resource ID before the private constructor
 * runs. All fields are final, so a binding keeps pointing at the same view objects for its whole
 * life and holds no other state.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * Only bind creates instances, so an existing binding means every child listed here was found
 * under its root.
 */
public final class LayoutHouseAlbumBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout layoutHouseIndoor;

    @NonNull
    public final LinearLayout llScan;

    @NonNull
    public final RecyclerView recyclerHouseIndoor;

    @NonNull
    public final RecyclerView recyclerHousePanorama;

    @NonNull
    public final RecyclerView recyclerHouseUnit;

    @NonNull
    public final RecyclerView recyclerHouseVideo;

    @NonNull
    public final RecyclerView recyclerOutHouseType;

    @NonNull
    public final TextView tvLabelHouseIndoor;

    @NonNull
    public final TextView tvLabelHousePanorama;

    @NonNull
    public final TextView tvLabelHouseUnit;

    @NonNull
    public final TextView tvLabelHouseVideo;

    @NonNull
    public final TextView tvLabelIndoorLimit;

    @NonNull
    public final TextView tvLabelOutHouseType;

    @NonNull
    public final TextView tvLabelOutHouseTypeLimit;

    @NonNull
    public final TextView tvLabelPanoramaLimit;

    @NonNull
    public final TextView tvLabelUnitLimit;

    @NonNull
    public final TextView tvLabelVideoLimit;

    @NonNull
    public final TextView tvTopPhotoTips;

    @NonNull
    public final TextView tvVrPhotoTips;

    private LayoutHouseAlbumBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout layoutHouseIndoor, @NonNull LinearLayout llScan,
            @NonNull RecyclerView recyclerHouseIndoor, @NonNull RecyclerView recyclerHousePanorama,
            @NonNull RecyclerView recyclerHouseUnit, @NonNull RecyclerView recyclerHouseVideo,
            @NonNull RecyclerView recyclerOutHouseType, @NonNull TextView tvLabelHouseIndoor,
            @NonNull TextView tvLabelHousePanorama, @NonNull TextView tvLabelHouseUnit,
            @NonNull TextView tvLabelHouseVideo, @NonNull TextView tvLabelIndoorLimit,
            @NonNull TextView tvLabelOutHouseType, @NonNull TextView tvLabelOutHouseTypeLimit,
            @NonNull TextView tvLabelPanoramaLimit, @NonNull TextView tvLabelUnitLimit,
            @NonNull TextView tvLabelVideoLimit, @NonNull TextView tvTopPhotoTips,
            @NonNull TextView tvVrPhotoTips) {
        this.rootView = rootView;
        this.layoutHouseIndoor = layoutHouseIndoor;
        this.llScan = llScan;
        this.recyclerHouseIndoor = recyclerHouseIndoor;
        this.recyclerHousePanorama = recyclerHousePanorama;
        this.recyclerHouseUnit = recyclerHouseUnit;
        this.recyclerHouseVideo = recyclerHouseVideo;
        this.recyclerOutHouseType = recyclerOutHouseType;
        this.tvLabelHouseIndoor = tvLabelHouseIndoor;
        this.tvLabelHousePanorama = tvLabelHousePanorama;
        this.tvLabelHouseUnit = tvLabelHouseUnit;
        this.tvLabelHouseVideo = tvLabelHouseVideo;
        this.tvLabelIndoorLimit = tvLabelIndoorLimit;
        this.tvLabelOutHouseType = tvLabelOutHouseType;
        this.tvLabelOutHouseTypeLimit = tvLabelOutHouseTypeLimit;
        this.tvLabelPanoramaLimit = tvLabelPanoramaLimit;
        this.tvLabelUnitLimit = tvLabelUnitLimit;
        this.tvLabelVideoLimit = tvLabelVideoLimit;
        this.tvTopPhotoTips = tvTopPhotoTips;
        this.tvVrPhotoTips = tvVrPhotoTips;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers
        // can use RelativeLayout methods without a cast.
        return rootView;
    }

    @NonNull
    public static LayoutHouseAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached; the caller must add getRoot() to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHouseAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot set to false even when attaching is wanted, because inflate
        // with true returns the parent instead of the layout root; the parent, when given, still
        // supplies the root's layout params.
        View root = inflater.inflate(R.layout.layout_house_album, parent, false);
        // Passing true together with a null parent makes parent.addView throw
        // NullPointerException, so attaching requires a real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before bind, so a missing child throws only after the root is already
        // in the parent.
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order and returns a binding only when all of them are
     * present. For example, if both tv_label_unit_limit and tv_vr_photo_tips are absent, the
     * exception names tvLabelUnitLimit, because that lookup runs first and ends the block.
     */
    @NonNull
    public static LayoutHouseAlbumBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its field name.
        int id;
        String name;
        // Any break leaves this labeled block and falls through to the throw below; a run with no
        // break reaches the return instead, so the throw runs only for a missing view.
        missingId: {
            id = R.id.layout_house_indoor;
            name = "layoutHouseIndoor";
            // findViewById checks rootView itself and then its whole subtree, not just its direct
            // children. The generic result is cast to the declared type on assignment, so a view
            // of another class under this ID throws ClassCastException instead of taking the
            // missing-view path.
            RelativeLayout layoutHouseIndoor = rootView.findViewById(id);
            if (layoutHouseIndoor == null) {
                break missingId;
            }

            id = R.id.ll_scan;
            name = "llScan";
            LinearLayout llScan = rootView.findViewById(id);
            if (llScan == null) {
                break missingId;
            }

            id = R.id.recycler_house_indoor;
            name = "recyclerHouseIndoor";
            RecyclerView recyclerHouseIndoor = rootView.findViewById(id);
            if (recyclerHouseIndoor == null) {
                break missingId;
            }

            id = R.id.recycler_house_panorama;
            name = "recyclerHousePanorama";
            RecyclerView recyclerHousePanorama = rootView.findViewById(id);
            if (recyclerHousePanorama == null) {
                break missingId;
            }

            id = R.id.recycler_house_unit;
            name = "recyclerHouseUnit";
            RecyclerView recyclerHouseUnit = rootView.findViewById(id);
            if (recyclerHouseUnit == null) {
                break missingId;
            }

            id = R.id.recycler_house_video;
            name = "recyclerHouseVideo";
            RecyclerView recyclerHouseVideo = rootView.findViewById(id);
            if (recyclerHouseVideo == null) {
                break missingId;
            }

            id = R.id.recycler_out_house_type;
            name = "recyclerOutHouseType";
            RecyclerView recyclerOutHouseType = rootView.findViewById(id);
            if (recyclerOutHouseType == null) {
                break missingId;
            }

            id = R.id.tv_label_house_indoor;
            name = "tvLabelHouseIndoor";
            TextView tvLabelHouseIndoor = rootView.findViewById(id);
            if (tvLabelHouseIndoor == null) {
                break missingId;
            }

            id = R.id.tv_label_house_panorama;
            name = "tvLabelHousePanorama";
            TextView tvLabelHousePanorama = rootView.findViewById(id);
            if (tvLabelHousePanorama == null) {
                break missingId;
            }

            id = R.id.tv_label_house_unit;
            name = "tvLabelHouseUnit";
            TextView tvLabelHouseUnit = rootView.findViewById(id);
            if (tvLabelHouseUnit == null) {
                break missingId;
            }

            id = R.id.tv_label_house_video;
            name = "tvLabelHouseVideo";
            TextView tvLabelHouseVideo = rootView.findViewById(id);
            if (tvLabelHouseVideo == null) {
                break missingId;
            }

            id = R.id.tv_label_indoor_limit;
            name = "tvLabelIndoorLimit";
            TextView tvLabelIndoorLimit = rootView.findViewById(id);
            if (tvLabelIndoorLimit == null) {
                break missingId;
            }

            id = R.id.tv_label_out_house_type;
            name = "tvLabelOutHouseType";
            TextView tvLabelOutHouseType = rootView.findViewById(id);
            if (tvLabelOutHouseType == null) {
                break missingId;
            }

            id = R.id.tv_label_out_house_type_limit;
            name = "tvLabelOutHouseTypeLimit";
            TextView tvLabelOutHouseTypeLimit = rootView.findViewById(id);
            if (tvLabelOutHouseTypeLimit == null) {
                break missingId;
            }

            id = R.id.tv_label_panorama_limit;
            name = "tvLabelPanoramaLimit";
            TextView tvLabelPanoramaLimit = rootView.findViewById(id);
            if (tvLabelPanoramaLimit == null) {
                break missingId;
            }

            id = R.id.tv_label_unit_limit;
            name = "tvLabelUnitLimit";
            TextView tvLabelUnitLimit = rootView.findViewById(id);
            if (tvLabelUnitLimit == null) {
                break missingId;
            }

            id = R.id.tv_label_video_limit;
            name = "tvLabelVideoLimit";
            TextView tvLabelVideoLimit = rootView.findViewById(id);
            if (tvLabelVideoLimit == null) {
                break missingId;
            }

            id = R.id.tv_top_photo_tips;
            name = "tvTopPhotoTips";
            TextView tvTopPhotoTips = rootView.findViewById(id);
            if (tvTopPhotoTips == null) {
                break missingId;
            }

            id = R.id.tv_vr_photo_tips;
            name = "tvVrPhotoTips";
            TextView tvVrPhotoTips = rootView.findViewById(id);
            if (tvVrPhotoTips == null) {
                break missingId;
            }

            // The root cast runs only after every lookup has succeeded, so a root that is not a
            // RelativeLayout fails here with ClassCastException even when all children exist.
            return new LayoutHouseAlbumBinding((RelativeLayout) rootView, layoutHouseIndoor, llScan,
                    recyclerHouseIndoor, recyclerHousePanorama, recyclerHouseUnit,
                    recyclerHouseVideo, recyclerOutHouseType, tvLabelHouseIndoor,
                    tvLabelHousePanorama, tvLabelHouseUnit, tvLabelHouseVideo, tvLabelIndoorLimit,
                    tvLabelOutHouseType, tvLabelOutHouseTypeLimit, tvLabelPanoramaLimit,
                    tvLabelUnitLimit, tvLabelVideoLimit, tvTopPhotoTips, tvVrPhotoTips);
        }
        // The message carries the field name held in name at the moment of the break, not the
        // numeric resource ID.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
