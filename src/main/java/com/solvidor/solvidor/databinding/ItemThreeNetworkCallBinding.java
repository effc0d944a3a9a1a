/*
 * Gives typed, direct access to the nineteen named views of the item_three_network_call layout,
 * which sit under a ConstraintLayout root. Both inflate overloads build the view tree and hand it
 * to bind. bind looks each view up once, in field order, and passes all of them to the private
 * constructor. If any lookup returns null, bind throws a NullPointerException carrying that view's
 * field name, so a binding only exists when the layout holds every view. The fields are public and
 * final, so callers can read and change the views directly but cannot replace them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class ItemThreeNetworkCallBinding implements ViewBinding {

    /**
     * Private, and returned by getRoot typed as ConstraintLayout; bind obtains it by casting the
     * view it was given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivTransferToSystem;

    /**
     * Held as a LinearLayout. If the layout gave ll_transfer_to_system another type, the checked
     * assignment in bind would throw ClassCastException instead of reporting the view as missing.
     */
    @NonNull
    public final LinearLayout llTransferToSystem;

    @NonNull
    public final TextView tvBuild;

    /**
     * tvBuildDetail1 through tvBuildDetail4 are four separate fields, each bound to its own
     * numbered id. Nothing here groups them, so code that treats them as a set must name all four.
     */
    @NonNull
    public final TextView tvBuildDetail1;

    @NonNull
    public final TextView tvBuildDetail2;

    @NonNull
    public final TextView tvBuildDetail3;

    @NonNull
    public final TextView tvBuildDetail4;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDegree;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final TextView tvTargetType;

    @NonNull
    public final TextView tvTransferToSystem;

    @NonNull
    public final TextView tvType;

    /**
     * vLine1 and vLine2 are typed as plain View, so without a cast only View methods, such as
     * visibility changes, are available.
     */
    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine2;

    /**
     * Called only from bind, after all nineteen lookups succeeded, so none of the stored
     * references is null.
     */
    private ItemThreeNetworkCallBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivTransferToSystem, @NonNull LinearLayout llTransferToSystem,
            @NonNull TextView tvBuild, @NonNull TextView tvBuildDetail1,
            @NonNull TextView tvBuildDetail2, @NonNull TextView tvBuildDetail3,
            @NonNull TextView tvBuildDetail4, @NonNull TextView tvContent,
            @NonNull TextView tvDate, @NonNull TextView tvDegree, @NonNull TextView tvMobile,
            @NonNull TextView tvName, @NonNull TextView tvNotice, @NonNull TextView tvSource,
            @NonNull TextView tvTargetType, @NonNull TextView tvTransferToSystem,
            @NonNull TextView tvType, @NonNull View vLine1, @NonNull View vLine2) {
        this.rootView = rootView;
        this.ivTransferToSystem = ivTransferToSystem;
        this.llTransferToSystem = llTransferToSystem;
        this.tvBuild = tvBuild;
        this.tvBuildDetail1 = tvBuildDetail1;
        this.tvBuildDetail2 = tvBuildDetail2;
        this.tvBuildDetail3 = tvBuildDetail3;
        this.tvBuildDetail4 = tvBuildDetail4;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvDegree = tvDegree;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvNotice = tvNotice;
        this.tvSource = tvSource;
        this.tvTargetType = tvTargetType;
        this.tvTransferToSystem = tvTransferToSystem;
        this.tvType = tvType;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemThreeNetworkCallBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root receives no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemThreeNetworkCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the code below so that inflate returns the layout's own root, which
        // bind needs; with attaching on, the inflater would return the parent. A non-null parent
        // still supplies layout parameters for the root.
        View root = inflater.inflate(R.layout.item_three_network_call, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or addView is called on
            // null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemThreeNetworkCallBinding bind(@NonNull View rootView) {
        // The name of each view is recorded before its lookup, so a missing one can be reported.
        String missingId;
        // A null from any lookup breaks to the throw after this block, so the remaining lookups
        // are skipped and missingId keeps the name of the first absent view. If tv_date and
        // tv_mobile are both missing, for example, only tvDate is reported, because tv_date is
        // looked up first.
        missingId: {
            missingId = "ivTransferToSystem";
            ImageView ivTransferToSystem = rootView.findViewById(R.id.iv_transfer_to_system);
            if (ivTransferToSystem == null) {
                break missingId;
            }

            missingId = "llTransferToSystem";
            LinearLayout llTransferToSystem = rootView.findViewById(R.id.ll_transfer_to_system);
            if (llTransferToSystem == null) {
                break missingId;
            }

            missingId = "tvBuild";
            TextView tvBuild = rootView.findViewById(R.id.tv_build);
            if (tvBuild == null) {
                break missingId;
            }

            missingId = "tvBuildDetail1";
            TextView tvBuildDetail1 = rootView.findViewById(R.id.tv_build_detail1);
            if (tvBuildDetail1 == null) {
                break missingId;
            }

            missingId = "tvBuildDetail2";
            TextView tvBuildDetail2 = rootView.findViewById(R.id.tv_build_detail2);
            if (tvBuildDetail2 == null) {
                break missingId;
            }

            missingId = "tvBuildDetail3";
            TextView tvBuildDetail3 = rootView.findViewById(R.id.tv_build_detail3);
            if (tvBuildDetail3 == null) {
                break missingId;
            }

            missingId = "tvBuildDetail4";
            TextView tvBuildDetail4 = rootView.findViewById(R.id.tv_build_detail4);
            if (tvBuildDetail4 == null) {
                break missingId;
            }

            missingId = "tvContent";
            TextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            missingId = "tvDate";
            TextView tvDate = rootView.findViewById(R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            missingId = "tvDegree";
            TextView tvDegree = rootView.findViewById(R.id.tv_degree);
            if (tvDegree == null) {
                break missingId;
            }

            missingId = "tvMobile";
            TextView tvMobile = rootView.findViewById(R.id.tv_mobile);
            if (tvMobile == null) {
                break missingId;
            }

            missingId = "tvName";
            // Other bindings here also look up tv_name. findViewById searches only this root and
            // its descendants, so each binding gets the view from its own tree.
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            missingId = "tvNotice";
            TextView tvNotice = rootView.findViewById(R.id.tv_notice);
            if (tvNotice == null) {
                break missingId;
            }

            missingId = "tvSource";
            TextView tvSource = rootView.findViewById(R.id.tv_source);
            if (tvSource == null) {
                break missingId;
            }

            missingId = "tvTargetType";
            TextView tvTargetType = rootView.findViewById(R.id.tv_target_type);
            if (tvTargetType == null) {
                break missingId;
            }

            missingId = "tvTransferToSystem";
            TextView tvTransferToSystem = rootView.findViewById(R.id.tv_transfer_to_system);
            if (tvTransferToSystem == null) {
                break missingId;
            }

            missingId = "tvType";
            TextView tvType = rootView.findViewById(R.id.tv_type);
            if (tvType == null) {
                break missingId;
            }

            missingId = "vLine1";
            View vLine1 = rootView.findViewById(R.id.v_line1);
            if (vLine1 == null) {
                break missingId;
            }

            missingId = "vLine2";
            View vLine2 = rootView.findViewById(R.id.v_line2);
            if (vLine2 == null) {
                break missingId;
            }

            // If bind is handed a view of another type, the cast to ConstraintLayout throws
            // ClassCastException, even after every child lookup has passed.
            return new ItemThreeNetworkCallBinding((ConstraintLayout) rootView, ivTransferToSystem,
                    llTransferToSystem, tvBuild, tvBuildDetail1, tvBuildDetail2, tvBuildDetail3,
                    tvBuildDetail4, tvContent, tvDate, tvDegree, tvMobile, tvName, tvNotice,
                    tvSource, tvTargetType, tvTransferToSystem, tvType, vLine1, vLine2);
        }
        // Reached only through a break. The message uses the field-style name, such as tvDate, not
        // the resource id tv_date.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
