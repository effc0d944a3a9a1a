/*
 * Shows a building's distribution rules once the new-house detail has loaded. onHouseDetailLoaded
 * records the building id and copies seven text values from the detail's distribution rule into
 * the bound views. Any null or empty value is shown as "- -". The injected presenter and the
 * CommissionRuleContract.View role are declared here, but this code makes no call to the
 * presenter.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.databinding.FragmentDistributionRuleBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.newhouse.activity.OnNewHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.newhouse.model.DistributionRuleModel;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.CommissionRuleContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.CommissionRulePresenter;

import javax.inject.Inject;

public class DistributionRuleFragment extends FrameFragment<FragmentDistributionRuleBinding> implements CommissionRuleContract.View, OnNewHouseDetailLoadedListener {

    @Inject
    @Presenter
    CommissionRulePresenter mCommissionRulePresenter;

    /**
     * Assigned on every detail callback, and this class never reads it back.
     */
    private int buildId;

    public DistributionRuleFragment() {
    }

    /**
     * Adds nothing of its own; the view is inflated and bound by FrameFragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onHouseDetailLoaded(NewBuildDetailModel housesModel) {
        // Taken before the null check below, so the id follows the latest detail even when that
        // detail has no rule.
        buildId = housesModel.getBuildId();
        DistributionRuleModel distributionRule = housesModel.getDistributionRule();
        // With no rule, every view keeps the text it already had, whether from the layout or from
        // an earlier callback.
        if (distributionRule == null) {
            return;
        }

        // TextUtils.isEmpty is true for both null and "", so either case falls back to the "- -"
        // placeholder.
        getViewBinding().tvCooperationTime.setText(TextUtils.isEmpty(distributionRule.getCooperationTime()) ? "- -" : distributionRule.getCooperationTime());
        // This is the only field that gets a suffix. A value of "30" is shown as "30分钟", while an
        // empty value shows a bare "- -" with no suffix added.
        getViewBinding().tvAdvancePreparationTime.setText(TextUtils.isEmpty(distributionRule.getAdvancePreparationTime()) ? "- -" : distributionRule.getAdvancePreparationTime()+"分钟");
        getViewBinding().tvForbiddenArea.setText(TextUtils.isEmpty(distributionRule.getFindCustForbiddenArea()) ? "- -" : distributionRule.getFindCustForbiddenArea());
        getViewBinding().tvSeeProtectionTime.setText(TextUtils.isEmpty(distributionRule.getSeeProtectionTime()) ? "- -" : distributionRule.getSeeProtectionTime());
        getViewBinding().tvTransactionProtectionTime.setText(TextUtils.isEmpty(distributionRule.getTransactionProtectionTime()) ? "- -" : distributionRule.getTransactionProtectionTime());
        // The registration rules go into the view named for the report rule, and the risk
        // notification on the next line goes into tvRiskNotify.
        getViewBinding().tvReportRule.setText(TextUtils.isEmpty(distributionRule.getRegistrationRules())?"- -":distributionRule.getRegistrationRules());
        getViewBinding().tvRiskNotify.setText(TextUtils.isEmpty(distributionRule.getRiskNotification())?"- -":distributionRule.getRiskNotification());
    }


}
