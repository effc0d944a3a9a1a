/*
 * Wraps the inflated fragment_house_top_child layout, whose root is a LinearLayout, and holds
 * direct references to its delete icon, refresh and status containers, price, region, room and
 * "more" selectors with their labels, search text and list. Callers either call inflate, which
 * builds the view tree and hands its root to bind, or call bind on a view they already hold. bind
 * resolves every required child once, in a fixed order. It either returns a fully populated
 * instance or throws, naming the first child it could not find, so a returned object never holds a
 * null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.classic.common.MultipleStatusView;
import com.solvidor.solvidor.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind after all thirteen child lookups succeed. The fields are final, so
 * the references stay fixed for the life of the binding even if the view tree is changed later.
 */
public final class FragmentHouseTopChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final SmartRefreshLayout layoutRefresh;

    @NonNull
    public final MultipleStatusView layoutStatus;

    @NonNull
    public final LinearLayout linearMore;

    @NonNull
    public final LinearLayout linearSelectPrice;

    @NonNull
    public final LinearLayout linearSelectRegion;

    @NonNull
    public final LinearLayout linearSelectRoom;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvSearchText;

    @NonNull
    public final TextView tvSelectPrice;

    @NonNull
    public final TextView tvSelectRegion;

    @NonNull
    public final TextView tvSelectRoom;

    /**
     * Private, so the only way to get an instance is through inflate or bind, which check that
     * every argument was found under the same root.
     */
    private FragmentHouseTopChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
            @NonNull SmartRefreshLayout layoutRefresh, @NonNull MultipleStatusView layoutStatus,
            @NonNull LinearLayout linearMore, @NonNull LinearLayout linearSelectPrice,
            @NonNull LinearLayout linearSelectRegion, @NonNull LinearLayout linearSelectRoom,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvMore, @NonNull TextView tvSearchText,
            @NonNull TextView tvSelectPrice, @NonNull TextView tvSelectRegion, @NonNull TextView tvSelectRoom) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.layoutRefresh = layoutRefresh;
        this.layoutStatus = layoutStatus;
        this.linearMore = linearMore;
        this.linearSelectPrice = linearSelectPrice;
        this.linearSelectRegion = linearSelectRegion;
        this.linearSelectRoom = linearSelectRoom;
        this.recyclerView = recyclerView;
        this.tvMore = tvMore;
        this.tvSearchText = tvSearchText;
        this.tvSelectPrice = tvSelectPrice;
        this.tvSelectRegion = tvSelectRegion;
        this.tvSelectRoom = tvSelectRoom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHouseTopChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so layout parameters declared on the root in XML are not
        // applied. Use the three-argument form when the view will be placed in a known ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHouseTopChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given to the inflater only so the root's layout parameters are generated
        // from it. The inflater is always told not to attach; the explicit addView below does
        // that, so the root is never added twice.
        View root = inflater.inflate(R.layout.fragment_house_top_child, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHouseTopChildBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its field name.
        int id;
        String missingId;
        // The labelled block lets each failed lookup jump straight to the throw below while id and
        // missingId still describe that lookup. Reaching the return inside the block means every
        // lookup succeeded.
        missingId: {
            id = R.id.img_delete;
            missingId = "imgDelete";
            // findViewById searches rootView itself and all of its descendants.
            ImageView imgDelete = rootView.findViewById(id);
            if (imgDelete == null) {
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

            id = R.id.linear_more;
            missingId = "linearMore";
            LinearLayout linearMore = rootView.findViewById(id);
            if (linearMore == null) {
                break missingId;
            }

            id = R.id.linear_select_price;
            missingId = "linearSelectPrice";
            LinearLayout linearSelectPrice = rootView.findViewById(id);
            if (linearSelectPrice == null) {
                break missingId;
            }

            id = R.id.linear_select_region;
            missingId = "linearSelectRegion";
            LinearLayout linearSelectRegion = rootView.findViewById(id);
            if (linearSelectRegion == null) {
                break missingId;
            }

            id = R.id.linear_select_room;
            missingId = "linearSelectRoom";
            LinearLayout linearSelectRoom = rootView.findViewById(id);
            if (linearSelectRoom == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_more;
            missingId = "tvMore";
            TextView tvMore = rootView.findViewById(id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_search_text;
            missingId = "tvSearchText";
            TextView tvSearchText = rootView.findViewById(id);
            if (tvSearchText == null) {
                break missingId;
            }

            id = R.id.tv_select_price;
            missingId = "tvSelectPrice";
            TextView tvSelectPrice = rootView.findViewById(id);
            if (tvSelectPrice == null) {
                break missingId;
            }

            id = R.id.tv_select_region;
            missingId = "tvSelectRegion";
            TextView tvSelectRegion = rootView.findViewById(id);
            if (tvSelectRegion == null) {
                break missingId;
            }

            id = R.id.tv_select_room;
            missingId = "tvSelectRoom";
            TextView tvSelectRoom = rootView.findViewById(id);
            if (tvSelectRoom == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is handed a view that is not a
            // LinearLayout, even when that view contains all thirteen ids.
            return new FragmentHouseTopChildBinding((LinearLayout) rootView, imgDelete, layoutRefresh, layoutStatus,
                    linearMore, linearSelectPrice, linearSelectRegion, linearSelectRoom, recyclerView, tvMore,
                    tvSearchText, tvSelectPrice, tvSelectRegion, tvSelectRoom);
        }
        // Only reached through a break. For example, if tv_more is absent, the eight lookups
        // before it succeed and missingId is "tvMore". The remaining four views are never
        // searched, and the message reads "Missing required view with ID: tvMore".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
