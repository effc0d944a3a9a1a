/*
 * Gives typed access to the work_item_five_viewholder layout, which has a RelativeLayout root
 * holding ten child views: containers, two images, five TextViews and a plain divider-style View.
 * Callers inflate the layout, optionally attaching it, or bind a view that is already inflated.
 * Either way, bind resolves all ten children in declaration order before anything is constructed.
 * The first missing ID stops the lookups and throws NullPointerException naming that field, so an
 * instance exists only when every child was found.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class WorkItemFiveViewholderBinding implements ViewBinding {

    /**
     * Holds the root, which bind casts to RelativeLayout. A root of another type throws
     * ClassCastException, even if every child ID was found.
     */
    @NonNull

    private final RelativeLayout rootView;

    /**
     * Typed as FrameLayout, so the view under fram_head in the layout must be a FrameLayout or one
     * of its subclasses. Otherwise assigning the lookup result fails with ClassCastException.
     */
    @NonNull

    public final FrameLayout framHead;

    @NonNull

    public final ImageView imgRank;

    @NonNull

    public final ImageView imgTag;

    @NonNull

    public final LinearLayout linearInfo;

    @NonNull

    public final TextView tvAddress;

    /**
     * Name kept exactly as it is; it matches the ID tv_finish_umber, and a rename here must match
     * the layout ID's field.
     */
    @NonNull

    public final TextView tvFinishUmber;

    @NonNull

    public final TextView tvName;

    @NonNull

    public final TextView tvPosition;

    @NonNull

    public final TextView tvTotalUmber;

    /**
     * Declared as a plain View, so the view_line ID may sit on any view type.
     */
    @NonNull

    public final View viewLine;

    /**
     * Takes eleven parameters, five of them TextViews. Each argument is matched by position alone,
     * so the order in bind must stay in step with this list.
     */
    private WorkItemFiveViewholderBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout framHead, @NonNull ImageView imgRank, @NonNull ImageView imgTag, @NonNull LinearLayout linearInfo, @NonNull TextView tvAddress, @NonNull TextView tvFinishUmber, @NonNull TextView tvName, @NonNull TextView tvPosition, @NonNull TextView tvTotalUmber, @NonNull View viewLine) {
        this.rootView = rootView;
        this.framHead = framHead;
        this.imgRank = imgRank;
        this.imgTag = imgTag;
        this.linearInfo = linearInfo;
        this.tvAddress = tvAddress;
        this.tvFinishUmber = tvFinishUmber;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
        this.tvTotalUmber = tvTotalUmber;
        this.viewLine = viewLine;
    }

    @Override

    @NonNull

    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull

    public static WorkItemFiveViewholderBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the root detached. Callers placing it into a list row or a container must add it
        // themselves.
        return inflate(inflater, null, false);
    }

    @NonNull

    public static WorkItemFiveViewholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent gives the inflater layout parameters without attaching. addView then
        // attaches only when attachToParent is true, and a null parent at that point throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.work_item_five_viewholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull

    public static WorkItemFiveViewholderBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported when its view is missing.
        String missingId;
        // Ten lookups run in sequence, from fram_head through view_line. Each overwrites missingId
        // first, so a break always leaves the name of the view that failed.
        missing: {
            missingId = "framHead";
            FrameLayout framHead = rootView.findViewById(R.id.fram_head);
            if (framHead == null) {
                break missing;
            }

            missingId = "imgRank";
            ImageView imgRank = rootView.findViewById(R.id.img_rank);
            if (imgRank == null) {
                break missing;
            }

            missingId = "imgTag";
            ImageView imgTag = rootView.findViewById(R.id.img_tag);
            if (imgTag == null) {
                break missing;
            }

            missingId = "linearInfo";
            LinearLayout linearInfo = rootView.findViewById(R.id.linear_info);
            if (linearInfo == null) {
                break missing;
            }

            missingId = "tvAddress";
            TextView tvAddress = rootView.findViewById(R.id.tv_address);
            if (tvAddress == null) {
                break missing;
            }

            missingId = "tvFinishUmber";
            TextView tvFinishUmber = rootView.findViewById(R.id.tv_finish_umber);
            if (tvFinishUmber == null) {
                break missing;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missing;
            }

            missingId = "tvPosition";
            TextView tvPosition = rootView.findViewById(R.id.tv_position);
            if (tvPosition == null) {
                break missing;
            }

            missingId = "tvTotalUmber";
            TextView tvTotalUmber = rootView.findViewById(R.id.tv_total_umber);
            if (tvTotalUmber == null) {
                break missing;
            }

            missingId = "viewLine";
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missing;
            }

            // The arguments follow the constructor's parameter order. Swapping any two TextViews,
            // for example tvName and tvPosition, would compile but show each value in the wrong
            // view.
            return new WorkItemFiveViewholderBinding((RelativeLayout) rootView, framHead, imgRank,
                    imgTag, linearInfo, tvAddress, tvFinishUmber, tvName, tvPosition, tvTotalUmber,
                    viewLine);
        }
        // For example, with the first eight views present but tv_total_umber missing, the message
        // is "Missing required view with ID: tvTotalUmber", and view_line is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
