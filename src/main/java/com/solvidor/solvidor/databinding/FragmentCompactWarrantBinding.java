/*
 * Gives typed access to the views of the fragment_compact_warrant layout, so callers can use them
 * without repeated lookups. Callers get an instance in one of two ways: from inflate, which builds
 * the view tree and hands its root to bind, or by calling bind on a root that is already inflated.
 * bind finds every child view by resource ID, stops at the first one that is absent, and passes
 * all of them to the private constructor. An instance holds nothing but these final references.
 * getRoot returns the outer LinearLayout, which is the view a host should display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solvidor.solvidor.R;

public final class FragmentCompactWarrantBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView igvCompleteWarrant;
    @NonNull
    public final ImageView igvEditWarrant;
    @NonNull
    public final ImageView igvPhoto;
    @NonNull
    public final ImageView igvStepStatus;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final LinearLayout layoutChange;
    @NonNull
    public final LinearLayout layoutPayType;
    @NonNull
    public final LinearLayout llBottomButton;
    @NonNull
    public final LinearLayout llLineStep;
    @NonNull
    public final LinearLayout llOperationButton;
    @NonNull
    public final LinearLayout llTime;
    /**
     * Declared as a FrameLayout. Only FrameLayout and View methods can be called on it without a
     * cast.
     */
    @NonNull
    public final FrameLayout noPermissEmpty;
    /**
     * A RecyclerView shows no items until a layout manager and an adapter are set on it, and
     * nothing in this class sets either one.
     */
    @NonNull
    public final RecyclerView rclStep;
    @NonNull
    public final RecyclerView rcyFlowType;
    /**
     * The field is typed FrameLayout even though its name begins with "rl". Casting it to
     * RelativeLayout would throw ClassCastException.
     */
    @NonNull
    public final FrameLayout rlHead;
    @NonNull
    public final RelativeLayout rlProcessType;
    @NonNull
    public final RelativeLayout rlStep;
    @NonNull
    public final TextView tvAddStep;
    @NonNull
    public final TextView tvCancelProcess;
    @NonNull
    public final TextView tvCurrentStep;
    @NonNull
    public final TextView tvDept;
    @NonNull
    public final TextView tvEvidenceData;
    @NonNull
    public final TextView tvFlowType;
    @NonNull
    public final TextView tvLine;
    @NonNull
    public final TextView tvLoanPayType;
    @NonNull
    public final TextView tvMaterial;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPayType;
    @NonNull
    public final TextView tvRpevstepName;
    @NonNull
    public final TextView tvStepWarm;
    @NonNull
    public final TextView tvTransferData;
    @NonNull
    public final TextView tvUpdateProcess;
    @NonNull
    public final TextView tvWarnTips;
    @NonNull
    public final TextView tvWarrantChange;
    @NonNull
    public final TextView tvWarrantComplete;
    @NonNull
    public final TextView tvWarrantReturn;
    /**
     * Typed as a plain View, so only View methods such as visibility and click listeners are
     * available without a cast.
     */
    @NonNull
    public final View viewCompatOperate;

    private FragmentCompactWarrantBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView igvCompleteWarrant, @NonNull ImageView igvEditWarrant,
            @NonNull ImageView igvPhoto, @NonNull ImageView igvStepStatus,
            @NonNull ImageView ivMessage, @NonNull LinearLayout layoutChange,
            @NonNull LinearLayout layoutPayType, @NonNull LinearLayout llBottomButton,
            @NonNull LinearLayout llLineStep, @NonNull LinearLayout llOperationButton,
            @NonNull LinearLayout llTime, @NonNull FrameLayout noPermissEmpty,
            @NonNull RecyclerView rclStep, @NonNull RecyclerView rcyFlowType,
            @NonNull FrameLayout rlHead, @NonNull RelativeLayout rlProcessType,
            @NonNull RelativeLayout rlStep, @NonNull TextView tvAddStep,
            @NonNull TextView tvCancelProcess, @NonNull TextView tvCurrentStep,
            @NonNull TextView tvDept, @NonNull TextView tvEvidenceData,
            @NonNull TextView tvFlowType, @NonNull TextView tvLine,
            @NonNull TextView tvLoanPayType, @NonNull TextView tvMaterial,
            @NonNull TextView tvName, @NonNull TextView tvPayType,
            @NonNull TextView tvRpevstepName, @NonNull TextView tvStepWarm,
            @NonNull TextView tvTransferData, @NonNull TextView tvUpdateProcess,
            @NonNull TextView tvWarnTips, @NonNull TextView tvWarrantChange,
            @NonNull TextView tvWarrantComplete, @NonNull TextView tvWarrantReturn, @NonNull View viewCompatOperate) {
        this.rootView = rootView;
        this.igvCompleteWarrant = igvCompleteWarrant;
        this.igvEditWarrant = igvEditWarrant;
        this.igvPhoto = igvPhoto;
        this.igvStepStatus = igvStepStatus;
        this.ivMessage = ivMessage;
        this.layoutChange = layoutChange;
        this.layoutPayType = layoutPayType;
        this.llBottomButton = llBottomButton;
        this.llLineStep = llLineStep;
        this.llOperationButton = llOperationButton;
        this.llTime = llTime;
        this.noPermissEmpty = noPermissEmpty;
        this.rclStep = rclStep;
        this.rcyFlowType = rcyFlowType;
        this.rlHead = rlHead;
        this.rlProcessType = rlProcessType;
        this.rlStep = rlStep;
        this.tvAddStep = tvAddStep;
        this.tvCancelProcess = tvCancelProcess;
        this.tvCurrentStep = tvCurrentStep;
        this.tvDept = tvDept;
        this.tvEvidenceData = tvEvidenceData;
        this.tvFlowType = tvFlowType;
        this.tvLine = tvLine;
        this.tvLoanPayType = tvLoanPayType;
        this.tvMaterial = tvMaterial;
        this.tvName = tvName;
        this.tvPayType = tvPayType;
        this.tvRpevstepName = tvRpevstepName;
        this.tvStepWarm = tvStepWarm;
        this.tvTransferData = tvTransferData;
        this.tvUpdateProcess = tvUpdateProcess;
        this.tvWarnTips = tvWarnTips;
        this.tvWarrantChange = tvWarrantChange;
        this.tvWarrantComplete = tvWarrantComplete;
        this.tvWarrantReturn = tvWarrantReturn;
        this.viewCompatOperate = viewCompatOperate;
    }

    /**
     * Returns the same object that was given to bind, already cast to LinearLayout, so callers can
     * use LinearLayout methods on it directly.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent. LayoutInflater then has no container to build layout parameters for the
     * root, so the root's layout_ attributes from the XML are not applied until the view is added
     * somewhere. Use the three-argument form when the size inside a container matters.
     */
    @NonNull
    public static FragmentCompactWarrantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent goes to the inflater only so it can create layout parameters that match the
     * container. The inflater is always told not to attach, so it returns the layout root itself
     * and not the parent, and that root is what bind needs. When attachToParent is true, parent
     * must not be null, or addView throws NullPointerException.
     */
    @NonNull
    public static FragmentCompactWarrantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_compact_warrant, parent, false);
        // The view is added before bind runs. If bind then throws because a child is missing, the
        // half-bound view stays attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts the root of a fragment_compact_warrant hierarchy that was inflated elsewhere, for
     * example a view a fragment already holds. findViewById searches the root and all of its
     * descendants. Lookups run in field order, so when several views are absent, only the first
     * one in that order is reported.
     */
    @NonNull
    public static FragmentCompactWarrantBinding bind(@NonNull View rootView) {
        int id = R.id.igv_complete_warrant;
        ImageView igvCompleteWarrant = rootView.findViewById(id);
        // The message names the Java field, not the resource. If igv_complete_warrant is absent,
        // the text is "Missing required view with ID: igvCompleteWarrant", and the exception is
        // NullPointerException rather than a resource error.
        if (igvCompleteWarrant == null) throw new NullPointerException("Missing required view with ID: ".concat("igvCompleteWarrant"));
        ImageView igvEditWarrant = rootView.findViewById(R.id.igv_edit_warrant);
        if (igvEditWarrant == null) throw new NullPointerException("Missing required view with ID: ".concat("igvEditWarrant"));
        ImageView igvPhoto = rootView.findViewById(R.id.igv_photo);
        if (igvPhoto == null) throw new NullPointerException("Missing required view with ID: ".concat("igvPhoto"));
        ImageView igvStepStatus = rootView.findViewById(R.id.igv_step_status);
        if (igvStepStatus == null) throw new NullPointerException("Missing required view with ID: ".concat("igvStepStatus"));
        ImageView ivMessage = rootView.findViewById(R.id.iv_message);
        if (ivMessage == null) throw new NullPointerException("Missing required view with ID: ".concat("ivMessage"));
        LinearLayout layoutChange = rootView.findViewById(R.id.layout_change);
        if (layoutChange == null) throw new NullPointerException("Missing required view with ID: ".concat("layoutChange"));
        LinearLayout layoutPayType = rootView.findViewById(R.id.layout_pay_type);
        if (layoutPayType == null) throw new NullPointerException("Missing required view with ID: ".concat("layoutPayType"));
        LinearLayout llBottomButton = rootView.findViewById(R.id.ll_bottom_button);
        if (llBottomButton == null) throw new NullPointerException("Missing required view with ID: ".concat("llBottomButton"));
        LinearLayout llLineStep = rootView.findViewById(R.id.ll_line_step);
        if (llLineStep == null) throw new NullPointerException("Missing required view with ID: ".concat("llLineStep"));
        LinearLayout llOperationButton = rootView.findViewById(R.id.ll_operation_button);
        if (llOperationButton == null) throw new NullPointerException("Missing required view with ID: ".concat("llOperationButton"));
        LinearLayout llTime = rootView.findViewById(R.id.ll_time);
        if (llTime == null) throw new NullPointerException("Missing required view with ID: ".concat("llTime"));
        FrameLayout noPermissEmpty = rootView.findViewById(R.id.no_permiss_empty);
        if (noPermissEmpty == null) throw new NullPointerException("Missing required view with ID: ".concat("noPermissEmpty"));
        // The RecyclerView lookups have the same rule as the rest: returning null for rcl_step or
        // rcy_flow_type throws before anything later in the list is checked.
        RecyclerView rclStep = rootView.findViewById(R.id.rcl_step);
        if (rclStep == null) throw new NullPointerException("Missing required view with ID: ".concat("rclStep"));
        RecyclerView rcyFlowType = rootView.findViewById(R.id.rcy_flow_type);
        if (rcyFlowType == null) throw new NullPointerException("Missing required view with ID: ".concat("rcyFlowType"));
        FrameLayout rlHead = rootView.findViewById(R.id.rl_head);
        if (rlHead == null) throw new NullPointerException("Missing required view with ID: ".concat("rlHead"));
        RelativeLayout rlProcessType = rootView.findViewById(R.id.rl_process_type);
        if (rlProcessType == null) throw new NullPointerException("Missing required view with ID: ".concat("rlProcessType"));
        RelativeLayout rlStep = rootView.findViewById(R.id.rl_step);
        if (rlStep == null) throw new NullPointerException("Missing required view with ID: ".concat("rlStep"));
        TextView tvAddStep = rootView.findViewById(R.id.tv_add_step);
        if (tvAddStep == null) throw new NullPointerException("Missing required view with ID: ".concat("tvAddStep"));
        TextView tvCancelProcess = rootView.findViewById(R.id.tv_cancel_process);
        if (tvCancelProcess == null) throw new NullPointerException("Missing required view with ID: ".concat("tvCancelProcess"));
        TextView tvCurrentStep = rootView.findViewById(R.id.tv_current_step);
        if (tvCurrentStep == null) throw new NullPointerException("Missing required view with ID: ".concat("tvCurrentStep"));
        TextView tvDept = rootView.findViewById(R.id.tv_dept);
        if (tvDept == null) throw new NullPointerException("Missing required view with ID: ".concat("tvDept"));
        TextView tvEvidenceData = rootView.findViewById(R.id.tv_evidence_data);
        if (tvEvidenceData == null) throw new NullPointerException("Missing required view with ID: ".concat("tvEvidenceData"));
        TextView tvFlowType = rootView.findViewById(R.id.tv_flow_type);
        if (tvFlowType == null) throw new NullPointerException("Missing required view with ID: ".concat("tvFlowType"));
        TextView tvLine = rootView.findViewById(R.id.tv_line);
        if (tvLine == null) throw new NullPointerException("Missing required view with ID: ".concat("tvLine"));
        TextView tvLoanPayType = rootView.findViewById(R.id.tv_loan_pay_type);
        if (tvLoanPayType == null) throw new NullPointerException("Missing required view with ID: ".concat("tvLoanPayType"));
        TextView tvMaterial = rootView.findViewById(R.id.tv_material);
        if (tvMaterial == null) throw new NullPointerException("Missing required view with ID: ".concat("tvMaterial"));
        TextView tvName = rootView.findViewById(R.id.tv_name);
        if (tvName == null) throw new NullPointerException("Missing required view with ID: ".concat("tvName"));
        TextView tvPayType = rootView.findViewById(R.id.tv_pay_type);
        if (tvPayType == null) throw new NullPointerException("Missing required view with ID: ".concat("tvPayType"));
        // This resource name mixes cases, and the ID in the layout must match it exactly for the
        // lookup to succeed.
        TextView tvRpevstepName = rootView.findViewById(R.id.tv_rpevstep_Name);
        if (tvRpevstepName == null) throw new NullPointerException("Missing required view with ID: ".concat("tvRpevstepName"));
        TextView tvStepWarm = rootView.findViewById(R.id.tv_step_warm);
        if (tvStepWarm == null) throw new NullPointerException("Missing required view with ID: ".concat("tvStepWarm"));
        TextView tvTransferData = rootView.findViewById(R.id.tv_transfer_data);
        if (tvTransferData == null) throw new NullPointerException("Missing required view with ID: ".concat("tvTransferData"));
        TextView tvUpdateProcess = rootView.findViewById(R.id.tv_update_process);
        if (tvUpdateProcess == null) throw new NullPointerException("Missing required view with ID: ".concat("tvUpdateProcess"));
        TextView tvWarnTips = rootView.findViewById(R.id.tv_warn_tips);
        if (tvWarnTips == null) throw new NullPointerException("Missing required view with ID: ".concat("tvWarnTips"));
        TextView tvWarrantChange = rootView.findViewById(R.id.tv_warrant_change);
        if (tvWarrantChange == null) throw new NullPointerException("Missing required view with ID: ".concat("tvWarrantChange"));
        TextView tvWarrantComplete = rootView.findViewById(R.id.tv_warrant_complete);
        if (tvWarrantComplete == null) throw new NullPointerException("Missing required view with ID: ".concat("tvWarrantComplete"));
        TextView tvWarrantReturn = rootView.findViewById(R.id.tv_warrant_return);
        if (tvWarrantReturn == null) throw new NullPointerException("Missing required view with ID: ".concat("tvWarrantReturn"));
        // Like every other child, this one is required: a null result throws here despite the
        // @Nullable mark on the local variable.
        @Nullable
        View viewCompatOperate = rootView.findViewById(R.id.view_compat_operate);
        if (viewCompatOperate == null) throw new NullPointerException("Missing required view with ID: ".concat("viewCompatOperate"));

        // The cast to LinearLayout runs only after every lookup has succeeded. A root of another
        // type therefore throws ClassCastException only when all children are present, and a
        // missing child is always reported first.
        return new FragmentCompactWarrantBinding((LinearLayout) rootView, igvCompleteWarrant, igvEditWarrant, igvPhoto,
            igvStepStatus, ivMessage, layoutChange, layoutPayType, llBottomButton, llLineStep, llOperationButton,
            llTime, noPermissEmpty, rclStep, rcyFlowType, rlHead, rlProcessType, rlStep, tvAddStep,
            tvCancelProcess, tvCurrentStep, tvDept, tvEvidenceData, tvFlowType, tvLine, tvLoanPayType,
            tvMaterial, tvName, tvPayType,
            tvRpevstepName, tvStepWarm, tvTransferData, tvUpdateProcess, tvWarnTips, tvWarrantChange,
            tvWarrantComplete, tvWarrantReturn, viewCompatOperate);
    }
}
