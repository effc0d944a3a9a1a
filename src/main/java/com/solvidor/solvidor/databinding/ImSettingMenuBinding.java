/*
 * Binds the im_setting_menu layout: a LinearLayout root plus twelve child views (two CheckBoxes,
 * an ImageView, two LinearLayouts, a RelativeLayout and six TextViews) exposed as final public
 * fields. Every inflate path ends in bind, which looks up the twelve IDs in declaration order,
 * stops at the first missing one and throws a NullPointerException naming it, so a constructed
 * instance has no null field. A caller already holding an inflated menu view can call bind
 * directly instead of inflating a new tree.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

/**
 * ImSettingMenuBinding from im_setting_menu.xml
 */
public final class ImSettingMenuBinding implements ViewBinding {
    /**
     * Private, and handed out through getRoot, whose return type is narrowed to LinearLayout so
     * callers can use it without a cast.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CheckBox ckbRemindMessage;
    @NonNull
    public final CheckBox ckbTip;
    @NonNull
    public final ImageView imgEdite;
    @NonNull
    public final LinearLayout linearLogout;
    @NonNull
    public final LinearLayout linearOwnerPermission;
    @NonNull
    public final RelativeLayout relativeModifyTeam;
    @NonNull
    public final TextView tvChangeOwner;
    @NonNull
    public final TextView tvCleanMessage;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvRemove;
    @NonNull
    public final TextView tvTeamNick;
    @NonNull
    public final TextView tvTeamNickTitle;

    /**
     * Only bind calls this, passing views in the order the fields are declared; adding a view
     * means changing the field, this signature and the call in bind together.
     */
    private ImSettingMenuBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckbRemindMessage,
                                 @NonNull CheckBox ckbTip, @NonNull ImageView imgEdite,
                                 @NonNull LinearLayout linearLogout, @NonNull LinearLayout linearOwnerPermission,
                                 @NonNull RelativeLayout relativeModifyTeam, @NonNull TextView tvChangeOwner, @NonNull TextView tvCleanMessage,
                                 @NonNull TextView tvLogout, @NonNull TextView tvRemove, @NonNull TextView tvTeamNick,
                                 @NonNull TextView tvTeamNickTitle) {
        this.rootView = rootView;
        this.ckbRemindMessage = ckbRemindMessage;
        this.ckbTip = ckbTip;
        this.imgEdite = imgEdite;
        this.linearLogout = linearLogout;
        this.linearOwnerPermission = linearOwnerPermission;
        this.relativeModifyTeam = relativeModifyTeam;
        this.tvChangeOwner = tvChangeOwner;
        this.tvCleanMessage = tvCleanMessage;
        this.tvLogout = tvLogout;
        this.tvRemove = tvRemove;
        this.tvTeamNick = tvTeamNick;
        this.tvTeamNickTitle = tvTeamNickTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImSettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflater cannot create LayoutParams, so layout_ attributes on
        // the XML root are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImSettingMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false: parent is used only to build LayoutParams, and
        // attaching happens in the addView below, which requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.im_setting_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImSettingMenuBinding bind(@NonNull View rootView) {
        // Name of the view being looked up, reported if it is missing
        String missingName;
        // The labeled block lets any failed lookup jump straight to the throw, skipping every
        // later lookup, while the found views stay local to the block.
        missingId:
        {
            // missingName is updated before each findViewById, so when a lookup returns null it
            // already names that view; if the first six IDs resolve but tv_changeOwner does not,
            // the message is "Missing required view with ID: tvChangeOwner".
            missingName = "ckbRemindMessage";
            CheckBox ckbRemindMessage = rootView.findViewById(R.id.ckb_remind_message);
            if (ckbRemindMessage == null) {
                break missingId;
            }

            missingName = "ckbTip";
            CheckBox ckbTip = rootView.findViewById(R.id.ckb_tip);
            if (ckbTip == null) {
                break missingId;
            }

            missingName = "imgEdite";
            ImageView imgEdite = rootView.findViewById(R.id.img_edite);
            if (imgEdite == null) {
                break missingId;
            }

            missingName = "linearLogout";
            LinearLayout linearLogout = rootView.findViewById(R.id.linear_logout);
            if (linearLogout == null) {
                break missingId;
            }

            missingName = "linearOwnerPermission";
            LinearLayout linearOwnerPermission = rootView.findViewById(R.id.linear_owner_permission);
            if (linearOwnerPermission == null) {
                break missingId;
            }

            missingName = "relativeModifyTeam";
            RelativeLayout relativeModifyTeam = rootView.findViewById(R.id.relative_modify_team);
            if (relativeModifyTeam == null) {
                break missingId;
            }

            missingName = "tvChangeOwner";
            // The resource ID here is tv_changeOwner in mixed case while the field is
            // tvChangeOwner; renaming the ID in the XML means changing this R.id reference too.
            TextView tvChangeOwner = rootView.findViewById(R.id.tv_changeOwner);
            if (tvChangeOwner == null) {
                break missingId;
            }

            missingName = "tvCleanMessage";
            TextView tvCleanMessage = rootView.findViewById(R.id.tv_clean_message);
            if (tvCleanMessage == null) {
                break missingId;
            }

            missingName = "tvLogout";
            TextView tvLogout = rootView.findViewById(R.id.tv_logout);
            if (tvLogout == null) {
                break missingId;
            }

            missingName = "tvRemove";
            TextView tvRemove = rootView.findViewById(R.id.tv_remove);
            if (tvRemove == null) {
                break missingId;
            }

            missingName = "tvTeamNick";
            TextView tvTeamNick = rootView.findViewById(R.id.tv_team_nick);
            if (tvTeamNick == null) {
                break missingId;
            }

            missingName = "tvTeamNickTitle";
            TextView tvTeamNickTitle = rootView.findViewById(R.id.tv_team_nick_title);
            if (tvTeamNickTitle == null) {
                break missingId;
            }

            // The root passed to bind must be a LinearLayout, or this cast throws
            // ClassCastException even though all twelve children were found.
            return new ImSettingMenuBinding((LinearLayout) rootView, ckbRemindMessage, ckbTip,
                    imgEdite, linearLogout, linearOwnerPermission, relativeModifyTeam, tvChangeOwner,
                    tvCleanMessage, tvLogout, tvRemove, tvTeamNick, tvTeamNickTitle);
        }
        // Only reachable by a break, so the message always names the single view whose lookup
        // returned null, never more than one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
