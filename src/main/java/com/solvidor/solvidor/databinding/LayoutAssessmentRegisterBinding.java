/*
 * Wraps a view tree inflated from R.layout.layout_assessment_register and exposes 21 of its views,
 * plus the root, as typed fields, so callers reach them without their own lookups. Control runs
 * from inflate to bind to the private constructor. The one-argument inflate forwards to the
 * three-argument form, which inflates the layout, adds it to a parent when asked and hands the
 * root to bind. bind looks up each view by resource id in a fixed order and stops at the first
 * missing one with a NullPointerException naming it. Only when all are found does it build the
 * binding, whose root must be a LinearLayout.
 */
package com.solvidor.solvidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.ui.module.house.widget.LabelFlowLayout;

/**
 * Holds the layout's root plus one final reference per looked-up view; instances come only from
 * bind, since the constructor is private.
 */
public final class LayoutAssessmentRegisterBinding implements ViewBinding {
    /**
     * Every public view field is filled once in the constructor with a reference bind has already
     * checked for null, so code holding a binding can use them without null checks.
     */
    @NonNull
    public final TextView btnAssess;

    @NonNull
    public final EditText editDoorNum;

    @NonNull
    public final EditText editFloor;

    @NonNull
    public final EditText editFloorAll;

    @NonNull
    public final EditText editHouseArea;

    @NonNull
    public final EditText editHouseSite;

    @NonNull
    public final EditText editShi;

    @NonNull
    public final EditText editTime;

    @NonNull
    public final EditText editTing;

    @NonNull
    public final EditText editWei;

    @NonNull
    public final ImageView imgChoseOrientation;

    @NonNull
    public final LinearLayout includeRegister;

    /**
     * Typed as the app's LabelFlowLayout, so bind fails with a ClassCastException rather than a
     * missing-view error if the view under R.id.layout_flow is of another class.
     */
    @NonNull
    public final LabelFlowLayout layoutFlow;

    @NonNull
    public final LinearLayout layoutMoreInfo;

    @NonNull
    public final RelativeLayout layoutMoreInfoFlag;

    @NonNull
    public final TextView textCommunityName;

    @NonNull
    public final TextView textFeature;

    @NonNull
    public final TextView textGetMore;

    @NonNull
    public final TextView textOrientation;

    @NonNull
    public final TextView tvResidential;

    @NonNull
    public final TextView tvVilla;

    /**
     * Root of the inflated tree, kept private and handed out through getRoot; bind casts the view
     * it receives to LinearLayout to fill it.
     */
    @NonNull
    private final LinearLayout rootView;

