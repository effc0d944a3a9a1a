/*
 * Shows a new building's two discount texts, filled only when the host delivers the loaded detail
 * model through onHouseDetailLoaded. The injected presenter is never called in this class. Both
 * text views come from the FrameFragment view binding, so the callback has to arrive after the
 * view exists.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.databinding.FragmentBuildDiscountsBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.newhouse.activity.OnNewHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.BuildDiscountsFragmentContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.BuildDiscountsFragmentPresenter;

import javax.inject.Inject;

public class BuildDiscountsFragment extends FrameFragment<FragmentBuildDiscountsBinding> implements BuildDiscountsFragmentContract.View, OnNewHouseDetailLoadedListener {

    @Inject
    @Presenter
    BuildDiscountsFragmentPresenter mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onHouseDetailLoaded(NewBuildDetailModel houseDetailModel) {
        // Null or empty text falls back to the "--" placeholder. houseDetailModel itself is
        // dereferenced without a check, so it must not be null.
        if (!TextUtils.isEmpty(houseDetailModel.getGroupPurchaseDiscount())) {
            int length = houseDetailModel.getGroupPurchaseDiscount().length();
            // If the text begins with the four-character label 团购优惠, substring(4, length) drops
            // that label, so "团购优惠9.8折" shows as "9.8折". Any other text is shown unchanged.
            getViewBinding().exTvPrivateDiscounts.setText(houseDetailModel.getGroupPurchaseDiscount().startsWith("团购优惠") ? houseDetailModel.getGroupPurchaseDiscount().substring(4, length) : houseDetailModel.getGroupPurchaseDiscount());
        } else {
            getViewBinding().exTvPrivateDiscounts.setText("--");
        }
        if (!TextUtils.isEmpty(houseDetailModel.getExclusiveDiscount())) {
            int length = houseDetailModel.getExclusiveDiscount().length();
            // Uses the same trim as the group purchase text: a leading four-character 独家优惠 label
            // is cut off before the text goes into tvTeamDiscounts.
            getViewBinding().tvTeamDiscounts.setText(houseDetailModel.getExclusiveDiscount().startsWith("独家优惠") ? houseDetailModel.getExclusiveDiscount().substring(4, length) : houseDetailModel.getExclusiveDiscount());
        } else {
            getViewBinding().tvTeamDiscounts.setText("--");
        }
    }
}
