/*
 * Shows a building's basic details and forwards address taps to its injected presenter.
 * newInstance puts the build id into the arguments. The presenter fills the page through
 * showBuildDetailInfor, where each empty text field falls back to "--", and the introduction and
 * surrounding facilities fall back to "暂无内容". A non-empty down payment gets a percent sign, so
 * "30" becomes "30%". showBuildPosition opens the surroundings screen at the given coordinates.
 */
package com.solvidor.solvidor.ui.module.newhouse.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.model.LatLng;
import com.solvidor.solvidor.databinding.FragmentNewHouseBuildDetailBinding;
import com.solvidor.solvidor.frame.FrameFragment;
import com.solvidor.solvidor.frame.Presenter;
import com.solvidor.solvidor.model.entity.NewBuildBasicDetailModel;
import com.solvidor.solvidor.ui.module.house.activity.BuildingAroundMatingActivity;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewHouseBuildDetailContract;
import com.solvidor.solvidor.ui.module.newhouse.presenter.NewHouseBuildDetailPresenter;

import javax.inject.Inject;

/**
 * @describe 楼盘详情页
 */

public class NewHouseBuildDetailFragment extends FrameFragment<FragmentNewHouseBuildDetailBinding> implements NewHouseBuildDetailContract.View {
    @Inject
    @Presenter
    NewHouseBuildDetailPresenter newHouseBuildDetailPresenter;

    public static NewHouseBuildDetailFragment newInstance(String buildId) {
        NewHouseBuildDetailFragment newHouseBuildDetailFragment = new NewHouseBuildDetailFragment();
        Bundle bundle = new Bundle();
        // The id is stored under the literal key args_build; any code reading it back must use the
        // same string.
        bundle.putString("args_build", buildId);
        newHouseBuildDetailFragment.setArguments(bundle);
        return newHouseBuildDetailFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Adds nothing to FrameFragment's view creation.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The tap goes through clickBuildAddress to the presenter. The surroundings screen itself
        // is opened in showBuildPosition.
        getViewBinding().tvBuildAddress.setOnClickListener(v->clickBuildAddress());
    }
    /**
     * 点击楼盘地址
     */
    void clickBuildAddress() {
        // The tap carries no data; the coordinates for the surroundings screen arrive separately
        // as the argument of showBuildPosition.
        newHouseBuildDetailPresenter.onPositionClick();
    }

