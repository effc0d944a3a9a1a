/*
 * Declares the view and presenter roles for the house description block. The view exposes display
 * calls that HouseDescribePresenter chooses among by house usage and case type. The presenter role
 * adds nothing beyond IPresenter.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.HouseInfoModel;

/**
 * 房源模块，描述块
 */
public interface HouseDescribeContract {
    interface View extends BaseView{
        //房源描述显示
        void showHouseDescribe(HouseInfoModel houseInfoModel);
        void showHouseFormView();
        void setHouseDesc(HouseInfoModel houseInfoModel);
        void showTaxesView();
        void showHouseCoretView(String coreText);

        /**
         * HouseDescribePresenter passes true here, and only for case type 1.
         */
        void showBuildDesc(HouseInfoModel houseInfoModel,boolean toShow);
        void showYzXt(HouseInfoModel houseInfoModel,boolean toShow);
    }

    interface Presenter extends IPresenter<View>{

    }
}
