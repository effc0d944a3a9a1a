/*
 * Pairs the presenter and view for the building-information section of a house detail screen. The
 * presenter is fed loaded house data, raw month and year ratios, building detail results and
 * rule-button clicks. The view shows building info, percentage changes and a price trend. It can
 * also hide the whole section or just the price layout, and it opens building-rule creation.
 */
package com.solvidor.solvidor.ui.module.house.presenter;

import com.solvidor.solvidor.frame.BaseView;
import com.solvidor.solvidor.frame.IPresenter;
import com.solvidor.solvidor.model.entity.BuildingBidInfoResultModel;
import com.solvidor.solvidor.model.entity.BuildingInfoModel;
import com.solvidor.solvidor.model.entity.HouseDetailModel;
import com.solvidor.solvidor.model.entity.PriceTrendModel;
import com.solvidor.solvidor.ui.module.buildingrule.model.CheckBuildTemplateModel;

public interface HouseDetailBuildingInfoContract {

    interface Presenter extends IPresenter<View> {

        void onHouseLoaded(HouseDetailModel houseDetailModel);

        void setComparedToLastMonthData(double data);

        void setComparedToLastYearData(double data);

        void onBuildingDetailIntro(BuildingBidInfoResultModel building,boolean isAuth);

        void onRuleClick();
    }

    interface View extends BaseView {

        /**
         * The presenter passes null for editBuildingInfoModel and false for isAuth when it is fed
         * a HouseDetailModel.
         */
        void showBuildingInfo(BuildingInfoModel buildingInfoModel, BuildingInfoModel editBuildingInfoModel, boolean isAuth);

        void hideSelf();

        void showComparedToLastMonthData(double data);

        void showComparedToLastYearData(double data);

        void showPriceTrend(PriceTrendModel priceTrendModel);

        void hideLayoutBuildingPrice();

        void navigateCreateNewBuildingRuleActivity(CheckBuildTemplateModel model);

    }
}
