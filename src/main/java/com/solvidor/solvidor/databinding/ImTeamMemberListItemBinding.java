/*
 * Binds the im_team_member_list_item row, whose root is a LinearLayout holding the same twelve
 * children, by the same IDs and types, as ImShareListItemBinding. The inflate methods only create
 * the view tree; bind then fetches each child by ID in declaration order and, on the first one
 * missing, throws a NullPointerException carrying that field's name. A returned binding therefore
 * has every public field set, and bind can also wrap an existing row view that carries these IDs.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

/**
 * ImTeamMemberListItemBinding from im_team_member_list_item.xml
 */
public final class ImTeamMemberListItemBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which narrows the ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CheckBox ckbChoice;
    @NonNull
    public final ImageButton imgCall;
    @NonNull
    public final HeadImageView imgContactAvatar;
    @NonNull
    public final ImageView imgIm;
    @NonNull
    public final ImageView imgOurIcon;
    @NonNull
    public final ImageView imgOwnerIcon;
    @NonNull
    public final LinearLayout linearItem;
    @NonNull
    public final TextView tvContactAgent;
    @NonNull
    public final TextView tvContactCategory;
    @NonNull
    public final TextView tvContactCompany;
    @NonNull
    public final TextView tvContactName;
    @NonNull
    public final TextView tvContactOwner;

    private ImTeamMemberListItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckbChoice,
                                        @NonNull ImageButton imgCall, @NonNull HeadImageView imgContactAvatar,
                                        @NonNull ImageView imgIm, @NonNull ImageView imgOurIcon, @NonNull ImageView imgOwnerIcon,
                                        @NonNull LinearLayout linearItem, @NonNull TextView tvContactAgent, @NonNull TextView tvContactCategory,
                                        @NonNull TextView tvContactCompany, @NonNull TextView tvContactName, @NonNull TextView tvContactOwner) {
        this.rootView = rootView;
        this.ckbChoice = ckbChoice;
        this.imgCall = imgCall;
        this.imgContactAvatar = imgContactAvatar;
        this.imgIm = imgIm;
        this.imgOurIcon = imgOurIcon;
        this.imgOwnerIcon = imgOwnerIcon;
        this.linearItem = linearItem;
        this.tvContactAgent = tvContactAgent;
        this.tvContactCategory = tvContactCategory;
        this.tvContactCompany = tvContactCompany;
        this.tvContactName = tvContactName;
        this.tvContactOwner = tvContactOwner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImTeamMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the root's layout_ attributes from the XML produce no
        // LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImTeamMemberListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; parent only gives LayoutParams, and the addView that
        // follows needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.im_team_member_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImTeamMemberListItemBinding bind(@NonNull View rootView) {
        // Name of the view being looked up, reported if it is missing
        String missingName;
        // The labeled block turns each null result into a jump to the throw below, so at most one
        // missing view is ever reported.
        missingId:
        {
            // missingName changes before every lookup; if the first eleven views resolve but
            // tv_contact_owner does not, the message is "Missing required view with ID:
            // tvContactOwner".
            missingName = "ckbChoice";
            CheckBox ckbChoice = rootView.findViewById(R.id.ckb_choice);
            if (ckbChoice == null) {
                break missingId;
            }

            missingName = "imgCall";
            // The view with ID img_call must be an ImageButton; the generic findViewById result is
            // checked against the declared type on assignment, so another class fails with
            // ClassCastException.
            ImageButton imgCall = rootView.findViewById(R.id.img_call);
            if (imgCall == null) {
                break missingId;
            }

            missingName = "imgContactAvatar";
            HeadImageView imgContactAvatar = rootView.findViewById(R.id.img_contact_avatar);
            if (imgContactAvatar == null) {
                break missingId;
            }

            missingName = "imgIm";
            ImageView imgIm = rootView.findViewById(R.id.img_im);
            if (imgIm == null) {
                break missingId;
            }

            missingName = "imgOurIcon";
            ImageView imgOurIcon = rootView.findViewById(R.id.img_our_icon);
            if (imgOurIcon == null) {
                break missingId;
            }

            missingName = "imgOwnerIcon";
            ImageView imgOwnerIcon = rootView.findViewById(R.id.img_owner_icon);
            if (imgOwnerIcon == null) {
                break missingId;
            }

            missingName = "linearItem";
            LinearLayout linearItem = rootView.findViewById(R.id.linear_item);
            if (linearItem == null) {
                break missingId;
            }

            missingName = "tvContactAgent";
            TextView tvContactAgent = rootView.findViewById(R.id.tv_contact_agent);
            if (tvContactAgent == null) {
                break missingId;
            }

            missingName = "tvContactCategory";
            TextView tvContactCategory = rootView.findViewById(R.id.tv_contact_category);
            if (tvContactCategory == null) {
                break missingId;
            }

            missingName = "tvContactCompany";
            TextView tvContactCompany = rootView.findViewById(R.id.tv_contact_company);
            if (tvContactCompany == null) {
                break missingId;
            }

            missingName = "tvContactName";
            TextView tvContactName = rootView.findViewById(R.id.tv_contact_name);
            if (tvContactName == null) {
                break missingId;
            }

            missingName = "tvContactOwner";
            TextView tvContactOwner = rootView.findViewById(R.id.tv_contact_owner);
            if (tvContactOwner == null) {
                break missingId;
            }

            // The root passed in must be a LinearLayout, or this cast throws ClassCastException.
            return new ImTeamMemberListItemBinding((LinearLayout) rootView, ckbChoice, imgCall,
                    imgContactAvatar, imgIm, imgOurIcon, imgOwnerIcon, linearItem, tvContactAgent,
                    tvContactCategory, tvContactCompany, tvContactName, tvContactOwner);
        }
        // Reached only through a break, so missingName always names the field whose lookup
        // returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
