/*
 * Binds the item_trace_group layout, a LinearLayout root with ten named children: two images, a
 * nested LinearLayout, a divider View and six TextViews. Each inflate overload builds the tree and
 * passes it to bind. bind looks the children up once, in a fixed order, and stores them in public
 * final fields through the private constructor. The first child whose lookup returns null stops
 * the binding with a NullPointerException carrying its field name, so a built binding always holds
 * all ten references.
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

public final class ItemTraceGroupBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgDes;

    @NonNull
    public final ImageView imgHead;

    @NonNull
    public final LinearLayout llLocation;

    /**
     * A plain View, so only View methods are available on it.
     */
    @NonNull
    public final View topDivider;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNew;

    @NonNull
    public final TextView tvRemark;

    /**
     * tvTime and tvTimes are separate views with the ids tv_time and tv_times. Their names differ
     * by one letter, so mixing them up still compiles.
     */
    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimes;

    /**
     * Reached only from bind, after every lookup returned a view.
     */
    private ItemTraceGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDes,
            @NonNull ImageView imgHead, @NonNull LinearLayout llLocation,
            @NonNull View topDivider, @NonNull TextView tvAddress, @NonNull TextView tvName,
            @NonNull TextView tvNew, @NonNull TextView tvRemark, @NonNull TextView tvTime,
            @NonNull TextView tvTimes) {
        this.rootView = rootView;
        this.imgDes = imgDes;
        this.imgHead = imgHead;
        this.llLocation = llLocation;
        this.topDivider = topDivider;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvNew = tvNew;
        this.tvRemark = tvRemark;
        this.tvTime = tvTime;
        this.tvTimes = tvTimes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTraceGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without a container's layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTraceGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached here, so inflate returns the layout root rather than the parent; a given
        // parent still provides layout parameters. If attachToParent is true, parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.item_trace_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTraceGroupBinding bind(@NonNull View rootView) {
        // The name of each view is recorded before its lookup, so a missing one can be reported.
        String missingId;
        // Lookups run in field order and stop at the first null. If a layout lacks both tv_remark
        // and tv_times, the break happens at tv_remark, so only tvRemark is named.
        missingId: {
            missingId = "imgDes";
            ImageView imgDes = rootView.findViewById(R.id.img_des);
            if (imgDes == null) {
                break missingId;
            }

            missingId = "imgHead";
            ImageView imgHead = rootView.findViewById(R.id.img_head);
            if (imgHead == null) {
                break missingId;
            }

            missingId = "llLocation";
            // The assignment to LinearLayout checks the found view's type. If ll_location were
            // another kind of view, this line would throw ClassCastException instead of reporting
            // the view missing.
            LinearLayout llLocation = rootView.findViewById(R.id.ll_location);
            if (llLocation == null) {
                break missingId;
            }

            missingId = "topDivider";
            View topDivider = rootView.findViewById(R.id.top_divider);
            if (topDivider == null) {
                break missingId;
            }

            missingId = "tvAddress";
            TextView tvAddress = rootView.findViewById(R.id.tv_address);
            if (tvAddress == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvNew";
            TextView tvNew = rootView.findViewById(R.id.tv_new);
            if (tvNew == null) {
                break missingId;
            }

            missingId = "tvRemark";
            TextView tvRemark = rootView.findViewById(R.id.tv_remark);
            if (tvRemark == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "tvTimes";
            TextView tvTimes = rootView.findViewById(R.id.tv_times);
            if (tvTimes == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of any other type fails here.
            return new ItemTraceGroupBinding((LinearLayout) rootView, imgDes, imgHead, llLocation,
                    topDivider, tvAddress, tvName, tvNew, tvRemark, tvTime, tvTimes);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