    private LayoutAssessmentRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAssess,
            @NonNull EditText editDoorNum, @NonNull EditText editFloor, @NonNull EditText editFloorAll,
            @NonNull EditText editHouseArea, @NonNull EditText editHouseSite, @NonNull EditText editShi,
            @NonNull EditText editTime, @NonNull EditText editTing, @NonNull EditText editWei,
            @NonNull ImageView imgChoseOrientation, @NonNull LinearLayout includeRegister,
            @NonNull LabelFlowLayout layoutFlow, @NonNull LinearLayout layoutMoreInfo,
            @NonNull RelativeLayout layoutMoreInfoFlag, @NonNull TextView textCommunityName,
            @NonNull TextView textFeature, @NonNull TextView textGetMore, @NonNull TextView textOrientation,
            @NonNull TextView tvResidential, @NonNull TextView tvVilla) {
        this.rootView = rootView;
        this.btnAssess = btnAssess;
        this.editDoorNum = editDoorNum;
        this.editFloor = editFloor;
        this.editFloorAll = editFloorAll;
        this.editHouseArea = editHouseArea;
        this.editHouseSite = editHouseSite;
        this.editShi = editShi;
        this.editTime = editTime;
        this.editTing = editTing;
        this.editWei = editWei;
        this.imgChoseOrientation = imgChoseOrientation;
        this.includeRegister = includeRegister;
        this.layoutFlow = layoutFlow;
        this.layoutMoreInfo = layoutMoreInfo;
        this.layoutMoreInfoFlag = layoutMoreInfoFlag;
        this.textCommunityName = textCommunityName;
        this.textFeature = textFeature;
        this.textGetMore = textGetMore;
        this.textOrientation = textOrientation;
        this.tvResidential = tvResidential;
        this.tvVilla = tvVilla;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout so callers can use layout methods
     * without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static LayoutAssessmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; passing it still lets the inflater
     * build layout params for the root even when the view is not attached.
     */
    @NonNull
    public static LayoutAssessmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always runs with attachment off so the call returns the layout's own root
        // rather than the parent; attaching, when asked, happens in the next step by hand.
        View root = inflater.inflate(R.layout.layout_assessment_register, parent, false);
        if (attachToParent) {
            // Adds the root as the parent's last child; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        // Binding runs on the inflated root, so the lookups search only that subtree, not the
        // parent's other children.
        return bind(root);
    }

    /**
     * Also usable on a tree inflated elsewhere, as long as it is a LinearLayout containing all 21
     * ids; the lookups run in field order and the first miss ends the method.
     */
    @NonNull
    public static LayoutAssessmentRegisterBinding bind(@NonNull View rootView) {
        // missingId names the view being looked up, so a break reports the first one not found.
        String missingId;
        // A failed check leaves the block by break with missingId still naming that view, skipping
        // the return and reaching the throw below.
        missingId: {
            missingId = "btnAssess";
            // findViewById checks rootView itself and then its descendants and returns the first
            // match, so a duplicated id inside the tree binds whichever view is found first.
            TextView btnAssess = rootView.findViewById(R.id.btn_assess);
            if (btnAssess == null) {
                break missingId;
            }

            missingId = "editDoorNum";
            EditText editDoorNum = rootView.findViewById(R.id.edit_door_num);
            if (editDoorNum == null) {
                break missingId;
            }

            missingId = "editFloor";
            EditText editFloor = rootView.findViewById(R.id.edit_floor);
            if (editFloor == null) {
                break missingId;
            }

            missingId = "editFloorAll";
            EditText editFloorAll = rootView.findViewById(R.id.edit_floor_all);
            if (editFloorAll == null) {
                break missingId;
            }

            missingId = "editHouseArea";
            EditText editHouseArea = rootView.findViewById(R.id.edit_house_area);
            if (editHouseArea == null) {
                break missingId;
            }

            missingId = "editHouseSite";
            EditText editHouseSite = rootView.findViewById(R.id.edit_house_site);
            if (editHouseSite == null) {
                break missingId;
            }

            missingId = "editShi";
            EditText editShi = rootView.findViewById(R.id.edit_shi);
            if (editShi == null) {
                break missingId;
            }

            missingId = "editTime";
            EditText editTime = rootView.findViewById(R.id.edit_time);
            if (editTime == null) {
                break missingId;
            }

            missingId = "editTing";
            EditText editTing = rootView.findViewById(R.id.edit_ting);
            if (editTing == null) {
                break missingId;
            }

            missingId = "editWei";
            EditText editWei = rootView.findViewById(R.id.edit_wei);
            if (editWei == null) {
                break missingId;
            }

            missingId = "imgChoseOrientation";
            ImageView imgChoseOrientation = rootView.findViewById(R.id.img_chose_orientation);
            if (imgChoseOrientation == null) {
                break missingId;
            }

            missingId = "includeRegister";
            LinearLayout includeRegister = rootView.findViewById(R.id.include_register);
            if (includeRegister == null) {
                break missingId;
            }

            missingId = "layoutFlow";
            LabelFlowLayout layoutFlow = rootView.findViewById(R.id.layout_flow);
            if (layoutFlow == null) {
                break missingId;
            }

            missingId = "layoutMoreInfo";
            LinearLayout layoutMoreInfo = rootView.findViewById(R.id.layout_more_info);
            if (layoutMoreInfo == null) {
                break missingId;
            }

            missingId = "layoutMoreInfoFlag";
            RelativeLayout layoutMoreInfoFlag = rootView.findViewById(R.id.layout_more_info_flag);
            if (layoutMoreInfoFlag == null) {
                break missingId;
            }

            missingId = "textCommunityName";
            TextView textCommunityName = rootView.findViewById(R.id.text_community_name);
            if (textCommunityName == null) {
                break missingId;
            }

            missingId = "textFeature";
            TextView textFeature = rootView.findViewById(R.id.text_feature);
            if (textFeature == null) {
                break missingId;
            }

            missingId = "textGetMore";
            TextView textGetMore = rootView.findViewById(R.id.text_get_more);
            if (textGetMore == null) {
                break missingId;
            }

            missingId = "textOrientation";
            TextView textOrientation = rootView.findViewById(R.id.text_orientation);
            if (textOrientation == null) {
                break missingId;
            }

            missingId = "tvResidential";
            TextView tvResidential = rootView.findViewById(R.id.tv_residential);
            if (tvResidential == null) {
                break missingId;
            }

            missingId = "tvVilla";
            TextView tvVilla = rootView.findViewById(R.id.tv_villa);
            if (tvVilla == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the cast still throws ClassCastException if
            // rootView is not a LinearLayout.
            return new LayoutAssessmentRegisterBinding((LinearLayout) rootView, btnAssess, editDoorNum, editFloor,
                    editFloorAll, editHouseArea, editHouseSite, editShi, editTime, editTing, editWei,
                    imgChoseOrientation, includeRegister, layoutFlow, layoutMoreInfo, layoutMoreInfoFlag,
                    textCommunityName, textFeature, textGetMore, textOrientation, tvResidential, tvVilla);
        }
        // Example: if edit_floor is absent, the checks for btnAssess and editDoorNum pass,
        // missingId becomes "editFloor", the message reads "Missing required view with ID:
        // editFloor", and later views are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
