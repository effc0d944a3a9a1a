/*
 * Shows a new building's commission rule: the rule description, viewing reward, deal reward and
 * settlement cycle, each taken from the detail model's rule in onHouseDetailLoaded. Each non-empty
 * value is drawn after a fixed label, and convertSpannable colours the value but not the label.
 * buildId from the same model is what the more button passes to NewBuildRuleDetailActivity.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.R;
import com.solvidor.solvidor.databinding.FragmentCommissionRuleBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.newhouse.activity.NewBuildRuleDetailActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.OnNewHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.CommissionRuleContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.CommissionRulePresenter;

import javax.inject.Inject;

public class CommissionRuleFragment extends FrameFragment<FragmentCommissionRuleBinding> implements CommissionRuleContract.View, OnNewHouseDetailLoadedListener {

    @Inject
    @Presenter
    CommissionRulePresenter mCommissionRulePresenter;
    /**
     * Stays 0 until onHouseDetailLoaded runs; it is the id the rule detail screen is opened with.
     */
    private int buildId;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().realMore.setOnClickListener(v -> showRuleMore());
    }

    public void showRuleMore() {
        startActivity(NewBuildRuleDetailActivity.navigateToNewBuildRuleDetail(getActivity(), buildId));
    }

    @Override
    public void onHouseDetailLoaded(NewBuildDetailModel houseDetailModel) {
        // buildId is saved before the null check, so the more button opens the correct building
        // even when there is no commission rule.
        buildId = houseDetailModel.getBuildId();
        if (houseDetailModel.getCommisonRule() == null) {
            return;
        }
        // The span runs from 0 to the description's length, so the whole description is
        // highlighted. An empty description shows the label with "- -" and no colour at all.
        getViewBinding().tvRuleDesc.setText(TextUtils.isEmpty(houseDetailModel.getCommisonRule().getRuleDesc()) ? "佣金标准： - -" :
                convertSpannable(houseDetailModel.getCommisonRule().getRuleDesc(), "佣金标准： ", 0, houseDetailModel.getCommisonRule().getRuleDesc().length()));
        // The span end is the reward's own length, so the "元/套" suffix stays uncoloured. For
        // "500": the label is 6 characters, the text is "带看奖励： 500元/套", and the span covers 6 to
        // 9, which is just "500".
        getViewBinding().tvSeeReward.setText(TextUtils.isEmpty(houseDetailModel.getCommisonRule().getSeeReward()) ? "带看奖励： - -" :
                convertSpannable(houseDetailModel.getCommisonRule().getSeeReward() + "元/套", "带看奖励： ", 0, houseDetailModel.getCommisonRule().getSeeReward().length()));
        // Same scheme as the viewing reward: only the deal reward number is coloured and the "元/套"
        // suffix is not.
        getViewBinding().tvDealReward.setText(TextUtils.isEmpty(houseDetailModel.getCommisonRule().getDealReward()) ? "成交奖励： - -" :
                convertSpannable(houseDetailModel.getCommisonRule().getDealReward() + "元/套", "成交奖励： ", 0, houseDetailModel.getCommisonRule().getDealReward().length()));

        // The settlement cycle is shown as plain text without a label or colour span; empty
        // becomes "- -".
        getViewBinding().tvChooseMoneyRule.setText(TextUtils.isEmpty(houseDetailModel.getCommisonRule().getSettlementCycle()) ? "- -" : houseDetailModel.getCommisonRule().getSettlementCycle());
    }

    /**
     * start and end are offsets inside targetString and are shifted by the label's length, so the
     * label is never coloured. INCLUSIVE_EXCLUSIVE lets text inserted at the span's start take the
     * colour, but not text inserted at its end. getResources() needs the fragment to be attached.
     */
    private SpannableString convertSpannable(String targetString, String commonString, int start, int end) {
        SpannableString basicsContent = new SpannableString(commonString + targetString);
        basicsContent.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.highlightColorPrimary)), start + commonString.length(), end + commonString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return basicsContent;

    }
}