    @Override
    public void showBuildDetailInfor(NewBuildBasicDetailModel data) {
        // A null model leaves every field showing its previous text.
        if (data != null) {
            //开盘时间
            getViewBinding().tvOpenTime.setText(TextUtils.isEmpty(data.getOpenDate()) ? "--" : data.getOpenDate());
            //交房时间
            getViewBinding().tvCompletionDate.setText(TextUtils.isEmpty(data.getSubmitDate()) ? "--" : data.getSubmitDate());
            //开发商
            getViewBinding().tvPropertyDevelopers.setText(TextUtils.isEmpty(data.getDevloperName()) ? "--" : data.getDevloperName());
            //楼盘地址
            getViewBinding().tvBuildAddress.setText(TextUtils.isEmpty(data.getBuildAddr()) ? "--" : data.getBuildAddr());
            //售楼处地址
            getViewBinding().tvSalesAddress.setText(TextUtils.isEmpty(data.getSellAddr()) ? "--" : data.getSellAddr());
            //楼盘均价
            getViewBinding().tvBuildPrice.setText(TextUtils.isEmpty(data.getPriceText()) ? "--" : data.getPriceText());
            //物业费
            getViewBinding().tvPropertyFee.setText(TextUtils.isEmpty(data.getCostStandard()) ? "--" : data.getCostStandard());
            //建筑类别
            getViewBinding().tvBuildType.setText(TextUtils.isEmpty(data.getBuildType()) ? "--" : data.getBuildType());
            //装修情况
            getViewBinding().tvDecorateSituation.setText(TextUtils.isEmpty(data.getBuildFitment()) ? "--" : data.getBuildFitment());
            //产权年限
            getViewBinding().tvRightYears.setText(TextUtils.isEmpty(data.getRightYears()) ? "--" : data.getRightYears());
            //建筑面积
            getViewBinding().tvBuildAreas.setText(TextUtils.isEmpty(data.getBuildArea()) ? "--" : data.getBuildArea());
            //容积率
            getViewBinding().tvVolumeFraction.setText(TextUtils.isEmpty(data.getProjectSpace()) ? "--" : data.getProjectSpace());
            //绿化率
            getViewBinding().tvGreeningRate.setText(TextUtils.isEmpty(data.getProjectGreen()) ? "--" : data.getProjectGreen());
            //总户数
            getViewBinding().tvTotalHouseholds.setText(TextUtils.isEmpty(data.getProjectCover()) ? "--" : data.getProjectCover());
            //车位比例
            getViewBinding().tvParkingProportion.setText(TextUtils.isEmpty(data.getCarsCase()) ? "--" : data.getCarsCase());
            //楼盘简介
            getViewBinding().tvBuildIntroduce.setText(TextUtils.isEmpty(data.getBuildDescript()) ? "暂无内容" : data.getBuildDescript());
            //周边配套
            getViewBinding().tvSurroundingFacility.setText(TextUtils.isEmpty(data.getAddCase()) ? "暂无内容" : data.getAddCase());
            //代理状态
            String agencyStatus = "--";
            // The flag is a boxed value, so it is null-checked before each == comparison unboxes
            // it. Codes 1 to 5 map to awaiting sale, on sale, sold out, merchant recruitment and
            // for rent. Any other code, such as 0 or 6, keeps "--".
            if (data.getAgencyStatusFlag() != null) {
                if (data.getAgencyStatusFlag() == 1) {
                    agencyStatus = "待售";
                } else if (data.getAgencyStatusFlag() == 2) {
                    agencyStatus = "在售";
                } else if (data.getAgencyStatusFlag() == 3) {
                    agencyStatus = "售完";
                } else if (data.getAgencyStatusFlag() == 4) {
                    agencyStatus = "招商";
                } else if (data.getAgencyStatusFlag() == 5) {
                    agencyStatus = "招租";
                }
            }
            // Set after the chain, so a null or unknown code still replaces any earlier value with
            // "--".
            getViewBinding().tvAgencyStatus.setText(agencyStatus);
            //物业公司
            getViewBinding().tvPropertyComp.setText(TextUtils.isEmpty(data.getPropertyComp()) ? "--" : data.getPropertyComp());
            //区域
            getViewBinding().tvRegName.setText(TextUtils.isEmpty(data.getRegName()) ? "--" : data.getRegName());
            //首付
            getViewBinding().tvDownPayment.setText(TextUtils.isEmpty(data.getDownPayment()) ? "--" : data.getDownPayment() + "%");
            // The contract area uses the same empty-to-"--" fallback as the other fields.
            String constractArea = TextUtils.isEmpty(data.getConstractArea()) ? "--" : data.getConstractArea();
            getViewBinding().tvConstractArea.setText(constractArea);
            //楼盘用途
            getViewBinding().tvBuildUsage.setText(TextUtils.isEmpty(data.getBuildUsage()) ? "--" : data.getBuildUsage());
            //楼盘总价
            getViewBinding().tvTotalPrice.setText(TextUtils.isEmpty(data.getTotalPrice()) ? "--" : data.getTotalPrice());


        }
    }

    @Override
    public void showBuildPosition(LatLng latLng) {
        // The LatLng is passed through unchanged, with an empty string as the third argument.
        // getContext() is used, so the fragment must be attached when this runs.
        startActivity(BuildingAroundMatingActivity.navigateToAroundMating(getContext(), latLng, ""));
    }
}
