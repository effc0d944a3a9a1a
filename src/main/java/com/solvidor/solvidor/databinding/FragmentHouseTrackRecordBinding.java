/*
 * Binds the fragment_house_track_record layout. Its LinearLayout root contains a flow chart view,
 * a track-type filter button with its container and label, refresh and status containers, and a
 * record list. inflate builds the tree and passes its root to bind. bind resolves the seven
 * children in declaration order and either returns a complete binding or throws, naming the first
 * absent child. The fields are public and final, so callers read the views directly and the set
 * cannot change after construction.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.widget.flowchart.FlowChartView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentHouseTrackRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the app's own FlowChartView, so the layout must declare that class or a subclass
     * under fcv_flow. Otherwise the assignment from findViewById in bind throws
     * ClassCastException.
     */
    @NonNull
    public final FlowChartView fcvFlow;

    @NonNull
    public final ImageButton ibtnTrackTypeFilter;

    @NonNull
    public final SmartRefreshLayout layoutRefresh;

    @NonNull
    public final MultipleStatusView layoutStatus;

    @NonNull
    public final LinearLayout linTrackType;

    @NonNull
    public final RecyclerView recyclerHouseTrackRecord;

    @NonNull
    public final TextView tvType;

    /**
     * Only bind calls this, after checking that every argument is non-null.
     */
    private FragmentHouseTrackRecordBinding(@NonNull LinearLayout rootView, @NonNull FlowChartView fcvFlow,
            @NonNull ImageButton ibtnTrackTypeFilter, @NonNull SmartRefreshLayout layoutRefresh,
            @NonNull MultipleStatusView layoutStatus, @NonNull LinearLayout linTrackType,
            @NonNull RecyclerView recyclerHouseTrackRecord, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.fcvFlow = fcvFlow;
        this.ibtnTrackTypeFilter = ibtnTrackTypeFilter;
        this.layoutRefresh = layoutRefresh;
        this.layoutStatus = layoutStatus;
        this.linTrackType = linTrackType;
        this.recyclerHouseTrackRecord = recyclerHouseTrackRecord;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHouseTrackRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no container and without attaching; the caller adds getRoot() to a parent
        // itself if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHouseTrackRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching. The parent still supplies layout
        // parameters, and the addView below attaches once.
        View root = inflater.inflate(R.layout.fragment_house_track_record, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHouseTrackRecordBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its field name.
        int id;
        String missingId;
        missingId: {
            // Each step sets id and missingId before searching, so a break leaves them describing
            // the view that failed.
            id = R.id.fcv_flow;
            missingId = "fcvFlow";
            FlowChartView fcvFlow = rootView.findViewById(id);
            if (fcvFlow == null) {
                break missingId;
            }

            id = R.id.ibtn_track_type_filter;
            missingId = "ibtnTrackTypeFilter";
            ImageButton ibtnTrackTypeFilter = rootView.findViewById(id);
            if (ibtnTrackTypeFilter == null) {
                break missingId;
            }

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

            id = R.id.lin_track_type;
            missingId = "linTrackType";
            LinearLayout linTrackType = rootView.findViewById(id);
            if (linTrackType == null) {
                break missingId;
            }

            id = R.id.recycler_house_track_record;
            missingId = "recyclerHouseTrackRecord";
            RecyclerView recyclerHouseTrackRecord = rootView.findViewById(id);
            if (recyclerHouseTrackRecord == null) {
                break missingId;
            }

            id = R.id.tv_type;
            missingId = "tvType";
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException, even
            // though all seven lookups have already succeeded.
            return new FragmentHouseTrackRecordBinding((LinearLayout) rootView, fcvFlow, ibtnTrackTypeFilter,
                    layoutRefresh, layoutStatus, linTrackType, recyclerHouseTrackRecord, tvType);
        }
        // For example, if lin_track_type is missing, fcvFlow through layoutStatus are found and
        // missingId is "linTrackType". The list and the label are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
