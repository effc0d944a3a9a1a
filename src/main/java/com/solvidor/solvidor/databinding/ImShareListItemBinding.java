/*
 * Binds the im_share_list_item row: a LinearLayout root and twelve children, namely a CheckBox, an
 * ImageButton, a HeadImageView, three ImageViews, a nested LinearLayout and five TextViews.
 * Inflation always runs through bind, which resolves the children by ID in declaration order and
 * throws a NullPointerException naming the first one not found, so every public field of a
 * returned object is non-null. ImTeamMemberListItemBinding uses the same IDs and view types with
 * another layout resource, so either class's bind accepts any tree carrying these IDs whose root
 * is a LinearLayout.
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
 * ImShareListItemBinding from im_share_list_item.xml
 */
public final class ImShareListItemBinding implements ViewBinding {
    /**
     * Private; getRoot returns it typed as LinearLayout so callers can add the row to a list
     * without a cast.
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

    /**
     * Reached only from bind, whose argument order matches the field order; a new view must be
     * added to the field list, this signature and that call together.
     */
    private ImShareListItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckbChoice,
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
    public static ImShareListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout_ attributes on the XML root are not applied when
        // inflating.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImShareListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; parent, if present, only provides LayoutParams, and the addView below
        // needs it non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.im_share_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImShareListItemBinding bind(@NonNull View rootView) {
        // Name of the view being looked up, reported if it is missing
        String missingName;
        // Any failed lookup breaks out of this labeled block to the throw, so lookups after the
        // first missing view never run.
        missingId:
        {
            // Each lookup first records its field name; for example, if ckb_choice and img_call
            // resolve but img_contact_avatar does not, the exception reads "Missing required view
            // with ID: imgContactAvatar".
            missingName = "ckbChoice";
            CheckBox ckbChoice = rootView.findViewById(R.id.ckb_choice);
            if (ckbChoice == null) {
                break missingId;
            }

            missingName = "imgCall";
            ImageButton imgCall = rootView.findViewById(R.id.img_call);
            if (imgCall == null) {
                break missingId;
            }

            missingName = "imgContactAvatar";
            // findViewById is generic, so its result is assigned as HeadImageView without a
            // written cast; a view with this ID of another class fails here with
            // ClassCastException, not with the NullPointerException below.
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

            // rootView must itself be a LinearLayout, otherwise this cast throws
            // ClassCastException after all twelve lookups succeed.
            return new ImShareListItemBinding((LinearLayout) rootView, ckbChoice, imgCall,
                    imgContactAvatar, imgIm, imgOurIcon, imgOwnerIcon, linearItem, tvContactAgent,
                    tvContactCategory, tvContactCompany, tvContactName, tvContactOwner);
        }
        // Reached only by a break, so missingName holds the name set just before the lookup that
        // returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
