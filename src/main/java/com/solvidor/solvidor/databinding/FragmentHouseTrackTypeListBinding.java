/*
 * Binds the fragment_house_track_type_list layout: a LinearLayout root with a "more" image, a
 * RelativeLayout, two LinearLayout containers, a label text and two lists. inflate creates the
 * views and always routes through bind. bind checks the seven children in a fixed order and throws
 * a NullPointerException naming the first one it cannot find. A binding therefore exists only when
 * all seven references are non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentHouseTrackTypeListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final RelativeLayout layoutTrackMore;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final LinearLayout llLabel;

    /**
     * The two list fields resolve different ids, recycle_view_tag and recycler_house_track, so
     * they hold distinct RecyclerView instances.
     */
    @NonNull
    public final RecyclerView recycleViewTag;

    @NonNull
    public final RecyclerView recyclerHouseTrack;

    @NonNull
    public final TextView tvLabelType;

    /**
     * Private; reached only from bind once every lookup has returned non-null.
     */
    private FragmentHouseTrackTypeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMore,
            @NonNull RelativeLayout layoutTrackMore, @NonNull LinearLayout linear, @NonNull LinearLayout llLabel,
            @NonNull RecyclerView recycleViewTag, @NonNull RecyclerView recyclerHouseTrack,
            @NonNull TextView tvLabelType) {
        this.rootView = rootView;
        this.imgMore = imgMore;
        this.layoutTrackMore = layoutTrackMore;
        this.linear = linear;
        this.llLabel = llLabel;
        this.recycleViewTag = recycleViewTag;
        this.recyclerHouseTrack = recyclerHouseTrack;
        this.tvLabelType = tvLabelType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHouseTrackTypeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so root layout parameters from XML are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHouseTrackTypeListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; the parent only guides layout parameters. The addView
        // below attaches once when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_house_track_type_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHouseTrackTypeListBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its field name.
        int id;
        String missingId;
        missingId: {
            id = R.id.img_more;
            missingId = "imgMore";
            ImageView imgMore = rootView.findViewById(id);
            if (imgMore == null) {
                break missingId;
            }

            id = R.id.layout_track_more;
            missingId = "layoutTrackMore";
            // Typed as RelativeLayout. A different view class under layout_track_more makes this
            // assignment throw ClassCastException instead of breaking to the missing-view error.
            RelativeLayout layoutTrackMore = rootView.findViewById(id);
            if (layoutTrackMore == null) {
                break missingId;
            }

            id = R.id.linear;
            missingId = "linear";
            LinearLayout linear = rootView.findViewById(id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.ll_label;
            missingId = "llLabel";
            LinearLayout llLabel = rootView.findViewById(id);
            if (llLabel == null) {
                break missingId;
            }

            id = R.id.recycle_view_tag;
            missingId = "recycleViewTag";
            RecyclerView recycleViewTag = rootView.findViewById(id);
            if (recycleViewTag == null) {
                break missingId;
            }

            id = R.id.recycler_house_track;
            missingId = "recyclerHouseTrack";
            RecyclerView recyclerHouseTrack = rootView.findViewById(id);
            if (recyclerHouseTrack == null) {
                break missingId;
            }

            id = R.id.tv_label_type;
            missingId = "tvLabelType";
            TextView tvLabelType = rootView.findViewById(id);
            if (tvLabelType == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout, or this cast throws ClassCastException.
            return new FragmentHouseTrackTypeListBinding((LinearLayout) rootView, imgMore, layoutTrackMore, linear,
                    llLabel, recycleViewTag, recyclerHouseTrack, tvLabelType);
        }
        // If, say, ll_label is absent, imgMore, layoutTrackMore and linear are found first and
        // missingId is "llLabel". The message is then "Missing required view with ID: llLabel".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
