/*
 * Shows the read-only description block of a house. When created, it reads the house model from
 * the arguments and shows it. initView then picks which extra sections appear from the house usage
 * and the case type.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.solvidor.solvidor.di.ActivityScope;
import com.solvidor.solvidor.frame.BasePresenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;
import com.solvidor.solvidor.utils.HouseUsageUtils;

import javax.inject.Inject;

/**
 * 房源模块，描述块
 */
@ActivityScope
public class HouseDescribePresenter extends BasePresenter<HouseDescribeContract.View> implements HouseDescribeContract.Presenter {

    private HouseInfoModel houseInfoModel;

    @Inject
    public HouseDescribePresenter() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void loadHouseDescribe() {
        // With no model in the arguments, the method returns before initView, because initView
        // reads the model without a null check.
        houseInfoModel = getArguments().getParcelable("args_house_charact");
        if (houseInfoModel == null) {
            return;
        }
        getView().showHouseDescribe(houseInfoModel);
        initView();
    }

    /**
     * The form view appears for housing usage in any case type, but for villa usage only with case
     * type 2. For example, a villa with case type 1 gets no form view but still gets the sale
     * sections. Case type 1 shows the core label, taxes, description, build description and owner
     * think; case type 2 shows only a different label; any other case type shows no label.
     */
    public void initView() {
        // 2 为出租，1 为出售
        if (HouseUsageUtils.isHousing(houseInfoModel.getHouseUsage())
                || (HouseUsageUtils.isVilla(houseInfoModel.getHouseUsage()) && 2 == houseInfoModel.getCaseType())) {
            getView().showHouseFormView();
        }
        if (1 == houseInfoModel.getCaseType()) {
            getView().showHouseCoretView("核心卖点");
            //税费
            getView().showTaxesView();
            getView().setHouseDesc(houseInfoModel);

            getView().showBuildDesc(houseInfoModel,true);

            getView().showYzXt(houseInfoModel,true);
        } else if (2 == houseInfoModel.getCaseType()) {
            getView().showHouseCoretView("房屋优势");
        }
    }


}
