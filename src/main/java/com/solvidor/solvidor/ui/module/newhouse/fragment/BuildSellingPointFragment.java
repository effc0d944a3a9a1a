/*
 * Shows the selling point text of a new building and opens the full selling point list when more
 * is tapped. Both steps depend on onHouseDetailLoaded: it records buildId and sets the text from
 * the detail model's selling point. The class implements CommissionRuleContract.View, and its
 * injected CommissionRulePresenter is not called here.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvidor.solvidor.databinding.FragmentBuildSellingPointBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.ui.module.newhouse.activity.BuildSellingPointListActivity;
import com.solvidor.solvidor.ui.module.newhouse.activity.OnNewHouseDetailLoadedListener;
import com.solvidor.solvidor.ui.module.newhouse.model.NewBuildDetailModel;
import com.solvidor.solvidor.ui.module.newhouse.presenter.CommissionRuleContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.CommissionRulePresenter;

import javax.inject.Inject;

public class BuildSellingPointFragment extends FrameFragment<FragmentBuildSellingPointBinding> implements CommissionRuleContract.View, OnNewHouseDetailLoadedListener {


    @Inject
    @Presenter
    CommissionRulePresenter mPresenter;

    /**
     * Stays 0 until the first onHouseDetailLoaded call, so a tap on more before that passes "0" as
     * the id.
     */
    private int buildId;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewBinding().realMore.setOnClickListener(v -> showActivity());
    }

     void showActivity(){
         // buildId is turned into a String for the list activity; the trailing 0 is passed through
         // unchanged.
         startActivity(BuildSellingPointListActivity.navigateBuildSellingPointListActivity(getActivity()
                 ,String.valueOf(buildId),0));
     }

    @Override
    public void onHouseDetailLoaded(NewBuildDetailModel houseDetailModel) {
        // buildId is saved before the null check, so the more button still gets the real id even
        // when there is no selling point.
        buildId =  houseDetailModel.getBuildId();
        if (houseDetailModel.getBuildSellingPoint() ==null){
            return;
        }
        // A null or empty content string shows the 暂无内容 placeholder. A null selling point returns
        // early, leaving whatever the layout already shows.
        getViewBinding().tvBuildSellingPoint.setText(TextUtils.isEmpty(houseDetailModel.getBuildSellingPoint().getContent()) ? "暂无内容"
                : houseDetailModel.getBuildSellingPoint().getContent());
    }

}
